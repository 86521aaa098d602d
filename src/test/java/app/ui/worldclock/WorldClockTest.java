/*
 * Robolectric tests that drive the world clock tab of the launched app. Each test goes through the
 * first-run screens, shows tab 1 and then taps, types or drags on real views. It checks both the
 * rows the tab draws and the city_timezones table, which it reads through AppDriver.rows. The
 * helpers find the tab's view, read text out of rows and open the city picker. Time checks compare
 * against java.time in each city's own zone and allow one minute of slack, because the minute can
 * turn between drawing a row and asserting on it.
 */
package app.ui.worldclock;

import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.click;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.next;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.rows;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import alarm.clock.sleep.monitor.bedtime.reminder.AppDriver;
import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.MainScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.premiumbilling.PremiumActivity;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.SettingScreen;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The world clock tab, after a first run through its screens (the bedtime schedule's screen seeds the city list). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class WorldClockTest {

    /**
     * Gives the selected cities in display order, with title breaking ties on position, so
     * expected lists compare in a fixed order.
     */
    private static final String CHOSEN = "SELECT title FROM city_timezones WHERE isSelected = 1 ORDER BY position, title";

    /**
     * Runs after each test, including failed ones, so the next test starts from its own launch.
     */
    @After
    public void closeTheApp() {
        AppDriver.closeAll();
    }

    /**
     * Index 1 is the world clock tab, and the first run is what seeds the city list it shows.
     */
    private static MainScreen clockTab() throws Exception {
        return AppDriver.showTab(AppDriver.launchThroughFirstRun(), 1);
    }

    /**
     * Returns the root view of the WorldClockFragment inside main; the other helpers search under
     * it by view id.
     */
    private static View tab(MainScreen main) {
        return AppDriver.tabView(main, WorldClockFragment.class);
    }

    /**
     * The cast is unchecked, and findViewById gives null for an id not under row, so a wrong id
     * throws here instead of returning empty text.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The cities the tab lists, top to bottom. */
    private static List<String> cities(MainScreen main) {
        // Only rows attached as children are read, so cities scrolled off screen are missed; the
        // tall h1200dp configuration lets short lists fit on screen.
        RecyclerView list = tab(main).findViewById(R.id.time_zones_list);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(text(list.getChildAt(i), R.id.txtTitle));
        }
        return titles;
    }

    private static View row(MainScreen main, String city) {
        RecyclerView list = tab(main).findViewById(R.id.time_zones_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), R.id.txtTitle).equals(city)) {
                return list.getChildAt(i);
            }
        }
        // Fails the test and lists the visible titles in the message, rather than returning null.
        throw new AssertionError(city + " not in " + cities(main));
    }

    /**
     * Formats as, for example, "9:05 PM" in the US locale; hoursAhead shifts the wall time first,
     * and it may be negative.
     */
    private static String now(String zone, int hoursAhead) {
        return ZonedDateTime.now(ZoneId.of(zone)).plusHours(hoursAhead).format(DateTimeFormatter.ofPattern("h:mm a", Locale.US));
    }

    /** The time in this zone now, or a minute ago if the minute turned since the row was drawn. */
    private static boolean showsNow(String shown, String zone) {
        String minuteAgo = ZonedDateTime.now(ZoneId.of(zone)).minusMinutes(1).format(DateTimeFormatter.ofPattern("h:mm a", Locale.US));
        return shown.equals(now(zone, 0)) || shown.equals(minuteAgo);
    }

    private static void search(Activity picker, String query) throws InterruptedException {
        ((EditText) picker.findViewById(R.id.etSearch)).setText(query);
        settle();
    }

    /**
     * Opens the picker from the add button, switches it to search, and for each query taps the
     * first match; the picker stays open so the caller decides whether to save with btnAdd.
     */
    private static Activity addCities(MainScreen main, String... queries) throws Exception {
        click(tab(main).findViewById(R.id.img_add_world_clock));
        Activity picker = next(main);
        settle();
        click(picker.findViewById(R.id.btnSearch));
        RecyclerView list = picker.findViewById(R.id.rvWorldClock);
        for (String query : queries) {
            search(picker, query);
            // Relies on each query's top match being the wanted city, such as "tok" giving Tokyo.
            click(list.getChildAt(0).findViewById(R.id.llFront));
        }
        return picker;
    }

    @Test
    public void theCitiesTheListStartsWithShowTheirTimeNow() throws Exception {
        MainScreen main = clockTab();
        // The first run seeds the whole table; this count is the size it is expected to have.
        assertEquals(418, Integer.parseInt(rows("SELECT COUNT(*) FROM city_timezones").get(0)));
        // Only these two start selected, and both must already be on screen.
        assertEquals(List.of("New York", "Sydney"), rows(CHOSEN));
        View sydney = row(main, "Sydney");
        String shown = text(sydney, R.id.txtTime);
        assertTrue(shown, showsNow(shown, "Australia/Sydney"));
        assertEquals(View.GONE, tab(main).findViewById(R.id.llNoClock).getVisibility());
    }

    @Test
    public void searchedCitiesAreAddedAndASearchCanFindNothing() throws Exception {
        MainScreen main = clockTab();
        Activity picker = addCities(main, "tok", "paris");
        search(picker, "zzzz");
        assertEquals(View.VISIBLE, picker.findViewById(R.id.llNoClock).getVisibility());
        // A query that matches nothing must empty the adapter as well as show the empty-state
        // view.
        assertEquals(0, ((RecyclerView) picker.findViewById(R.id.rvWorldClock)).getAdapter().getItemCount());

        // Save shows again once the search is closed.
        click(picker.findViewById(R.id.btnClose));
        click(picker.findViewById(R.id.btnAdd));
        settle();
        assertTrue(picker.isFinishing());
        // The stored order puts the newly added cities ahead of the two seeded ones.
        assertEquals(List.of("Paris", "Tokyo", "New York", "Sydney"), rows(CHOSEN));
        // On screen only the count and membership are checked, not the order.
        assertEquals(4, cities(main).size());
        assertTrue(cities(main).containsAll(List.of("Paris", "Tokyo")));
    }

    @Test
    public void aCityDraggedByItsHandleKeepsItsNewPlace() throws Exception {
        MainScreen main = clockTab();
        List<String> before = cities(main);
        View first = ((RecyclerView) tab(main).findViewById(R.id.time_zones_list)).getChildAt(0);
        // The long press puts the list into edit mode, where rows show the drag handle.
        first.performLongClick();
        settle();
        View handle = first.findViewById(R.id.imgDrag);
        RecyclerView list = tab(main).findViewById(R.id.time_zones_list);
        long down = SystemClock.uptimeMillis();
        // Centre of the handle in list coordinates: the handle's offset within its row plus the
        // row's offset within the list.
        float x = handle.getWidth() / 2f + first.getLeft() + handle.getLeft();
        float y = first.getTop() + first.getHeight() / 2f;
        // The same press goes to the handle and then to the list, so both get the touch down
        // before any move.
        handle.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves of 0.2 row heights each take the finger two rows down; a 100px row gives 20px
        // per step. The looper idles after each move so it is handled before the next.
        for (int step = 1; step <= 10; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 16, MotionEvent.ACTION_MOVE, x, y + step * first.getHeight() * 0.2f, 0));
            ShadowLooper.idleMainLooper();
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, x, y + first.getHeight() * 2f, 0));
        settle();
        // The first two cities swap on screen, and their stored positions are rewritten as 0 and 1
        // to match.
        assertEquals(List.of(before.get(1), before.get(0)), cities(main));
        assertEquals(List.of(before.get(1) + "|0", before.get(0) + "|1"), rows("SELECT title, position FROM city_timezones WHERE isSelected = 1 ORDER BY position"));
    }

    @Test
    public void selectedCitiesAreDeletedAndTheEmptyStateShows() throws Exception {
        MainScreen main = clockTab();
        row(main, "Sydney").performLongClick();
        settle();
        // With one row selected, the tab's title becomes the d_selected text formatted with 1.
        assertEquals(main.getString(R.string.d_selected, 1), text(tab(main), R.id.txtTitle));
        click(tab(main).findViewById(R.id.ivSelectAll));
        // Select-all comes first, so the delete removes every selected city, not just Sydney.
        click(tab(main).findViewById(R.id.txtDeleteAlarm));
        settle();
        assertTrue(rows(CHOSEN).isEmpty());
        assertEquals(View.VISIBLE, tab(main).findViewById(R.id.llNoClock).getVisibility());
    }

    @Test
    public void theDialShowsTheCitiesAtAnotherHourUntilReset() throws Exception {
        MainScreen main = clockTab();
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        View dial = tab(main).findViewById(R.id.progressBar);
        // The device's hour on a 12-hour dial; at 15:00 this gives 3.
        int hour = ZonedDateTime.now().getHour() % 12;
        // The dial's hour that takes a city across noon or midnight (the city's AM/PM changes with its hour).
        String city = "Sydney";
        String zone = "Australia/Sydney";
        int target = -1;
        // Finds the first candidate and dial hour for which moving the dial changes the city's
        // AM/PM. At hour 3 with Sydney at 10, dial hour 5 gives floorMod(12, 24) / 12 = 1, which
        // differs from 10 / 12 = 0, so the target is 5.
        for (String[] candidate : new String[][] {{"Sydney", "Australia/Sydney"}, {"New York", "America/New_York"}}) {
            int cityHour = ZonedDateTime.now(ZoneId.of(candidate[1])).getHour();
            for (int dialHour = 0; dialHour < 12 && target < 0; dialHour++) {
                if (Math.floorMod(cityHour + dialHour - hour, 24) / 12 != cityHour / 12) {
                    target = dialHour;
                    city = candidate[0];
                    zone = candidate[1];
                }
            }
        }
        // The offset the dial applies to every city; target 1 at hour 3 gives -2.
        int hours = target - hour;
        // Thirty degrees per hour, counted clockwise from the top; the extra degree puts the touch
        // just past the hour's mark.
        double angle = Math.toRadians(target * 30 + 1);
        float cx = dial.getWidth() / 2f;
        float cy = dial.getHeight() / 2f;
        // The touch lands at 80% of the radius. Screen y grows downward, so y subtracts the
        // cosine; target 3 gives 91 degrees, a point just right of centre.
        float x = (float) (cx + Math.sin(angle) * cx * 0.8);
        float y = (float) (cy - Math.cos(angle) * cy * 0.8);
        long down = SystemClock.uptimeMillis();
        dial.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        dial.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, x, y, 0));
        dial.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, x, y, 0));
        settle();
        // The reset button appears only while the dial is off the current hour.
        assertEquals(View.VISIBLE, tab(main).findViewById(R.id.imgResetTime).getVisibility());
        String shown = text(row(main, city), R.id.txtTime);
        // Allows the same one-minute slack as showsNow, applied to the shifted time.
        assertTrue(shown, shown.equals(now(zone, hours)) || shown.equals(ZonedDateTime.now(ZoneId.of(zone)).plusHours(hours).minusMinutes(1)
                .format(DateTimeFormatter.ofPattern("h:mm a", Locale.US))));

        click(tab(main).findViewById(R.id.imgResetTime));
        settle();
        shown = text(row(main, city), R.id.txtTime);
        // After a reset, the city's row shows the real current time again.
        assertTrue(shown, showsNow(shown, zone));
    }

    @Test
    public void eachCityShowsItsOwnDate() throws Exception {
        MainScreen main = clockTab();
        // A day apart: at any moment one of them is not on the device's date.
        click(addCities(main, "honolulu", "kiritimati").findViewById(R.id.btnAdd));
        settle();
        RecyclerView list = tab(main).findViewById(R.id.time_zones_list);
        for (String[] city : new String[][] {{"Honolulu", "Pacific/Honolulu"}, {"Kiritimati", "Pacific/Kiritimati"}}) {
            // Scrolls to the city's index in the stored order so that its row is attached before
            // row() looks for it.
            list.scrollToPosition(rows(CHOSEN).indexOf(city[0]));
            settle();
            // Formats the date in the device's default locale, so it matches the row whatever
            // language the test runs in.
            String today = ZonedDateTime.now(ZoneId.of(city[1])).format(DateTimeFormatter.ofPattern("EEE, dd/MM", Locale.getDefault()));
            assertEquals(today, text(row(main, city[0]), R.id.txtDesc));
        }
    }

    @Test
    public void theToolbarOpensSettingsAndPremium() throws Exception {
        MainScreen main = clockTab();
        click(tab(main).findViewById(R.id.ivSetting));
        // getNextStartedActivity takes the intent out of the queue, so the next check sees only
        // the premium intent.
        assertEquals(SettingScreen.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(tab(main).findViewById(R.id.ivPremium));
        assertEquals(PremiumActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
