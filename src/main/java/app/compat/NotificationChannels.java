/*
 * Static helpers that create Android notification channels and groups and apply single settings to
 * existing channels. General channels take a caller-supplied id at default importance. The
 * sync-service and background-tasks channels use fixed ids with low and no importance
 * respectively. Each setter changes one property of the channel passed in and returns nothing.
 */
package app.compat;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;

public abstract class NotificationChannels {

	public static NotificationChannel createChannel(String channelId, String name) {
		return new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_DEFAULT);
	}

	public static NotificationChannel createSyncServiceChannel(String name) {
		return new NotificationChannel("CHANNEL_SYNC_SERVICE", name,
				NotificationManager.IMPORTANCE_LOW);
	}

	public static NotificationChannel createBackgroundTasksChannel(String name) {
		// IMPORTANCE_NONE means notifications posted to this channel are not shown.
		return new NotificationChannel("CHANNEL_BACKGROUND_TASKS", name,
				NotificationManager.IMPORTANCE_NONE);
	}

	public static NotificationChannelGroup createChannelGroup(String groupId, String name) {
		return new NotificationChannelGroup(groupId, name);
	}

	public static void showBadge(NotificationChannel channel) {
		channel.setShowBadge(true);
	}

	public static void hideBadge(NotificationChannel channel) {
		channel.setShowBadge(false);
	}

	public static void enableLights(NotificationChannel channel) {
		channel.enableLights(true);
	}

	public static void disableLights(NotificationChannel channel) {
		channel.enableLights(false);
	}

	public static void setDefaultLightColor(NotificationChannel channel) {
		// The argument is a packed ARGB int, as setLightColor expects. It has a visible effect
		// only when lights are enabled on the channel.
		channel.setLightColor(-13922087);
	}

	public static void disableVibration(NotificationChannel channel) {
		channel.enableVibration(false);
	}

	public static void noOpFirst() {
	}

	public static void noOpSecond() {
	}
}
