/*
 * Runs one task per instance as a Callable, with receiver and argument cast to whatever the chosen
 * variant needs, so passing the wrong types fails with ClassCastException. Variants 0 and 1 return
 * a list read from a database cursor: ReminderData rows for 0, MyReminder rows for 1. Variant 2
 * finds a user agent string, 3 sets up a WebSettings and returns TRUE, and 4 and up hand the work
 * to other objects. For variants 0 and 1, finalize calls r() on the argument.
 */
package app.reminder2;

import data.BottomTabBinding;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyReminder;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;

import app.alarm.dao.ReminderDaoImpl;

import app.tasks.k1_2;
import app.tasks.l3_2;
import app.tasks.o3_2;
import app.tasks.s1_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import p7.q_2;

import s7.f0_2;

import app.core.bh;
import app.core.gh;

import y3.g0_2;
import y3.k0_2;

import app.alarm.util.a0_2;

// Several unrelated tasks share this Callable; variant selects which one runs.
public final class ReminderLoader implements Callable {
    /**
     * Fixed at construction; queryReminders, call and finalize all switch on it.
     */
    public final int variant;
    public final Object receiver;
    public final Object argument;

    /**
     * The two constructors differ only in parameter order and store the same three fields, so
     * either one serves any variant.
     */
    public ReminderLoader(Object receiver, int i, Object argument) {
        this.variant = i;
        this.receiver = receiver;
        this.argument = argument;
    }

    public ReminderLoader(Object argument, Object receiver, int i) {
        this.variant = i;
        this.argument = argument;
        this.receiver = receiver;
    }

