/*
 * Stand-in for the B4A runtime's Notification (no registry serves the B4A runtime), written from
 * this project's callers: each setter updates an android.app.Notification.Builder and the wrapped
 * Notification is rebuilt from it. Sound and vibration choose the notification channel.
 */
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class NotificationWrapper extends AbsObjectWrapper<Notification> {
    private Notification.Builder builder;
    private boolean sound = true, vibrate = true;

    public void Initialize() {
        builder = new Notification.Builder(BA.applicationContext);
        build();
    }

    private void build() {
        if (Build.VERSION.SDK_INT >= 26) {
            String id = "b4a_" + (sound ? "s" : "") + (vibrate ? "v" : "");
            NotificationChannel ch = new NotificationChannel(id, BA.packageName, NotificationManager.IMPORTANCE_DEFAULT);
            if (!sound)
                ch.setSound(null, null);
            ch.enableVibration(vibrate);
            ((NotificationManager) BA.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE))
                    .createNotificationChannel(ch);
            builder.setChannelId(id);
        }
        builder.setDefaults((sound ? Notification.DEFAULT_SOUND : 0) | (vibrate ? Notification.DEFAULT_VIBRATE : 0));
        setObject(builder.build());
    }

    /** The small icon: the app's drawable of that name, or the system's app icon when it has none. */
    public void setIcon(String name) {
        int id = BA.applicationContext.getResources().getIdentifier(name, "drawable", BA.packageName);
        builder.setSmallIcon(id != 0 ? id : android.R.drawable.sym_def_app_icon);
        build();
    }

    public void setOnGoingEvent(boolean value) {
        builder.setOngoing(value);
        build();
    }

    public void setSound(boolean value) {
        sound = value;
        build();
    }

    public void setVibrate(boolean value) {
        vibrate = value;
        build();
    }

    /** Title, body and the activity (module class) that a tap on the notification opens. */
    public void SetInfoNew(BA ba, CharSequence title, CharSequence body, Object activity) {
        Intent i = new Intent(BA.applicationContext, (Class<?>) activity);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        builder.setContentTitle(title).setContentText(body).setContentIntent(PendingIntent.getActivity(
                BA.applicationContext, 0, i, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        build();
    }
}
