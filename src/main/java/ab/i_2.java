package ab;

import android.net.ConnectivityManager;

/**
 * A network callback registered with the ConnectivityManager; the unregistering case hands it back.
 */
public class i_2 extends ConnectivityManager.NetworkCallback {
}
