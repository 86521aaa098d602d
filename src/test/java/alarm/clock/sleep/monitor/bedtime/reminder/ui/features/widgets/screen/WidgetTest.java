/*
 * Drives the app's home screen widgets through Robolectric's ShadowAppWidgetManager, which acts as
 * the launcher: it pins or creates widgets, renders their views and opens their configure screens
 * with a widget id. The tests check that the gallery reached from settings pins the digital,
 * analogue and dual clock widgets. They check that the configure screens return RESULT_OK and
 * restyle the widget. They also check that a dual clock half takes a chosen time zone and is
 * redrawn by an AlarmManager update. Time checks compare against the real clock and allow one
 * minute of slack.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.widgets.screen;

import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.click;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.launchAfterFirstRun;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.next;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import alarm.clock.sleep.monitor.bedtime.reminder.AppDriver;
import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.widgets.recevers.DualClockProvider;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.widgets.recevers.ReceiverUpdateWidget;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.widgets.recevers.WidgetAnalogueTimeProvider;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.widgets.recevers.WidgetDigitalTimeProvider;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;

/** The widgets as a launcher drives them through AppWidgetManager, configured through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

    @After
    public void closeTheApp() {
        // Runs after every test so activities opened by one test are closed before the next.
        AppDriver.closeAll();
    }

    private static AppWidgetManager widgets() {
        return AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
    }

    private static ShadowAppWidgetManager launcher() {
        return Shadows.shadowOf(widgets());
    }

    private static String now(String pattern, String zone) {
        return at(System.currentTimeMillis(), pattern, zone);
    }

    private static String at(long millis, String pattern, String zone) {
        // Formats the instant with the default locale in the named zone, so the text matches what
        // a widget formats on the same device.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone(zone));
        return format.format(new Date(millis));
    }

    /** The widget shows the time in this zone now, or a minute ago if the minute turned since it was drawn. */
    private static void assertShowsNow(String pattern, String zone, String shown) {
        // The minute may turn between drawing and checking, so the time 60,000 ms earlier is also
        // accepted; for example, text drawn at 9:59:59 and checked at 10:00:00 still passes as
        // "9:59".
        assertTrue(shown, shown.equals(now(pattern, zone)) || shown.equals(at(System.currentTimeMillis() - 60_000, pattern, zone)));
    }

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    /** The configure screen the launcher opens for a widget it just placed. */
    private static Activity configure(Class<? extends Activity> screen, int widgetId) throws Exception {
        // Uses the same action and extra a launcher sends to a configure activity; the screen
        // needs the id to know which widget to style and to return the id in its result.
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setComponent(new ComponentName(RuntimeEnvironment.getApplication(), screen))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        Activity activity = AppDriver.open(intent);
        settle();
        return activity;
    }

    private static void pick(Activity screen, int button, int colour) {
        click(screen.findViewById(button));
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicks the chooser's list item at this position; the same position indexes
        // R.array.widget_colours in the colour checks.
        chooser.getListView().performItemClick(null, colour, colour);
    }

    /** The widget gallery from the settings' last advanced row, Widget. */
    public static Activity gallery(Activity main) throws Exception {
        click(main.findViewById(R.id.ivSetting));
        Activity settings = next(main);
        settle();
        RecyclerView rows = settings.findViewById(R.id.rvSettingOption2);
        // The widget row is the last item of the second settings list.
        click(rows.findViewHolderForAdapterPosition(rows.getAdapter().getItemCount() - 1).itemView);
        Activity gallery = next(settings);
        settle();
        return gallery;
    }

    @Test
    public void theGalleryAsksTheLauncherToPinEachWidget() throws Exception {
        // Pin support is turned on so the gallery's cards can ask the launcher to pin; each card
        // tap must then yield exactly one widget id for its provider.
        launcher().setRequestPinAppWidgetSupported(true);
        Activity gallery = gallery(launchAfterFirstRun());
        assertTrue(gallery instanceof WidgetsScreen);
        assertEquals(gallery.getString(R.string.widget), text(gallery.getWindow().getDecorView(), R.id.toolbarTitle));
        click(gallery.findViewById(R.id.digitalWidgetCard));
        click(gallery.findViewById(R.id.analogueWidgetCard));
        click(gallery.findViewById(R.id.dualClockWidgetCard));
        settle();
        int[] digital = widgets().getAppWidgetIds(new ComponentName(gallery, WidgetDigitalTimeProvider.class));
        assertEquals(1, digital.length);
        assertEquals(1, widgets().getAppWidgetIds(new ComponentName(gallery, WidgetAnalogueTimeProvider.class)).length);
        assertEquals(1, widgets().getAppWidgetIds(new ComponentName(gallery, DualClockProvider.class)).length);
    }

    @Test
    public void theDigitalWidgetShowsTheTimeInTheColoursSetOnItsConfigureScreen() throws Exception {
        // createWidget gives the widget an id and draws it with its provider's layout; the
        // configure screen opened later targets that same id.
        int id = launcher().createWidget(WidgetDigitalTimeProvider.class, R.layout.widget_digital);
        View widget = launcher().getViewFor(id);
        // The digital widget shows the device's own clock.
        assertShowsNow("h:mm", TimeZone.getDefault().getID(), text(widget, R.id.widget_text_clock));
        // The date is compared exactly, as it only changes at midnight.
        assertEquals(now("EEE, d MMM", TimeZone.getDefault().getID()), text(widget, R.id.widget_date));

        Activity screen = configure(WidgetDigitalConfigureScreen.class, id);
        int[] colours = screen.getResources().getIntArray(R.array.widget_colours);
        pick(screen, R.id.btn_text_color, 2);
        pick(screen, R.id.btn_bg_color, 4);
        ((SeekBar) screen.findViewById(R.id.seek_bg_alpha)).setProgress(50);
        click(screen.findViewById(R.id.btn_save));
        settle();
        // The configure screen must report RESULT_OK with the widget id in its result intent, as a
        // launcher expects before keeping the widget.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
        assertEquals(id, Shadows.shadowOf(screen).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        assertTrue(screen.isFinishing());
        widget = launcher().getViewFor(id);
        // The text colour is the chosen array entry with full opacity forced, hence the OR with
        // 0xFF000000.
        assertEquals(colours[2] | 0xFF000000, ((TextView) widget.findViewById(R.id.widget_text_clock)).getCurrentTextColor());
        assertEquals(128, ((ImageView) widget.findViewById(R.id.widget_background)).getImageAlpha());
    }

    @Test
    public void theAnalogueWidgetsBackgroundIsTheColourSetOnItsConfigureScreen() throws Exception {
        int id = launcher().createWidget(WidgetAnalogueTimeProvider.class, R.layout.widget_analogue);
        Activity screen = configure(WidgetAnalogueConfigureScreen.class, id);
        // The analogue screen hides the text colour button, so only the background colour and
        // alpha are set.
        assertEquals(View.GONE, screen.findViewById(R.id.btn_text_color).getVisibility());
        pick(screen, R.id.btn_bg_color, 1);
        ((SeekBar) screen.findViewById(R.id.seek_bg_alpha)).setProgress(25);
        click(screen.findViewById(R.id.btn_save));
        settle();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
        int stored = RuntimeEnvironment.getApplication().getSharedPreferences("AlarmPrefs1", 0).getInt("widget_analogue_bg_color1", 0);
        int[] colours = screen.getResources().getIntArray(R.array.widget_colours);
        // Only the low 24 colour bits are compared, so the alpha byte stored with the colour may
        // differ from the array entry's.
        assertEquals(colours[1] & 0xFFFFFF, stored & 0xFFFFFF);
        assertEquals(64, ((ImageView) launcher().getViewFor(id).findViewById(R.id.widget_background)).getImageAlpha());
    }

    @Test
    public void aDualClockHalfTappedTakesTheZoneChosenForItAndRefreshesEachMinute() throws Exception {
        launchAfterFirstRun();
        int id = launcher().createWidget(DualClockProvider.class, R.layout.widget_dual_clock);
        // onEnabled is called directly, so whatever the provider sets up for its first instance is
        // in place before the half is tapped.
        new DualClockProvider().onEnabled(RuntimeEnvironment.getApplication());
        View widget = launcher().getViewFor(id);
        click(widget.findViewById(R.id.rlClock1));
        // Tapping the first half starts WidgetConfigureClockSelection with the widget's id under
        // "appWidgetId".
        Intent tapped = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WidgetConfigureClockSelection.class.getName(), tapped.getComponent().getClassName());
        assertEquals(id, tapped.getIntExtra("appWidgetId", 0));

        Activity zones = AppDriver.open(tapped);
        settle();
        click(zones.findViewById(R.id.btnSearch));
        ((EditText) zones.findViewById(R.id.etSearch)).setText("Tokyo");
        settle();
        RecyclerView list = zones.findViewById(R.id.rvWorldClock);
        assertEquals(1, list.getAdapter().getItemCount());
        // Tapping that row's front layout picks the zone, finishes the selection screen and
        // redraws the widget's first half with the zone's name and time.
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llFront));
        settle();
        assertTrue(zones.isFinishing());
        widget = launcher().getViewFor(id);
        assertEquals("Tokyo", text(widget, R.id.clock_first_zone));
        assertShowsNow("h:mm a", "Asia/Tokyo", text(widget, R.id.clock_first_time));

        // The minute's update redraws it and sets the next one.
        AlarmManager alarmManager = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        // The next scheduled alarm is the minute update, a PendingIntent aimed at
        // ReceiverUpdateWidget.
        ShadowAlarmManager.ScheduledAlarm update = Shadows.shadowOf(alarmManager).getNextScheduledAlarm();
        assertEquals(ReceiverUpdateWidget.class.getName(), Shadows.shadowOf(update.operation).getSavedIntent().getComponent().getClassName());
        // Sending its PendingIntent runs the update at once; afterwards the zone is still Tokyo
        // and exactly one update alarm is scheduled, so the update does not leave a second alarm
        // behind.
        update.operation.send();
        settle();
        assertEquals("Tokyo", text(launcher().getViewFor(id), R.id.clock_first_zone));
        assertEquals(1, Shadows.shadowOf(alarmManager).getScheduledAlarms().stream()
                .filter(alarm -> Shadows.shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName().equals(ReceiverUpdateWidget.class.getName())).count());
    }
}
