package mainscreen

import androidx.lifecycle.MutableLiveData

/**
 * App-wide events that screens observe: [navigationEvent] carries the code of a newly chosen language.
 */
object ScreenEvents {
    val navigationEvent = MutableLiveData<String?>()
}
