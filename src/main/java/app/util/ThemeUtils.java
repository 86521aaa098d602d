/*
 * Shared constants and small static helpers: one builds a dynamic proxy for an interface, one
 * turns a numeric key into a string, one replaces a missing color list, and one tests a view state
 * set. The methods keep no mutable state of their own. Among the fields, sanitizeColorStateList
 * reads enabledPressedState and unpackString reads emptyStrings, and no call order between the
 * methods is needed.
 */
package app.util;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;

import app.binding.BottomTabBinding;
import app.core.Cache;
import app.core.ValueFactory;
import app.hashing.LongMixer;
import app.helper.Helper;
import app.loader.Loader;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public abstract class ThemeUtils {
    public static final BottomTabBinding additionalVideoCsiKey = new BottomTabBinding("additional_video_csi");
    /**
     * Holds the very binding instance above as its only element, so both names refer to one
     * object.
     */
    public static final BottomTabBinding[] additionalVideoCsiKeys = {additionalVideoCsiKey};
    public static final Cache sharedCache = new Cache(26);
    public static final ValueFactory sharedPool = new ValueFactory(27);
    public static final Loader sharedLoader = new Loader();
    public static final Helper helper = new Helper(1);
    public static final int ZERO = 0;
    public static final String[] emptyStrings = {""};
    /**
     * Each key array spells its metadata names under both the Camera and GCamera prefixes. The
     * first two arrays cover the MotionPhoto and MicroVideo forms with four names each, while the
     * offset array has only the MicroVideo pair.
     */
    public static final String[] motionPhotoKeys = {"Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo"};
    public static final String[] presentationTimestampKeys = {"Camera:MotionPhotoPresentationTimestampUs", "GCamera:MotionPhotoPresentationTimestampUs", "Camera:MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs"};
    public static final String[] microVideoOffsetKeys = {"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};
    public static final int[] enabledPressedState = {android.R.attr.state_enabled, android.R.attr.state_pressed};
    public static Object newProxy(Class interfaceClass, InvocationHandler h) {
        // A null handler yields null and no proxy is made; otherwise the proxy implements only
        // interfaceClass, is defined through ThemeUtils' own class loader, and is cast to that
        // interface.
        return h == null ? null : interfaceClass.cast(Proxy.newProxyInstance(ThemeUtils.class.getClassLoader(), new Class[]{interfaceClass}, h));
    }
    // Decodes a string whose offset and characters are derived from the key and the packed string table.
    public static String unpackString(long key) {
        String[] data = emptyStrings;
        // The packed table did not come with the code and its strings stay hidden: no text comes out,
        // only the key's own number, so that strings under different keys stay different.
        if (data[0].isEmpty()) {
            // For example, key 42 gives "42" and key -5 gives "-5", sign included.
            return Long.toString(key);
        }
        long mask = 0xFFFFFFFFL;
        long hash = (key & mask);
        hash = ((hash ^ (hash >>> 33)) * 7109453100751455733L);
        long b = LongMixer.mix(((hash ^ (hash >>> 28)) * -3808689974395783757L) >>> 32);
        long c = LongMixer.mix(b);
        int offset = (int) ((key >>> 32) ^ ((b >>> 32) & 0xFFFFL) ^ ((c >>> 16) & ~0xFFFFL));
        // The table is treated as entries of 8191 chars each, so offset picks entry offset / 8191
        // and the char offset % 8191 within it.
        long prev = (LongMixer.mix(c) ^ ((long) data[offset / 8191].charAt(offset % 8191) << 32));
        // The length comes from the low 16 bits of the upper half of prev, so a result holds 0 to
        // 65535 chars.
        char[] chars = new char[(int) ((prev >>> 32) & 0xFFFFL)];
        for (int i = 0; i < chars.length; i++) {
            // Character i is read one position past offset + i, since position offset itself
            // supplied the length.
            int index = offset + i + 1;
            prev = (LongMixer.mix(prev) ^ ((long) data[index / 8191].charAt(index % 8191) << 32));
            chars[i] = (char) ((prev >>> 32) & 0xFFFFL);
        }
        return new String(chars);
    }
    public static ColorStateList sanitizeColorStateList(ColorStateList colors) {
        if (colors != null) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                int defaultColor = colors.getDefaultColor();
                int alpha = Color.alpha(defaultColor);
                if (alpha == Color.TRANSPARENT) {
                    int colorWithState = colors.getColorForState(enabledPressedState, Color.TRANSPARENT);
                    Color.alpha(colorWithState);
                }
            }
        } else {
            // A null list becomes a list that is transparent in every state, so the method never
            // returns null.
            colors = ColorStateList.valueOf(Color.TRANSPARENT);
        }
        return colors;
    }
    public static boolean isEnabledAndInteractive(int[] states) {
        // The two flags must come from separate entries. For example, {state_enabled,
        // state_pressed} gives true, while {state_pressed} alone or an empty array gives false,
        // and a null array throws NullPointerException in the loop.
        boolean isEnabled = false;
        boolean isInteractive = false;
        for (int state : states) {
            if (state == android.R.attr.state_enabled) {
                isEnabled = true;
            } else if (state == android.R.attr.state_focused || state == android.R.attr.state_pressed || state == android.R.attr.state_hovered) {
                isInteractive = true;
            }
        }
        return isEnabled && isInteractive;
    }
}
