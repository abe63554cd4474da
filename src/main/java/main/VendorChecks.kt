package main

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/**
 * Device checks for the "don't kill me" guide (MainActivity.requestBatteryExemption): whether the
 * phone's system software is known to stop apps in the background despite the battery exemption.
 */
object VendorChecks {
    /** Makers whose system software stops background apps on its own. */
    private val KILLING_MAKERS = setOf(
        "huawei", "honor", "samsung", "oneplus", "oppo", "realme", "vivo", "meizu", "asus", "lenovo",
        "nokia", "sony", "wiko", "tecno", "infinix",
    )

    /**
     * True on a Xiaomi phone with stock Android (no MIUI/HyperOS security centre), where the
     * battery exemption is enough.
     */
    @JvmStatic
    fun isStockRom(context: Context): Boolean = !isInstalled(context, "com.miui.securitycenter")

    /** True when the maker's system software is known to stop background apps. */
    @JvmStatic
    fun hasBackgroundKiller(): Boolean = Build.MANUFACTURER.lowercase() in KILLING_MAKERS

    private fun isInstalled(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
