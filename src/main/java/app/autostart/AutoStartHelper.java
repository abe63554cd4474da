/*
 * Checks whether either of two explicit Intents, each naming a system-manager activity by package
 * and class, resolves to an installed activity. hasAutoStartScreen walks AUTO_START_INTENTS in
 * order and stops at the first Intent that resolves.
 */
package app.autostart;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.List;

import androidx.appcompat.app.AppCompatActivity;

public abstract class AutoStartHelper {
    // Huawei system manager screens for startup and power management.
    public static final List AUTO_START_INTENTS = a.a_2
            .M(new Intent[]{
                    new Intent()
                            .setClassName(
                                    "com.huawei.systemmanager",
                                    "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"
                            ), new Intent()
                            .setClassName(
                                    "com.huawei.systemmanager",
                                    "com.huawei.systemmanager.power.ui.HwPowerManagerActivity"
                            )
            });

    public static final boolean hasAutoStartScreen(AppCompatActivity activity) {
        // Below API 26 no lookup happens, so the result is always false even when those activities
        // exist.
        if (Build.VERSION.SDK_INT >= 26) {
            PackageManager packageManager = activity.getPackageManager();
            for (Intent intent : (List<Intent>) AUTO_START_INTENTS) {
                // 65536 is PackageManager.MATCH_DEFAULT_ONLY, which keeps only activities that
                // accept the default category. A non-empty list means this Intent resolves on the
                // device.
                if (!packageManager.queryIntentActivities(intent, 65536).isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }
}
