/*
 * Reads and writes the alarm app's settings through one SharedPreferences file, and also holds
 * unrelated static helpers in the same companion. Every getter goes through readPref, which picks
 * the typed SharedPreferences call from the reified type of its default. Every setter goes through
 * putPreference, which writes one key and calls apply. getMySharedPrefs and getAlarmPrefs open the
 * same "AlarmPrefs1" file, so a key written through one is read through the other. The other
 * helpers wait on and combine h9 tasks, resolve theme attributes, tint CheckableImageButton icons
 * inside a TextInputLayout, convert colour channels and pin layout widgets to their container's
 * bounds.
 */
package app.prefs

import alarm.clock.sleep.monitor.bedtime.reminder.R
import alarm.clock.sleep.monitor.bedtime.reminder.model.DualClock
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.LanguagesEnum
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.SilentAfterEnum
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.WeekDaysEnum
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen.BedtimeAlertSettingScreen
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.LanguageScreen
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.ThemesScreen

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView.ScaleType

import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import kotlin.math.pow

import p2.c1_2

/**
 * Abstract base over c1_2. Subclasses supply the reflection lookups, request batching, view lookup
 * and readiness check declared at the bottom; b and d are given empty bodies here.
 */
abstract class PrefsUtil : c1_2 {
    constructor()

    constructor(obj: Any?)

