/*
 * Thin static wrappers over Android framework calls for notification channels, job constraints,
 * audio focus requests and StaticLayout justification, each forwarding its arguments unchanged to
 * one framework method or constructor.
 */
package app.reminders;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.text.StaticLayout;

public abstract class NotificationChannels {
    /**
     * Channel id is fixed and shared with getAvailabilityChannel; only the visible name comes from
     * the caller.
     */
    public static NotificationChannel createAvailabilityChannel(String name) {
        return new NotificationChannel("com.google.android.gms.availability", name, 4);
    }

    // Intentionally empty.
    public static void doNothing() {
    }

    public static void hideBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    public static void setRequiresStorageNotLow(JobInfo.Builder builder, boolean z) {
        builder.setRequiresStorageNotLow(z);
    }

    /**
     * Creates the reminders channel with a fixed id and label, at the same importance value as the
     * availability channel.
     */
    public static NotificationChannel createRemindersChannel() {
        return new NotificationChannel("reminders", "Programme reminders", 4);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        // Returns null when no channel with that id has been created on this manager.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    /**
     * Uses a lower importance value than the other two channels, 2 versus 4.
     */
    public static NotificationChannel createCastMediaChannel(String name) {
        return new NotificationChannel("cast_media_notification", name, 2);
    }

    public static AudioFocusRequest.Builder newAudioFocusRequestBuilder(int i) {
        return new AudioFocusRequest.Builder(i);
    }

    /**
     * Starts a builder pre-filled from an existing request, so only the changed fields need
     * setting.
     */
    public static AudioFocusRequest.Builder copyAudioFocusRequestBuilder(AudioFocusRequest audioFocusRequest) {
        return new AudioFocusRequest.Builder(audioFocusRequest);
    }

    // Intentionally empty.
    public static void skip() {
    }

    public static void setRemindersDescription(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("Notification 60 s before a scheduled programme starts");
    }

    public static void setRequiresBatteryNotLow(JobInfo.Builder builder, boolean z) {
        builder.setRequiresBatteryNotLow(z);
    }

    public static void abandonAudioFocus(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int i) {
        builder.setJustificationMode(i);
    }
}
