// Library code R8 merged into com.bumptech.glide.f_2 (the app never reaches these helpers). Thin
// type under the name f_2 uses, with only what f_2 uses.
package app.packages;

import android.content.Context;

public final class PackageNames {
    private PackageNames() {
    }

    /** The package name app-op checks are made for (the context's op package). */
    public static String resolve(Context context) {
        return context.getOpPackageName();
    }
}
