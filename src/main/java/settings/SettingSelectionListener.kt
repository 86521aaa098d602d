package settings

/** Told which settings option was picked: its position and the option. */
typealias SettingSelectionListener = me.p_2
