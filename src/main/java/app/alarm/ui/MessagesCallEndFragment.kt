/*
 * Builds the quick-message screen: it inflates the layout, looks up sixteen required children into
 * a FragmentTimerBinding, and gives the four message rows, four send icons and the custom-message
 * field each an AlarmClickListener carrying its own index. The field also gets a SearchTextWatcher
 * and a TouchListener. Two helpers hide the soft keyboard and hand a text to the system share
 * chooser.
 */
package app.alarm.ui

import alarm.clock.sleep.monitor.bedtime.reminder.R
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.binding.FragmentTimerBinding
import k3.a0_2

class MessagesCallEndFragment : a0_2() {

    /**
     * Set only inside D; reading it before D has run throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentTimerBinding

    override fun C(bundle: Bundle?) {
        super.C(bundle)
    }

    /**
     * Returns the inflated root only after every lookup has succeeded and every listener is set
     * up.
     */
    override fun D(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View? {
        // attachToRoot is false, so the view is returned rather than added to container here.
        val root: View = inflater.inflate(R.layout.fragment_messages_call_end, container, false)

        // Looks up a required child view and fails with the view's resource name when it is missing
        fun requireChild(id: Int): View =
            u5.c.s(root, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + root.resources.getResourceName(id)
                )

        // Lookups run in this order, so the first absent ID aborts inflation; a child of another
        // type fails its cast with ClassCastException.
        val imgAddMessage = requireChild(R.id.imgAddMessage) as ImageView
        val imgCustomSend = requireChild(R.id.imgCustomSend) as ImageView
        val imgFirstMessage = requireChild(R.id.imgFirstMessage) as ImageView
        val imgFirstSend = requireChild(R.id.imgFirstSend) as ImageView
        val imgSecondMessage = requireChild(R.id.imgSecondMessage) as ImageView
        val imgSecondSend = requireChild(R.id.imgSecondSend) as ImageView
        val imgThirdMessage = requireChild(R.id.imgThirdMessage) as ImageView
        val imgThirdSend = requireChild(R.id.imgThirdSend) as ImageView
        val relMessageAdd = requireChild(R.id.relMessageAdd) as RelativeLayout
        val relMessageFirst = requireChild(R.id.relMessageFirst) as RelativeLayout
        val relMessageSecond = requireChild(R.id.relMessageSecond) as RelativeLayout
        val relMessageThird = requireChild(R.id.relMessageThird) as RelativeLayout
        val textMessageAdd = requireChild(R.id.textMessageAdd) as EditText
        val textQuickMessageText = requireChild(R.id.textQuickMessageText) as TextView
        val textQuickMessageTextSecond =
            requireChild(R.id.textQuickMessageTextSecond) as TextView
        val textQuickMessageTextThird = requireChild(R.id.textQuickMessageTextThird) as TextView
        // The root cast requires the layout's top-level view to be a RelativeLayout, or it throws
        // ClassCastException.
        binding = FragmentTimerBinding(
            root as RelativeLayout,
            imgAddMessage,
            imgCustomSend,
            imgFirstMessage,
            imgFirstSend,
            imgSecondMessage,
            imgSecondSend,
            imgThirdMessage,
            imgThirdSend,
            relMessageAdd,
            relMessageFirst,
            relMessageSecond,
            relMessageThird,
            textMessageAdd,
            textQuickMessageText,
            textQuickMessageTextSecond,
            textQuickMessageTextThird
        )
        // initialIndex is the companion constant 0; the controls below take 1 to 9 in turn.
        relMessageFirst.setOnClickListener(
            AlarmClickListener(this, initialIndex)
        )

        binding.relMessageSecond.setOnClickListener(
            AlarmClickListener(this, 1)
        )

        binding.relMessageThird.setOnClickListener(
            AlarmClickListener(this, 2)
        )

        binding.relMessageAdd.setOnClickListener(
            AlarmClickListener(this, 3)
        )

        binding.textMessageAdd.setOnClickListener(
            AlarmClickListener(this, 4)
        )

        binding.imgFirstSend.setOnClickListener(
            AlarmClickListener(this, 5)
        )

        binding.imgSecondSend.setOnClickListener(
            AlarmClickListener(this, 6)
        )

        binding.imgThirdSend.setOnClickListener(
            AlarmClickListener(this, 7)
        )

        binding.imgCustomSend.setOnClickListener(
            AlarmClickListener(this, 8)
        )

        binding.textMessageAdd.addTextChangedListener(SearchTextWatcher(0, this))

        binding.textMessageAdd.setOnClickListener(
            AlarmClickListener(this, 9)
        )

        binding.textMessageAdd.setOnTouchListener(TouchListener(0, this))

        return binding.root
    }

    /**
     * Acts on the activity passed in, not on this fragment's own view.
     */
    fun hideKeyboard(activity: Activity) {
        val imm =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun shareMessage(message: String) {
        // Plain-text ACTION_SEND carrying message as EXTRA_TEXT, so any app that accepts shared
        // text can receive it.
        val intent = Intent(Intent.ACTION_SEND)
        intent.setType("text/plain")
        intent.putExtra(Intent.EXTRA_TEXT, message)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // createChooser shows the app picker every time under the title "Send Message via",
        // instead of reusing a default app.
        var chooser: Intent = Intent.createChooser(intent, "Send Message via")
        R().startActivity(chooser)
    }

    companion object {
        /**
         * Index for the first message row's listener; being const, it is inlined where used.
         */
        const val initialIndex = 0
    }
}
