package app.crypto.util

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import app.viewmodel.SavedStateHandleAttacher
import java.math.RoundingMode
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.logging.Level
import app.viewmodel.b1_2
import app.viewmodel.o0_2
import app.viewmodel.p0_2
import app.viewmodel.q0_2
import app.viewmodel.x_2
import app.core.bs0
import app.core.fe0
import app.core.k60
import app.core.p51
import app.crypto.util.i_2
import app.crypto.util.p_2
import app.crypto.util.t_2

/**
 * Static helpers for byte operations, saved state handles, rounding and preference names;
 * subclasses supply describe.
 */
abstract class SecurityUtils() {

    companion object {
        private const val RESUME_TOKEN_DEFAULT_VALUE = "RESUME_TOKEN"

        /** The biggest half power of two that fits in an unsigned int. */
        private const val MAX_POWER_OF_SQRT2_UNSIGNED = -1257966797

        @JvmField
        val variantFive: y6.m = y6.m(5)

        @JvmField
        val resumeToken: s5.a_2 = s5.a_2(RESUME_TOKEN_DEFAULT_VALUE)

        @JvmStatic
        fun safeXor(aOff: Int, bOff: Int, len: Int, a: ByteArray, b: ByteArray): ByteArray {
            require(!(len > a.size - aOff || len > b.size - bOff)) {
                "That combination of buffers, offsets and length to xor result in out-of-bond accesses."
            }
            val xor = ByteArray(len)
            for (i in 0 until len) {
                xor[i] = (a[aOff + i].toInt() xor b[bOff + i].toInt()).toByte()
            }
            return xor
        }

        /**
         * Creates and returns a saved state handle for the view model key held in these creation extras.
         *
         * The extras must hold the saved state registry owner, the view model store owner and the
         * view model key, and [enableSavedStateHandles] must have been called for the registry owner;
         * otherwise, throws an exception.
         *
         * @see enableSavedStateHandles
         */
        @JvmStatic
        fun o3.e_2.createSavedStateHandle(): o0_2 {
            val map = this.a
            val savedStateRegistryOwner = map[savedStateRegistryOwnerKey] as b4.e_2?
                ?: throw IllegalArgumentException(
                    "CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`"
                )
            val viewModelStoreOwner = map[viewModelStoreOwnerKey] as b1_2?
                ?: throw IllegalArgumentException(
                    "CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`"
                )
            // Unlike the other three entries, the default arguments are optional and may be null.
            val defaultArgs = map[savedStateBundleKey] as Bundle?
            val key = map[oc.b_2.G] as String?
                ?: throw IllegalArgumentException(
                    "CreationExtras must have a value by `VIEW_MODEL_KEY`"
                )

            // as? turns a missing or mismatched component into null, which becomes the
            // IllegalStateException below.
            val provider = savedStateRegistryOwner.a().b() as? p0_2
                ?: throw IllegalStateException(
                    "enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call"
                )
            val handles = viewModelStoreOwner.savedStateHandlesHolder().d
            // Handles are cached per key, so a second call with the same key returns the same
            // handle and does not restore state again.
            var handle = handles[key] as o0_2?
            if (handle == null) {
                provider.b()
                val restoredState = provider.c?.getBundle(key)
                // The restored bundle is removed after it is read, so only one handle ever
                // receives it.
                provider.c?.remove(key)
                if (provider.c?.isEmpty == true) {
                    // Once no restored entries remain, the bundle reference is dropped.
                    provider.c = null
                }
                handle = oc.b_2.l(restoredState, defaultArgs)
                handles[key] = handle
            }
            return handle
        }

        /**
         * Enables the support for saved state handles in this saved state registry owner by registering
         * an internal provider component.
         *
         * The lifecycle must still be in the INITIALIZED or CREATED state.
         */
        @JvmStatic
        fun b4.e_2.enableSavedStateHandles() {
            val currentState = (j() as x_2).d
            // A lifecycle past CREATED fails this require with IllegalArgumentException.
            require(
                currentState == n3.o_2.INITIALIZED ||
                        currentState == n3.o_2.CREATED
            )
            // Registration happens only once. A later call finds the provider already registered
            // and does nothing.
            if (a().b() == null) {
                val savedStateHandlesProvider = p0_2(a(), this as b1_2)
                a().c(
                    "androidx.lifecycle.internal.SavedStateHandlesProvider",
                    savedStateHandlesProvider
                )
                j().a(
                    SavedStateHandleAttacher(savedStateHandlesProvider)
                )
            }
        }

        @JvmStatic
        fun p_2.toSavedStateInfo(): i_2 {
            return i_2(a, t)
        }

        @JvmStatic
        fun b1_2.savedStateHandlesHolder(): q0_2 {
            val handler1 = o3.f_2(q0_2::class.java)
            val array = arrayListOf(handler1).toTypedArray()
            val mergedFactory = o3.c(*array)
            return t_2(this, mergedFactory)
                .m(q0_2::class.java, "androidx.lifecycle.internal.SavedStateHandlesVM") as q0_2
        }

        /**
         * Key for the saved state registry owner in the creation extras.
         */
        @JvmField
        val savedStateRegistryOwnerKey: bc.e_2 =
            bc.e_2()

        /**
         * Key for the view model store owner in the creation extras.
         */
        @JvmField
        val viewModelStoreOwnerKey: bc.e_2 =
            bc.e_2()

        /**
         * Key for the default arguments [Bundle] in the creation extras.
         */
        @JvmField
        val savedStateBundleKey: bc.e_2 =
            bc.e_2()

        @JvmField
        val variantSix: bs0 = bs0(6)

        @JvmField
        val variantSixteen: k60 = k60(16)

        @JvmField
        val variantThirteen: fe0 = fe0(13)

        /**
         * Logarithm, base 2, rounding `mode`.
         *
         * @throws IllegalArgumentException if `x <= 0`
         * @throws ArithmeticException if `mode` is [RoundingMode.UNNECESSARY] and `x` is not a power of two
         */
        @JvmStatic
        fun Int.log2(mode: RoundingMode): Int {
            require(this > 0) { "x ($this) must be > 0" }

            return when (mode) {
                RoundingMode.UNNECESSARY -> {
                    // A power of two has exactly one set bit, so x and (x - 1) is 0. For example,
                    // 8 and 7 gives 0, but 6 and 5 gives 4.
                    if (!((this > 0) and ((this and (this - 1)) == 0))) {
                        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                    }
                    // For a power of two the highest bit index is exact: 8 has 28 leading zeros,
                    // giving 3.
                    31 - countLeadingZeroBits()
                }
                RoundingMode.DOWN, RoundingMode.FLOOR -> 31 - countLeadingZeroBits()
                // Using x - 1 makes exact powers stay put: 4 gives 2 and 5 gives 3. For 1, 0 has
                // 32 leading zeros, giving 0.
                RoundingMode.UP, RoundingMode.CEILING -> 32 - (this - 1).countLeadingZeroBits()
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val leadingZeros = countLeadingZeroBits()
                    val cmp = MAX_POWER_OF_SQRT2_UNSIGNED ushr leadingZeros

                    /* floor(2^(31-leadingZeros)*sqrt(2)) > x, so floor(log2(x)) is either 31 -
                     * leadingZeros or 31 - leadingZeros + 1 */
                    31 - leadingZeros + ((cmp - this) ushr 31)
                }
            }
        }

