/*
 * Bundles many single-method callbacks into one class, where the kind value picks the branch
 * inside each method. What an instance does therefore depends on both its kind and which interface
 * method is called. apply reads SQLite cursors and rethrows timeouts, c parses JSON objects, g
 * builds Firebase component instances, b clears the app-open-ad flag, and j turns window insets
 * into view margins. The other overrides have empty bodies. Kinds can chain: the kind-11 query is
 * passed a fresh kind-15 adapter, whose apply branch reads the columns that query selects.
 */
package app.alarm.handlers

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import android.util.JsonReader
import android.view.View
import android.view.ViewGroup

import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.firestore.FirestoreRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.perf.FirebasePerfRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar

import java.util.concurrent.ScheduledExecutorService

import p2.z1_2

import plugin.adsdk.service.AppOpenManager

class DispatchAdapter(val kind: Int) : f1.c<app.result.ActivityResult>, vf.s_2, p2.r_2, p1.a_2, v6.g_2, e7.i_2<Any?, Any?>, fa.y_2,
    xc.e_2, cb.f_2<Any?>, dc.a_2<Any?>, h9.d_2, mb.b_2<Any?>, cb.e_2 {

    override fun a() {
    }

    override fun apply(input: Any?): Any? {
        when (kind) {
            11 -> {
                val database = input as SQLiteDatabase
                // Lists the distinct transport contexts that at least one event refers to. Columns
                // 1 to 3 (backend_name, priority, extras) are the ones the kind-15 branch reads.
                return e7.k_2.Q(
                    database.rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        arrayOf<String>()
                    ),
                    DispatchAdapter(15)
                )
            }

            12 -> {
                // The incoming Throwable becomes the cause of the thrown f7.a_2; this branch never
                // returns.
                throw f7.a_2("Timed out while trying to open db.", input as Throwable)
            }

            13 -> {
                val cursor = input as Cursor
                // An empty cursor yields 0L here, whereas kind 16 yields null for the same case.
                return if (cursor.moveToNext()) cursor.getLong(0) else 0L
            }

            14 -> {
                // Same as kind 12, but with the lock-acquisition message.
                throw f7.a_2("Timed out while trying to acquire the lock.", input as Throwable)
            }

            15 -> {
                val cursor = input as Cursor
                val list = ArrayList<Any?>()
                // Each row becomes one built entry, so an empty cursor yields an empty list.
                while (cursor.moveToNext()) {
                    val builder = y6.i_2.a()
                    builder.u(cursor.getString(1))
                    builder.v(h7.a_2.b(cursor.getInt(2)))
                    val extras = cursor.getString(3)
                    // A null extras column stays null instead of being decoded.
                    builder.D = if (extras == null) null else Base64.decode(extras, 0)
                    list.add(builder.h())
                }
                return list
            }

            16 -> {
                val cursor = input as Cursor
                return if (cursor.moveToNext()) cursor.getLong(0) else null
            }

            17 -> {
                val cursor = input as Cursor
                // True when the cursor holds any row; the cursor position is not moved.
                return cursor.count > 0
            }

            18 -> {
                // Advances the cursor, so each call tests the next row.
                return (input as Cursor).moveToNext()
            }

            else -> {
                // concatenates the blob column of all rows
                val cursor = input as Cursor
                // Two passes are needed because the total size must be known before the single
                // output array is allocated. Rows of 3 and 5 bytes give an 8-byte array, with the
                // second row copied at offset 3. No rows give an empty array.
                val chunks = ArrayList<ByteArray>()
                var totalLength = 0
                while (cursor.moveToNext()) {
                    val blob = cursor.getBlob(0)
                    chunks.add(blob)
                    totalLength += blob.size
                }
                val bytes = ByteArray(totalLength)
                var offset = 0
                for (index in 0 until chunks.size) {
                    val chunk = chunks[index]
                    System.arraycopy(chunk, 0, bytes, offset, chunk.size)
                    offset += chunk.size
                }
                return bytes
            }
        }
    }

    override fun b(param: app.result.ActivityResult) {
        when (kind) {
            3 -> {
                // Kinds 3 and 4 both clear the shared flag; any other kind ignores the result.
                AppOpenManager.isShowingAd = false
            }

            4 -> {
                AppOpenManager.isShowingAd = false
            }
        }
    }

    override fun c(reader: JsonReader): Any? {

        when (kind) {
            28 -> {
                return mb.c.e(reader)
            }

            else -> {
                // reads a file entry with "filename" and base64 "contents"
                val builder = sf.h_2(18, 0)
                reader.beginObject()
                while (reader.hasNext()) {
                    val nextName = reader.nextName()
                    when (nextName) {
                        "filename" -> {
                            val nextString = reader.nextString()
                            // Fails at once on a null filename, before the missing-properties
                            // check runs.
                            if (nextString == null) {
                                throw NullPointerException("Null filename")
                            }
                            builder.C = nextString
                        }

                        "contents" -> {
                            val decodedBytes = Base64.decode(reader.nextString(), 2)
                            if (decodedBytes == null) {
                                throw NullPointerException("Null contents")
                            }
                            builder.D = decodedBytes
                        }

                        else -> {
                            // Unknown keys are skipped so that extra fields do not stop parsing.
                            reader.skipValue()
                        }
                    }
                }
                reader.endObject()
                // A repeated key overwrites its earlier value, so the last occurrence wins.
                val str = builder.C as String?
                val data = builder.D as ByteArray?
                if (str != null && data != null) {
                    return lb.i0_2(str, data)
                }
                // If only contents was absent, the message reads "Missing required properties:
                // contents".
                val sb2 = StringBuilder()
                if (builder.C == null) {
                    sb2.append(" filename")
                }
                if (builder.D == null) {
                    sb2.append(" contents")
                }
                throw IllegalStateException("Missing required properties:" + sb2)
            }
        }
    }

    override fun d(provider: dc.c<Any?>) {
    }

    override fun e(exceptionReceived: Exception) {
    }

    override fun f(registry: ComponentRegistrar): List<*> {
        // Returns the registrar's own component list.
        return registry.components

    }

    override fun g(param: nb.c): Any? {

        // Kinds 0 to 16 each map to one factory. Any other kind, including negatives, falls
        // through to FirebaseSessionsRegistrar.f.
        when (kind) {

            0 -> {
                return AbtRegistrar.a(param)
            }

            1 -> {
                return ExecutorsRegistrar.a.get() as ScheduledExecutorService
            }

            2 -> {
                return ExecutorsRegistrar.c.get() as ScheduledExecutorService
            }

            3 -> {
                return ExecutorsRegistrar.b.get() as ScheduledExecutorService
            }

            4 -> {
                return db.k_2.INSTANCE
            }

            5 -> {
                return TransportRegistrar.b(param)
            }

            6 -> {
                return TransportRegistrar.c(param)
            }

            7 -> {
                return TransportRegistrar.a(param)
            }

            8 -> {
                return FirestoreRegistrar.a(param)
            }

            9 -> {
                return FirebaseInstallationsRegistrar.a(param)
            }

            10 -> {
                return FirebasePerfRegistrar.a(param)
            }

            11 -> {
                val versions = param.i(cb.t_2.a(xc.a_2::class.java))
                // lazily created shared registrar
                var registrar = xc.c.b
                // Checked once without the lock and again inside it. Concurrent callers therefore
                // create at most one xc.c(0), and later calls skip locking.
                if (registrar == null) {
                    synchronized(xc.c::class.java) {
                        registrar = xc.c.b
                        if (registrar == null) {
                            registrar = xc.c(0)
                            xc.c.b = registrar
                        }
                    }
                }
                return xc.b_2(versions, registrar)
            }

            12 -> {
                return FirebaseSessionsRegistrar.d(param)
            }

            13 -> {
                return FirebaseSessionsRegistrar.a(param)
            }

            14 -> {
                return FirebaseSessionsRegistrar.e(param)
            }

            15 -> {
                return FirebaseSessionsRegistrar.b(param)
            }

            16 -> {
                return FirebaseSessionsRegistrar.c(param)
            }

            else -> {
                return FirebaseSessionsRegistrar.f(param)
            }
        }
    }

    override fun j(view: View, insets: z1_2): z1_2 {
        // system bars insets
        val systemBars = insets.a(7)
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        val left = systemBars.a
        // With a left inset of 24, the margins become left 104, bottom 174 and right 104; the
        // bottom margin also comes from the left inset.
        params.leftMargin = left + 80
        params.bottomMargin = left + 150
        params.rightMargin = params.leftMargin
        view.layoutParams = params
        // Returns the constant z1_2.b rather than passing the incoming insets on.
        return z1_2.b

    }

    override fun v(exceptionReceived: Exception) {
    }
}
