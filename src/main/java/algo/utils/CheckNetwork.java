/*
 * Checks for an active, connected network and shows a short toast when there is none.
 */
package algo.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

public class CheckNetwork {
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A missing connectivity service is treated like no active network, so the check returns
		// false instead of throwing.
		NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager
				.getActiveNetworkInfo() : null;
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}

	public static void networkNotAvailableAction(Context context) {

		Toast.makeText(context, "Network not available", Toast.LENGTH_SHORT)
				.show();
	}
}
