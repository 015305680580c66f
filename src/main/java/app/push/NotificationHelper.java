/*
 * Shows a local notification for an incoming push message. The JSON payload's pushType and
 * bizData, together with the login identity from app.dispatch.ApiRepository, choose the activity
 * that a tap opens. If no activity is chosen, the tap opens the main screen for a worker or an
 * agent. On Android O and later it also creates a channel named after the package and plays a
 * bundled or default sound through playRingtone. Posting is delayed 500 ms on the main-thread
 * Handler through NotifyRunnable, which also sets the badge count.
 */
package app.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.selsavex.intelligentsteward.R;
import java.io.IOException;

import androidx.core.app.NotificationCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selsavex.common.entity.identity.UserIdentity;
import com.selsavex.intelligentsteward.agent.activity.main.AgentMainActivity;
import com.selsavex.intelligentsteward.agent.activity.message.AgentMessageActivity;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.order.detail.AgentOrderDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.main.MainActivity;
import com.selsavex.intelligentsteward.worker.activity.message.MessageActivity;
import com.selsavex.intelligentsteward.worker.activity.order.OrderDetailActivity;


import geometry.StringUtils;

public final class NotificationHelper {

    /**
     * Singleton; showNotification depends on mainHandler, which only getInstance sets.
     */
    public static NotificationHelper instance;
    /**
     * Null in any object made with new rather than getInstance; showNotification would then fail
     * at postDelayed, the exception would be caught, and nothing would be posted.
     */
    public Handler mainHandler;

    public static NotificationHelper getInstance() {
        if (instance == null) {
            synchronized (NotificationHelper.class) {
                if (instance == null) {
                    NotificationHelper helper = new NotificationHelper();
                    // The handler is attached to the main looper, so the delayed posting runs on
                    // the main thread whichever thread called showNotification.
                    helper.mainHandler = new Handler(Looper.getMainLooper());
                    instance = helper;
                }
            }
        }

        return instance;
    }

