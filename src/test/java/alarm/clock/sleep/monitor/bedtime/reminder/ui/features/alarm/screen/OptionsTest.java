/*
 * Opens each option screen from the alarm form's own control: snooze, controls, preview, sound,
 * song, quick alarm and theme. The test picks a choice there, returns to the form and checks that
 * the choice shows and lands in the saved alarms_table row. DeviceTones stands in for the device
 * media store, registered under the "media" authority for the sound and song tests. The theme test
 * serves downloads from a local HTTP server through the JVM proxy settings. Form opening and
 * saving reuse the helpers from AlarmsTest, and every test ends by closing the app.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen;

import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.click;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.launchAfterFirstRun;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.next;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.returnTo;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.open;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.rows;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.settle;
import static alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmsTest.addScreen;
import static alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmsTest.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import alarm.clock.sleep.monitor.bedtime.reminder.AppDriver;
import alarm.clock.sleep.monitor.bedtime.reminder.R;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import alarm.clock.sleep.monitor.bedtime.reminder.model.AlarmTheme;

import app.alarm.handlers.ThemeSelectionHandler;
import app.prefs.PrefsUtil;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The add form's option screens, each opened by the form's own control, its choice back in the saved alarm. */
@RunWith(RobolectricTestRunner.class)
public class OptionsTest {

    @After
    public void closeTheApp() {
        AppDriver.closeAll();
    }

    /**
     * Only the snooze columns, with booleans rendered as 1 or 0 by rows().
     */
    private static final String ROW = "SELECT snoozeMinutes, snoozeRepeats, snoozeEnabled FROM alarms_table";

    /** The screen the form's control opened. */
    private static Activity option(Activity form, int control) throws Exception {
        // The screen is taken from the form's next started activity, then background work is
        // settled so its lists have content before the test taps them.
        click(form.findViewById(control));
        Activity screen = next(form);
        settle();
        return screen;
    }

    @Test
    public void snoozeChoicesComeBackToTheFormAndAreSaved() throws Exception {
        Activity main = launchAfterFirstRun();
        AddAlarmScreen add = addScreen(main);
        Activity snooze = option(add, R.id.cardSnooze);
        RecyclerView minutes = snooze.findViewById(R.id.recyclerMinutes);
        // Minutes row 2 is the 10-minute choice, as the form's text and the stored 10 show.
        click(minutes.findViewHolderForAdapterPosition(2).itemView);
        RecyclerView repeats = snooze.findViewById(R.id.recyclerRepeats);
        // Repeats row 1 stores 5.
        click(repeats.findViewHolderForAdapterPosition(1).itemView);
        // One tap turns snooze off, so snoozeEnabled is stored as 0.
        click(snooze.findViewById(R.id.swSnooze));
        click(snooze.findViewById(R.id.btnBack));
        // returnTo hands the option screen's result back to the form before the form's text is
        // read.
        returnTo(add, snooze);
        assertEquals(add.getString(R.string._10_minute), ((TextView) add.findViewById(R.id.txtSnoozeTime)).getText().toString());
        save(add);
        assertEquals("10|5|0", rows(ROW).get(0));

        // The edit form keeps what its snooze screen chose: 1 minute, 5 times.
        click(((RecyclerView) main.findViewById(R.id.rvAlarm)).findViewHolderForAdapterPosition(0).itemView);
        Activity edit = next(main);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        snooze = option(edit, R.id.cardSnooze);
        // Minutes row 0 is 1 minute; snoozeEnabled stays 0 from the first save.
        click(((RecyclerView) snooze.findViewById(R.id.recyclerMinutes)).findViewHolderForAdapterPosition(0).itemView);
        click(((RecyclerView) snooze.findViewById(R.id.recyclerRepeats)).findViewHolderForAdapterPosition(1).itemView);
        // Leaving with the system back, not the back button, still carries the choices to the edit
        // form.
        snooze.onBackPressed();
        returnTo(edit, snooze);
        save(edit);
        assertEquals("1|5|0", rows(ROW).get(0));
    }