    /**
     * Variant 0 maps rows to ReminderData and any other value to MyReminder; the finally blocks
     * close the cursor on return and when a read throws.
     */
    public final ArrayList queryReminders() {
        switch (this.variant) {
            case 0:
                // Here receiver must be a BottomTabBinding, whose database goes to a0_2.K along
                // with the k0_2 argument to get the cursor.
                Cursor queryCursor = a0_2.K((g0_2) ((BottomTabBinding) this.receiver).database, (k0_2) this.argument);
                try {
                    // Column positions are looked up by name once, before the loop, so each row is
                    // read by index; note the content column is named Content.
                    int columnIndex = p8.a_2.l(queryCursor, "id");
                    int columnIndex2 = p8.a_2.l(queryCursor, "Content");
                    int columnIndex3 = p8.a_2.l(queryCursor, "reminderDate");
                    int columnIndex4 = p8.a_2.l(queryCursor, "reminderTime");
                    int columnIndex5 = p8.a_2.l(queryCursor, "timeMillies");
                    // Presized to the row count, so an empty result gives an empty list and the
                    // list never grows while rows are added.
                    ArrayList arrayList = new ArrayList(queryCursor.getCount());
                    while (queryCursor.moveToNext()) {
                        long j = queryCursor.getLong(columnIndex);
                        // SQL NULL in any of the three text columns becomes Java null; id and
                        // timeMillies are read with getLong and no null check.
                        String string = queryCursor.isNull(columnIndex2) ? null : queryCursor.getString(columnIndex2);
                        String string2 = queryCursor.isNull(columnIndex3) ? null : queryCursor.getString(columnIndex3);
                        String string3 = queryCursor.isNull(columnIndex4) ? null : queryCursor.getString(columnIndex4);
                        arrayList.add(new ReminderData(j, string, string2, string3, queryCursor.getLong(columnIndex5)));
                    }
                    return arrayList;
                } finally {
                    queryCursor.close();
                }
            default:
                // In this branch receiver must be a ReminderDaoImpl.
                Cursor queryCursor2 = a0_2.K(((ReminderDaoImpl) this.receiver).database, (k0_2) this.argument);
                try {
                    int columnIndex6 = p8.a_2.l(queryCursor2, "id");
                    int columnIndex7 = p8.a_2.l(queryCursor2, "date");
                    int columnIndex8 = p8.a_2.l(queryCursor2, "time");
                    int columnIndex9 = p8.a_2.l(queryCursor2, "dateTime");
                    int columnIndex10 = p8.a_2.l(queryCursor2, "timeInMinutes");
                    int columnIndex11 = p8.a_2.l(queryCursor2, "repeatMode");
                    int columnIndex12 = p8.a_2.l(queryCursor2, "vibrate");
                    int columnIndex13 = p8.a_2.l(queryCursor2, "soundTitle");
                    int columnIndex14 = p8.a_2.l(queryCursor2, "soundUri");
                    int columnIndex15 = p8.a_2.l(queryCursor2, "label");
                    int columnIndex16 = p8.a_2.l(queryCursor2, "repeatHour");
                    int columnIndex17 = p8.a_2.l(queryCursor2, "createdAt");
                    int columnIndex18 = p8.a_2.l(queryCursor2, "isEnabled");
                    ArrayList arrayList2 = new ArrayList(queryCursor2.getCount());
                    while (queryCursor2.moveToNext()) {
                        // Only id is read as a nullable Long; every other numeric column goes
                        // straight through getLong or getInt.
                        Long valueOf = queryCursor2.isNull(columnIndex6) ? null : Long.valueOf(queryCursor2.getLong(columnIndex6));
                        long j2 = queryCursor2.getLong(columnIndex7);
                        long j3 = queryCursor2.getLong(columnIndex8);
                        long j4 = queryCursor2.getLong(columnIndex9);
                        int i = queryCursor2.getInt(columnIndex10);
                        int i2 = queryCursor2.getInt(columnIndex11);
                        // vibrate, and isEnabled below, are stored as integers, and any non-zero
                        // value reads as true.
                        boolean z = queryCursor2.getInt(columnIndex12) != 0;
                        String string4 = queryCursor2.isNull(columnIndex13) ? null : queryCursor2.getString(columnIndex13);
                        String string5 = queryCursor2.isNull(columnIndex14) ? null : queryCursor2.getString(columnIndex14);
                        String string6 = queryCursor2.isNull(columnIndex15) ? null : queryCursor2.getString(columnIndex15);
                        arrayList2.add(new MyReminder(valueOf, j2, j3, j4, i, i2, z, string4, string5, string6, queryCursor2.getInt(columnIndex16), queryCursor2.getLong(columnIndex17), queryCursor2.getInt(columnIndex18) != 0));
                    }
                    return arrayList2;
                } finally {
                    queryCursor2.close();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Object messageBannerView;
        int i = this.variant;
        Object obj = this.receiver;
        Object obj2 = this.argument;
        // Only variant 2 reads z: it stays true when the fallback Context supplies the
        // preferences, and then a user agent fetched from WebSettings is written back.
        boolean z = true;
        switch (i) {
            case 0:
                return queryReminders();
            case 1:
                return queryReminders();
            case 2:
                // Variant 2 treats argument as an optional Context and receiver as the fallback; a
                // non-null argument selects its preference file and turns off persisting.
                Context context = (Context) obj2;
                Context context2 = (Context) obj;
                SharedPreferences sharedPreferences;
                if (context != null) {
                    ib.g_2.w("Attempting to read user agent from Google Play Services.");
                    sharedPreferences = context.getSharedPreferences("admob_user_agent", 0);
                    z = false;
                } else {
                    ib.g_2.w("Attempting to read user agent from local cache.");
                    sharedPreferences = context2.getSharedPreferences("admob_user_agent", 0);
                }
                // A stored value that is missing or empty falls through to WebSettings; for
                // example, with a null argument and nothing stored, the default user agent is
                // fetched and saved under user_agent, so the next call finds it.
                String str = sharedPreferences.getString("user_agent", "");
                if (TextUtils.isEmpty(str)) {
                    ib.g_2.w("Reading user agent from WebSettings");
                    str = WebSettings.getDefaultUserAgent(context2);
                    if (z) {
                        // apply saves in the background and does not block this call.
                        sharedPreferences.edit().putString("user_agent", str).apply();
                        ib.g_2.w("Persisting user agent.");
                    }
                }
                return str;
            case 3:
                f0_2 sharedInstance = s7.k0_2.l;
                // Variant 3: receiver is a Context, and its database path for the named file
                // becomes the database path of the WebSettings held in argument.
                String absolutePath = ((Context) obj).getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();
                WebSettings webSettings = (WebSettings) obj2;
                webSettings.setDatabasePath(absolutePath);
                webSettings.setDatabaseEnabled(true);
                webSettings.setDomStorageEnabled(true);
                webSettings.setDisplayZoomControls(false);
                // Pinch zoom stays on while the on-screen zoom buttons are hidden.
                webSettings.setBuiltInZoomControls(true);
                webSettings.setSupportZoom(true);
                bh flag = gh.C0;
                // Text zoom is set to 100 only when the Boolean read for this flag is true;
                // otherwise the WebSettings default stays.
                if ((Boolean) q_2.d.c.a(flag)) {
                    webSettings.setTextZoom(100);
                }
                webSettings.setAllowContentAccess(false);
                return Boolean.TRUE;
            case 4:
                // Variant 4: receiver is the String passed to getClickSignals on the z7.a_2 held
                // in argument.
                return ((z7.a_2) obj2).getClickSignals((String) obj);
            case 5:
                k1_2 eventTask = (k1_2) obj;
                // Variants 5 and 6 both call c0() on eventTask.B before reading from it; variant 5
                // wraps the Bundle for the package's B string in a d9.g_2.
                eventTask.B.c0();
                String str2 = ((o3_2) obj2).B;
                Bundle bundle = eventTask.B.c(str2);
                return new d9.g_2(bundle);
            case 6:
                k1_2 eventTask2 = (k1_2) obj;
                eventTask2.B.c0();
                // Variant 6 passes the service to l3_2.p before calling E0 on it with argument as
                // a String.
                d9.i_2 uploadService = eventTask2.B.D;
                l3_2.p(uploadService);
                return uploadService.E0((String) obj2);
            default:
                l3_2 uploadController = (l3_2) obj;
                o3_2 packageState = (o3_2) obj2;
                String str3 = packageState.B;
                gc.a_2.n(str3);
                // Any variant above 6 ends here; the second q() check runs only if the first
                // passes, and when either fails a message is logged and null is returned.
                if (uploadController.H(str3).q() && s1_2.l(packageState.W).q()) {
                    messageBannerView = uploadController.e(packageState).g();
                } else {
                    uploadController.j().P.d("Analytics storage consent denied. Returning null app instance id");
                    messageBannerView = null;
                }
                return messageBannerView;
        }
    }

    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        switch (this.variant) {
            case 0:
                ((k0_2) this.argument).r();
                return;
            case 1:
                ((k0_2) this.argument).r();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
