/*
 * Hosts the app's five main pages (alarm, world clock, timer, stopwatch, reminders) in a
 * swipe-locked pager that is driven by a grid of bottom options. onCreate binds the layout views
 * by hand, registers with EventBus, builds the pager and then applies any "open_tab" extra;
 * onNewIntent applies that extra again for an instance that is already running. The companion
 * holds a static pointer to the live screen, set in onCreate and cleared in onDestroy. onStart and
 * onStop swap two background timer collections, and onStop may also start the stopwatch foreground
 * service. Volume keys drive the stopwatch while its page is shown and the preference allows it.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen

import app.pager.CardPagerAdapter
import app.pager.OptionsAdapter
import ads.AdManager
import alarm.clock.sleep.monitor.bedtime.reminder.R
import alarm.clock.sleep.monitor.bedtime.reminder.service.StopwatchService
import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.LockableViewPager
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.BottomOptionsEnum
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.LanguagesEnum
import alarm.clock.sleep.monitor.bedtime.reminder.vm.AlarmVM
import alarm.clock.sleep.monitor.bedtime.reminder.vm.ReminderVM
import alarm.clock.sleep.monitor.bedtime.reminder.vm.TimeZoneVM
import alarm.clock.sleep.monitor.bedtime.reminder.vm.TimerVM
import app.alarm.handlers.AlarmFragment
import alarms.RefreshAlarmsEvent
import app.alarm.handlers.ScreenActionLambda
import android.app.UiModeManager
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.alarm.support.AppHelpers
import app.alarm.util.DateUtils
import afterCall.ui.InjectableScreen
import app.binding.ComponentBuilder
import com.airbnb.lottie.LottieAnimationView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.ui.main.BottomTabSelectListener
import app.ui.main.ScreenObserver
import app.ui.main.MainScreenCallback
import app.ui.main.OneShotAlarmCoroutine
import app.ui.main.CallbackWrapper
import mainscreen.RunningTimersCallback
import mainscreen.ScreenEvents
import org.greenrobot.eventbus.EventBus
import plugin.adsdk.service.AppOpenManager
import app.prefs.PrefsUtil.Companion.getAppThemeMode
import app.prefs.PrefsUtil.Companion.getLanguage
import app.prefs.PrefsUtil.Companion.getMySharedPrefs
import app.prefs.PrefsUtil.Companion.isKeepScreenOnStopwatch
import app.prefs.PrefsUtil.Companion.isStopwatchTimeNotif
import app.prefs.PrefsUtil.Companion.isVolumeControlStopwatch
import app.prefs.PrefsUtil.Companion.putPreference
import app.reminder.ui.RemindersFragment
import stopwatch.StopwatchState
import stopwatch.StopwatchState2
import app.ui.stopwatch.InstanceHolder
import app.ui.stopwatch.StopwatchFragment
import stopwatchscreen.StopwatchLapEvent
import tabs.BottomTabPage
import app.alarm.support.DelayedActionRunnable
import app.timer.TimerFragment
import extensions.gone
import extensions.hide
import extensions.show
import extensions.visible
import app.ui.worldclock.WorldClockFragment

class MainScreen : InjectableScreen(10) {

    private val timerViewModel: TimerVM by viewModels()
    /**
     * Exposed as a Lazy rather than through delegation, so callers read it through .value, as the
     * flow collector in onCreate does.
     */
    @JvmField
    val alarmViewModel = viewModels<AlarmVM>()
    private val timeZoneViewModel: TimeZoneVM by viewModels<TimeZoneVM>()
    private val reminderViewModel: ReminderVM by viewModels<ReminderVM>()

    /**
     * Assigned only in onCreate, so any use before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ComponentBuilder
    /**
     * Both adapters are created in setupViewPager; handleOpenTab depends on adapterBottomTab,
     * which is why onCreate calls setupViewPager first.
     */
    lateinit var adapterViewPager: CardPagerAdapter
    lateinit var adapterBottomTab: OptionsAdapter
    @JvmField
    var language: LanguagesEnum = LanguagesEnum.ENGLISH

    /**
     * Starts at AlarmOp and changes in handleOpenTab; setScreenName turns it into the adTrigger
     * label on every resume.
     */
    @JvmField

    var selectedOption: BottomOptionsEnum = BottomOptionsEnum.AlarmOp

    @JvmField
    var isDestroyed = false

    /**
     * Only one of these two jobs is meant to run at a time: the count job between onStart and
     * onStop, and the stopped job from onStop until the next onStart.
     */
    private var runningTimersCountJob: Job? = null
    private var stoppedTimersJob: Job? = null

    fun updateAnimation() {
        // Theme mode 0 is light, 1 is dark, anything else follows the system setting
        val flag = when (getAppThemeMode(this)) {
            0 -> false
            1 -> true
            else -> {
                val uiModeManager = getSystemService(UI_MODE_SERVICE) as UiModeManager
                val currentNightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                // In follow-system mode, dark is chosen only when neither source reports night
                // off; if either UiModeManager or the configuration's night bits say MODE_NIGHT_NO
                // or UI_MODE_NIGHT_NO, the light animation is used.
                !(uiModeManager.nightMode == UiModeManager.MODE_NIGHT_NO ||
                        currentNightMode == Configuration.UI_MODE_NIGHT_NO)
            }
        }

        // Each branch sets both views, so a theme change picked up in onNewIntent flips the pair
        // without leaving both visible.
        if (flag) {
            binding.animLight.gone()
            binding.animDark.visible()
        } else {
            binding.animLight.show()
            binding.animDark.hide()
        }
    }

    fun setupViewPager() {
        val fragmentArrayList = arrayListOf<BottomTabPage>()
        // With swiping locked, pages change only through the bottom options or setCurrentItem
        // calls.
        binding.viewPager.setSwipeLocked(true)

        // The order of the adds fixes the page indices: 0 alarm, 1 world clock, 2 timer, 3
        // stopwatch, 4 reminders. handleOpenTab and onKeyDown use these numbers directly, so
        // reordering them breaks both.
        fragmentArrayList.add(BottomTabPage(BottomOptionsEnum.AlarmOp, AlarmFragment().apply { arguments = Bundle() }))
        fragmentArrayList.add(
            BottomTabPage(
                BottomOptionsEnum.WorldClockOp,
                WorldClockFragment().apply { arguments = Bundle() })
        )
        fragmentArrayList.add(BottomTabPage(BottomOptionsEnum.TimerOp, TimerFragment().apply { arguments = Bundle() }))
        fragmentArrayList.add(
            BottomTabPage(
                BottomOptionsEnum.StopwatchOp,
                StopwatchFragment().apply { arguments = Bundle() })
        )
        fragmentArrayList.add(
            BottomTabPage(
                BottomOptionsEnum.RemindersOp,
                RemindersFragment().apply { arguments = Bundle() })
        )

        adapterViewPager = CardPagerAdapter(supportFragmentManager, fragmentArrayList)
        binding.viewPager.setAdapter(adapterViewPager)
        // A limit of 5 with five pages keeps every fragment alive once it has been created, so
        // switching tabs does not rebuild them.
        binding.viewPager.offscreenPageLimit = 5

        // Five columns, one for each page added above.
        binding.rvBottomTab.layoutManager = GridLayoutManager(this, 5)
        adapterBottomTab = OptionsAdapter(
            this,
            BottomOptionsEnum.values(),
            ScreenActionLambda(3, this)
        )
        binding.rvBottomTab.adapter = adapterBottomTab

        binding.drawerLayout.setBackgroundColor(getColor(R.color.colorMainBg))

        binding.rvBottomTab.setBackgroundColor(getColor(R.color.colorBottomCard))

        binding.viewPager.addOnPageChangeListener(
            BottomTabSelectListener(this)
        )
        // Restores the page saved under "last_visited_page1", falling back to 0 (alarm). The
        // listener is attached just before this call, so it is notified of the restored page.
        binding.viewPager.setCurrentItem(getMySharedPrefs().getInt("last_visited_page1", 0), false)
    }

    fun handleOpenTab(intent: Intent?) {
        // Maps tab_alarm to 0, tab_timer to 2, tab_stopwatch to 3 and tab_reminder to 4; no extra
        // opens world clock. A null intent or an unknown value returns early, which leaves the
        // restored page as it is and skips the refresh.
        when (intent?.getStringExtra("open_tab")) {
            "tab_alarm" -> {
                selectedOption = BottomOptionsEnum.AlarmOp
                AppOpenManager.adTrigger = "Alarm"
                adapterBottomTab.setSelectedPosition(0)
                binding.viewPager.setCurrentItem(0, false)
            }

            "tab_reminder" -> {
                selectedOption = BottomOptionsEnum.RemindersOp
                AppOpenManager.adTrigger = "Reminder"
                adapterBottomTab.setSelectedPosition(4)
                binding.viewPager.setCurrentItem(4, false)
            }

            "tab_timer" -> {
                selectedOption = BottomOptionsEnum.TimerOp
                AppOpenManager.adTrigger = "Timer"
                adapterBottomTab.setSelectedPosition(2)
                binding.viewPager.setCurrentItem(2, false)
            }

            "tab_stopwatch" -> {
                selectedOption = BottomOptionsEnum.StopwatchOp
                AppOpenManager.adTrigger = "Stopwatch"
                adapterBottomTab.setSelectedPosition(3)
                binding.viewPager.setCurrentItem(3, false)
            }

            else -> return
        }
        // A full refresh, so the adapter redraws both the old and the new highlighted option.
        adapterBottomTab.notifyDataSetChanged()
    }

    fun setScreenName() {
        AppOpenManager.adTrigger = when (selectedOption) {
            BottomOptionsEnum.AlarmOp -> "Alarm"
            BottomOptionsEnum.WorldClockOp -> "Clock"
            BottomOptionsEnum.TimerOp -> "Timer"
            BottomOptionsEnum.StopwatchOp -> "Stopwatch"
            else -> "Reminder"
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate and applied again in onResume.
        applyWindowSettings()

        super.onCreate(savedInstanceState)

        // Bind the views of screen_main, failing on the first missing one
        val view = layoutInflater.inflate(R.layout.screen_main, null, false)
        // Tracks the id being looked up, so a failed lookup reports that exact view; for example,
        // if rlTop is absent, run returns null with missingId set to R.id.rlTop.
        var missingId = R.id.animDark
        val screenBinding: ComponentBuilder? = run {
            val animDark = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.animDark)
                ?: return@run null
            missingId = R.id.animLight
            val animLight = ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.animLight)
                ?: return@run null
            missingId = R.id.banner_ad_container
            val bannerAdContainer = ViewBindings.findChildViewById<View>(view, R.id.banner_ad_container)
                ?: return@run null
            missingId = R.id.clContent
            val clContent = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clContent)
                ?: return@run null
            // The layout root itself must be a DrawerLayout, otherwise this cast throws
            // ClassCastException. It is passed to ComponentBuilder twice, once as the root and
            // once as drawerLayout.
            val drawerLayout = view as DrawerLayout
            missingId = R.id.llOverlay2
            val llOverlay2 = ViewBindings.findChildViewById<LinearLayout>(view, R.id.llOverlay2)
                ?: return@run null
            missingId = R.id.rlTop
            val rlTop = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rlTop)
                ?: return@run null
            missingId = R.id.rvBottomTab
            val rvBottomTab = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvBottomTab)
                ?: return@run null
            missingId = R.id.viewPager
            val viewPager = ViewBindings.findChildViewById<LockableViewPager>(view, R.id.viewPager)
                ?: return@run null
            ComponentBuilder(
                drawerLayout, animDark, animLight, bannerAdContainer, clContent,
                drawerLayout, llOverlay2, rlTop, rvBottomTab, viewPager
            )
        }
        if (screenBinding == null) {
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        binding = screenBinding

        // Publishes this instance through the companion before the rest of setup, and resets
        // hasBeenCreated to false.
        currentInstance = this
        hasBeenCreated = false

        language = getLanguage(this)

        setContentView(binding.drawerLayout)
        updateAnimation()

        // Any exception from registration is swallowed, so the screen still opens; onDestroy
        // unregisters without such a guard.
        try {
            EventBus.getDefault().register(this)
        } catch (e: Exception) {
        }

        // The banner is loaded only when the config flag is set; findViewById returns the same
        // container that binding.bannerAdContainer refers to.
        if (AdManager.config.mainscreenShowBanner) {
            binding.bannerAdContainer.visibility = View.VISIBLE
            loadBannerAd(
                findViewById<ViewGroup>(R.id.banner_ad_container),
                AdManager.config.adMob.mainscreenBannerAd
            )
        } else {
            binding.bannerAdContainer.visibility = View.GONE
        }

        // The apply here is Kotlin's scope function; it stores the intro_done1 flag through
        // putPreference on the editor.
        getMySharedPrefs().edit().apply {
            putPreference("intro_done1", true)
        }

        // Runs on IO for as long as the lifecycle scope lives. collectLatest drops work on an
        // older list when a newer one arrives, and an empty list is passed on as null, so
        // updateNextUp receives null when no alarm is enabled.
        lifecycleScope.launch(Dispatchers.IO) {
            alarmViewModel.value.getAllEnabledAlarmItemsFlow1.collectLatest {
                DateUtils.updateNextUp(this@MainScreen, it.ifEmpty { null })
                AppHelpers.updateAlarmTimeDisplay(this@MainScreen)
            }
        }

        // Must come before handleOpenTab, which needs adapterBottomTab and the pager adapter.
        setupViewPager()

        handleOpenTab(intent)

        // When opened from a notification, this screen is excluded from AppOpenManager and
        // DelayedActionRunnable(2) is posted to the main looper after 500 ms.
        if (intent.getBooleanExtra("fromNotif", false)) {
            AppOpenManager.excludeComponent(this)
            Handler(Looper.getMainLooper()).postDelayed(DelayedActionRunnable(2), 500)
        }

        // Observed with this activity as the lifecycle owner, so delivery stops when the screen is
        // destroyed.
        ScreenEvents.navigationEvent.observe(this, CallbackWrapper(0, MainScreenCallback(this, 0)))

        initScreen()
        onBackPressedDispatcher.addCallback(ScreenObserver(this))
    }

    // Looks, off the main thread, for one-shot alarms that were missed while the app was closed.
    fun initScreen() {
        DateUtils.launch(CoroutineScope(Dispatchers.IO), null, 0, OneShotAlarmCoroutine(this, null), 3)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared here so the companion never points at a destroyed screen.
        currentInstance = null
        EventBus.getDefault().unregister(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Keys are intercepted only when the preference is on and the stopwatch page (index 3) is
        // showing. Volume up posts InstanceHolder.INSTANCE; volume down records a lap only while
        // the stopwatch is running. Every other case reaches super, so volume works normally
        // there.
        if (isVolumeControlStopwatch(this) && binding.viewPager.currentItem == 3) {
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                EventBus.getDefault().post(InstanceHolder.INSTANCE)
                return true
            }
            if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN && StopwatchState2.state == StopwatchState.RUNNING) {
                StopwatchState2.lap()
                EventBus.getDefault().post(StopwatchLapEvent)
                return true
            }
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An existing instance re-reads open_tab, updates the theme animation and asks alarm
        // listeners to refresh.
        handleOpenTab(intent)
        updateAnimation()
        EventBus.getDefault().post(RefreshAlarmsEvent)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    public override fun onResume() {
        super.onResume()
        setScreenName()
        // The screen is kept on only while the stopwatch runs with the preference enabled; the
        // flag is cleared otherwise, so a stopped stopwatch does not keep the screen awake after a
        // resume.
        if (isKeepScreenOnStopwatch(this) && StopwatchState2.state == StopwatchState.RUNNING) {
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        applyWindowSettings()

        if (AdManager.config.hide_bottom_nav_main_screen) {
            hideNavigationBar()
        }
    }

    override fun onStart() {
        super.onStart()
        // The stop-time collection is cancelled first, so it never runs alongside the count
        // collection started below.
        stoppedTimersJob?.cancel()
        val viewModel = timerViewModel
        val callback = RunningTimersCallback(this)
        runningTimersCountJob = lifecycleScope.launch(Dispatchers.IO) {
            viewModel.collectRunningTimersCount(callback)
        }
    }

    override fun onStop() {
        // The reverse of onStart: the count collection ends and the repository's running timers
        // are collected until the next onStart cancels that job.
        runningTimersCountJob?.cancel()
        val repository = timerViewModel.repository
        val callback = MainScreenCallback(this, 1)
        stoppedTimersJob = lifecycleScope.launch(Dispatchers.IO) {
            repository.collectRunningTimers(callback)
        }

        if (StopwatchState2.state == StopwatchState.RUNNING) {
            // With a running stopwatch and its notification preference on, the service is started
            // in the foreground; an exception from starting it is swallowed, so onStop still
            // completes.
            if (isStopwatchTimeNotif(applicationContext)) {
                try {
                    val intent = Intent(this, StopwatchService::class.java)
                    ContextCompat.startForegroundService(this, intent)
                } catch (e: Exception) {
                }
            }
        }

        // Called last, after the jobs and the service have been handled.
        super.onStop()
    }

    companion object {
        @JvmField
        var hasBeenCreated = false
        @JvmField
        var currentInstance: MainScreen? = null

        /** A list of the tabs is in selection mode, and whether all its rows are selected. */
        @JvmField
        var isSelectionMode = false

        @JvmField
        var isAllSelected = false
    }

}