    @Test
    public void theControlsKeepOneOfEachPair() throws Exception {
        Activity main = launchAfterFirstRun();
        AddAlarmScreen add = addScreen(main);
        click(add.findViewById(R.id.llControls));
        Activity controls = next(add);
        SharedPreferences prefs = PrefsUtil.getAlarmPrefs(controls);
        // Before any tap, dismiss-with-volume reads as on; the defaults passed to getBoolean are
        // the opposite of each expected value, so a missing key fails the check.
        assertTrue(prefs.getBoolean("dismiss_with_volume11", true));
        click(controls.findViewById(R.id.cardVolumeSnooze));
        // Choosing snooze for a button clears dismiss for the same button, and the reverse below;
        // each pair keeps one.
        assertTrue(prefs.getBoolean("snooze_with_volume1", false));
        assertFalse(prefs.getBoolean("dismiss_with_volume11", true));
        click(controls.findViewById(R.id.cardVolumeDismiss));
        assertTrue(prefs.getBoolean("dismiss_with_volume11", false));
        assertFalse(prefs.getBoolean("snooze_with_volume1", true));
        click(controls.findViewById(R.id.cardPowerSnooze));
        assertTrue(prefs.getBoolean("snooze_with_power1", false));
        assertFalse(prefs.getBoolean("dismiss_with_power1", true));
        click(controls.findViewById(R.id.cardPowerDismiss));
        assertTrue(prefs.getBoolean("dismiss_with_power1", false));
        assertFalse(prefs.getBoolean("snooze_with_power1", true));
        click(controls.findViewById(R.id.cardShakeDismiss));
        // Shake is tapped dismiss then snooze, so the last tap wins and only snooze is left on.
        click(controls.findViewById(R.id.cardShakeSnooze));
        assertTrue(prefs.getBoolean("snooze_with_shake1", false));
        assertFalse(prefs.getBoolean("dismiss_with_shake1", true));
    }

