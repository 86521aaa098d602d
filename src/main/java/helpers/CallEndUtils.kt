package helpers

import android.content.Context
import android.provider.Settings

/** Whether the after-call screen can be shown: the config turns it on and the app may draw over other apps. */
object CallEndUtils {
    @JvmStatic
    fun canShowCallEnd(context: Context, enabled: Boolean): Boolean = enabled && Settings.canDrawOverlays(context)
}
