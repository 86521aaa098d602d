// Stand-in name for androidx.core's NotificationCompat.Builder with the short names the decompiled
// code uses: e content title, d content text, f defaults, g(flag, on) a notification flag,
// j(sound, stream) the sound, a(icon, title, intent) an action, b build; fields w the notification
// being built, g the content intent, h the full-screen intent, k priority, o category, r
// visibility, s channel id, t timeout (ms); b hands these, and what was set on w (icon, when,
// delete intent, sound, vibration, flags), to the builder and builds.
package e2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

public class a0_2 extends NotificationCompat.Builder {
    public final Notification w;
    public PendingIntent g;
    public PendingIntent h;
    public int k;
    public String o;
    public int r;
    public String s;
    public long t;
    private int flagsOn;
    private int flagsOff;

    public a0_2(Context context, String channelId) {
        super(context, channelId == null ? "" : channelId);
        this.w = new Notification();
        this.w.when = 0;
        this.s = channelId;
    }

    public a0_2 e(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    public a0_2 d(CharSequence text) {
        setContentText(text);
        return this;
    }

    public a0_2 f(int defaults) {
        setDefaults(defaults);
        return this;
    }

    public a0_2 g(int flag, boolean on) {
        if (on) {
            flagsOn |= flag;
            flagsOff &= ~flag;
        } else {
            flagsOff |= flag;
            flagsOn &= ~flag;
        }
        return this;
    }

    public a0_2 j(Uri sound, int streamType) {
        w.sound = sound;
        w.audioStreamType = streamType;
        return this;
    }

    public a0_2 a(int icon, CharSequence title, PendingIntent intent) {
        addAction(icon, title, intent);
        return this;
    }

    public Notification b() {
        if (g != null) {
            setContentIntent(g);
        }
        if (h != null) {
            setFullScreenIntent(h, true);
        }
        setPriority(k);
        setCategory(o);
        setVisibility(r);
        if (s != null) {
            setChannelId(s);
        }
        if (t > 0) {
            setTimeoutAfter(t);
        }
        if (w.icon != 0) {
            setSmallIcon(w.icon);
        }
        if (w.when != 0) {
            setWhen(w.when);
        }
        if (w.deleteIntent != null) {
            setDeleteIntent(w.deleteIntent);
        }
        if (w.sound != null) {
            setSound(w.sound, w.audioStreamType);
        }
        if (w.vibrate != null) {
            setVibrate(w.vibrate);
        }
        Notification notification = build();
        notification.flags = (notification.flags | flagsOn) & ~flagsOff;
        return notification;
    }
}
