/*
 * Feeds a RecyclerView from one of three enum arrays, with the layout and binding picked by a mode
 * that is fixed at construction: 0 for bottom tabs, 1 for SettingsTab3 items, and any other value
 * for SettingsTab items. onCreateViewHolder, getItemCount and onBindViewHolder each branch on
 * mode. Each branch casts options and the holder to the types that mode's constructor stored, so
 * mode and array must stay paired. Bottom-tab rows are styled against selectedPosition, which
 * setSelectedPosition writes. Settings rows show a title and, for Language and Themes, the current
 * value, and each row's clicks go to a listener built from this adapter, the holder and the item.
 */
package app.pager

import alarm.clock.sleep.monitor.bedtime.reminder.R
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.BottomOptionsEnum
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.SettingsTab
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.SettingsTab3
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bindings.BottomTabBinding
import com.google.android.material.card.MaterialCardView
import app.alarm.handlers.ScreenActionLambda
import handlers.TabClickListener
import app.ui.AlarmCardViewHolder
import app.ui.CardViewHolder
import app.crypto.util.SettingItemBinding
import listeners.OptionClickListener
import me.p_2 as Collector
import app.prefs.PrefsUtil
import app.ui.main.BaseActivity
import settings.SettingSelectionListener
import alarm.helpers.ViewUtils

class OptionsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 0: bottom tabs, 1: SettingsTab3 items, else: SettingsTab items
    val mode: Int
    /**
     * Used to inflate rows and to resolve strings, colors and fonts; the bottom-tab binding also
     * casts it to BaseActivity.
     */
    val context: Activity
    /**
     * Only the mode 0 binding reads this, to decide which tab is drawn as selected.
     */
    @JvmField
    var selectedPosition: Int = 0

    /**
     * Holds whichever callback the chosen constructor received; it is typed as Collector whichever
     * constructor ran.
     */
    @JvmField
    val listener: Collector
    /**
     * Each constructor stores its own enum array type here, and the casts elsewhere depend on that
     * match.
     */
    @JvmField
    val options: Array<out Enum<*>>

    constructor(
        context: Activity,
        listFeatures: Array<BottomOptionsEnum>,
        listener: ScreenActionLambda,
    ) {
        // Mode 0 tells every later branch to treat options as Array<BottomOptionsEnum> and holders
        // as CardHolder.
        mode = 0
        this.context = context
        this.options = listFeatures
        this.listener = listener
    }

    //settings
    constructor(
        context: Activity,
        listDrawerOption: Array<SettingsTab3>,
        listener: SettingSelectionListener,
    ) {
        // Mode 1 pairs an Array<SettingsTab3> with AlarmCardViewHolder.
        mode = 1
        this.context = context
        this.options = listDrawerOption
        this.listener = listener
    }

    //settings
    constructor(
        context: Activity,
        listDrawerOption: Array<SettingsTab>,
        listener: SettingSelectionListener,
    ) {
        // Mode 2 falls into the else branches, which pair an Array<SettingsTab> with
        // CardViewHolder.
        mode = 2
        this.context = context
        this.options = listDrawerOption
        this.listener = listener
    }

    /**
     * The holder type depends only on mode, not on viewType, so every row in one adapter shares
     * one layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (mode) {
            0 -> {
                val preExistingView =
                    context.layoutInflater.inflate(R.layout.item_bottom_tab, parent, false)
                // id of the first required child view that is checked and may be missing
                var missingId = R.id.imgIcon
                // The children are looked up in order, and missingId is advanced just before each
                // next lookup. The first lookup that returns null therefore leaves missingId
                // naming the view that is absent.
                val imgIcon = ViewUtils.findChildViewById(preExistingView, R.id.imgIcon) as ImageView?
                if (imgIcon != null) {
                    missingId = R.id.lineSelected
                    val lineSelected = ViewUtils.findChildViewById(preExistingView, R.id.lineSelected)
                    if (lineSelected != null) {
                        missingId = R.id.txtTitle
                        val txtTitle = ViewUtils.findChildViewById(preExistingView, R.id.txtTitle) as TextView?
                        if (txtTitle != null) {
                            // The inflated root is cast to MaterialCardView, so a layout whose
                            // root is another view type throws ClassCastException here.
                            return CardHolder(
                                this,
                                BottomTabBinding(
                                    preExistingView as MaterialCardView,
                                    imgIcon,
                                    lineSelected,
                                    txtTitle
                                )
                            )
                        }
                    }
                }
                // For example, if imgIcon is found but lineSelected is not, missingId is
                // R.id.lineSelected, and the message carries that resource's full name.
                val resourceName = preExistingView.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }

            1 -> {
                // Settings modes skip the manual lookup and let SettingItemBinding inflate the row
                // against parent.
                return AlarmCardViewHolder(
                    this, SettingItemBinding.inflate(
                        context.layoutInflater, parent
                    )
                )

            }

            else -> {
                return CardViewHolder(
                    this, SettingItemBinding.inflate(
                        context.layoutInflater, parent
                    )
                )
            }
        }

    }

    @Suppress("UNCHECKED_CAST")
    override fun getItemCount(): Int {
        // All three branches return options.size; each cast succeeds because the constructor for
        // that mode stored that array type.
        return when (mode) {
            0 -> (options as Array<BottomOptionsEnum>).size
            1 -> (options as Array<SettingsTab3>).size
            else -> (options as Array<SettingsTab>).size
        }
    }

    @Suppress("UNCHECKED_CAST", "UNCHECKED_CAST_TO_TYPE_PARAMETER_AS_OPERATOR")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (mode) {
            0 -> {
                // The holder must be the CardHolder made in onCreateViewHolder, since mode cannot
                // change between create and bind.
                val bottomHistoryViewHolder: CardHolder = holder as CardHolder
                val itemTab: BottomOptionsEnum = options[position] as BottomOptionsEnum
                val cardItem = bottomHistoryViewHolder.cardItem
                val adapter = bottomHistoryViewHolder.binding
                // The holder's binding field gives back the adapter, so selectedPosition and
                // context are read through it.
                val selectedPosition = adapter.selectedPosition
                // The selection test uses the holder's adapterPosition rather than the position
                // argument.
                val itemPosition = bottomHistoryViewHolder.adapterPosition
                val activity = adapter.context
                cardItem.apply {
                    // The selected tab gets the main text color, the selected icon and the bold
                    // font. Every other tab gets the inactive color, the plain icon and the medium
                    // font, so a recycled holder is fully restyled either way.
                    if (selectedPosition == itemPosition) {
                        txtTitle.setTextColor(activity.getColor(R.color.colorMainText))
                        imgIcon.setImageResource(itemTab.iconResSelected)
                        imgIcon.setColorFilter(activity.getColor(R.color.colorMainText))
                        txtTitle.typeface = activity.resources.getFont(R.font.satoshi_bold)


                    } else {
                        txtTitle.setTextColor(activity.getColor(R.color.colorInactiveText))
                        imgIcon.setImageResource(itemTab.iconRes)
                        imgIcon.setColorFilter(activity.getColor(R.color.colorInactiveText))
                        txtTitle.typeface = activity.resources.getFont(R.font.satoshi_medium)
                    }

                    // The icon and root both get the tab title as content description. The cast to
                    // BaseActivity throws if context is any other Activity.
                    imgIcon.contentDescription =
                        (activity as BaseActivity).getString(itemTab.titleRes)
                    root.contentDescription =
                        (activity as BaseActivity).getString(itemTab.titleRes)

                    root.contentDescription =
                        (activity as BaseActivity).getString(itemTab.titleRes)

                    //set text
                    txtTitle.text =
                        (activity as BaseActivity).getString(itemTab.titleRes)
                    // The click listener receives the adapter, the holder, the tab enum and the
                    // constant 1.
                    ViewUtils.setClickListener(
                        root,
                        TabClickListener(
                            adapter,
                            bottomHistoryViewHolder,
                            itemTab,
                            1
                        )
                    )
                }
            }

            1 -> {
                val cardViewHolder: AlarmCardViewHolder = holder as AlarmCardViewHolder
                val item = options[position] as SettingsTab3
                val adapter = cardViewHolder.adapter
                cardViewHolder.binding.apply {
                    txtTitle.text = adapter.context.getString((item as SettingsTab3).titleRes)
                    // SettingsTab3 rows hide the secondary text, so only the title shows.
                    txtSelectedText.visibility = View.GONE
                    root.setOnClickListener(
                        OptionClickListener(
                            adapter,
                            cardViewHolder,
                            item,
                            9
                        )
                    )
                }

            }

            else -> {
                val itemHolder = holder as CardViewHolder
                val item = options[position] as SettingsTab
                val adapter = itemHolder.adapter
                itemHolder.binding.apply {
                    txtTitle.text = adapter.context.getString((item as SettingsTab).titleRes)
                    // SettingsTab rows show the secondary text; only Language and Themes set it
                    // below.
                    txtSelectedText.visibility = View.VISIBLE
                    if (item == SettingsTab.Language) {
                        this.txtSelectedText.text =
                            PrefsUtil.getLanguage(adapter.context).title
                    } else if (item == SettingsTab.Themes) {
                        this.txtSelectedText.text =
                            when {
                                // The stored theme mode maps 0 to light and 1 to dark; any other
                                // value, such as 2 or -1, shows the system mode label.
                                PrefsUtil.getAppThemeMode(adapter.context) == 0 -> adapter.context.getString(R.string.light_mode)
                                PrefsUtil.getAppThemeMode(adapter.context) == 1 -> adapter.context.getString(R.string.dark_mode)
                                else -> adapter.context.getString(R.string.system_mode)
                            }
                    }

                    // The row click passes the adapter, the holder, the item and the constant 7;
                    // SettingsTab3 rows pass 9 instead.
                    root.setOnClickListener(
                        OptionClickListener(
                            adapter,
                            itemHolder,
                            item,
                            7
                        )
                    )
                }
            }
        }

    }

    /**
     * Every branch stores the position the same way, and no redraw is requested here, so callers
     * must refresh the affected rows themselves.
     */
    fun setSelectedPosition(position: Int) {
        when (mode) {
            0 -> {
                selectedPosition = position
            }

            1 -> {
                selectedPosition = position
            }

            else -> {
                selectedPosition = position
            }
        }
    }


}
