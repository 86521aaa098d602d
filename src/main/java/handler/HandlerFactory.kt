/*
 * Creates asynchronous Handlers for a given Looper, choosing the API by platform level. On Android
 * P and later it calls Handler.createAsync through reflection. Earlier releases use the hidden
 * three-argument constructor with the async flag set. A main-thread coroutine dispatcher is built
 * from such a handler when the object is first used.
 */
package handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * 处理者工厂
 */
object HandlerFactory {
    @Volatile
    private var choreographer: Choreographer? = null
    /**
     * Any exception while building the dispatcher is caught, leaving mainDispatcher null rather
     * than failing object initialisation.
     */
    private val mainDispatcher: HandlerDispatcher? = run {
        runCatching {
            handler(Looper.getMainLooper()).asCoroutineDispatcher()
        }.getOrNull()
    }

    @JvmStatic
    fun handler(looper: Looper): Handler {
        return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }else {
            @Suppress("PrivateApi")
            // Handler(Looper, Callback, boolean)
            try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                ).newInstance(
                    looper,
                    null,
                    true
                ) as Handler
            } catch (e: NoSuchMethodException) {
                // Only a missing constructor falls back; the result is an ordinary handler without
                // the async flag, and other reflection errors propagate.
                Handler(looper)
            }
        }
    }
}
