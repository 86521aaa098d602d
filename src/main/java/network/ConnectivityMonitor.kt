/*
 * Network monitor that watches connectivity through the system ConnectivityManager. startListening
 * and stopListening register and remove one callback adapter through helper classes.
 * getActiveNetwork reads the current state from the same manager.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import app.alarm.support.NetworkCallbackAdapter as NetworkStateCallback
import app.work.LogWriter as Logger
import netcompat.NetworkCallbackRegistrar
import netcompat.NetworkCallbackUnregistrar
import tasks.TaskExecutor

class ConnectivityMonitor(context: Context, taskExecutor: TaskExecutor) :
    NetworkMonitorBase(context, taskExecutor) {

    @JvmField
    val connectivityManager =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    @JvmField
    val networkCallback = NetworkStateCallback(1, this)

    override fun getActiveNetwork(): Any? {
        return netmonitor.NetworkStates.currentState(connectivityManager)
    }

    override fun startListening() {
        try {
            Logger.get()
            NetworkCallbackRegistrar.register(
                connectivityManager,
                networkCallback
            )
        } catch (e: IllegalArgumentException) {
            Logger.get()
        } catch (e: SecurityException) {
            Logger.get()
        }
    }

    override fun stopListening() {
        try {
            Logger.get()
            NetworkCallbackUnregistrar.unregister(
                connectivityManager,
                networkCallback
            )
        } catch (e: IllegalArgumentException) {
            Logger.get()
        } catch (e: SecurityException) {
            Logger.get()
        }
    }
}