        /**
         * Parses "name" or "file/name" into a preferences file and entry name; a bare name uses the
         * package's default preferences file.
         */
        @JvmStatic
        fun parseSharedPrefsName(ctx: Context, string: String?): y8.m? {
            if (!TextUtils.isEmpty(string)) {
                val split = string!!.split("/")
                val packageName: String
                val sharePrefsName: String
                // "settings/theme" gives ("settings", "theme"). "theme" uses the package's
                // "_preferences" file. "a/b/c" returns null.
                when (split.size) {
                    1 -> {
                        packageName = ctx.packageName.toString() + "_preferences"
                        sharePrefsName = split[0]
                    }
                    2 -> {
                        packageName = split[0]
                        sharePrefsName = split[1]
                    }
                    else -> return null
                }
                // An empty side such as "/theme" or "settings/" returns null.
                if (!TextUtils.isEmpty(packageName)) {
                    if (!TextUtils.isEmpty(sharePrefsName)) {
                        return y8.m(packageName, sharePrefsName)
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun checkProvidesNonNull(`value`: Any?) {
            if (`value` == null) {
                throw NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method"
                )
            }
        }

        @JvmStatic
        fun xor(out: ByteBuffer, `in`: ByteBuffer, in2: ByteBuffer, size: Int) {
            // Reads and writes advance all three buffers by size bytes. A size of 0 changes
            // nothing.
            require(!(size < 0 || `in`.remaining() < size || in2.remaining() < size || out.remaining() < size)) { "That combination of buffers, offsets and length to xor result in out-of-bond accesses." }
            for (i in 0 until size) {
                out.put((`in`.get().toInt() xor in2.get().toInt()).toByte())
            }
        }

        /**
         * Mode 1 is compatible only when FIPS-only mode is off; any other mode is also compatible in
         * FIPS-only mode when Conscrypt is a FIPS BoringSSL build.
         */
        @JvmStatic
        fun isFipsCompatible(mode: Int): Boolean {
            // Mode 1 is handled at the final return; every other mode is checked here.
            if (mode - 1 != 0) {
                if (p51.a()) {
                    // Conscrypt is looked up by reflection, and any failure to call it is logged
                    // and treated as a non-FIPS build.
                    val fipsBuild: Boolean? = try {
                        Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild")
                            .invoke(null) as Boolean?
                    } catch (e: Exception) {
                        p51.a.logp(
                            Level.INFO, "com.google.crypto.tink.config.internal.TinkFipsUtil",
                            "checkConscryptIsAvailableAndUsesFipsBoringSsl",
                            "Conscrypt is not available or does not support checking for FIPS build."
                        )
                        false
                    }
                    if (!fipsBuild!!) {
                        return false
                    }
                }
                return true
            }
            return !p51.a()
        }

        /**
         * Concatenate a sequence of byte arrays.
         *
         * @throws GeneralSecurityException when the total size exceeds the maximal size of an array
         *  (i.e., Integer.MAX_VALUE)
         */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun concat(vararg chunks: ByteArray): ByteArray {
            /* compute the size of the result */
            var totalLen = 0
            for (chunk in chunks) {
                // The test uses subtraction so the running sum never overflows. A total of
                // MAX_VALUE - 10 plus a 20-byte chunk would otherwise wrap negative.
                if (totalLen > Integer.MAX_VALUE - chunk.size) {
                    throw GeneralSecurityException("exceeded size limit")
                }
                totalLen += chunk.size
            }
            /* copy the chunks */
            val res = ByteArray(totalLen)
            // The offsets follow the same chunk order as the size pass. With no chunks, an empty
            // array is returned.
            var currentLen = 0
            for (chunk in chunks) {
                System.arraycopy(chunk, 0, res, currentLen, chunk.size)
                currentLen += chunk.size
            }
            return res
        }
    }

    abstract fun describe(context: Context, id: Int): String

}
