/*
 * Bundles small callbacks for unrelated interfaces: Bitmap allocation and recycling, TLS socket
 * detection and adapter creation, a preference summary, and logging of profile-install result
 * codes. Static helpers add a SparseArray lower-bound lookup, a failed network result for
 * unsupported operations, and a depth-first search over drawer items. The class has no instance
 * fields, so one object can serve every interface it implements.
 */
package app.support2;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import app.adapter.events.ItemEventListener;
import app.adapter.events.Triple;
import app.api.MelrarenApi;
import at.connyduck.calladapter.networkresult.NetworkResult;
import app.cache.CacheEntry;
import app.drawer.DrawerItemBase;
import app.flow.StringFormatter;
import app.hashing.Hashing;
import app.menu.Easing;
import app.dalnobex.NetworkContext;
import at.connyduck.calladapter.networkresult.NetworkResult.Failure;
import app.socket.AnimationState;
import app.socket.OpenSslSocketAdapter;
import app.socket.SocketAdapter;
import app.summary.SummaryProvider;
import app.writer.Handle;

import java.io.File;
import java.util.ArrayList;

import javax.net.ssl.SSLSocket;

import site.melraren.sylarix.R;

public class ProfileInstallerCallbacks implements 
        NetworkContext, 
        SummaryProvider, 
        app.events.Listener, 
        app.observe.Observer, 
        app.digest.Notifier, 
        Easing, 
        app.monitor.Monitor, 
        AnimationState 
{
    
    public static ProfileInstallerCallbacks instance;

    public ProfileInstallerCallbacks() {}

    // Index of the key, or of the closest smaller key when the key is absent.
    public static final int lowerBound(SparseArray sparseArray, int key) {
        // indexOfKey returns a negative value when the key is absent; e.g. with keys 10, 20 and
        // 30, key 25 gives -3, which flips to insertion point 2 and then becomes 1, the index of
        // 20. A key below the smallest, such as 5, yields -1.
        int index = sparseArray.indexOfKey(key);
        if (index < 0) {
            index = ~index;
            index -= 1;
        }
        return index;
    }

    /**
     * Reports the named operation as a failed result that holds an UnsupportedOperationException
     * instead of throwing, so callers handle it like any other network failure.
     */
    public static final NetworkResult unsupported(String str) {
        MelrarenApi.Companion api = MelrarenApi.Companion;
        
        UnsupportedOperationException exception = new UnsupportedOperationException(
            StringFormatter.concat("MelrarenApi.", str, " has no Melraren equivalent")
        );
        return new NetworkResult(new Failure(exception));
    }

    /**
     * Walks the tree depth first, offering each child of an enabled item to the listener before
     * visiting that child's own children. With breakAtTarget set, the first matching child is
     * returned with TRUE. Without it nothing stops the walk, every reachable child is dispatched
     * and the result is FALSE.
     */
    public static Triple searchTree(jf.e_2 node, int depth, DrawerItemBase item, ItemEventListener listener, boolean breakAtTarget) {
        
        // A disabled item is still dispatched by its parent, but its children are never visited.
        if (!item.disabled) {
            ArrayList children = item.children;
            int size = children.size();
            int i = 0;

            while (i < size) {
                Object obj = children.get(i);
                i++;
                DrawerItemBase child = (DrawerItemBase) obj;

                boolean matches = listener.dispatch(node, child, -1);
                
                if (matches && breakAtTarget) {
                    return new Triple(Boolean.TRUE, child, null);
                }

                Triple res = searchTree(node, depth, child, listener, breakAtTarget);
                // A TRUE result from a subtree ends the search at once, so later siblings are not
                // dispatched.
                if (res.first) {
                    return res;
                }
            }
        }

        return new Triple(Boolean.FALSE, null, null);
    }

    @Override
    public void onClosed(app.menu.Component component, boolean z) {
    }

    @Override
    public boolean isGmsConscrypt(SSLSocket socket) {
        // Compares the runtime class name against the package prefix, case-sensitively.
        return kotlin.text.StringsKt.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public Bitmap obtain(int i, int i2, Bitmap.Config config) {
        // Each call allocates a new bitmap, and obtainDirty does the same; release just recycles
        // whatever it is given.
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override
    public SocketAdapter createSocketAdapter(SSLSocket socket) throws NoSuchMethodException {
        Class cls;
        Class originalCls = cls = socket.getClass();
        // Climbs the superclass chain until it finds a class with that simple name; e.g. for a
        // subclass of it, the adapter is built on that superclass and not on the socket's own
        // class. Reaching the root without a match throws an AssertionError.
        while (!cls.getSimpleName().equals("OpenSSLSocketImpl")) {
            cls = cls.getSuperclass();
            if (cls == null) {
                throw new AssertionError(Hashing.concat(originalCls, "No OpenSSLSocketImpl superclass of socket of type "));
            }
        }
        return new OpenSslSocketAdapter(cls);
    }

    @Override
    public Bitmap obtainDirty(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override
    public void release(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public File getFile(CacheEntry cacheEntry) {
        return null;
    }

    @Override
    public void putFile(CacheEntry cacheEntry, Handle handle) {
    }

    @Override
    public CharSequence getSummary(Preference preference) {
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        // isEmpty covers both null and empty text, and either case shows the not_set string
        // instead.
        if (TextUtils.isEmpty(editTextPreference.getText())) {
            return editTextPreference.getContext().getString(R.string.not_set);
        }
        return editTextPreference.getText();
    }

    @Override
    public void trimMemory(int i) {
    }

    @Override
    public void onResultReceived(int i, Object obj) {
        // Codes 0 and 9, and any code above 11, map to an empty tag.
        String tag = switch (i) {
            case 1 -> "RESULT_INSTALL_SUCCESS";
            case 2 -> "RESULT_ALREADY_INSTALLED";
            case 3 -> "RESULT_UNSUPPORTED_ART_VERSION";
            case 4 -> "RESULT_NOT_WRITABLE";
            case 5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            case 6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND";
            case 7 -> "RESULT_IO_EXCEPTION";
            case 8 -> "RESULT_PARSE_EXCEPTION";
            case 10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            case 11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS";
            default -> "";
        };

        // Only these three failure codes are logged, and for them obj is cast to Throwable, so it
        // must be a Throwable or null.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", tag, (Throwable) obj);
        }
    }

    @Override
    public void clearMemory() {
    }

    @Override
    public boolean onOpened(app.menu.Component component) {
        return false;
    }

    @Override
    public void onScrollLimit(int i, int i2, int i3, boolean z) {
    }

    @Override
    public void onScrollProgress(int i, int i2, int i3, int i4) {
    }
}
