/*
 * Carries the built notification, its manager, the context and the badge count so they can be
 * posted later on the main thread. It posts the notification and then hands the count to
 * ApiRepository.setBadgeNum2.
 */
package app.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class NotifyRunnable implements Runnable {
    public final NotificationManager notificationManager;
    public final Notification notification;
    public final Context context;
    public final int badgeNum;

    public NotifyRunnable(NotificationManager notificationManager,
                                 Notification notification,
                                 Context context,
                                 int badgeNum) {
        this.notificationManager = notificationManager;
        this.notification = notification;
        this.context = context;
        this.badgeNum = badgeNum;
    }

@Override
    public final void run() {
        // The id is fixed, so each new notification replaces the one this app posted before
        // instead of adding another.
        notificationManager.notify(
                2024,
                notification
        );

        ApiRepository.getInstance();
        ApiRepository.setBadgeNum2(
                context,
                badgeNum
        );
    }
}
