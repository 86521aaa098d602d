/*
 * Builds the reminders list screen: onCreateView inflates the layout, looks up each required child
 * view, packs them into a DependencyHolder, wires the click handlers and attaches an OptionAdapter
 * to the RecyclerView. The list is fed by a LiveData over reminders_table, newest createdAt first,
 * observed against the view lifecycle and delivered through ReminderListCallback. onResume relies
 * on the binding from onCreateView. It sets the permission card's visibility, posts a delayed
 * action, and saves two preset reminders through ReminderVM when the isDefaultReminderSet
 * preference is false. The view model comes from a lazy built once in the initializer.
 */
package app.reminder.ui

import app.prefs.PrefsUtil.Companion.getMySharedPrefs

import alarm.clock.sleep.monitor.bedtime.reminder.R
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyReminder
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.RepeatModeEnum
import alarm.clock.sleep.monitor.bedtime.reminder.vm.ReminderVM
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import alarm.helpers.ViewUtils
import alarmlist.OptionAdapter
import app.alarm.coroutines.ReminderCallback
import app.alarm.handlers.HiltFragmentBase
import app.alarm.handlers.ScreenActionLambda
import app.alarm.handlers.SettingsLaunchAction
import app.alarm.ui.CreationExtrasProvider
import app.alarm.ui.DefaultFactoryProvider
import app.alarm.ui.OwnerProvider
import app.alarm.ui.ViewModelFactoryProvider
import app.alarm.ui.ViewModelStoreProvider
import app.alarm.util.AlarmDayUtils
import app.alarm.util.DateUtils
import app.binding.DependencyHolder
import app.dispatch.ActionRunnable
import app.prefs.PrefsUtil
import app.reminder2.ReminderLoader
import app.ui.main.CallbackWrapper
import app.util.helpers.MiscHelpers
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import coroutines.AlarmScheduler
import db.SqlQuery
import java.util.ArrayList
import java.util.Calendar

class RemindersFragment : HiltFragmentBase(1) {

    /**
     * Filled in onCreateView; it is lateinit, so reading it before onCreateView has assigned it
     * throws UninitializedPropertyAccessException, and onResume depends on the fragment lifecycle
     * running onCreateView first.
     */
    lateinit var binding: DependencyHolder
    /**
     * Stays null until onCreateView creates it with an empty list.
     */
    @JvmField
    var reminderAdapter: OptionAdapter? = null
    @JvmField
    var reminders: List<MyReminder> = ArrayList()

    val reminderVM: Lazy<ReminderVM>