    /**
     * Plays one notification sound on a new MediaPlayer: from afd when given, otherwise from the
     * default notification sound URI. Playback starts in SoundPreparedListener, and
     * SoundCompletionListener releases the player.
     */
    public static void playRingtone(Context context, AssetFileDescriptor afd) {
        MediaPlayer player = new MediaPlayer();
        try {
            AudioAttributes.Builder builder = new AudioAttributes.Builder();
            player.setAudioAttributes(builder.build());

            // A null descriptor means no matching bundled sound was found, so the user's default
            // notification sound is used.
            if (afd == null) {
                Uri uri = RingtoneManager.getActualDefaultRingtoneUri(
                        context,
                        RingtoneManager.TYPE_NOTIFICATION
                );
                player.setDataSource(context, uri);
            } else {
                player.setDataSource(
                        afd.getFileDescriptor(),
                        afd.getStartOffset(),
                        afd.getLength()
                );
                // MediaPlayer lets the caller close the descriptor once setDataSource returns, so
                // it is closed here rather than kept open during playback.
                afd.close();
            }

            player.setLooping(false);
            // This second attributes call replaces the empty attributes set above with
            // sonification content and notification-ringtone usage.
            player.setAudioAttributes(
                    new AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                            .build()
            );

            try {
                if (player.isPlaying()) {
                    player.stop();
                }
            } catch (Exception ignored) {
            }

            // Preparation runs in the background; the listeners set next start the sound and then
            // free the player.
            player.prepareAsync();
            player.setOnPreparedListener(new SoundPreparedListener());
            player.setOnCompletionListener(new SoundCompletionListener());
        } catch (Throwable t) {
            t.printStackTrace();
            player.release();
            if (afd != null) {
                try {
                    afd.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Builds the tap target from payload, builds the notification, and on O+ sets up the channel
     * and sound. Any Throwable is caught, so a bad payload or a missing asset means no
     * notification rather than an exception for the caller.
     */
    public final void showNotification(Context context,
                                        String title,
                                        String body,
                                        int badgeNum,
                                        String payload) {
        try {
            PendingIntent contentIntent = null;
            String voiceType = "";
            Bundle extras = null;

            // An empty payload skips routing, so the fallback to the main screen below decides the
            // tap target.
            if (StringUtils.isNotEmpty(payload)) {
                JSONObject root = JSON.parseObject(payload);
                int path1 = root.getIntValue("pushType");
                root.getString("messageId");
                // Routing only happens when bizData is present; without it contentIntent stays
                // null and extras stays null.
                JSONObject data = root.getJSONObject("bizData");
                if (data != null) {
                    String orderNo = data.getString("workNo");
                    String id = data.getString("businessID");
                    String messageId = data.getString("msgId");
                    String projectType = data.getString("projectType");
                    voiceType = data.getString("soundType");

                    // The bundle stays empty, yet its presence makes the builder call setExtras
                    // below.
                    extras = new Bundle();
                    app.dispatch.ApiRepository.getPrimaryInstance();
                    int currentIdentity = app.dispatch.ApiRepository.getLoginIdentity();
                    // pushType 1 with a workNo opens order detail. A pushType 1 payload without a
                    // workNo goes to the else branch, fails the pushType 3 test and ends at the
                    // message list.
                    if (path1 == 1 && StringUtils.isNotEmpty(orderNo)) {
                        Intent intent = null;
                        // An empty projectType matches either identity. Trace: projectType "2" for
                        // a worker fails both tests, so no intent is made and the fallback below
                        // is used.
                        if ((TextUtils.isEmpty(projectType) || "1".equals(projectType))
                                && UserIdentity.isWorker(currentIdentity)) {
                            intent = new Intent(context, OrderDetailActivity.class);
                        } else if ((TextUtils.isEmpty(projectType) || "2".equals(projectType))
                                && UserIdentity.isAgent(currentIdentity)) {
                            intent = new Intent(context, AgentOrderDetailActivity.class);
                        }
                        if (intent != null) {
                            intent.putExtra("no", orderNo);
                            if (StringUtils.isNotEmpty(messageId)) {
                                intent.putExtra("msgId", messageId);
                            }
                            if (StringUtils.isNotEmpty(projectType)) {
                                intent.putExtra("projectType", projectType);
                            }
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            contentIntent = PendingIntent.getActivity(context, 0, intent, 335544320);
                        }
                    } else {
                        // pushType 3 with a businessID opens the negative detail screen for agents
                        // only; for a worker no intent is made here.
                        if (path1 == 3 && StringUtils.isNotEmpty(id)) {
                            Intent intent = null;
                            if (UserIdentity.isAgent(currentIdentity)) {
                                intent = new Intent(context, NegativeDetailActivity.class);
                            }
                            if (intent != null) {
                                intent.putExtra("id", id);
                                if (StringUtils.isNotEmpty(messageId)) {
                                    intent.putExtra("msgId", messageId);
                                }
                                if (StringUtils.isNotEmpty(projectType)) {
                                    intent.putExtra("projectType", projectType);
                                }
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                contentIntent = PendingIntent.getActivity(context, 0, intent, 335544320);
                            }
                        } else {
                            // Every other case opens the message list of the current identity,
                            // with msgId and projectType passed along when present.
                            Intent intent = null;
                            if ((TextUtils.isEmpty(projectType) || "1".equals(projectType))
                                    && UserIdentity.isWorker(currentIdentity)) {
                                intent = new Intent(context, MessageActivity.class);
                            } else if ((TextUtils.isEmpty(projectType) || "2".equals(projectType))
                                    && UserIdentity.isAgent(currentIdentity)) {
                                intent = new Intent(context, AgentMessageActivity.class);
                            }
                            if (intent != null) {
                                if (StringUtils.isNotEmpty(messageId)) {
                                    intent.putExtra("msgId", messageId);
                                }

                                if (StringUtils.isNotEmpty(projectType)) {
                                    intent.putExtra("projectType", projectType);
                                }

                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                                contentIntent = PendingIntent.getActivity(
                                        context,
                                        0,
                                        intent,
                                        335544320
                                );
                            }
                        }
                    }
                }
            }

            // Reached when no route matched or there was no payload; a login identity that is
            // neither worker nor agent leaves the notification with no tap action.
            if (contentIntent == null) {
                app.dispatch.ApiRepository.getPrimaryInstance();
                int currentIdentity = app.dispatch.ApiRepository.getLoginIdentity();
                Intent fallback = null;
                if (UserIdentity.isWorker(currentIdentity)) {
                    fallback = new Intent(context, MainActivity.class);
                } else if (UserIdentity.isAgent(currentIdentity)) {
                    fallback = new Intent(context, AgentMainActivity.class);
                }

                if (fallback != null) {
                    contentIntent = PendingIntent.getActivity(context, 0, fallback, 335544320);
                }
            }

            // The "2024" channel id given to the constructor is replaced by setChannelId with the
            // package name, which is the id of the channel created below.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "2024")
                    .setSmallIcon(R.mipmap.home_overtime_typeface)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setVibrate(new long[] {0L, 1000L, 500L, 2000L})
                    .setLights(-16776961, 300, 200)
                    .setChannelId(context.getPackageName())
                    .setAutoCancel(true);

            if (contentIntent != null) {
                builder.setContentIntent(contentIntent);
            }

            if (extras != null) {
                builder.setExtras(extras);
            }

            NotificationManager manager = (NotificationManager) context.getSystemService(
                    Context.NOTIFICATION_SERVICE
            );
            // Channels only exist from Android O onward, so below O there is no channel setup and
            // no custom sound is played here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(context.getPackageName(),
                        "\u6d88\u606f\u901a\u77e5", NotificationManager.IMPORTANCE_HIGH);
                // The badge is shown on the channel only when badgeNum is above zero.
                channel.setShowBadge(badgeNum > 0);
                // Use a bundled ring/<soundType>.wav when present, otherwise the default notification sound
                AssetFileDescriptor descriptor = null;
                if (StringUtils.isNotEmpty(voiceType)) {
                    // If listing the ring folder throws an IOException, the outer catch takes it
                    // and nothing is posted.
                    String[] ringFiles = context.getAssets().list("ring");
                    if (ringFiles != null) {
                        for (String ringFile : ringFiles) {
                            // Matching ignores case, and the matched file is opened by its
                            // listed name.
                            if (ringFile.equalsIgnoreCase(voiceType + ".wav")) {
                                AssetManager assets = context.getAssets();
                                StringBuilder ringPath = new StringBuilder().append("ring/");
                                if (voiceType != null && !voiceType.isEmpty()) {
                                    StringBuilder lowered = new StringBuilder(voiceType);
                                    lowered.setCharAt(0, Character.toLowerCase(lowered.charAt(0)));
                                    voiceType = lowered.toString();
                                }
                                // Example: soundType "NewOrder" matches a listed "neworder.wav"
                                // and opens "ring/neworder.wav", the name as listed.
                                descriptor = assets.openFd(ringPath.append(ringFile).toString());
                                break;
                            }
                        }
                    }
                }
                // The sound is played directly, not through the channel, before the notification
                // itself is posted.
                playRingtone(context, descriptor);
                manager.createNotificationChannel(channel);
            }
            Notification notification = builder.build();
            // Posting and the badge update run on the main thread about 500 ms after this call
            // returns.
            mainHandler.postDelayed(new NotifyRunnable(manager, notification, context, badgeNum), 500L);
        }
        catch (Throwable t) {
            // The caught Throwable is turned into a string and dropped; nothing is logged or
            // rethrown.
            t.toString();
        }

        }
}
