/*
 * CommonHelper extends nine supertypes with small fixed behaviours: console logging, a
 * text-direction scan, pass-through input wrappers and empty callbacks. Its companion holds shared
 * instances and independent static helpers. One helper rebuilds a SavedStateHandle from a Bundle,
 * and one formats a trigger name. One assembles an ad request from options and the caller's stack,
 * and one recursively writes a run of grouped entries into an int trie. The last two compare the
 * device manufacturer and build a label dialog. All companion fields are created when the class is
 * initialised.
 */
package app.common

import app.alarm.dialogs.AlarmLabelDialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.method.KeyListener
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import com.google.ads.mediation.admob.AdMobAdapter
import app.dispatch.UnitFunction
import java.util.Arrays
import java.util.Collections
import java.util.StringTokenizer
import java.util.logging.Level
import app.prefs.PrefsUtil
import app.timer.TimerComparator

open class CommonHelper() : l1.z_2, c4.e_2, lf.c0_2, sf.g_2, h9.g_2,
    n2.f_2, o5.f0_2, s8.a1_2, ee.g_2 {

    // The int arguments only select a constructor; they are not used.
    constructor(id: Int) : this()

    constructor(id: Int, subId: Int) : this()

    companion object {
        @JvmField
        var currentInstance: CommonHelper? = null

        // Each of these fields holds its own CommonHelper with identical behaviour; only the field
        // name differs.
        @JvmField
        val defaultLogger = CommonHelper()
        @JvmField
        val textDirectionResolver = CommonHelper()
        @JvmField
        val nullAdapter = CommonHelper()
        @JvmField
        val passiveLogger = CommonHelper()
        @JvmField
        val bundleHelper = CommonHelper()
        @JvmField
        val firebaseLogger = CommonHelper()
        @JvmField
        val xiaomiChecker = CommonHelper()
        @JvmField
        val trieEncoder = CommonHelper()
        @JvmField
        val encoderRegistry = CommonHelper()
        @JvmField
        val inputHelper = CommonHelper()
        @JvmField
        val dialogFactory = CommonHelper()
        @JvmField
        val sqliteFactory = CommonHelper()
        @JvmField
        val menuCallback = CommonHelper()
        // Unlike the fields above, these two are ze.i0_2 instances, told apart only by the int
        // passed in.
        @JvmField
        val viewHelper = ze.i0_2(0)
        @JvmField
        val resultHelper = ze.i0_2(1)

        /**
         * Builds the state handle from the "keys" and "values" lists of [savedState], or from the
         * entries of [restoredState] when nothing was saved.
         */
        @JvmStatic
        fun restoreSavedState(
            savedState: Bundle?,
            restoredState: Bundle?
        ): androidx.lifecycle.SavedStateHandle {
            // savedState takes precedence, and restoredState is read only when savedState is null;
            // when both are null the result is an empty handle.
            return if (savedState == null) {
                if (restoredState == null) {
                    androidx.lifecycle.SavedStateHandle()
                } else {
                    val state = HashMap<String, Any?>()
                    // Bundle.get is used for every key, so values of any type go into the map as
                    // they are.
                    for (key in restoredState.keySet()) {
                        val value = restoredState.get(key)
                        state[key] = value
                    }
                    androidx.lifecycle.SavedStateHandle(state)
                }
            } else {
                val keys = savedState.getParcelableArrayList<Parcelable>("keys")
                val values = savedState.getParcelableArrayList<Parcelable>("values")
                // Keys and values are parallel lists, so a missing list or a size mismatch cannot
                // be paired and is rejected; for example, 3 keys and 2 values throws.
                if (keys == null || values == null || keys.size != values.size) {
                    throw IllegalStateException("Invalid bundle passed as restored state")
                }
                val map = LinkedHashMap<String, Any?>()
                // Each key is cast to String, and the LinkedHashMap keeps the saved order.
                for (i in keys.indices) map[keys[i] as String] = values[i]
                androidx.lifecycle.SavedStateHandle(map)
            }
        }

        @JvmStatic
        fun buildTriggerName(tableName: String, triggerType: String): String {
            // For table "alarm" and type "INSERT" this yields
            // `room_table_modification_trigger_alarm_INSERT`, wrapped in backticks so it works as
            // a quoted SQL identifier.
            return "`room_table_modification_trigger_${tableName}_$triggerType`"
        }

        @JvmStatic
        fun createAdRequest(context: Context, options: p7.c2_2): p7.a3_2 {
            // An empty options.b yields null rather than an empty list. Otherwise a read-only copy
            // is passed, so later changes to options.b do not reach the request.
            val testDevicesList =
                if (options.b.isEmpty()) null else Collections.unmodifiableList(ArrayList(options.b))

            val isTestMode: Boolean
            val requestConfiguration =
                p7.i2_2.e().h as i7.s_2
            val cleanTestDeviceIds = p7.o_2.f.a
            val deviceHashedId = t7.d_2.o(context)
            // The id from t7.d_2.o is looked up first in options.e, then in a copy of
            // requestConfiguration.d; a hit in either sets isTestMode.
            isTestMode = if (options.e.contains(deviceHashedId)) {
                true
            } else {
                ArrayList(requestConfiguration.d).contains(
                    deviceHashedId
                )
            }

            // Extras are looked up under the adapter's class name, giving null when options.c has
            // no such entry.
            val mediationExtras = options.c.getBundle(AdMobAdapter::class.java.name)

            val context2 = context.applicationContext
            var associatedClassNameOfCaller: String? = null
            // Without an application context the stack is not scanned, and the caller name stays
            // null.
            if (context2 != null) {
                var packageName: String? = context2.packageName
                val elements = Thread.currentThread().stackTrace
                var i = 0
                // The bound i + 1 < size makes sure the following frame exists before it is read.
                while (i + 1 < elements.size) {
                    val className =
                        elements[i].className
                    // If loadAd was called on one of the listed classes, take the class name of the frame after it.
                    if ("loadAd".equals(elements[i].methodName, true) && (
                            t7.d_2.c.equals(className, true) ||
                                t7.d_2.d.equals(className, true) ||
                                t7.d_2.e.equals(className, true) ||
                                t7.d_2.f.equals(className, true) ||
                                t7.d_2.g.equals(className, true) ||
                                t7.d_2.h.equals(className, true))
                    ) {
                        associatedClassNameOfCaller = elements[i + 1].className
                        break
                    }
                    i++
                }
                if (packageName != null) {
                    // Keep at most the first three parts of the package name.
                    val st = StringTokenizer(packageName, ".")
                    val packageNameCh = StringBuilder()
                    if (st.hasMoreElements()) {
                        packageNameCh.append(st.nextToken())
                        // count starts at 2 because the first part is appended before the loop;
                        // for example, "com.example.app.debug" becomes "com.example.app".
                        var count = 2
                        while (count > 0 && st.hasMoreElements()) {
                            packageNameCh.append(".")
                            packageNameCh.append(st.nextToken())
                            count--
                        }
                        packageName = packageNameCh.toString()
                    }
                    // A caller class whose name contains the shortened package is dropped, as is a
                    // missing one, so only a class outside that package is reported.
                    if (associatedClassNameOfCaller == null || associatedClassNameOfCaller.contains(packageName)) {
                        associatedClassNameOfCaller = null
                    }
                } else {
                    associatedClassNameOfCaller = null
                }
            }

            val pageUrl = options.h

            val CONTENT_RATING_GENERAL =
                p7.i2_2.e().h as i7.s_2
            val f2 = CONTENT_RATING_GENERAL.a
            // The larger of options.d and the configured value a is used; for example, 1 and 3
            // give 3.
            val maxAdContentRating = Math.max(options.d, f2)

            val flag = arrayOf<String?>(null, CONTENT_RATING_GENERAL.c ?: "")
            val publisherProvidedId = Collections.max(
                Arrays.asList(*flag), TimerComparator(6))
            // keywords is a fresh copy of options.a.
            val keywords = ArrayList(options.a)

            return p7.a3_2(
                8,
                -1L,
                mediationExtras, -1,
                testDevicesList, isTestMode, maxAdContentRating,
                false,
                null,
                null,
                null,
                null,
                options.c,
                options.f,
                Collections.unmodifiableList(ArrayList(options.g)),
                null,
                associatedClassNameOfCaller,
                pageUrl,
                null,
                CONTENT_RATING_GENERAL.b,
                publisherProvidedId,
                keywords,
                options.i,
                null,
                CONTENT_RATING_GENERAL.e.B,
                options.j
            )
        }

        /**
         * Writes the trie for the [entries] in [childrenStartInclusive, childrenEndExclusive) into
         * [indexBuffer], depth first.
         *
         * Each node starts with a signed count: a positive count is followed by that many distinct
         * next bytes, a negative count by that many bytes that must match in sequence. Then comes
         * the value of the entry that ends at this node, or -1. A child is written either as its
         * entry value or as the negated position of a child node; child nodes go into a separate
         * buffer that is appended to [indexBuffer] at the end.
         *
         * @param position The number of ints preceding [indexBuffer] in the index.
         * @param indexBuffer The buffer to write the index of the trie into.
         * @param depth The byte depth of the trie used for lookups and comparisons.
         * @param entries All the entries which were used to form the trie.
         * @param childrenStartInclusive The index of the first element in [entries] which belongs
         *                               to this sub-trie. Inclusive.
         * @param childrenEndExclusive The index of the last element in [entries] which belongs
         *                             to this sub-trie. Exclusive.
         * @param entryValues The values of the elements inserted into the trie.
         */
        @JvmStatic
        fun writeTrieNode(
            position: Long,
            indexBuffer: pf.f_2,
            depth: Int,
            entries: ArrayList<pf.i_2>,
            childrenStartInclusive: Int,
            childrenEndExclusive: Int,
            entryValues: ArrayList<Number>
        ) {
            // An empty range has no node to write. Every entry in range must reach at least depth,
            // since its byte at depth is read.
            require(childrenStartInclusive < childrenEndExclusive)
            for (i in childrenStartInclusive until childrenEndExclusive) {
                require(entries[i].c() >= depth)
            }

            var startIndex = childrenStartInclusive
            var firstElement = entries[startIndex]
            val lastElement = entries[childrenEndExclusive - 1]

            val value: Int
            // Only the first entry of the range is tested, so an entry that ends at depth is
            // expected to come first in the range.
            if (depth == firstElement.c()) {
                // The first entry ends at this node, so its value belongs to this node.
                value = entryValues[startIndex].toInt()
                startIndex++
                firstElement = entries[startIndex]
            } else {
                // -1 means no entry ends at this node.
                value = -1
            }

            val dataBuffer: pf.f_2
            // Comparing only the first and last entries decides between a branch and a chain. This
            // relies on entries with the same byte at depth being contiguous, which the grouping
            // loop below also assumes.
            if (firstElement.f(depth) != lastElement.f(depth)) {
                // Branch point.

                // Find the unique characters.
                var uniqueChars = 1
                // Counts the changes between neighbours, starting from 1; for example, bytes
                // a,a,b,c,c give 3.
                for (i in startIndex + 1 until childrenEndExclusive) {
                    if (entries[i - 1].f(depth) != entries[i].f(
                            depth
                        )
                    ) ++uniqueChars
                }
                // Worked example: uniqueChars 3, position 10 and indexBuffer.C / 4 of 4 give 6 + 4
                // + 10 + 2 = 22. The 2 covers the count and value, and 2 * uniqueChars covers the
                // byte list and the branch array. The sum is therefore the index position just
                // past this node, where the appended child buffer begins.
                val currentSubTreeSize = uniqueChars * 2 + ((indexBuffer.C / 4) + position + 2)
                indexBuffer.f0(uniqueChars) // Store branch-array length

                indexBuffer.f0(value)

                // Write out the distinct children's values.
                for (i in startIndex until childrenEndExclusive) {
                    val distinctValue = entries[i].f(depth)
                    if (i == startIndex || distinctValue != entries[i - 1].f(depth)) {
                        // Masking with 255 stores each byte in the range 0..255.
                        indexBuffer.f0(distinctValue.toInt() and 255)
                    }
                }

                // Write out the branch array; child nodes go into dataBuffer.
                dataBuffer = pf.f_2()

                var i = startIndex
                while (i < childrenEndExclusive) {
                    // Group contiguous runs of the elements by the byte at this depth.
                    val group = entries[i].f(depth)
                    // If no later entry differs, the group runs to the end of the range.
                    var childEnd = childrenEndExclusive
                    for (j in i + 1 until childrenEndExclusive) {
                        if (group != entries[j].f(depth)) {
                            childEnd = j
                            break
                        }
                    }

                    // A child is written inline as its entry value only when its group holds
                    // exactly one entry and that entry ends one byte deeper; otherwise a sub-node
                    // is written.
                    val childIsLeaf =
                        (i + 1 == childEnd && (depth + 1) == entries[i].c())
                    if (childIsLeaf) {
                        indexBuffer.f0(entryValues[i].toInt())
                    } else {
                        // The pointer is the child's future index position, made negative to tell
                        // it apart from an inline value. It is the current end of dataBuffer plus
                        // currentSubTreeSize. The recursive call gets currentSubTreeSize as its
                        // position and adds dataBuffer's own size itself, so both sides agree on
                        // the offset.
                        indexBuffer.f0((dataBuffer.C / 4 + currentSubTreeSize).toInt() * -1)
                        writeTrieNode(
                            currentSubTreeSize,
                            dataBuffer,
                            depth + 1,
                            entries,
                            i,
                            childEnd,
                            entryValues
                        )
                    }

                    i = childEnd
                }
            } else {
                // No branch point, so write as chain of nodes.
                val max = minOf(firstElement.c(), lastElement.c())
                var numSharedCharacters = 0
                var i = depth
                // Counts the bytes shared by the first and last entries from depth up to the
                // smaller c(). For example, at depth 2 with abcdx and abcdy, c and d match, giving
                // 2.
                while (i < max && firstElement.f(i) == lastElement.f(i)) {
                    ++numSharedCharacters
                    ++i
                }

                // The header takes 2, then one int per shared byte and one slot for the single
                // child pointer. With 2 shared bytes, position 10 and C / 4 of 0, this is 15.
                val currentSubTreeSize = (indexBuffer.C / 4) + position + 2 + numSharedCharacters + 1L

                // The count is negated to mark a chain, as opposed to a positive branch count.
                indexBuffer.f0(-numSharedCharacters) // Chain length

                indexBuffer.f0(value)

                val chainEnd = depth + numSharedCharacters
                for (k in depth until chainEnd) {
                    indexBuffer.f0(firstElement.f(k).toInt() and 255)
                }

                // With one entry left, the chain must end exactly where that entry ends. Its value
                // is written in place of a pointer, so no child buffer is needed.
                if (startIndex + 1 == childrenEndExclusive) {
                    // This node is a leaf-chain.
                    check(chainEnd == entries[startIndex].c())
                    indexBuffer.f0(entryValues[startIndex].toInt())
                    return
                }

                // More to write. Write into a dataBuffer.
                dataBuffer = pf.f_2()
                // The remaining entries continue at chainEnd in one child node, reached through
                // this single negative pointer.
                indexBuffer.f0((dataBuffer.C / 4 + currentSubTreeSize).toInt() * -1)
                writeTrieNode(currentSubTreeSize, dataBuffer,
                    chainEnd,
                    entries,
                    startIndex,
                    childrenEndExclusive,
                    entryValues)
            }
            // Child nodes are appended only after all of this node's ints, which matches the
            // offsets computed above.
            indexBuffer.c0(dataBuffer)
        }

        // Compares the lowercased Build.MANUFACTURER with a fixed name.
        @JvmStatic
        fun isXiaomiDevice() = "xiaomi" == Build.MANUFACTURER.lowercase()

        // showDatePicker is stored under arg_is_reminder and showTimePicker under arg_is_timer;
        // both default to false.
        @JvmStatic
        fun newReminderDialog(
            label: String, onCancel: UnitFunction?,
            onSave: me.l_2?, showDatePicker: Boolean = false,
            showTimePicker: Boolean = false
        ): AlarmLabelDialog {
            return AlarmLabelDialog().apply {
                val args = Bundle().apply {
                    putString("arg_label", label)
                    putBoolean("arg_is_reminder", showDatePicker)
                    putBoolean("arg_is_timer", showTimePicker)
                }
                V(args)
                // The listeners are set directly on the dialog rather than in args.
                onCancelListener = onCancel
                onConfirmListener = onSave
            }
        }
    }

    /**
     * Writes the level and message to standard output; a null level or message prints as "null".
     */
    override fun a(level: Level?, message: String?) {
        println("[$level] $message")
    }

    /**
     * Returns 1 for left-to-right, 0 for right-to-left, or 2 if no strong character appears in the
     * first length chars. Scanning stops at the first strong character; for example, in "12ab" the
     * digits keep 2 and 'a' gives 1. A length of 0 returns 2 without reading charSequence.
     */
    override fun b(charSequence: CharSequence?, length: Int): Int {
        var offset = 0
        // 2: no strong character yet, 1: left-to-right, 0: right-to-left
        var direction = 2
        while (offset < 0 + length && direction == 2) {
            direction = when (Character.getDirectionality(charSequence!![offset])) {
                Character.DIRECTIONALITY_LEFT_TO_RIGHT,
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING,
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE,
                -> {
                    1
                }

                Character.DIRECTIONALITY_RIGHT_TO_LEFT,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE,
                -> {
                    0
                }

                else -> 2
            }
            offset++
        }
        return direction
    }

    /**
     * Passes the five fields a through e of requestParams, in order, to a new d4.g_2; a null
     * argument throws.
     */
    override fun c(requestParams: c4.d_2?): c4.f_2 {
        return d4.g_2(
            requestParams!!.a, requestParams.b,
            requestParams.c, requestParams.d, requestParams.e
        )
    }

    /**
     * Works like a, then prints the exception's stack trace to standard output. A null exception
     * throws after the message has been printed.
     */
    override fun f(level: Level?, message: String?, exception: Throwable?) {
        println("[$level] $message")
        exception!!.printStackTrace(System.out)
    }

    /**
     * Ignores every change, and e reports false for every flag.
     */
    override fun d(
        flag: l1.o_2?,
        newEnabledValue: Boolean
    ) {
    }

    override fun e(flag: l1.o_2?): Boolean {
        return false
    }

    override fun g(
        axis: p5.b_2?,
        value: Float
    ): Any {
        // Multiplies value by o5.m.d for the axis and rounds to the nearest Int, returned as Any;
        // for example, 3 × 2.5 = 7.5 rounds to 8.
        return Math.round(o5.m.d(axis!!) * value)
    }

    fun onVisibilityChanged(isVisible: Boolean) {
    }

    /**
     * A bundle containing the key google.messenger is replaced by null before
     * PrefsUtil.completedTask. Any other bundle, or null, is passed through.
     */
    override fun h(instanceIdResult: Any?): h9.s_2 {
        val data = instanceIdResult as Bundle?
        return PrefsUtil.completedTask(if (data != null && data.containsKey("google.messenger")) null
        else data)
    }

    fun logCrashlytics(priority: Int) {
        if (4 > priority) {
            Log.isLoggable("FirebaseCrashlytics", priority)
        }
    }

    /**
     * The registry is cast to wb.d_2, so another type throws ClassCastException. Ten objects are
     * then each registered for two classes.
     */
    fun registerEncoders(registry: vb.a_2) {
        val builder = registry as wb.d_2
        with(x6.c.a) {
            builder.a(x6.w_2::class.java, this)
            builder.a(x6.m::class.java, this)
        }
        with(x6.j_2.a) {
            builder.a(x6.f0_2::class.java, this)
            builder.a(x6.t_2::class.java, this)
        }
        with(x6.d_2.a) {
            builder.a(x6.y_2::class.java, this)
            builder.a(x6.n_2::class.java, this)
        }
        with(x6.b_2.a) {
            builder.a(x6.a_2::class.java, this)
            builder.a(x6.l_2::class.java, this)
        }
        with(x6.i_2.a) {
            builder.a(x6.e0_2::class.java, this)
            builder.a(x6.s_2::class.java, this)
        }
        with(x6.e_2.a) {
            builder.a(x6.a0_2::class.java, this)
            builder.a(x6.o_2::class.java, this)
        }
        with(x6.h_2.a) {
            builder.a(x6.d0_2::class.java, this)
            builder.a(x6.r_2::class.java, this)
        }
        with(x6.g_2.a) {
            builder.a(x6.c0_2::class.java, this)
            builder.a(x6.q_2::class.java, this)
        }
        with(x6.k_2.a) {
            builder.a(x6.i0_2::class.java, this)
            builder.a(x6.v_2::class.java, this)
        }
        with(x6.f_2.a) {
            builder.a(x6.b0_2::class.java, this)
            builder.a(x6.p_2::class.java, this)
        }
    }

    /**
     * This wrapper and the ones below return their input unchanged, the callbacks do nothing, and
     * isEnabled returns false.
     */
    fun wrapFilters(filters: Array<InputFilter>): Array<InputFilter> {
        return filters
    }

    fun wrapKeyListener(listener: KeyListener?): KeyListener? {
        return listener
    }

    fun refresh() {
    }

    fun isEnabled(): Boolean {
        return false
    }

    fun wrapInputConnection(connection: InputConnection?, info: EditorInfo?): InputConnection? {
        return connection
    }

    fun onEnabledChanged(isEnabled: Boolean) {
    }

    fun onAttachedChanged(isAttached: Boolean) {
    }

    fun onDetachedChanged(isDetached: Boolean) {
    }

    fun onReset() {
    }

    fun onLevelChanged(level: Int) {
    }
}
