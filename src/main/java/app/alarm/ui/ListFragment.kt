package app.alarm.ui

import alarm.clock.sleep.monitor.bedtime.reminder.callend.reminderDb.ReminderDatabase
import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.numberpicker.WheelPicker
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import afterCall.ui.ClickRouter
import app.crypto.util.RemindersScreenBinding
import app.crypto.util.SecurityUtils
import app.reminder2.ReminderData
import app.reminder2.ReminderRepository
import app.reminder2.ReminderViewModel
import app.reminder2.ReminderViewModelFactory
import k3.a0_2
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import lb.Preconditions
import picker.DateWheelAdapter
import picker.NumericWheelAdapter
import reminder.list.ReminderAdapter
import app.alarm.util.DateUtils

/**
 * The after-call screen's quick reminders: the ReminderData rows, newest list on each change, and
 * a form (date, hour and minute wheels and a text) that schedules and saves one more.
 */
class ListFragment : a0_2() {

    lateinit var binding: RemindersScreenBinding
    lateinit var reminderModel: ReminderViewModel
    lateinit var remindersAdapter: ReminderAdapter
    val hourAdapter = NumericWheelAdapter(0)
    val minuteAdapter = NumericWheelAdapter(1)
    val dateAdapter = DateWheelAdapter()
    var selectedHour = ""
    var selectedMinute = ""
    var selectedDate = ""

    override fun D(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = RemindersScreenBinding.inflate(inflater, container, false)
        val application = R().application
        val dao = ReminderDatabase.getInstance(application).reminderDataDao()
        reminderModel = ViewModelProvider(this, ReminderViewModelFactory(application, ReminderRepository(dao)))
            .get(ReminderViewModel::class.java)

        remindersAdapter = ReminderAdapter(this)
        binding.recyclerReminders.layoutManager = LinearLayoutManager(S())
        binding.recyclerReminders.adapter = remindersAdapter

        // The wheels' rows: dates from today on, hours of the day, minutes of the hour.
        setRows(binding.datePicker, dateAdapter, 365)
        setRows(binding.hourPicker, hourAdapter, 24)
        setRows(binding.minutePicker, minuteAdapter, 60)

        binding.btnAdd.setOnClickListener(MessageClickListener(this, binding, 0))
        binding.btnClose.setOnClickListener(MessageClickListener(this, binding, 1))
        binding.btnSave.setOnClickListener(ClickRouter(2, this))
        viewLifecycleOwner.lifecycleScope.launch { loadRemindersSuspend(this@ListFragment) }
        return binding.root
    }

    private fun setRows(picker: WheelPicker, adapter: Preconditions, count: Int) {
        WheelPicker.setFormatter(picker, object : SecurityUtils() {
            override fun describe(context: Context, id: Int): String =
                if (id < count) adapter.formatValue(context, id) else ""
        })
    }

    /** Inserts the reminder in the caller's coroutine. */
    suspend fun saveReminder(reminder: ReminderData) {
        coroutineScope { DateUtils.launch(this, null, 0, SaveReminderCoroutine(this@ListFragment, reminder, null), 3) }
    }

    /** Deletes the reminder's row, by its id, in the caller's coroutine. */
    suspend fun deleteReminder(reminder: ReminderData) {
        coroutineScope { DateUtils.launch(this, null, 0, DeleteReminderByIdCoroutine(this@ListFragment, reminder, null), 3) }
    }

    companion object {
        /** Read where the decompiled code touched the class to run its initialiser. */
        const val STABLE = 0
    }
}