    companion object {
        // Starts as null, which is distinct from both true and false, while sdkReady and
        // sdkStarted start as false.
        var sdkCache: Boolean? = null
        @JvmField
        var sdkReady: Boolean = false
        @JvmField
        var sdkStarted: Boolean = false
        // Holds 33 names. firebaseParamPrefixes also holds 33 entries, and their positions line
        // up: index 0 pairs ad_activeview with _aa, and index 17 pairs first_open with _f.
        // Inserting into or removing from only one of the two arrays shifts that pairing.
        val firebaseEventNames = arrayOf<String>(
            "ad_activeview",
            "ad_click",
            "ad_exposure",
            "ad_query",
            "ad_reward",
            "adunit_exposure",
            "app_clear_data",
            "app_exception",
            "app_remove",
            "app_store_refund",
            "app_store_subscription_cancel",
            "app_store_subscription_convert",
            "app_store_subscription_renew",
            "app_upgrade",
            "app_update",
            "ga_campaign",
            "error",
            "first_open",
            "first_visit",
            "in_app_purchase",
            "notification_dismiss",
            "notification_foreground",
            "notification_open",
            "notification_receive",
            "os_update",
            "session_start",
            "session_start_with_rollout",
            "user_engagement",
            "ad_impression",
            "screen_view",
            "ga_extra_parameter",
            "app_background",
            "firebase_campaign"
        )
        val adImpressionEvent = arrayOf<String>("ad_impression")
        // Indices 9 to 12 repeat the app_store names in full rather than in a short form. _cmp
        // appears at both index 15 and index 32, the positions of ga_campaign and
        // firebase_campaign.
        val firebaseParamPrefixes = arrayOf<String>(
            "_aa",
            "_ac",
            "_xa",
            "_aq",
            "_ar",
            "_xu",
            "_cd",
            "_ae",
            "_ui",
            "app_store_refund",
            "app_store_subscription_cancel",
            "app_store_subscription_convert",
            "app_store_subscription_renew",
            "_ug",
            "_au",
            "_cmp",
            "_err",
            "_f",
            "_v",
            "_iap",
            "_nd",
            "_nf",
            "_no",
            "_nr",
            "_ou",
            "_s",
            "_ssr",
            "_e",
            "_ai",
            "_vs",
            "_ep",
            "_ab",
            "_cmp"
        )
        // Twenty names, none of which also appears in firebaseEventNames.
        val ecommerceEventNames = arrayOf<String>(
            "purchase",
            "refund",
            "add_payment_info",
            "add_shipping_info",
            "add_to_cart",
            "add_to_wishlist",
            "begin_checkout",
            "remove_from_cart",
            "select_item",
            "select_promotion",
            "view_cart",
            "view_item",
            "view_item_list",
            "view_promotion",
            "ecommerce_purchase",
            "purchase_refund",
            "set_checkout_option",
            "checkout_progress",
            "select_content",
            "view_search_results"
        )
        // Each 3x3 matrix is stored row-major as three FloatArrays, so row r, column c is
        // matrix[r][c].
        val rgbToXyzMatrix = arrayOf<FloatArray>(
            floatArrayOf(0.401288f, 0.650173f, -0.051461f),
            floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
            floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
        )
        val xyzToRgbMatrix = arrayOf<FloatArray>(
            floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
            floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
            floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
        )
        // Reference white as X, Y, Z on a scale where Y is 100, the same scale that
        // linearizeChannel gives a full channel (255 gives 100).
        val whitePointD65 = floatArrayOf(95.047f, 100.0f, 108.883f)
        // The rows sum to 0.95047, 1.0 and 1.08883. Linear channels of 100, 100, 100 multiplied by
        // this matrix therefore give exactly 95.047, 100 and 108.883, the values in whitePointD65.
        // The middle row is the 0.2126, 0.7152, 0.0722 luminance weighting.
        val srgbToXyzMatrix = arrayOf<FloatArray>(
            floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
            floatArrayOf(0.2126f, 0.7152f, 0.0722f),
            floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
        )
        // Created once when the companion initialises and shared by all callers.
        // buildCipherRequest passes apiCallback into every request it builds.
        val apiCallback = t8.e_2(22)
        val mainThreadExecutor = app.core.bs0(18)
        val ioExecutor = app.core.k60(20)
        val cancelExecutor = app.core.fe0(17)
        val flagArray = BooleanArray(3)
        val taskStateNone =
            s5.a_2("NONE")
        val taskStatePending =
            s5.a_2("PENDING")

        // Dispatches on the reified type T, which Kotlin infers from the default, so the default
        // decides which getter runs: an Int default uses getInt and a Long default uses getLong. A
        // key stored under a different type makes that Android getter throw ClassCastException. A
        // T outside the five cases throws IllegalArgumentException. Because the function is inline
        // with a reified parameter, it is copied into each call site and cannot be called from
        // Java.
        inline fun <reified T : Any> Context.readPref(key: String, default: T): T {
            val sharedPrefs = getMySharedPrefs()
            return when (T::class) {
                String::class -> sharedPrefs.getString(key, default as String) as T
                Int::class -> sharedPrefs.getInt(key, default as Int) as T
                Boolean::class -> sharedPrefs.getBoolean(key, default as Boolean) as T
                Long::class -> sharedPrefs.getLong(key, default as Long) as T
                // Matches only when T's class is Set itself, so a default whose static type is
                // HashSet falls to the else branch and throws.
                Set::class -> sharedPrefs.getStringSet(key, default as Set<String>) as T
                else -> throw IllegalArgumentException("Unsupported typee")
            }
        }

        // Opens the same file as getMySharedPrefs, so the two accessors are interchangeable.
        @JvmStatic
        fun Context.getAlarmPrefs(): SharedPreferences = getMySharedPrefs()

        /** Set by a snooze from a key or a shake, so that the press or shake that follows does not also dismiss. */
        @JvmField
        var isSnoozeOrDismiss = false

        /** While true, a ringing screen launched for a real alarm stops in onCreate; the screen clears it. */
        @JvmField
        var isSdkReady = false

        // Mode 4 is Context.MODE_MULTI_PROCESS, which makes Android reload the file when another
        // process has changed it. AlarmPrefs1 is the single store that every getter and setter
        // here uses, so renaming it or any key string leaves already-saved values unread.
        @JvmStatic
        fun Context.getMySharedPrefs(): SharedPreferences = getSharedPreferences("AlarmPrefs1", 4)

        // When i() is true on the task, it returns at once through getTaskResult. Otherwise it
        // registers one h9.k_2 on the task through d, c and a with h9.j_2.b, and blocks on that
        // object's C latch with no time limit. It then reads the outcome through getTaskResult,
        // which throws on every path other than the first. A null task throws NullPointerException
        // after the two gc.a_2 calls.
        @JvmStatic
        fun awaitTask(taskResult: h9.h_2?): Any? {
            gc.a_2.m("Must not be called on the main application thread")
            gc.a_2.l()
            if (taskResult == null) {
                throw NullPointerException("Task must not be null")
            }
            if (taskResult.i()) {
                return getTaskResult(taskResult)
            }
            val taskResultObj = h9.k_2()
            val directExecutor = h9.j_2.b
            taskResult.d(directExecutor, taskResultObj)
            taskResult.c(directExecutor, taskResultObj)
            taskResult.a(directExecutor, taskResultObj)
            (taskResultObj.C as CountDownLatch).await()
            return getTaskResult(taskResult)
        }

        // Same flow as awaitTask, but the wait is bounded. If the C latch has not reached zero
        // within j units of timeUnit, TimeoutException is thrown and this method does not cancel
        // the task. For example, j = 5 with TimeUnit.SECONDS waits at most five seconds. A null
        // timeUnit throws before any listener is registered.
        @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
        @JvmStatic
        fun awaitTaskTimed(
            taskResult: h9.s_2?,
            j: Long,
            timeUnit: TimeUnit?
        ): Any? {
            gc.a_2.m("Must not be called on the main application thread")
            gc.a_2.l()
            if (taskResult == null) {
                throw NullPointerException("Task must not be null")
            }
            if (timeUnit == null) {
                throw NullPointerException("TimeUnit must not be null")
            }
            if (taskResult.i()) {
                return getTaskResult(taskResult)
            }
            val taskResultObj = h9.k_2()
            val directExecutor = h9.j_2.b
            taskResult.d(directExecutor, taskResultObj)
            taskResult.c(directExecutor, taskResultObj)
            taskResult.a(directExecutor, taskResultObj)
            if (!(taskResultObj.C as CountDownLatch).await(j, timeUnit)) {
                throw TimeoutException("Timed out waiting for Task")
            }
            return getTaskResult(taskResult)
        }

        // Builds a new z4.t_2 on each call from o2.d_2(keyVersion), the given keyProvider, the
        // shared apiCallback and the fixed values 21 and 0.
        @JvmStatic
        fun buildCipherRequest(
            keyVersion: Int,
            keyProvider: s6.a_2
        ): z4.t_2 =
            z4.t_2(
                o2.d_2(keyVersion),
                keyProvider,
                apiCallback,
                21,
                0
            )

        // Zero passes and only values below zero throw, with a message built from str. For
        // example, checkNotNegative(-3, "count") throws "count cannot be negative but was: -3".
        @JvmStatic
        fun checkNotNegative(i: Int, str: String) {
            if (i < 0) {
                throw IllegalArgumentException("$str cannot be negative but was: $i")
            }
        }

        // Creates the h9.s_2 first and returns it without waiting. The executor receives a j8.d0_2
        // built from that object, the callable and 22, so which thread the work runs on depends
        // entirely on the executor passed in. A null executor throws before anything is created or
        // queued.
        @JvmStatic
        fun runAsync(
            callable: Callable<*>,
            executor: Executor?
        ): h9.s_2 {
            if (executor == null) {
                throw NullPointerException("Executor must not be null")
            }
            val taskWrapper =
                h9.s_2()
            executor.execute(j8.d0_2(taskWrapper, callable, 22))
            return taskWrapper
        }

        // Passes only the simple class name plus 0; for example, an ArrayList gives "ArrayList",
        // with no package.
        @JvmStatic
        fun toStringBuilder(obj: Any): s7.d0_2 =
            s7.d0_2(obj.javaClass.simpleName, 0)

        // Returns a new h9.s_2 after passing obj to its n method. obj may be null, as it is when
        // whenAllTasks gets an empty list.
        @JvmStatic
        fun completedTask(obj: Any?): h9.s_2 {
            val taskWrapper =
                h9.s_2()
            taskWrapper.n(obj)
            return taskWrapper
        }

        // Counterpart of completedTask: it passes the exception to m instead of passing a value to
        // n.
        @JvmStatic
        fun failedTask(exception: Exception): h9.s_2 {
            val taskWrapper =
                h9.s_2()
            taskWrapper.m(exception)
            return taskWrapper
        }

        // Falls back to the default_widget_bg_color resource, which is read on each call through
        // Resources.getColor without a theme. A stored value wins even when it equals that
        // default.
        @JvmStatic
        fun getAnalogueWidgetBgColor(context: Context): Int =
            context.readPref(
                "widget_analogue_bg_color1",
                context.resources.getColor(R.color.default_widget_bg_color)
            )

        // Returns -1 until setAppThemeMode has stored a mode.
        @JvmStatic
        fun getAppThemeMode(context: Context): Int =
            context.readPref("APP_THEME_MODE1", -1)

        // Asks p8.b_2.a(context).f for package str with flag 64, the value of
        // PackageManager.GET_SIGNATURES. It returns null unless exactly one signature comes back,
        // so both an unsigned package and one with several signers give null. Otherwise it returns
        // the 20-byte SHA-1 digest of that signature's bytes. NameNotFoundException is declared so
        // that it can propagate to the caller.
        @Throws(PackageManager.NameNotFoundException::class)
        @JvmStatic
        fun getAppSignatureSha1(
            context: Context,
            str: String
        ): ByteArray? {
            val packageInfo: PackageInfo =
                p8.b_2.a(context).f(64, str)
            val signatures: Array<Signature?>? = packageInfo.signatures
            if (signatures == null || signatures.size != 1) {
                return null
            }
            var messageDigest: MessageDigest? = null
            // The range 0..1 gives two attempts at getting the SHA1 digest. If both throw
            // NoSuchAlgorithmException, messageDigest stays null and the method returns null.
            for (i in 0..1) {
                try {
                    messageDigest =
                        MessageDigest.getInstance("SHA1")
                    if (messageDigest != null) {
                        break
                    }
                } catch (unused: NoSuchAlgorithmException) {
                }
            }
            return messageDigest?.digest(signatures[0]?.toByteArray())
        }

        @JvmStatic
        fun getBedtimeAlertMinute(context: Context): Int = context.readPref("bedtime_alert_minute1", 30)

        @JvmStatic
        fun getBedtimeAlertType(context: Context): Int = context.readPref("bedtime_alert_type1", 1)

        // The default is y8.a0_2.x applied to every WeekDaysEnum value. It is computed on each
        // call, even when a stored string exists, because it is evaluated before readPref runs.
        @JvmStatic
        fun getBedtimeDays(context: Context): String {
            val value =
                y8.a0_2.x(WeekDaysEnum.values())
            return context.readPref("bedtime_days1", value)
        }

        // readPref requires a non-null default (T : Any), so nullable strings such as this title
        // and the URI below are read straight from the store. The result is null until a setter
        // stores a value.
        @JvmStatic
        fun getBedtimeSoundTitle(context: Context): String? =
            context.getMySharedPrefs().getString("bedtime_sound_title1", null)

        @JvmStatic
        fun getBedtimeSoundUri(context: Context): String? =
            context.getMySharedPrefs().getString("bedtime_sound_uri1", null)

        // The default is today at 23:00:00.000 in the device's time zone, set through Calendar
        // fields 11 to 14 (HOUR_OF_DAY, MINUTE, SECOND, MILLISECOND). Because the date part is the
        // day of the call, an unset value moves forward each day. A stored value is returned
        // unchanged, including its original date.
        @JvmStatic
        fun getBedtimeTime(context: Context): Long {
            val calendar =
                Calendar.getInstance()
            calendar[11] = 23
            calendar[12] = 0
            calendar[13] = 0
            calendar[14] = 0
            return context.readPref("bedtime_time", calendar.timeInMillis)
        }

        // A missing key, or one stored as null, yields defaultValue. Otherwise the value must be
        // an instance of cls or of a subclass. For example, a Long under the key with cls set to
        // String throws IllegalStateException naming the key and both class names.
        @JvmStatic
        fun getBundleValue(bundle: Bundle, key: String, cls: Class<*>, defaultValue: Any?): Any? {
            val value = bundle.get(key) ?: return defaultValue
            if (!cls.isAssignableFrom(value.javaClass)) {
                throw IllegalStateException(
                    String.format(
                        "Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
                        key,
                        cls.canonicalName,
                        value.javaClass.canonicalName
                    )
                )
            }
            return value
        }

        // Reads through getAlarmPrefs, which uses the same file as getMySharedPrefs. The result is
        // null until a ringtone title has been stored.
        @JvmStatic
        fun getDefaultAlarmRingtoneTitle(context: Context): String? =
            context.getAlarmPrefs().getString("DEFAULT_ALARM_RINGTONE_TITLE1", null)

        @JvmStatic
        fun getDefaultAlarmRingtoneUri(context: Context): String? =
            context.getAlarmPrefs().getString("DEFAULT_ALARM_RINGTONE_URI1", null)

        @JvmStatic
        fun getDigitalWidgetBgColor(context: Context): Int =
            context.readPref(
                "widget_digital_bg_color1",
                context.resources.getColor(R.color.default_widget_bg_color)
            )

        @JvmStatic
        fun getDigitalWidgetTextColor(context: Context): Int =
            context.readPref(
                "widget_digital_text_color1",
                context.resources.getColor(R.color.default_widget_text_color)
            )

        // Reads the stored enum name, with ENGLISH as the default, and returns the matching entry
        // from a fixed list of twenty other languages. A stored name found in neither place also
        // returns ENGLISH instead of throwing, as valueOf would. A LanguagesEnum entry added
        // without being added to this list therefore reads back as ENGLISH.
        @JvmStatic
        fun getLanguage(context: Context): LanguagesEnum {
            val language = LanguagesEnum.ENGLISH
            // The comparison that follows is exact and case-sensitive, so "french" does not match
            // FRENCH.
            val readPref =
                context.readPref("language_name1", language.name).toString()
            if (readPref == language.name) {
                return language
            }
            val iterator =
                listOf(
                    LanguagesEnum.HINDI,
                    LanguagesEnum.FRENCH,
                    LanguagesEnum.RUSSIAN,
                    LanguagesEnum.PORTUGUESE,
                    LanguagesEnum.GERMAN,
                    LanguagesEnum.ITALIAN,
                    LanguagesEnum.TURKISH,
                    LanguagesEnum.ROMANIA,
                    LanguagesEnum.HUNGARIAN,
                    LanguagesEnum.SPANISH,
                    LanguagesEnum.BENGALI,
                    LanguagesEnum.Indonesian,
                    LanguagesEnum.CHINESE,
                    LanguagesEnum.Korean,
                    LanguagesEnum.Polish,
                    LanguagesEnum.Japanese,
                    LanguagesEnum.Ukrainian,
                    LanguagesEnum.Thai,
                    LanguagesEnum.Vietnamese,
                    LanguagesEnum.Afrikaans
                ).iterator()
            while (true) {
                if (!iterator.hasNext()) {
                    return language
                }
                val language2 =
                    iterator.next()
                if (language2.name == readPref) {
                    return language2
                }
            }
        }

        // setLanguageCode writes this key separately from language_name1, so the code and the name
        // can disagree if only one of them is written.
        @JvmStatic
        fun getLanguageCode(context: Context): String =
            context.readPref("language_code1", "en")

        @JvmStatic
        fun getSilentAlarmCustomMinutes(context: Context): Int =
            context.readPref("silent_alarm_custom_minutes1", -1)

        @JvmStatic
        fun getSilentAlarmMinutes(context: Context): Int {
            return context.readPref("silent_alarm_minutes1", 5)
        }

        // Stores an enum name as text, with SilentAfterEnum._5Min.name as the default. This is a
        // separate entry from the Int stored under silent_alarm_minutes1.
        @JvmStatic
        fun getSilentAfter(context: Context): String =
            context.readPref(
                "SILENT_ALARM_AFTER",
                SilentAfterEnum._5Min.name
            )

        // The defaults of 5 snooze minutes and 3 repeats apply only while the keys are absent.
        @JvmStatic
        fun getSnoozeMinutes(context: Context): Int {
            return context.readPref("snooze_minutes1", 5)
        }

        @JvmStatic
        fun getSnoozeRepeats(context: Context): Int {
            return context.readPref("snooze_repeats1", 3)
        }

        // Returns 0 when no date is stored, so a caller cannot tell an unset date from one at the
        // epoch.
        @JvmStatic
        fun getVacationFinishDate(context: Context): Long {
            return context.readPref("vacation_finish_date1", (0).toLong());
        }

        @JvmStatic
        fun getVacationStartDate(context: Context): Long {
            return context.readPref("vacation_start_date1", (0).toLong());
        }

        // Passes the stored WIDGET_DUAL_CLOCK string, or "" when the key is absent, together with
        // DualClock's class to gd.n_2().b and casts the result. A null result is replaced by a
        // fresh DualClock, so this method never returns null.
        @JvmStatic
        fun getWidgetDualClock(context: Context): DualClock {
            var json: DualClock? = gd.n_2().b(
                DualClock::class.java,
                context.getAlarmPrefs().getString("WIDGET_DUAL_CLOCK", "")
            ) as DualClock?
            if (json == null) {
                json = DualClock()
            }
            return json
        }

        // Per-index variant: the key is WIDGET_DUAL_CLOCK_ followed by i, so i = 2 reads
        // WIDGET_DUAL_CLOCK_2. Unlike getWidgetDualClock, it returns whatever gd.n_2().b gives, so
        // callers must handle null.
        @JvmStatic
        fun getWidgetDualClockAt(
            context: Context,
            i: Int
        ): DualClock? {
            val string =
                context.getMySharedPrefs().getString("WIDGET_DUAL_CLOCK_${i}", "")
            return gd.n_2().b(
                DualClock::class.java,
                string
            ) as DualClock?
        }

        // A null or empty list returns an already completed task holding null. Every element is
        // checked before any listener is attached, so a single null element throws
        // NullPointerException without registering on the others. One h9.l_2, built from the list
        // size and the result task, is then registered on every task through d, c and a; for
        // example, three tasks create h9.l_2(3, result).
        @JvmStatic
        fun whenAllTasks(list: List<h9.h_2?>?): h9.s_2 {
            if (list == null || list.isEmpty()) {
                return completedTask(null)
            }
            for (taskWrapper in list) {
                if (taskWrapper == null) {
                    throw NullPointerException("null tasks are not accepted")
                }
            }
            val taskWrapper =
                h9.s_2()
            val taskWrapperWrapper = h9.l_2(list.size, taskWrapper)
            for (taskWrapper2 in list) {
                val directExecutor = h9.j_2.b
                taskWrapper2!!.d(directExecutor, taskWrapperWrapper)
                taskWrapper2.c(directExecutor, taskWrapperWrapper)
                taskWrapper2.a(directExecutor, taskWrapperWrapper)
            }
            return taskWrapper
        }

        // With zero arguments it returns a completed task holding an empty list. Otherwise it
        // chains f on the whenAllTasks result, using h9.j_2.a and h9.k_2(2, list). The returned
        // task is the one that f produces, not the h9.s_2 from whenAllTasks.
        @JvmStatic
        fun whenAllVarargs(vararg taskWrappers: h9.h_2): h9.s_2 {
            if (taskWrappers.isEmpty()) {
                return completedTask(Collections.emptyList<Any?>())
            }
            val taskWrappersList: List<h9.h_2> = taskWrappers.toList()
            val ioExecutor = h9.j_2.a
            return if (taskWrappersList.isNotEmpty()) {
                whenAllTasks(taskWrappersList).f(
                    ioExecutor,
                    h9.k_2(2, taskWrappersList)
                )
            } else {
                completedTask(Collections.emptyList<Any?>())
            }
        }

        // Has three outcomes, checked in order: h() when j() is true, CancellationException when
        // the d flag is set, and otherwise ExecutionException wrapping g(). After the first check
        // the task must be an h9.s_2, or the cast throws ClassCastException.
        @Throws(ExecutionException::class)
        @JvmStatic
        fun getTaskResult(task: h9.h_2): Any? {
            if (task.j()) {
                return task.h()
            }
            if ((task as h9.s_2).d) {
                throw CancellationException("Task is already canceled")
            }
            throw ExecutionException(task.g())
        }

        // Built the same way as getBedtimeTime, but at 07:00:00.000 on the day of the call and
        // under the WAKE_UP_TIME key. An unset value returns that day's 7 a.m. in milliseconds
        // since the epoch.
        @JvmStatic
        fun getWakeUpTime(context: Context): Long {
            val calendar: Calendar =
                Calendar.getInstance()
            calendar[11] = 7
            calendar[12] = 0
            calendar[13] = 0
            calendar[14] = 0
            return context.readPref("WAKE_UP_TIME", calendar.timeInMillis)
        }

        // True only when every bit set in flags is also set in value. For example, value 0b1011
        // with flags 0b0011 gives true, and with flags 0b0110 gives false. flags 0 always gives
        // true.
        @JvmStatic
        fun hasAllFlags(value: Int, flags: Int): Boolean {
            return (value and flags) == flags
        }

        // The low three bits hold the tag type: 4 always matches, 3 only when allowed
        @JvmStatic
        fun isGroupTag(tag: Int, allowStart: Boolean): Boolean {
            // Tag 12 gives type 4, which matches either way. Tag 11 gives type 3, which matches
            // only when allowStart is true. Tag 10 gives type 2, which never matches.
            val type = tag and 7
            var matches = true
            if (type != 4) {
                if (allowStart) {
                    if (type != 3) {
                        return false
                    }
                } else {
                    matches = false
                }
            }
            return matches
        }

        // Inverts the CIE lightness formula at L* = 50: (66 / 116)^3 * 100, about 18.42, which is
        // the mid-grey luminance on the 0 to 100 scale used by linearizeChannel. It takes no
        // input, so it always returns the same value.
        @JvmStatic
        fun linearToPercent(): Float {
            return ((50.0f + 16.0) / 116.0).pow(3.0).toFloat() * 100.0f
        }

        // Removes the sRGB transfer curve from an 8-bit channel and scales the result to 0 to 100.
        // A value at or below 0.04045 after dividing by 255 uses the linear segment; anything
        // higher uses the 2.4 power curve. For example, 0 gives 0, 10 gives about 0.30, 128 gives
        // about 21.6 and 255 gives 100. Inputs outside 0 to 255 are not clamped.
        @JvmStatic
        fun linearizeChannel(i: Int): Float {
            val f = i / 255.0f
            if (f <= 0.04045f) {
                return (f / 12.92f) * 100.0f
            }
            return 100.0f * ((((f + 0.055f) / 1.055f).pow(2.4f)))
        }

        // setAutoStartAskedDone writes only true, so nothing in this class resets the flag once it
        // is set.
        @JvmStatic
        fun isAutoStartAskedDone(context: Context): Boolean = context.readPref(
            "isAutoStartAskedDone",
            false
        )

        @JvmStatic
        fun isBedtimeSet(context: Context): Boolean {
            return context.readPref("is_bedtime_set", false)
        }

        @JvmStatic
        fun isBedtimeVibrate(context: Context): Boolean =
            context.readPref("is_bedtime_vibrate1", false)

        // Power dismiss and volume dismiss default to true, while shake dismiss and every snooze
        // trigger default to false.
        @JvmStatic
        fun isDismissWithPower(context: Context): Boolean =
            context.readPref("dismiss_with_power1", true)

        // Flipping the phone face down snoozes or dismisses a ringing alarm (the ringing screens read
        // these on Android 14 and later); off unless stored.
        @JvmStatic
        fun flipToSnooze(context: Context): Boolean =
            context.readPref("flip_to_snooze1", false)

        @JvmStatic
        fun flipToDismiss(context: Context): Boolean =
            context.readPref("flip_to_dismiss1", false)

        @JvmStatic
        fun isDismissWithShake(context: Context): Boolean =
            context.readPref("dismiss_with_shake1", false)

        // This key ends in 11 rather than 1. Editing it to match the others would make saved
        // choices read back as the default, true.
        @JvmStatic
        fun isDismissWithVolume(context: Context): Boolean =
            context.readPref("dismiss_with_volume11", true)

        // The incoming, missed and outgoing call toggles all default to true and are written by
        // the matching setters below.
        @JvmStatic
        fun isIncomingCallEnabled(context: Context): Boolean {
            return context.readPref("INCOMING_CALL_ENABLED", true)
        }

        @JvmStatic
        fun isKeepScreenOnStopwatch(context: Context): Boolean =
            context.readPref("keep_screen_on_stopwatch1", false)

        @JvmStatic
        fun isKeepScreenOnTimer(context: Context): Boolean =
            context.readPref("keep_screen_on_timer1", false)

        @JvmStatic
        fun isLanguageSet(context: Context): Boolean =
            context.readPref("language_set1", false)

        @JvmStatic
        fun isMissedCallEnabled(context: Context): Boolean {
            return context.readPref("MISSED_CALL_ENABLED", true)
        }

        @JvmStatic
        fun isOutgoingCallEnabled(context: Context): Boolean {
            return context.readPref("OUTGOING_CALL_ENABLED", true)
        }

        // Takes a FragmentActivity but uses it only as a Context for readPref.
        @JvmStatic
        fun isPermDialogCompleted(activity: androidx.fragment.app.FragmentActivity): Boolean = activity.readPref(
            "isPermDialogCompleted",
            false
        )

        @JvmStatic
        fun isRtl(view: View): Boolean {
            return view.layoutDirection == 1
        }

        @JvmStatic
        fun isSleepWakeUpEnabled(context: Context): Boolean {
            return context.readPref("IS_SLEEP_WAKE_UP_ENABLED", true)
        }

        @JvmStatic
        fun isSnoozeEnabled(context: Context): Boolean = context.readPref(
            "snooze_enabled1",
            true
        )

        @JvmStatic
        fun isSnoozeWithPower(context: Context): Boolean =
            context.readPref("snooze_with_power1", false)

        @JvmStatic
        fun isSnoozeWithShake(context: Context): Boolean =
            context.readPref("snooze_with_shake1", false)

        @JvmStatic
        fun isSnoozeWithVolume(context: Context): Boolean =
            context.readPref("snooze_with_volume1", false)

        // Upcoming-alarm, stopwatch and timer notifications default to on; keep-screen-on and
        // stopwatch volume control default to off.
        @JvmStatic
        fun isStopwatchTimeNotif(context: Context): Boolean =
            context.readPref("stopwatch_time_notif1", true)

        @JvmStatic
        fun isTimerTimeNotif(context: Context): Boolean =
            context.readPref("timer_time_notif1", true)

        @JvmStatic
        fun isUpcomingAlarmNotification(context: Context): Boolean =
            context.readPref("UPCOMING_ALARM_NOTIFICATION1", true)

        @JvmStatic
        fun isVacationMode(context: Context): Boolean =
            context.readPref("vacation_mode1", false)

        @JvmStatic
        fun isVolumeControlStopwatch(context: Context): Boolean =
            context.readPref("volume_control_stopwatch1", false)

        // Always writes under the key "value". A Double is kept as a double and a Long as a long.
        // Anything else, Int and Float included, is stored as its toString text, so 5 becomes the
        // string "5" and can be read back only through getString.
        @JvmStatic
        fun putBundleValue(bundle: Bundle, value: Any) {
            if (value is Double) {
                bundle.putDouble("value", value)
                return
            }
            if (value is Long) {
                bundle.putLong("value", value)
                return
            }
            bundle.putString("value", value.toString())
        }

        // Pins the widget's anchors to the container bounds where its dimension behaviour is 4
        @JvmStatic
        fun constrainToParent(container: x1.f_2, system: v1.d_2, widget: x1.e_2) {
            // Both fields are reset to -1 before the checks. They stay -1 for an axis that is not
            // pinned and become 2 for an axis that is.
            widget.o = -1
            widget.p = -1
            val containerHorizontal = container.p0[0]
            val behaviours = widget.p0
            // The horizontal pass runs only when the container's first behaviour is not 2 and the
            // widget's is 4. For example, container.q() of 300 with a start margin of 10 and an
            // end margin of 20 puts the end at 280 and the size at 270. With a minimum of 300, the
            // stored size becomes 300 while the anchors stay fixed at 10 and 280.
            if (containerHorizontal != 2 && behaviours[0] == 4) {
                val startAnchor = widget.I
                val startMargin = startAnchor.g
                val horizontalExtent = container.q()
                val endAnchor = widget.K
                val end = horizontalExtent - endAnchor.g
                startAnchor.i = system.l(startAnchor)
                endAnchor.i = system.l(endAnchor)
                system.d(startAnchor.i, startMargin)
                system.d(endAnchor.i, end)
                widget.o = 2
                widget.Y = startMargin
                val size = end - startMargin
                widget.U = size
                val minSize = widget.b0
                if (size < minSize) {
                    widget.U = minSize
                }
            }
            // Mirrors the horizontal pass using container.l(), the top and bottom anchors and the
            // vertical minimum. It also fixes the baseline anchor at a0_3 past the top margin when
            // a0_3 is positive or g0 is 8; for example, an a0_3 of 12 with a top margin of 8 gives
            // 20.
            if (container.p0[1] != 2 && behaviours[1] == 4) {
                val topAnchor = widget.J
                val topMargin = topAnchor.g
                val verticalExtent = container.l()
                val bottomAnchor = widget.L
                val bottom = verticalExtent - bottomAnchor.g
                topAnchor.i = system.l(topAnchor)
                bottomAnchor.i = system.l(bottomAnchor)
                system.d(topAnchor.i, topMargin)
                system.d(bottomAnchor.i, bottom)
                if (widget.a0_3 > 0 || widget.g0 == 8) {
                    val baselineAnchor = widget.M
                    baselineAnchor.i = system.l(baselineAnchor)
                    system.d(baselineAnchor.i, widget.a0_3 + topMargin)
                }
                widget.p = 2
                widget.Z = topMargin
                val size = bottom - topMargin
                widget.V = size
                val minSize = widget.c0
                if (size < minSize) {
                    widget.V = minSize
                }
            }
        }

        // Resolves attribute i against the context's theme, following references (the true
        // argument). It returns the filled TypedValue, or null when the theme does not define the
        // attribute.
        @JvmStatic
        fun resolveThemeAttribute(
            context: Context,
            i: Int
        ): TypedValue? {
            var typedValue: TypedValue? = null
            if (context.theme.resolveAttribute(i, TypedValue().also {
                    typedValue = it
                }, true)) {
                return typedValue
            }
            return null
        }

        // Turns a missing attribute into IllegalArgumentException, with a message naming str and
        // the attribute's resource name. getResourceName itself throws Resources.NotFoundException
        // if i is not a resource id.
        @JvmStatic
        fun requireThemeAttribute(
            context: Context,
            str: String,
            i: Int
        ): TypedValue {
            val typedValue = resolveThemeAttribute(context, i)
            if (typedValue != null) {
                return typedValue
            }
            throw IllegalArgumentException(
                String.format(
                    "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    str,
                    context.resources.getResourceName(i)
                )
            )
        }

        // Type 18 is TypedValue.TYPE_INT_BOOLEAN. Any other resolved type, such as a dimension,
        // falls back to z. For a boolean, any non-zero data counts as true.
        @JvmStatic
        fun resolveThemeBoolean(
            i: Int,
            context: Context,
            z: Boolean
        ): Boolean {
            val resolveThemeAttribute = resolveThemeAttribute(context, i)
            if (resolveThemeAttribute == null || resolveThemeAttribute.type != 18) {
                return z
            }
            if (resolveThemeAttribute.data != 0) {
                return true
            }
            return false
        }

        // 4, and any value outside 0 to 6, maps to CENTER.
        @JvmStatic
        fun scaleTypeFromInt(i: Int): ScaleType {
            return when (i) {
                0 -> ScaleType.FIT_XY
                1 -> ScaleType.FIT_START
                2 -> ScaleType.FIT_CENTER
                3 -> ScaleType.FIT_END
                5 -> ScaleType.CENTER_CROP
                6 -> ScaleType.CENTER_INSIDE
                else -> ScaleType.CENTER
            }
        }

        // Only 3, 5, 9, 14, 15 and 16 are translated. Every other value, 0 included, returns mode
        // unchanged, which may be null.
        @JvmStatic
        fun toPorterDuffMode(i: Int, mode: PorterDuff.Mode?): PorterDuff.Mode? {
            when (i) {
                3 -> return PorterDuff.Mode.SRC_OVER
                5 -> return PorterDuff.Mode.SRC_IN
                9 -> return PorterDuff.Mode.SRC_ATOP
                14 -> return PorterDuff.Mode.MULTIPLY
                15 -> return PorterDuff.Mode.SCREEN
                16 -> return PorterDuff.Mode.ADD
                else -> return mode
            }
        }

        // Does nothing unless the button has a drawable and colorStateList is non-null and
        // stateful. It appends the button's drawable state after the layout's: 2 layout states and
        // 3 button states make a 5-entry array with the layout's entries first. It then looks up
        // the colour for that combined state and applies it to the mutated drawable, so the tint
        // is not shared with other users of its constant state.
        @JvmStatic
        fun refreshIconTint(
            textInputLayout: TextInputLayout,
            checkableImageButton: CheckableImageButton,
            colorStateList: ColorStateList?
        ) {
            val drawable = checkableImageButton.getDrawable()
            if (checkableImageButton.getDrawable() != null && colorStateList != null && colorStateList.isStateful()) {
                val drawableState = textInputLayout.getDrawableState()
                val drawableState2 =
                    checkableImageButton.getDrawableState()
                val length = drawableState.size
                val copyOf = Arrays.copyOf(drawableState, drawableState.size + drawableState2.size)
                System.arraycopy(drawableState2, 0, copyOf, length, drawableState2.size)
                val colorForState = colorStateList.getColorForState(copyOf, colorStateList.defaultColor)
                val mutated = drawable.mutate()
                j2.a_2.h(mutated, ColorStateList.valueOf(colorForState))
                checkableImageButton.setImageDrawable(mutated)
            }
        }

        // Unlike refreshIconTint, this mutates and tints whenever a drawable exists. A stateful
        // list is resolved against the combined layout-then-button state in the same way, while a
        // null or stateless list goes to j2.a_2.h unchanged. mode is passed to j2.a_2.i only when
        // it is non-null. setImageDrawable runs only when mutate returned a different object from
        // the one the button holds.
        @JvmStatic
        fun tintButton(
            textInputLayout: TextInputLayout,
            checkableImageButton: CheckableImageButton,
            colorStateList: ColorStateList?,
            mode: PorterDuff.Mode?
        ) {
            var drawable = checkableImageButton.getDrawable()
            if (drawable != null) {
                drawable = drawable.mutate()
                if (colorStateList != null && colorStateList.isStateful()) {
                    val drawableState = textInputLayout.getDrawableState()
                    val drawableState2 =
                        checkableImageButton.getDrawableState()
                    val length = drawableState.size
                    val copyOf = Arrays.copyOf(drawableState, drawableState.size + drawableState2.size)
                    System.arraycopy(drawableState2, 0, copyOf, length, drawableState2.size)
                    j2.a_2.h(
                        drawable,
                        ColorStateList.valueOf(
                            colorStateList.getColorForState(
                                copyOf,
                                colorStateList.defaultColor
                            )
                        )
                    )
                } else {
                    j2.a_2.h(drawable, colorStateList)
                }
                if (mode != null) {
                    j2.a_2.i(drawable, mode)
                }
            }
            if (checkableImageButton.getDrawable() !== drawable) {
                checkableImageButton.setImageDrawable(drawable)
            }
        }

        // Checks Long before Int, so a Long is never stored as an Int. A null value matches
        // String? and reaches putString, which Android treats as removing the key. Set elements
        // are cast to String without a check. Each call applies its own edit, which updates memory
        // at once and writes the file in the background. Any other type throws before apply, so
        // nothing is written.
        @JvmStatic
        fun SharedPreferences.Editor.putPreference(key: String, value: Any?) {
            when (value) {
                is Long -> putLong(key, value)
                is Int -> putInt(key, value)
                is Boolean -> putBoolean(key, value)
                is String? -> putString(key, value)
                is Set<*> -> putStringSet(
                    key, value as Set<String>?
                )

                else -> throw IllegalArgumentException("Unsupported typee")
            }
            apply()
        }

        // Uses the ThemesScreen only as a Context; the value goes to the same store that
        // getAppThemeMode reads.
        @JvmStatic
        fun setAppThemeMode(screen: ThemesScreen, themeMode: Int) {
            screen.getAlarmPrefs().edit().putPreference("APP_THEME_MODE1", themeMode)
        }

        @JvmStatic
        fun setBedtimeAlertType(context: BedtimeAlertSettingScreen, type: Int) {
            context.getMySharedPrefs().edit().putPreference("bedtime_alert_type1", type)
        }

        // Passing null removes the stored title, after which getBedtimeSoundTitle returns null
        // again.
        @JvmStatic
        fun setBedtimeSoundTitle(context: Context, title: String?) {
            context.getMySharedPrefs().edit().putPreference("bedtime_sound_title1", title)
        }

        @JvmStatic
        fun setBedtimeSoundUri(context: Context, uri: String?) {
            context.getMySharedPrefs().edit().putPreference("bedtime_sound_uri1", uri)
        }

        // Writes only true, which isAutoStartAskedDone then reads.
        @JvmStatic
        fun setAutoStartAskedDone(context: Context) {
            context.getMySharedPrefs().edit().putPreference("isAutoStartAskedDone", true)
        }

        @JvmStatic
        fun setBedtimeVibrate(
            context: Context,
            isVibrate: Boolean
        ) {
            context.getMySharedPrefs().edit().putPreference(
                "is_bedtime_vibrate1", isVibrate
            )
        }

        // The button is focusable when a click listener is already attached or a long-click
        // listener is given. It is clickable and pressable only with a click listener, and
        // long-clickable only with the given listener. Importance values 1 and 2 are
        // View.IMPORTANT_FOR_ACCESSIBILITY_YES and _NO. Click listeners must be attached before
        // this call, because hasOnClickListeners is read once here.
        @JvmStatic
        fun setClickAndLongClickable(
            checkableImageButton: CheckableImageButton,
            onLongClickListener: View.OnLongClickListener?
        ) {
            val hasOnClickListeners = checkableImageButton.hasOnClickListeners()
            val z = onLongClickListener != null
            val z2 = hasOnClickListeners || z
            checkableImageButton.setFocusable(z2)
            checkableImageButton.setClickable(hasOnClickListeners)
            checkableImageButton.setPressable(hasOnClickListeners)
            checkableImageButton.setLongClickable(z)
            checkableImageButton.setImportantForAccessibility(
                if (!z2) {
                    2
                } else {
                    1
                }
            )
        }

        @JvmStatic
        fun setIncomingCallEnabled(
            context: Context,
            isIncomingCallEnabled: Boolean
        ) {
            context.getMySharedPrefs().edit().putPreference(
                "INCOMING_CALL_ENABLED", isIncomingCallEnabled
            )
        }

        // The code and the name are written by separate calls, each with its own apply.
        // getLanguageCode reads the code, and getLanguage reads the name.
        @JvmStatic
        fun setLanguageCode(screen: LanguageScreen, langCode: String) {
            screen.getMySharedPrefs().edit().putPreference(
                "language_code1",
                langCode
            )
        }

        // The value stored here is what getLanguage compares against LanguagesEnum names, so it
        // must be an enum name such as FRENCH, whatever the parameter is called.
        @JvmStatic
        fun setLanguageName(screen: LanguageScreen, langCode: String) {
            screen.getMySharedPrefs().edit().putPreference(
                "language_name1",
                langCode
            )
        }

        @JvmStatic
        fun setLanguageSet(screen: LanguageScreen) {
            screen.getMySharedPrefs().edit().putPreference("language_set1", true)
        }

        @JvmStatic
        fun setMissedCallEnabled(
            context: Context,
            isMissedCallEnabled: Boolean
        ) {
            context.getMySharedPrefs().edit().putPreference(
                "MISSED_CALL_ENABLED", isMissedCallEnabled
            )
        }

        @JvmStatic
        fun setOutgoingCallEnabled(
            context: Context,
            isOutgoingCallEnabled: Boolean
        ) {
            context.getMySharedPrefs().edit().putPreference(
                "OUTGOING_CALL_ENABLED", isOutgoingCallEnabled
            )
        }

        @JvmStatic
        fun setSleepWakeUpEnabled(
            context: Context,
            isSleepWakeUpEnabled: Boolean
        ) {
            context.getMySharedPrefs().edit().putPreference(
                "IS_SLEEP_WAKE_UP_ENABLED", isSleepWakeUpEnabled
            )
        }

        // Takes the date first and the context second, the reverse of the other setters.
        @JvmStatic
        fun setVacationFinishDate(date: Long, context: Context) {
            context.getMySharedPrefs().edit().putPreference("vacation_finish_date1", date)
        }

    }

    abstract fun getFieldNames(cls2: Class<out Any?>): Array<String?>?

    abstract fun getDeclaredConstructor(cls: Class<out Any>): Constructor<out Any>

    abstract fun getMethodFor(cls: Class<out Any?>?, field: Field): Method

    /**
     * Wraps the single request in an immutable one-element list and discards the z8.d5_2 that
     * submitRequests returns.
     */
    fun submit(t_: q4.t_2) {
        submitRequests(Collections.singletonList(t_))
    }

    abstract fun submitRequests(batch: List<q4.t_2?>): z8.d5_2

    abstract fun findViewById(i: Int): View?

    abstract fun isAnnotated(cls: Class<out Any?>): Boolean

    abstract fun isReady(): Boolean

    /**
     * Empty override of c1_2.b; d below is empty as well.
     */
    override fun b() {
    }

    override fun d() {
    }
}