    /**
     * Runs once per fragment instance: every provider receives the number 5, and the store, extras
     * and factory providers all share the one owner object returned by DateUtils.lazy.
     */
    init {
        val defaultProvider = DefaultFactoryProvider(5, this)
        val ownerProvider = OwnerProvider(5, defaultProvider)
        val owner = DateUtils.lazy(ownerProvider)

        val clazz = ReminderVM::class
        val storeProvider = ViewModelStoreProvider(owner, 5)
        val extrasProvider = CreationExtrasProvider(owner, 5)
        val factoryProvider = ViewModelFactoryProvider(this, owner, 5)

        // The unchecked cast lets callers read reminderVM.value as ReminderVM; the first such read
        // happens in onCreateView or, for the presets, in onResume.
        reminderVM = AlarmDayUtils.createViewModelLazy(this, clazz, storeProvider, extrasProvider, factoryProvider) as Lazy<ReminderVM>
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflaterInstance = layoutInflater
        // Inflated with attachToRoot false, so the view is returned to the host rather than added
        // to container here.
        val inflatedView = inflaterInstance.inflate(R.layout.fragment_reminders, container, false)

        // searchId is reassigned before every lookup so that, if one comes back null, it still
        // holds that view's ID for the error below; for example, if rvReminder is absent, all
        // earlier lookups succeeded, searchId equals R.id.rvReminder, and the thrown message names
        // that resource.
        var searchId = R.id.btnAddReminder
        val btnAddReminder = ViewUtils.findChildViewById(inflatedView, searchId) as ImageView?

        if (btnAddReminder != null) {
            searchId = R.id.cardPermission
            val cardPermission = ViewUtils.findChildViewById(inflatedView, searchId) as MaterialCardView?
            if (cardPermission != null) {
                searchId = R.id.clHeaders
                val clHeaders = ViewUtils.findChildViewById(inflatedView, searchId) as ConstraintLayout?
                if (clHeaders != null) {
                    searchId = R.id.ivPremium
                    val ivPremium = ViewUtils.findChildViewById(inflatedView, searchId) as ImageView?
                    if (ivPremium != null) {
                        searchId = R.id.ivSetting
                        val ivSetting = ViewUtils.findChildViewById(inflatedView, searchId) as ImageView?
                        if (ivSetting != null) {
                            searchId = R.id.llAlarmStatus
                            val llAlarmStatus = ViewUtils.findChildViewById(inflatedView, searchId) as LinearLayout?
                            if (llAlarmStatus != null) {
                                searchId = R.id.llContent
                                val llContent = ViewUtils.findChildViewById(inflatedView, searchId) as LinearLayout?
                                if (llContent != null) {
                                    searchId = R.id.llNoReminder
                                    val llNoReminder = ViewUtils.findChildViewById(inflatedView, searchId) as LinearLayout?
                                    if (llNoReminder != null) {
                                        searchId = R.id.rlTopBar
                                        val rlTopBar = ViewUtils.findChildViewById(inflatedView, searchId) as RelativeLayout?
                                        if (rlTopBar != null) {
                                            searchId = R.id.rvReminder
                                            val rvReminder = ViewUtils.findChildViewById(inflatedView, searchId) as RecyclerView?
                                            if (rvReminder != null) {
                                                searchId = R.id.txtTimeZone
                                                val txtTimeZone = ViewUtils.findChildViewById(inflatedView, searchId) as TextView?
                                                if (txtTimeZone != null) {
                                                    searchId = R.id.txtTitle
                                                    val txtTitle = ViewUtils.findChildViewById(inflatedView, searchId) as TextView?
                                                    if (txtTitle != null) {
                                                        // The inflated root is cast to RelativeLayout, so a
                                                        // layout with a different root type throws
                                                        // ClassCastException here.
                                                        val root = inflatedView as RelativeLayout
                                                        binding = DependencyHolder(
                                                            root,
                                                            btnAddReminder,
                                                            cardPermission,
                                                            clHeaders,
                                                            ivPremium,
                                                            ivSetting,
                                                            llAlarmStatus,
                                                            llContent,
                                                            llNoReminder,
                                                            rlTopBar,
                                                            rvReminder,
                                                            txtTimeZone,
                                                            txtTitle
                                                        )

                                                        (binding.cardPermission as MaterialCardView).setOnClickListener(SettingsClickListener(this, 0))
                                                        (binding.ivPremium as ImageView).setOnClickListener(SettingsClickListener(this, 1))
                                                        (binding.ivSetting as ImageView).setOnClickListener(SettingsLaunchAction(1, this))

                                                        // Unlike the three listeners set just above, the add
                                                        // button goes through
                                                        // ViewUtils.setOnSafeClickListener;
                                                        // ReminderListCallback gets 0 here, and 1 to 4 at
                                                        // its other uses in this class, one integer per call
                                                        // site.
                                                        val addButton = (binding.btnAddReminder as ImageView)
                                                        ViewUtils.setOnSafeClickListener(addButton, ReminderListCallback(this, 0))

                                                        val rvView = (binding.rvReminder as RecyclerView)
                                                        // LinearLayoutManager defaults to a vertical list,
                                                        // built from the activity context.
                                                        val layoutManager = LinearLayoutManager(requireActivity())
                                                        rvView.setLayoutManager(layoutManager)

                                                        val activity = requireActivity()
                                                        val emptyList = ArrayList<MyReminder>()
                                                        val callbackN = ReminderListCallback(this, 1)
                                                        val actionL = ScreenActionLambda(4, this)
                                                        // The adapter starts with an empty list, so rows
                                                        // appear only once the LiveData below delivers
                                                        // results.
                                                        reminderAdapter = OptionAdapter(activity, emptyList, callbackN, actionL)

                                                        rvView.adapter = reminderAdapter

                                                        val viewModel = reminderVM.value
                                                        val owner = viewLifecycleOwner
                                                        val observerCallback = ReminderListCallback(this, 2)

                                                        // The query is built here against
                                                        // viewModel.repository.database, whose own database
                                                        // property supplies Room's invalidation tracker.
                                                        val dao = viewModel.repository.database
                                                        // Newest first: the reminder with the largest
                                                        // createdAt lands at position 0 of the list.
                                                        val newSql = "SELECT * from reminders_table ORDER BY createdAt DESC"
                                                        val statement = SqlQuery.obtain(0, newSql)
                                                        // Room's InvalidationTracker.createLiveData reruns
                                                        // the ReminderLoader whenever reminders_table is
                                                        // invalidated while the LiveData is observed, so
                                                        // later changes to that table reach the list without
                                                        // a manual refresh.
                                                        val liveData = dao.database.invalidationTracker.createLiveData(
                                                            arrayOf("reminders_table"),
                                                            ReminderLoader(dao, 1, statement)
                                                        )
                                                        // ReminderListCallback(this, 2) is wrapped first in
                                                        // a ReminderCallback and then in a CallbackWrapper
                                                        // before being handed to observe.
                                                        val reminderCallback = ReminderCallback(8, observerCallback)
                                                        // The observer is bound to the fragment view's lifecycle,
                                                        // not the activity's.
                                                        liveData.observe(owner, CallbackWrapper(5, reminderCallback))

                                                        val rootView = binding.root as RelativeLayout
                                                        return rootView
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null; getResourceName turns the ID kept in
        // searchId into its resource name for the message.
        val missingResourceName = inflatedView.resources.getResourceName(searchId)
        val exceptionMessage = "Missing required view with ID: ".plus(missingResourceName)
        throw NullPointerException(exceptionMessage)
    }

    override fun onResume() {
        super.onResume()
        // The card is shown (0 is View.VISIBLE) only when the permission is missing and the
        // permission dialog was completed; every other combination hides it (8 is View.GONE).
        if (AlarmScheduler.isPermissionMissing(requireActivity()) && PrefsUtil.isPermDialogCompleted(requireActivity())) {
            val visib = (binding.cardPermission as MaterialCardView)
            visib.visibility = 0
        } else {
            val visib = (binding.cardPermission as MaterialCardView)
            visib.visibility = 8
        }
        try {
            // The action runs 600 ms later on the main thread; any exception while creating the
            // handler or posting is caught and ignored, so the rest of onResume still runs.
            val handler = Handler(Looper.getMainLooper())
            val runnable = ActionRunnable(6, this)
            handler.postDelayed(runnable, 600L)
        } catch (e: Exception) {
        }

        // When the key is absent, isDefaultReminderSet reads as false, so a first run takes the
        // branch below that saves the presets; this method only reads the flag.
        val boolPrefs = requireActivity().getMySharedPrefs()
        val sharedPrefsData = "isDefaultReminderSet"
        val defaultValue = false

        // Typed preference lookup, dispatched on the requested value type
        val clazz = Boolean::class
        val isDefaultReminderSet: Boolean = if (clazz == Int::class) {
            MiscHelpers.getIntPref(defaultValue as Int, boolPrefs, sharedPrefsData) as Boolean
        } else if (clazz == Boolean::class) {
            boolPrefs.getBoolean(sharedPrefsData, defaultValue)
        } else if (clazz == String::class) {
            boolPrefs.getString(sharedPrefsData, defaultValue as String) as Boolean
        } else if (clazz == Long::class) {
            MiscHelpers.getLongPref(defaultValue as Long, boolPrefs, sharedPrefsData) as Boolean
        } else if (clazz == Set::class) {
            @Suppress("UNCHECKED_CAST")
            boolPrefs.getStringSet(sharedPrefsData, defaultValue as Set<String>) as Boolean
        } else {
            throw IllegalArgumentException("Unsupported typee")
        }

        // Adds the two default reminders while the flag is unset
        if (!isDefaultReminderSet) {
            val currentTimeMillis = System.currentTimeMillis()
            // parseDate supplies the preset's time of day, whose hour and minute are joined with
            // today's day, month and year into a "dd/MM/yyyy HH:mm" string; monthOf's result gets
            // 1 added, and no number is zero-padded, so a minute of 0 is written as "0".
            val drinkTime = AlarmScheduler.parseDate("10:00", "HH:mm")
            // 600 equals 10 × 60, the minute of day for the 10:00 time; this preset uses the
            // EveryNHour repeat mode.
            val reminder1 = MyReminder(
                null,
                currentTimeMillis,
                drinkTime,
                AlarmScheduler.parseDate(
                    "${DateUtils.dayOf(currentTimeMillis)}/${DateUtils.monthOf(currentTimeMillis) + 1}/" +
                        "${DateUtils.yearOf(currentTimeMillis)} ${DateUtils.hourOf(drinkTime)}:${DateUtils.minuteOf(drinkTime)}",
                    "dd/MM/yyyy HH:mm"
                ),
                600,
                RepeatModeEnum.EveryNHour.value,
                true,
                "",
                "silent",
                "Drink Water1",
                1,
                System.currentTimeMillis(),
                false
            )

            val calendar = Calendar.getInstance()
            calendar.setTimeInMillis(reminder1.dateTime)

            // Each preset is saved with its own ReminderListCallback, 3 here and 4 for the second.
            reminderVM.value.saveReminder(reminder1, ReminderListCallback(this, 3))

            val currentTimeMillis2 = System.currentTimeMillis()
            val readingTime = AlarmScheduler.parseDate("22:00", "HH:mm")
            // 1320 equals 22 × 60, the minute of day for 22:00; this preset uses the Everyday
            // repeat mode.
            val reminder2 = MyReminder(
                null,
                currentTimeMillis2,
                readingTime,
                AlarmScheduler.parseDate(
                    "${DateUtils.dayOf(currentTimeMillis2)}/${DateUtils.monthOf(currentTimeMillis2) + 1}/" +
                        "${DateUtils.yearOf(currentTimeMillis2)} ${DateUtils.hourOf(readingTime)}:${DateUtils.minuteOf(readingTime)}",
                    "dd/MM/yyyy HH:mm"
                ),
                1320,
                RepeatModeEnum.Everyday.value,
                true,
                "",
                "silent",
                "Reading Time1",
                1,
                System.currentTimeMillis(),
                false
            )
            calendar.setTimeInMillis(reminder2.dateTime)

            reminderVM.value.saveReminder(reminder2, ReminderListCallback(this, 4))
        }

        // Repeats the permission-card decision only for the missing-permission case; when the
        // permission is present, the GONE set at the top of onResume stays.
        if (AlarmScheduler.isPermissionMissing(requireActivity())) {
            if (PrefsUtil.isPermDialogCompleted(requireActivity())) {
                val visib = (binding.cardPermission as MaterialCardView)
                visib.visibility = 0
            } else {
                val visib = (binding.cardPermission as MaterialCardView)
                visib.visibility = 8
            }
        }

        (binding.llContent as LinearLayout).visibility = 0
        (binding.btnAddReminder as ImageView).visibility = 0
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