    @Test
    public void thePreviewShowsTheFormsAlarmRingsAndStoresNothing() throws Exception {
        // The shadow media player plays only sources it has media info for, so the default alarm
        // tone is given a 60-second length; the keyguard is locked before launch.
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                android.net.Uri.parse("content://settings/system/alarm_alert")), new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(60_000, 0));
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        Activity main = launchAfterFirstRun();
        AddAlarmScreen add = addScreen(main);
        // Hour position 6 is 7 and minute position 30 is 30, so the preview must show 7:30.
        add.getBinding().hourPicker.setPositionValue(6);
        add.getBinding().minutesPicker.setPositionValue(30);
        click(add.findViewById(R.id.llAlarmLabel));
        Dialog labelSheet = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) labelSheet.findViewById(R.id.etLabel)).setText("Piano practice");
        click(labelSheet.findViewById(R.id.txtConfirm));
        click(add.findViewById(R.id.llVibrate));
        assertTrue(add.getBinding().swVibrate.isChecked());
        // The preview's handle pulses for ever: frames run only as the clock moves.
        ShadowChoreographer.setPaused(true);
        click(add.findViewById(R.id.txtPreview));
        Activity preview = next(add);
        assertTrue(preview instanceof AlarmTriggerPreviewScreen);
        assertTrue(((TextView) preview.findViewById(R.id.txtTime)).getText().toString().startsWith("7:30"));
        assertEquals("Piano practice", ((TextView) preview.findViewById(R.id.txtAlarmLabel)).getText().toString());
        // A second of looper time lets the preview start its player and vibration.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(((AlarmTriggerPreviewScreen) preview).mediaPlayer.isPlaying());
        assertTrue(Shadows.shadowOf(preview.getSystemService(android.os.Vibrator.class)).isVibrating());
        View handle = preview.findViewById(R.id.reminder_draggable);
        long t = android.os.SystemClock.uptimeMillis();
        // A drag far above the handle, then the lift there, counts as a completed dismiss, and the
        // preview closes.
        handle.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_MOVE, 10, -5000, 0));
        handle.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, 10, -5000, 0));
        assertTrue(preview.isFinishing());
        settle();
        // The preview wrote nothing, though the form holds a label, time and vibrate choice.
        assertTrue(rows(ROW).isEmpty());
    }

    /** The device's media store: two system alarm tones, and one song in the music. */
    public static final class DeviceTones extends android.content.ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            // This cursor is returned empty for non-internal URIs, since the tone table is then
            // empty.
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
            if (selection != null && selection.contains("is_music")) {
                return song(projection);
            }
            String[][] tones = uri.toString().contains("internal") ? new String[][] {{"7", "Bells"}, {"8", "Chimes"}} : new String[0][];
            for (String[] tone : tones) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    String column = projection[i];
                    // _id gives the tone's id and title its name. A projected column written as a
                    // quoted literal is echoed without its quotes, so "\"x\"" yields x, as SQL
                    // would. Any other column gets the name.
                    row[i] = column.equals("_id") ? tone[0] : column.equals("title") ? tone[1]
                            : column.startsWith("\"") ? column.replace("\"", "") : tone[1];
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        /**
         * One row for the song. Numeric columns get numbers: id 21, a 180-second duration,
         * is_music 1 and a 4,000,000 byte size. _display_name and _data get the file name and
         * path, and any other column gets "Morning".
         */
        private static android.database.Cursor song(String[] projection) {
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                switch (projection[i]) {
                    case "_id": row[i] = 21; break;
                    case "_display_name": row[i] = "Morning.mp3"; break;
                    case "_data": row[i] = "/sdcard/Music/Morning.mp3"; break;
                    case "duration": row[i] = 180_000; break;
                    case "is_music": row[i] = 1; break;
                    case "_size": row[i] = 4_000_000; break;
                    default: row[i] = "Morning";
                }
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void theChosenToneComesBackToTheFormAndIsSaved() throws Exception {
        org.robolectric.Robolectric.setupContentProvider(DeviceTones.class, "media");
        Activity main = launchAfterFirstRun();
        AddAlarmScreen add = addScreen(main);
        Activity tones = option(add, R.id.cardSound);
        RecyclerView list = tones.findViewById(R.id.rvRingtones);
        // Three entries from two provider tones: Chimes, the provider's second tone, sits at
        // position 2, so one entry comes before the provider's rows.
        assertEquals(3, list.getAdapter().getItemCount());
        click(list.findViewHolderForAdapterPosition(2).itemView);
        click(tones.findViewById(R.id.btnDone));
        returnTo(add, tones);
        assertEquals("Chimes", ((TextView) add.findViewById(R.id.txtSound)).getText().toString());
        save(add);
        // The stored URI is the internal audio URI with Chimes' id 8 appended.
        assertEquals("Chimes|content://media/internal/audio/media/8", rows("SELECT soundTitle, soundUri FROM alarms_table").get(0));
    }

    @Test
    public void aQuickAlarmIsSetInTheChosenMinutesAndItsRowOpensTheSheet() throws Exception {
        Activity main = launchAfterFirstRun();
        click(main.findViewById(R.id.img_add));
        click(main.findViewById(R.id.llAddSyteVio));
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView intervals = sheet.findViewById(R.id.rvSyteVioIntervals);
        // Interval row 1 sets the alarm five minutes ahead, as the dateTime check below shows.
        click(intervals.findViewHolderForAdapterPosition(1).itemView);
        click(sheet.findViewById(R.id.txtSetAlarm));
        settle();
        assertFalse(sheet.isShowing());
        String[] row = rows("SELECT isQuick, isEnabled, label, dateTime FROM alarms_table").get(0).split("\\|");
        assertEquals("1|1|Quick alarm", row[0] + "|" + row[1] + "|" + row[2]);
        long inFive = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(5);
        // A minute of slack allows for the time between saving and this check.
        assertTrue(Math.abs(Long.parseLong(row[3]) - inFive) <= TimeUnit.MINUTES.toMillis(1));
        AlarmManager alarmManager = (AlarmManager) main.getSystemService(AlarmManager.class);
        boolean set = false;
        for (ShadowAlarmManager.ScheduledAlarm alarm : Shadows.shadowOf(alarmManager).getScheduledAlarms()) {
            // The scheduled trigger must equal the stored dateTime exactly, not just fall near it.
            set |= alarm.getTriggerAtMs() == Long.parseLong(row[3]);
        }
        assertTrue(set);

        RecyclerView list = main.findViewById(R.id.rvAlarm);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(list.findViewHolderForAdapterPosition(0).itemView);
        // The quick alarm's row opens a new dialog rather than the edit screen, and the
        // quick-alarm sheet from before is not the one showing.
        assertTrue(ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog().isShowing());

        // From the add panel's sheet, the settings icon opens the quick-alarm settings.
        click(main.findViewById(R.id.img_add));
        click(main.findViewById(R.id.llAddSyteVio));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.imgSetting));
        Activity settings = next(main);
        // The settings screen is checked by its simple class name.
        assertTrue(settings.getClass().getSimpleName().equals("SyteVioSettingScreen"));
        assertTrue(((RecyclerView) settings.findViewById(R.id.rvOptions)).getAdapter().getItemCount() > 0);
    }

    @Test
    public void aSongFromTheDeviceComesBackToTheFormAndIsSaved() throws Exception {
        org.robolectric.Robolectric.setupContentProvider(DeviceTones.class, "media");
        // The audio permission is granted before launch, so the song screen queries the provider
        // instead of asking.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_AUDIO");
        Activity main = launchAfterFirstRun();
        AddAlarmScreen add = addScreen(main);
        Activity tones = option(add, R.id.cardSound);
        Activity songs = option(tones, R.id.btnCustomSound);
        RecyclerView list = songs.findViewById(R.id.recyclerRingtones);
        // The one entry is the provider's song.
        assertEquals(1, list.getAdapter().getItemCount());
        click(list.findViewHolderForAdapterPosition(0).itemView);
        click(songs.findViewById(R.id.btnSave));
        returnTo(tones, songs);
        click(tones.findViewById(R.id.btnDone));
        returnTo(add, tones);
        save(add);
        // The song is stored under its display name, with the external audio URI and id 21.
        assertEquals("Morning.mp3|content://media/external/audio/media/21", rows("SELECT soundTitle, soundUri FROM alarms_table").get(0));
    }

    /**
     * Offline (the connectivity service's name is one of the hidden strings) a theme not yet downloaded only
     * toasts. The download that a tap starts when online runs through the screen's view model, from a loopback
     * server that the JVM's proxy settings send the themes' own URLs to: a failure leaves the theme unapplied,
     * a success is chosen, comes back to the form and is saved.
     */
    @Test
    public void aDownloadedThemeComesBackToTheFormAndIsSavedAndAFailedOneIsNotApplied() throws Exception {
        byte[] image;
        try (java.io.InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(R.drawable.theme_6)) {
            image = in.readAllBytes();
        }
        java.util.concurrent.atomic.AtomicInteger requests = new java.util.concurrent.atomic.AtomicInteger();
        // Port 0 lets the system pick a free port. Only paths under /alarm-app/theme_2 get the
        // theme_6 image bytes; everything else gets a 404 with no body. Every request is counted.
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            boolean served = exchange.getRequestURI().getPath().startsWith("/alarm-app/theme_2");
            exchange.sendResponseHeaders(served ? 200 : 404, served ? image.length : -1);
            if (served) exchange.getResponseBody().write(image);
            exchange.close();
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        // With these properties set, plain HTTP requests from the JVM go to the local server with
        // their original URL, so the app's own theme URLs reach it.
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        try {
            Activity main = launchAfterFirstRun();
            AddAlarmScreen add = addScreen(main);
            AlarmPreviewSelectionScreen themes = (AlarmPreviewSelectionScreen) option(add, R.id.llBackground);
            RecyclerView list = themes.findViewById(R.id.rvThemes);
            click(list.findViewHolderForAdapterPosition(1).itemView);
            // Theme row 1, tapped while offline, only toasts, and the selection stays THEME_6.
            assertEquals(themes.getString(R.string.please_connect_to_the_internet), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            assertEquals(AlarmTheme.THEME_6, themes.selectedTheme);

            for (AlarmTheme theme : new AlarmTheme[] {AlarmTheme.THEME_3, AlarmTheme.THEME_2}) {
                // The download is started through the view model directly, as a tap would do
                // online: theme 3 first, which the server refuses, then theme 2.
                themes.viewModel.getValue().applyWallpaper(theme, themes, new ThemeSelectionHandler(themes, theme, list, theme.ordinal(), 0));
                // For theme 2 the loop stops once it becomes selected; for theme 3 it never does,
                // so all 20 settles run and the failed download has finished before theme 2
                // starts.
                for (int i = 0; i < 20 && themes.selectedTheme != theme; i++) settle();
            }
            SharedPreferences prefs = themes.getSharedPreferences("MyPrefs", 0);
            assertFalse(prefs.contains("theme_3"));
            // A successful download stores the saved file's path under the theme's key, and the
            // file exists; the refused theme gets no key.
            assertTrue(new java.io.File(prefs.getString("theme_2", "")).exists());
            assertEquals(AlarmTheme.THEME_2, themes.selectedTheme);
            // Each download asked once: theme 3's image (refused), theme 2's image and its preview.
            for (int i = 0; i < 10; i++) settle();
            // Extra settles let any remaining requests arrive before the count is read.
            assertEquals(3, requests.get());
            click(themes.findViewById(R.id.txtDone));
            returnTo(add, themes);
            save(add);
            // The saved alarm's background is the downloaded theme's key.
            assertEquals("theme_2", rows("SELECT background FROM alarms_table").get(0));
        } finally {
            // The server is stopped whatever the test's outcome.
            System.clearProperty("http.proxyHost");
            server.stop(0);
        }
    }
}
