/*
 * onStartCommand reads the shake settings from the intent and registers for accelerometer readings
 * at UI rate. onSensorChanged turns each reading into a magnitude in g, applies the force and
 * spacing checks, and broadcasts once count shakes have been seen. onDestroy unregisters the
 * listener.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.shakemodule

import android.app.Service
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.IBinder
import kotlin.math.sqrt

/**
 * Listens to the accelerometer while an alarm rings; after "count" shakes stronger than "force" g,
 * at least "interval" ms apart, it broadcasts [ACTION_SHAKE] inside the app.
 */
class ShakeService : Service(), SensorEventListener {
    private var sensorManager: SensorManager? = null
    private var interval = 1000
    private var count = 2
    private var force = 2.0f
    private var shakes = 0
    private var lastShake = 0L

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A missing extra, or a null intent, keeps the current value: 1000 ms, 2 shakes and 2.0 g
        // unless changed by an earlier start.
        interval = intent?.getIntExtra("interval", interval) ?: interval
        count = intent?.getIntExtra("count", count) ?: count
        force = intent?.getFloatExtra("force", force) ?: force
        val manager = getSystemService(SENSOR_SERVICE) as SensorManager
        sensorManager = manager
        manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
            manager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
        return START_NOT_STICKY
    }

    override fun onSensorChanged(event: SensorEvent) {
        val x = event.values[0] / SensorManager.GRAVITY_EARTH
        val y = event.values[1] / SensorManager.GRAVITY_EARTH
        val z = event.values[2] / SensorManager.GRAVITY_EARTH
        // Gravity is part of the reading, so a phone lying still measures about 1 g and stays
        // under a force of 2.0; a reading of 24.5 m/s² on one axis is 2.5 g and counts.
        if (sqrt(x * x + y * y + z * z) < force) return
        val now = System.currentTimeMillis()
        // With interval 1000, strong readings at 0, 500 and 1200 ms count only at 0 and 1200; that
        // second count reaches 2 and broadcasts.
        if (now - lastShake < interval) return
        lastShake = now
        // The count resets only when it reaches count, never after a quiet spell.
        if (++shakes >= count) {
            shakes = 0
            sendBroadcast(Intent(ACTION_SHAKE).setPackage(packageName))
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun onDestroy() {
        // The manager is null if onStartCommand never ran.
        sensorManager?.unregisterListener(this)
        super.onDestroy()
    }

    companion object {
        const val ACTION_SHAKE = "private.shake.detector"
    }
}
