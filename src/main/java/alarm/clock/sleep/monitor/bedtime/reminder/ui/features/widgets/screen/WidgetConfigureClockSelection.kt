/*
 * Lets the user pick a time zone for one of the two clocks of a dual-clock home-screen widget.
 * onCreate reads the widget id and the clock name from the launching intent. "DUAL_CLOCK_1"
 * selects the first clock and any other value the second. It then loads the saved DualClock and
 * fills a RecyclerView through TimeZoneAdapter with every java.util.TimeZone id, marking the zone
 * the chosen clock already uses. A search row opened by btnSearch and closed by btnClose or Back
 * holds the query field watched by SearchTextWatcher. System bar colours follow the theme mode in
 * PrefsUtil, both on each layout and in onResume.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.widgets.screen

import afterCall.ui.InjectableScreen
import alarm.clock.sleep.monitor.bedtime.reminder.R
import alarm.clock.sleep.monitor.bedtime.reminder.model.DualClock
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.widgets.recevers.DualClockProvider
import alarm.clock.sleep.monitor.bedtime.reminder.vm.TimeZoneVM
import android.app.Activity
import android.app.UiModeManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import alarm.helpers.ViewUtils
import app.alarm.ui.SearchTextWatcher
import app.binding.RendererState
import app.prefs.PrefsUtil
import app.timezone.TimeZoneAdapter
import app.dispatch.DispatchLambda
import ads.AdManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import plugin.adsdk.service.AppOpenManager
import plugin.adsdk.service.api.ListModel
import java.util.TimeZone

class WidgetConfigureClockSelection : InjectableScreen(19) {

    private val viewModel by viewModels<TimeZoneVM>()
    /**
     * Which clock is being edited: exactly "DUAL_CLOCK_1" means clock1, and every other value
     * means clock2, in both onCreate and onCLockSelected.
     */
    @JvmField
    var selectedClock: String = ""
    /**
     * Null until onCreate builds it. onLayoutCompleted dereferences it with !!, so it must be
     * assigned before the list lays out.
     */
    @JvmField
    var adapter: TimeZoneAdapter? = null
    /**
     * Replaced in onCreate by this widget's saved clocks, or by the app-wide pair when the widget
     * has none saved.
     */
    @JvmField
    var dualClock: DualClock = DualClock()
    /**
     * Inflated on first access, which is setContentView in onCreate; no locking is used, so it is
     * meant to be read on the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { RendererState.inflate(layoutInflater) }
    /**
     * INVALID_APPWIDGET_ID is 0, which is why onCreate tests widgetId against 0.
     */
    @JvmField
    var widgetId: Int = AppWidgetManager.INVALID_APPWIDGET_ID

    /**
     * Setting the flags to 0 clears every system UI flag on this activity's window, including both
     * light-bar flags.
     */
    @Suppress("DEPRECATION")
    fun resetSystemUi(activity: Activity) {
        window.decorView.systemUiVisibility = 0
    }

    /**
     * Back first closes an open search row, restoring the title and clearing the query, focus and
     * keyboard. The task is ended only when the search row is already hidden.
     */
    override fun onBackPressed() {

        if (binding.llSearch.visibility == View.VISIBLE) {
            binding.llSearch.visibility = View.GONE
            binding.txtTitle.visibility = View.VISIBLE
            // Clearing the text fires the attached SearchTextWatcher again with an empty query.
            binding.etSearch.text.clear()
            ViewUtils.hideKeyboard(this, binding.etSearch)
            binding.etSearch.clearFocus()
        } else
            finishAndRemoveTask()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppOpenManager.excludeComponent(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(applicationContext)

        // When a string is stored under the interstitial tag, it is passed with ListModel's class
        // to gd.n_2().b and the result replaces AdManager.config. With nothing stored, the
        // existing config stays, and the banner below reads AdManager.config either way.
        val inter = sharedPref.getString(
            AdManager.interstitialTag,
            null
        )
        if (inter != null) {
            AdManager.config = gd.n_2().b(ListModel::class.java, inter) as ListModel
        }
        // Portrait is forced on every Android version except 8.0 (O).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        widgetId = intent.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        )
        // A missing "clock" extra means the first clock is edited.
        selectedClock = intent.getStringExtra("clock") ?: "DUAL_CLOCK_1"

        // Per-widget settings win; the app-wide dual clock is only the fallback for an id with
        // nothing saved.
        dualClock = PrefsUtil.getWidgetDualClockAt(applicationContext, widgetId) ?: PrefsUtil.getWidgetDualClock(this)

        // This runs when the intent carried no widget id. The loop keeps the last id found for
        // DualClockProvider, so ids [12, 31] give 31, and with no widgets placed the id stays 0.
        // dualClock above was already loaded with the id before this lookup.
        if (widgetId == 0) {
            val widgetManager = getSystemService(AppWidgetManager::class.java)!!
            val ids = widgetManager.getAppWidgetIds(
                ComponentName(
                    this@WidgetConfigureClockSelection, DualClockProvider::class.java
                )
            )
            for (element in ids)
                widgetId = element
        }

        loadBannerAd(
            findViewById<ViewGroup>(R.id.banner_ad_container),
            AdManager.config.adMob.bannerAd
        )

        val recyclerView = binding.rvWorldClock
        // After each layout pass, the number of rows on screen is compared with the adapter's
        // total to show or hide the fast scroller. For example, rows 0..11 visible gives 12, so
        // 400 zones show it while a filtered list of 5 hides it. With nothing visible both
        // positions are -1, giving 1, so an empty list hides it.
        val mLayoutManager = object : LinearLayoutManager(this) {
            override fun onLayoutCompleted(state: RecyclerView.State?) {
                super.onLayoutCompleted(state)
                val firstVisibleItem = findFirstVisibleItemPosition()
                val lastVisibleItem = findLastVisibleItemPosition()
                val visibleItemCount = lastVisibleItem - firstVisibleItem + 1
                val totalItemCount = DEFAULT_INDEX
                binding.fastScroller.visibility =
                    if (adapter!!.itemCount > visibleItemCount) View.VISIBLE else View.GONE
            }
        }
        recyclerView.layoutManager = mLayoutManager

        // A clock with no saved zone falls back to the device's default zone id.
        val selectedZoneName = if (selectedClock == "DUAL_CLOCK_1") {
            dualClock.clock1.timeZone ?: TimeZone.getDefault().id
        } else {
            dualClock.clock2.timeZone ?: TimeZone.getDefault().id
        }

        // The adapter starts empty; the zone ids arrive asynchronously below.
        adapter = TimeZoneAdapter(this, ArrayList<Any>(), selectedZoneName, DispatchLambda(13, this))

        recyclerView.adapter = adapter

        binding.fastScroller.setRecyclerView(binding.rvWorldClock)
        binding.fastScroller.b()

        // lifecycleScope runs on the main dispatcher, so the inner Dispatchers.Main launch posts
        // setItems as a separate step. Both are cancelled if the activity is destroyed first. The
        // ids are passed unfiltered, in getAvailableIDs order.
        lifecycleScope.launch {
            val items = mutableListOf<String>()
            items.addAll(TimeZone.getAvailableIDs())
            lifecycleScope.launch(Dispatchers.Main) {
                adapter?.setItems(items)
            }
        }

        val etSearch = binding.etSearch
        etSearch.addTextChangedListener(SearchTextWatcher(3, this))

        // Opening search swaps the title for the search row and focuses the field; btnClose
        // reverses exactly what Back does for an open search row.
        binding.btnSearch.setOnClickListener {
            binding.llSearch.visibility = View.VISIBLE
            binding.txtTitle.visibility = View.GONE
            binding.etSearch.requestFocus()
        }

        // Unlike Back, this button ends the task even while the search row is open.
        binding.btnBack.setOnClickListener {
            finishAndRemoveTask()
        }

        binding.btnClose.setOnClickListener {
            binding.llSearch.visibility = View.GONE
            binding.txtTitle.visibility = View.VISIBLE
            binding.etSearch.text.clear()
            ViewUtils.hideKeyboard(this, binding.etSearch)
            binding.etSearch.clearFocus()
        }

        val root = binding.root
        // This runs on every global layout of the root, not just once, so the bar flags are ORed
        // in again after each layout change. The outer test passes on every API 23+ device. Theme
        // modes -1 and 0 both set the light status and navigation bar flags with a black
        // navigation bar. Mode 1 clears both flags and uses white, and any other mode changes
        // nothing.
        root.viewTreeObserver.addOnGlobalLayoutListener(
            ViewTreeObserver.OnGlobalLayoutListener {
                if ((ViewCompat.getWindowInsetsController(root)?.isAppearanceLightNavigationBars == true)
                    || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                ) {
                    if (PrefsUtil.getAppThemeMode(this) == -1) {
                        val decorView: View = window.decorView
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            val view = window.decorView
                            view.systemUiVisibility = view
                                .systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            window.navigationBarColor = Color.BLACK
                        }
                        val lFlags = decorView.systemUiVisibility
                        decorView.systemUiVisibility = lFlags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                    } else if (PrefsUtil.getAppThemeMode(this) == 0) {
                        val decorView = window.decorView
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            val view = window.decorView
                            view.systemUiVisibility = view
                                .systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            window.navigationBarColor = Color.BLACK
                        }
                        val lFlags = decorView.systemUiVisibility
                        decorView.systemUiVisibility = lFlags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                    } else if (PrefsUtil.getAppThemeMode(this) == 1) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            val view = window.decorView
                            view.systemUiVisibility = view
                                .systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                            window.navigationBarColor = Color.WHITE
                        }
                        val decorView = window.decorView
                        decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                    }
                }
            },
        )

        // The zone was already given to the constructor; this call also supplies the clock's title
        // and redraws the list.
        onCLockSelected(selectedClock)
    }

    /**
     * A null title becomes an empty string and a null zone becomes the device default.
     * notifyDataSetChanged then rebinds every row.
     */
    private fun onCLockSelected(selectedClock: String) {
        val selectedTitle: String?
        if (selectedClock == "DUAL_CLOCK_1") {
            selectedTitle = dualClock.clock1.title
            adapter?.selectedZoneName = dualClock.clock1.timeZone ?: TimeZone.getDefault().id
        } else {
            selectedTitle = dualClock.clock2.title
            adapter?.selectedZoneName = dualClock.clock2.timeZone ?: TimeZone.getDefault().id
        }
        adapter?.selectedTitle = selectedTitle.orEmpty()
        adapter?.notifyDataSetChanged()
    }

    /**
     * Bar colours are re-applied each time the screen resumes, and both bars always take
     * colorMainBg in the three handled modes. Mode -1 follows UiModeManager's night mode and does
     * nothing for values other than NO or YES, such as auto. Mode 0 sets both light-bar flags, and
     * mode 1 clears all flags via resetSystemUi. Assigning systemUiVisibility here replaces the
     * whole flag set, whereas the layout listener ORs into it.
     */
    override fun onResume() {
        super.onResume()
        if (PrefsUtil.getAppThemeMode(this) == -1) {
            val mode = (getSystemService(UI_MODE_SERVICE) as UiModeManager).nightMode
            if (mode == UiModeManager.MODE_NIGHT_NO) {
                //light
                window.statusBarColor = resources.getColor(R.color.colorMainBg)
                window.navigationBarColor = resources.getColor(R.color.colorMainBg)
                window.decorView.systemUiVisibility = (
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                        )
            } else if (mode == UiModeManager.MODE_NIGHT_YES) {
                //dark
                window.statusBarColor = resources.getColor(R.color.colorMainBg)
                window.navigationBarColor = resources.getColor(R.color.colorMainBg)
                resetSystemUi(this)
            }
        } else if (PrefsUtil.getAppThemeMode(this) == 0) {
            //light
            window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                    )
            window.statusBarColor = resources.getColor(R.color.colorMainBg)
            window.navigationBarColor = resources.getColor(R.color.colorMainBg)
        } else if (PrefsUtil.getAppThemeMode(this) == 1) {
            //dark
            window.statusBarColor = resources.getColor(R.color.colorMainBg)
            window.navigationBarColor = resources.getColor(R.color.colorMainBg)
            resetSystemUi(this)
        }
        // Only when the ad config asks for it, a controller is built over the decor view, choosing
        // p2.d2_2 on API 30+ and p2.c2_2 below, and then its p and y calls are made.
        if (AdManager.config.callEndHideBottomNavigation == true) {
            val currentWindow = window
            val decorView = currentWindow.decorView
            val keyboardController = afterCall.ui.k_2(decorView)
            val insetsController: app.common.b_2 = if (Build.VERSION.SDK_INT >= 30) {
                p2.d2_2(currentWindow, keyboardController)
            } else {
                p2.c2_2(currentWindow, keyboardController)
            }
            insetsController.p()
            insetsController.y()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Every stop, such as pressing Home or another activity covering this one, ends and removes
     * the task instead of keeping the picker in the background. An exception thrown here is
     * ignored.
     */
    override fun onStop() {
        super.onStop()
        try {
            finishAndRemoveTask()
        } catch (e: java.lang.Exception) {
        }
    }
}
