/*
 * Static helpers that turn a weekday selection into labels, repeat modes and the next alarm time,
 * plus unrelated utilities for time and time-zone text, preferences, device ids, keyset loading,
 * layout chain constraints, XML attribute reading and database triggers. The day helpers read and
 * write the selection through the WeekDaysEnum constants themselves. Because values() returns a
 * fresh array of the same constants, clearSelection, loadSelectedWeekDays and selectDaysFromMode
 * change what any later isSelected call sees. The usual order is to set the flags first, then read
 * them with repeatModeOf, alarmDaysLabel, shortDayNames, fullDayNames or nextAlarmMillis. Two
 * static caches, cachedDeviceId and logcatEnabled, keep a looked-up value for the rest of the
 * process. The class is abstract and pairs these statics with instance hooks that subclasses must
 * supply.
 */
package app.alarm.util;

import futures.ComponentHost;
import futures.FutureBase;
import futures.StateHandle;

import alarm.clock.sleep.monitor.bedtime.reminder.AlarmApp;
import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.WeekDaysEnum;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.os.StrictMode;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Toast;

import shared.ArrayView;
import shared.DiskAction;
import shared.EventSource;
import shared.ExtensionLookup;
import shared.FlagHolder;
import shared.IdentifierBytes;
import shared.KeyMessage;
import shared.KeyRegistry;
import shared.KeysetEntry;
import shared.KeysetInput;
import shared.KeysetMessage;
import shared.LegacyKey;
import shared.LoadedKeyset;
import app.core.MessageFormatter;
import shared.NumberList;
import app.core.ObjectPool;
import shared.ParserKey;
import shared.ParserRegistry;
import shared.PlatformInfo;
import shared.PrefixType;
import shared.SchemaCache;
import shared.SerializedKey;
import app.core.ValueFactory;
import app.prefs.Executor2;
import app.prefs.PrefsUtil;
import app.alarm.ui.ViewModelFactoryProvider;
import app.alarm.ui.ViewModelStoreProvider;
import app.alarm.ui.CreationExtrasProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import alarm.helpers.AlarmAppUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

import base.BaseKey;
import checks.NullChecks;

import org.xmlpull.v1.XmlPullParser;

import room.RoomDatabase;
import room.SupportSqlQuery;

import colors.Checks;
import strings.StringUtils;
import text.Concat;
import monitoring.ErrorLogger;
import adlog.FutureUtils;
import adruntime.LogHolder;
import adutil.TestDevices;
import adclient.AdsRegistry;
import receivers.ReceiverAdapter;
import coroutines.Callback;
import lazy.OwnerHolder;
import androidx.fragment.app.Fragment;
import android.content.Context;
import components.LaunchContext;
import results.LaunchResult;
import sqlite.DbConnection;
import collections.NameList;
import collections.NameIterator;
import webkit.LoaderHolder;
import graphics.ThemedColor;
import tasks.TaskRunner;
import kotlin.reflect.KClass;
import layout.Container;
import layout.Widget;
import layout.Anchor;
import layout.Chain;
import linear.Solver;
import linear.Variable;
import linear.Row;

/**
 * The static members work without any instance. Only the launch, handle and comparison hooks at
 * the end need a subclass, and EventSource is implemented through those hooks.
 */
public abstract class AlarmDayUtils implements EventSource {
    /**
     * Shared instances built once when the class loads, each from a fixed int argument. Every
     * caller of these fields gets the same object.
     */
    public static final Executor2 ioDispatcherLock = new Executor2(2);
    public static final Executor2 ioExecutorLock = new Executor2(3);
    public static final ValueFactory mainThreadHandler = new ValueFactory(12);
    public static final ObjectPool pendingCallbacks = new ObjectPool(11);

    public static final TaskRunner defaultRunner = new TaskRunner(1);
    /**
     * Filled on the first deviceId call while holding the class lock, then returned unchanged. It
     * is null until then. Afterwards it holds the 32-character hex hash, or an empty string if
     * hashing could not complete.
     */
    public static String cachedDeviceId;
    /**
     * Three-state cache for isLogcatEnabled: null means not read yet. A successful manifest read
     * stores the flag for good. A failed read returns false without storing, so the next call
     * looks again.
     */
    public static Boolean logcatEnabled;

    public AlarmDayUtils() {
    }

    public AlarmDayUtils(int i) {
    }

    /**
     * The int is the alarm time as a minute of the day, the same unit currentMinuteOfDay returns.
     * With no day selected, the alarm is a one-off and the label is today or tomorrow. With one
     * day it is that day's title. With seven days it is the every-day text. Any other count joins
     * the localized names through fullDayNames.
     */
    public static final String alarmDaysLabel(int i, Context context, WeekDaysEnum[] weekDaysEnumArr) {
        NullChecks.checkNotNullParameter(weekDaysEnumArr, "<this>");
        NullChecks.checkNotNullParameter(context, "context");
        // Starts true and turns false as soon as any entry is selected, so it is true only when
        // nothing at all is selected, including for an empty array.
        boolean z = true;
        for (WeekDaysEnum weekDaysEnum : weekDaysEnumArr) {
            if (weekDaysEnum.isSelected()) {
                z = false;
            }
        }
        String string;
        if (z) {
            // Uses <= so an alarm set for the current minute counts as already passed. Example:
            // alarm 420 (07:00) checked at 08:00 (480) gives tomorrow. The same alarm checked at
            // 06:59 (419) gives today.
            string = context.getString(i <= currentMinuteOfDay() ? R.string.just_tomorrow : R.string.just_today);
            NullChecks.checkNotNull(string);
            return string;
        }
        ArrayList arrayList = new ArrayList();
        for (WeekDaysEnum weekDaysEnum2 : weekDaysEnumArr) {
            if (weekDaysEnum2.isSelected()) {
                arrayList.add(weekDaysEnum2);
            }
        }
        // The single-day branch scans again for the first selected entry. Since exactly one is
        // selected here, that scan always finds it and titleRes is never null.
        if (arrayList.size() == 1) {
            WeekDaysEnum weekDaysEnum3 = null;
            int length = weekDaysEnumArr.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    break;
                }
                WeekDaysEnum weekDaysEnum4 = weekDaysEnumArr[i2];
                if (weekDaysEnum4.isSelected()) {
                    weekDaysEnum3 = weekDaysEnum4;
                    break;
                }
                i2++;
            }
            Integer titleRes = null;
            if (weekDaysEnum3 != null) {
                titleRes = weekDaysEnum3.getTitleRes();
            }
            NullChecks.checkNotNull(titleRes);
            return context.getString(titleRes);
        }
        ArrayList arrayList2 = new ArrayList();
        for (WeekDaysEnum weekDaysEnum5 : weekDaysEnumArr) {
            if (weekDaysEnum5.isSelected()) {
                arrayList2.add(weekDaysEnum5);
            }
        }
        // Compares the count of selected entries with 7. The every-day label appears only when
        // exactly seven are selected; six selected days fall through to the joined list.
        if (arrayList2.size() == 7) {
            string = context.getString(R.string.every_day);
            NullChecks.checkNotNull(string);
            return string;
        }
        // fullDayNames already returns a String, so valueOf passes the joined names through, for
        // example two selected days become their two titles separated by a comma.
        return String.valueOf(fullDayNames(weekDaysEnumArr, context));
    }

    /**
     * Builds a short label for how far the target zone is from the device's zone, or the
     * local-zone text when they match. Only raw offsets are subtracted, so daylight saving time is
     * not part of the difference. Example: device at UTC+1 (3600000 ms) and target at UTC+5:30
     * (19800000 ms) give 16200000 ms, which becomes 4 hours and 30 minutes with a plus sign.
     */
    public static final String localTimeZoneLabel(Activity activity, String str) {
        NullChecks.checkNotNullParameter(activity, "<this>");
        NullChecks.checkNotNullParameter(str, "targetTimeZoneOffset");
        TimeZone timeZone = TimeZone.getDefault();
        TimeZone timeZone2 = TimeZone.getTimeZone(str);
        String string;
        // Zones with identical rules skip the arithmetic. Zones whose rules differ but whose raw
        // offsets are equal get a difference of 0, so both parts come out empty and the local-zone
        // text is returned below.
        if (!timeZone.hasSameRules(timeZone2)) {
            int rawOffset = timeZone2.getRawOffset() - timeZone.getRawOffset();
            // Integer division truncates toward zero, so -5400000 ms (minus 1 h 30 min) gives -1
            // here. The sign is carried separately by str2.
            int i = rawOffset / 3600000;
            // The remainder keeps the sign of the offset, so the absolute value is taken. For
            // -5400000 ms, -5400000 / 60000 is -90, -90 % 60 is -30, and the result is 30.
            int abs = Math.abs((rawOffset / 60000) % 60);
            // A difference of exactly 0 would pick the minus sign, but then both parts are empty
            // and the early return below supplies the local-zone text instead.
            String str2 = rawOffset > 0 ? "+" : "-";
            // An empty hours part is left out entirely, and likewise for minutes, so half-hour
            // offsets show minutes only. Each number goes through the numberPick2 format resource
            // followed by a space and the unit string.
            String str3 = i == 0 ? "" : Concat.of(activity.getString(R.string.numberPick2, new Object[]{Integer.valueOf(i)}), " ", activity.getString(R.string.h));
            String str4 = abs == 0 ? "" : Concat.of(activity.getString(R.string.numberPick2, new Object[]{Integer.valueOf(abs)}), " ", activity.getString(R.string.m));
            if (NullChecks.areEqual(str3, "") && NullChecks.areEqual(str4, "")) {
                return activity.getString(R.string.local_time_zone);
            }
            // The sign is printed separately, so a leading minus is dropped from the hours.
            if (StringUtils.contains(str3, "-", false)) {
                String substring = str3.substring(1);
                NullChecks.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                string = str2 + " " + substring + " " + str4;
            } else {
                string = str2 + " " + str3 + " " + str4;
            }
        } else {
            string = activity.getString(R.string.local_time_zone);
        }
        NullChecks.checkNotNull(string);
        return string;
    }

    /**
     * Checks only whether the XML element itself names the attribute in the Android resource
     * namespace. The read*Attribute helpers use this to decide between the typed value and their
     * default.
     */
    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String str) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    /**
     * Reads the firebase_performance_logcat_enabled manifest meta-data flag once per process. The
     * flags argument 128 asks the package manager to include metaData. When the app has no
     * meta-data at all, the bundle is null and the NullPointerException is caught together with a
     * missing package. Either failure is logged and answers false, without caching.
     */
    public static boolean isLogcatEnabled(Context context) {
        Boolean bool = logcatEnabled;
        if (bool != null) {
            return bool;
        }
        try {
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            logcatEnabled = bundle.getBoolean("firebase_performance_logcat_enabled", false);
            return logcatEnabled;
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            ErrorLogger errorLogger = ErrorLogger.get();
            e.getMessage();
            errorLogger.log();
            return false;
        }
    }

    /**
     * With no theme, attributes are resolved against the resources alone, so theme references in
     * the XML stay unresolved. With a theme, both the default style attribute and the default
     * style resource are passed as 0. The caller owns the returned TypedArray and must recycle it.
     */
    public static TypedArray obtainStyledAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] iArr) {
        return theme == null ? resources.obtainAttributes(attributeSet, iArr) : theme.obtainStyledAttributes(attributeSet, iArr, 0, 0);
    }

    /**
     * Thin pass-through to the database's query with a null second argument. The returned cursor
     * belongs to the caller, who must close it.
     */
    public static final Cursor queryCursor(RoomDatabase roomDatabase, SupportSqlQuery supportSqlQuery) {
        NullChecks.checkNotNullParameter(roomDatabase, "db");
        NullChecks.checkNotNullParameter(supportSqlQuery, "sqLiteQuery");
        return roomDatabase.query(supportSqlQuery, null);
    }

    /**
     * Rebuilds the selection from the stored bedtime-days string. All flags are cleared first,
     * then each enum constant whose name contains one of the ", "-separated pieces, ignoring case,
     * is marked. A piece that is a substring of a name matches that name. values and values2 are
     * two arrays of the same constants in ordinal order, so index i refers to the same day in
     * both.
     */
    public static final WeekDaysEnum[] loadSelectedWeekDays(Context context) {
        NullChecks.checkNotNullParameter(context, "<this>");
        String bedtimeDays = PrefsUtil.getBedtimeDays(context);
        WeekDaysEnum[] values = WeekDaysEnum.values();
        clearSelection(values);
        WeekDaysEnum[] values2 = WeekDaysEnum.values();
        int length = values2.length;
        for (int i = 0; i < length; i++) {
            WeekDaysEnum weekDaysEnum = values2[i];
            // The stored string is split again for every day. Every piece is checked against the
            // day at index i, and a day matched by several pieces is simply marked again.
            Iterator it = StringUtils.split(bedtimeDays, new String[]{", "}).iterator();
            while (it.hasNext()) {
                if (StringUtils.contains(values[i].name(), (String) it.next(), true)) {
                    values[i].setSelected(true);
                }
            }
            // Fallback for when splitting yields no pieces at all. The whole stored string is then
            // matched against each name, ignoring case.
            if (StringUtils.split(bedtimeDays, new String[]{", "}).isEmpty() && StringUtils.contains(values[i].name(), bedtimeDays, true)) {
                values[i].setSelected(true);
            }
        }
        return values;
    }

    /**
     * Saturating conversion. Example: 3000000000L is above 2147483647 and becomes
     * Integer.MAX_VALUE, -3000000000L becomes Integer.MIN_VALUE, and values in range are cast
     * unchanged.
     */
    public static int clampToInt(long j) {
        if (j > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        return j < -2147483648L ? Integer.MIN_VALUE : (int) j;
    }

    /**
     * Gives the view an oval GradientDrawable filled with colour i. A thin border is added only
     * when the border colour i2 equals the fill, or for the value pair i = -2 with i2 = -1. In
     * those cases the fill alone would not set the circle apart, so a contrasting stroke is
     * chosen.
     */
    public static void applyCircleBackground(ImageView imageView, int i, int i2) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(1);
        gradientDrawable.setColor(i);
        imageView.setBackground(gradientDrawable);
        if (i2 == i || (i == -2 && i2 == -1)) {
            // Perceived brightness picks a dark stroke for light colours and a white one otherwise.
            int redPart = Color.red(i2) * 299;
            // Weights 299, 587 and 114 sum to 1000, so dividing by 1000 gives a 0 to 255
            // brightness. Example: pure yellow (255, 255, 0) gives 76245 + 149685 + 0 = 225930,
            // then 225, which is at least 149, so the dark stroke is used.
            int greenPart = Color.green(i2) * 587 + redPart;
            // The stroke is 2 pixels wide, and its colour goes through Checks.withAlpha with 0.5.
            // The single colour value -16777216 is excluded from the dark branch whatever its
            // brightness.
            gradientDrawable.setStroke(2, Checks.withAlpha((Color.blue(i2) * 114 + greenPart) / 1000 >= 149 && i2 != -16777216 ? -13421773 : -1, 0.5f));
        }
    }

    /**
     * apply() hands the write to the background, so a read straight after sees the new value
     * through the same SharedPreferences instance but the disk copy may lag. getAppPreferences
     * fails if the application instance is not set yet.
     */
    public static void putIntPreference(String str, int i) {
        getAppPreferences().edit().putInt(str, i).apply();
    }

    /**
     * Relaxes StrictMode for the current thread only, adding disk reads and writes to whatever it
     * already allowed. The finally block puts the earlier policy back even when the action throws,
     * so the relaxed policy never outlives the call.
     */
    public static Object runWithDiskAccess(DiskAction diskAction) {
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads().permitDiskWrites().build());
            return diskAction.call();
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    /**
     * The synchronized method and the inner block both lock the class object, and Java locks are
     * re-entrant, so the inner block adds nothing beyond that one lock. Only the first call does
     * the work; later calls return the cached value. The result is the uppercase hex MD5 of the
     * Android id, with the literal "emulator" hashed instead when no id is readable or the device
     * counts as an emulator.
     */
    public static synchronized String deviceId(Context context) {
        String secure;
        String str;
        synchronized (AlarmDayUtils.class) {
            if (cachedDeviceId == null) {
                ContentResolver contentResolver = context.getContentResolver();
                if (contentResolver == null) {
                    secure = null;
                } else {
                    secure = Settings.Secure.getString(contentResolver, "android_id");
                }
                if (secure == null || BaseKey.isEmulator()) {
                    secure = "emulator";
                }
                boolean z = false;
                int i = 0;
                // Tries up to three times. A missing MD5 provider moves to the next attempt, while
                // an arithmetic error stops at once. Only a completed hash sets z.
                while (true) {
                    if (i >= 3) {
                        break;
                    }
                    try {
                        MessageDigest instance = MessageDigest.getInstance("MD5");
                        instance.update(secure.getBytes());
                        // BigInteger(1, digest) reads the 16-byte digest as a positive number.
                        // %032X pads it with leading zeros to exactly 32 uppercase hex digits, so
                        // digests starting with zero bytes keep their length.
                        secure = String.format("%032X", new Object[]{new BigInteger(1, instance.digest())});
                        z = true;
                        break;
                    } catch (NoSuchAlgorithmException unused) {
                        i++;
                    } catch (ArithmeticException unused2) {
                        break;
                    }
                }
                // When all attempts fail the cache gets an empty string, and that is returned from
                // then on without trying again.
                if (!z) {
                    secure = "";
                }
                cachedDeviceId = secure;
            }
            str = cachedDeviceId;
        }
        return str;
    }

    /**
     * Parses a keyset message from the input's stream and turns each key into an entry. The stream
     * is closed in the finally block, whether or not parsing succeeds. An empty keyset is
     * rejected. Keys that fail are stored as null, so the entries list lines up position by
     * position with the message's key list.
     */
    public static LoadedKeyset readKeysetHandle(KeysetInput keysetInput) throws IOException, GeneralSecurityException {
        Object source = keysetInput.stream;
        KeysetMessage keyset;
        try {
            InputStream inputStream = (InputStream) source;
            ExtensionLookup defaultRegistry = ExtensionLookup.defaultRegistry;
            SchemaCache schemaCache = SchemaCache.instance;
            keyset = KeysetMessage.parseFrom(inputStream, ExtensionLookup.emptyRegistry);
        } finally {
            ((InputStream) source).close();
        }
        if (keyset.getKeyCount() <= 0) {
            throw new GeneralSecurityException("empty keyset");
        }
        int keyCount = keyset.getKeyCount();
        ArrayList arrayList = new ArrayList(keyCount);
        for (KeyMessage key : (Iterable<KeyMessage>) keyset.getKeyList()) {
            key.getKeyId();
            try {
                int keyId = key.getKeyId();
                // Keys with the RAW output prefix carry no id requirement, so null is passed;
                // every other prefix type binds the key to its own key id.
                Integer idRequirement = key.getOutputPrefixType() == PrefixType.RAW ? null : Integer.valueOf(keyId);
                SerializedKey serializedKey = SerializedKey.create(key.getKeyData().getTypeUrl(), key.getKeyData().getValue(), key.getKeyData().getKeyMaterialType(), key.getOutputPrefixType(), idRequirement);
                KeyRegistry registry = KeyRegistry.instance;
                ParserRegistry parserRegistry = (ParserRegistry) registry.registryRef.get();
                Class<SerializedKey> keyClass = SerializedKey.class;
                IdentifierBytes identifier = serializedKey.identifier;
                ParserKey parserKey = new ParserKey(keyClass, identifier);
                // Keys without a registered parser are kept in their serialized form.
                BaseKey parsedKey = !parserRegistry.parsers.containsKey(parserKey) ? new LegacyKey(serializedKey) : registry.parseKey(serializedKey);
                // The status code is shifted down by 2, so only raw codes 3, 4 and 5 pass. Any
                // other code throws, and the catch below turns that into a null entry instead of
                // failing the whole keyset.
                int status = key.getStatusCode() - 2;
                if (status != 1 && status != 2 && status != 3) {
                    throw new GeneralSecurityException("Unknown key status");
                }
                keyset.getPrimaryKeyId();
                arrayList.add(new KeysetEntry(parsedKey));
            } catch (GeneralSecurityException unused) {
                arrayList.add(null);
            }
        }
        // The list handed back cannot be changed, and it may contain null for keys that failed to
        // parse or had an unknown status.
        List entries = Collections.unmodifiableList(arrayList);
        return new LoadedKeyset(keyset, entries);
    }

    /**
     * Logs a one-line hint for ad requests. On a registered test device it only notes that;
     * otherwise it prints the builder call to copy, with this device's id from TestDevices filled
     * in.
     */
    public static void logTestDeviceHint(Context context, boolean z) {
        String str;
        if (z) {
            str = "This request is sent from a test device.";
        } else {
            TestDevices testDevices = AdsRegistry.instance.testDevices;
            String deviceId = TestDevices.getDeviceId(context);
            str = "Use RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(\"" + deviceId + "\")) to get test ads on this device.";
        }
        FutureUtils.log(str);
    }

    /**
     * Records only the first exception. compareAndSet succeeds only when the reference is still
     * null. On failure the loop repeats only if the value read back is null, otherwise it returns
     * and leaves the earlier exception in place.
     */
    public static void setFirstError(AtomicReference atomicReference, RuntimeException runtimeException) {
        boolean compareAndSet;
        do {
            compareAndSet = atomicReference.compareAndSet((Object) null, runtimeException);
            if (compareAndSet) {
                return;
            }
        } while (atomicReference.get() == null);
    }

    /**
     * Valid indexes run from 0 up to but not including the size i2. Example: size 3 accepts 0, 1
     * and 2 and throws for 3 or -1.
     */
    public static void checkIndexInBounds(int i, int i2) {
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Reads the flag through booleanValue and discards the result, so the only effects are those
     * of the read itself.
     */
    public static void touchBooleanFlag() {
        FlagHolder.flag.booleanValue();
    }

    /**
     * Casts first, then checks that the cast value still equals the original long. Example:
     * 2147483648L casts to -2147483648, the comparison is false, and that outcome goes to
     * checkArgumentLong together with the "Out of range" template and the original value.
     */
    public static int toIntExact(long j) {
        int i = (int) j;
        AlarmAppUtils.checkArgumentLong(j, "Out of range: %s", i == j);
        return i;
    }

    /**
     * Null is hashed as 0 before mixing, and mixHashBits(0) is 0, so null and any object whose
     * hashCode is 0 give the same result.
     */
    public static int hashOrZero(Object obj) {
        return mixHashBits(obj == null ? 0 : obj.hashCode());
    }

    // Murmur3-style mixing of the hash bits.
    public static int mixHashBits(int i) {
        // The products are taken in long and then cast back to int, so only the low 32 bits
        // survive, the same as int overflow would give. The rotate by 15 sits between the two
        // multiplications.
        return (int) (((long) Integer.rotateLeft((int) (((long) i) * -862048943), 15)) * 461845907);
    }

    public static final ViewModelStoreOwner unwrapState(kotlin.Lazy ownerHolder) {
        // Calling getValue forces the lazy, so the owner is created on the first call and the same
        // instance is returned after that.
        return (ViewModelStoreOwner) ownerHolder.getValue();
    }

    // Adds the solver constraints for every horizontal (0) or vertical chain of the container.
    public static void applyChainConstraints(Container container, Solver solver, ArrayList arrayList, int i) {
        int chainAnchorOffset;
        int chainCount;
        Chain[] chains;
        // Axis 0 uses anchors 0 and 1 as begin and end; the other axis uses anchors 2 and 3. The
        // analysis pass below picks its offset from chain.index instead, while the constraint pass
        // uses this i-based offset.
        if (i == 0) {
            chainCount = container.horizontalChainCount;
            chains = container.horizontalChains;
            chainAnchorOffset = 0;
        } else {
            chainCount = container.verticalChainCount;
            chains = container.verticalChains;
            chainAnchorOffset = 2;
        }
        for (int i5 = 0; i5 < chainCount; i5++) {
            Chain chain = chains[i5];
            boolean visited = chain.visited;
            Widget head = chain.head;
            // The analysis walk runs once per chain. visited is set after it, so later calls reuse
            // the stored first, last, tail, weights and links.
            if (!visited) {
                int index = chain.index;
                int anchorOffset = index * 2;
                Widget widget = head;
                Widget previous = widget;
                boolean done = false;
                while (!done) {
                    // count includes every widget walked, including those whose visibility is 8.
                    // The later all-weighted test compares it with visibleCount.
                    chain.count++;
                    // Clears this widget's forward links before the walk sets them again, so links
                    // from an earlier layout cannot survive.
                    widget.nextVisible[index] = null;
                    widget.nextWeighted[index] = null;
                    int visibility = widget.visibility;
                    Anchor[] anchors = widget.anchors;
                    // Widgets whose visibility is 8 are still walked and linked, but they never
                    // become first or last and add no weight.
                    if (visibility != 8) {
                        widget.updateLayout(index);
                        anchors[anchorOffset].margin();
                        int endOffset = anchorOffset + 1;
                        anchors[endOffset].margin();
                        anchors[anchorOffset].margin();
                        anchors[endOffset].margin();
                        // first is set once to the first qualifying widget, while last is
                        // overwritten each time, so it ends as the last widget whose visibility is
                        // not 8.
                        if (chain.first == null) {
                            chain.first = widget;
                        }
                        chain.last = widget;
                        int behaviour = widget.dimensionBehaviour[index];
                        // Only widgets with dimension behaviour 3 and match constraint 0, 2 or 3
                        // count toward visibleCount and the weighted links. Despite its name,
                        // visibleCount counts just these.
                        if (behaviour == 3) {
                            int matchConstraint = widget.matchConstraint[index];
                            if (matchConstraint == 0 || matchConstraint == 3 || matchConstraint == 2) {
                                chain.visibleCount++;
                                float weight = widget.weight[index];
                                // Only positive weights add to weightSum; zero and negative
                                // weights are handled later in the weight loop.
                                if (weight > 0.0f) {
                                    chain.weightSum += weight;
                                }
                                // Match constraints 0 and 3 join weightedWidgets. A negative
                                // weight sets leftFixed, anything else sets rightFixed, so
                                // fixedBoth below ends true only when both kinds occur in the
                                // chain.
                                if (widget.visibility != 8 && behaviour == 3 && (matchConstraint == 0 || matchConstraint == 3)) {
                                    if (weight < 0.0f) {
                                        chain.leftFixed = true;
                                    } else {
                                        chain.rightFixed = true;
                                    }
                                    if (chain.weightedWidgets == null) {
                                        chain.weightedWidgets = new ArrayList<>();
                                    }
                                    chain.weightedWidgets.add(widget);
                                }
                                // nextWeighted links the matched widgets into their own forward
                                // list, from firstWeighted to lastWeighted, skipping the unmatched
                                // widgets in between.
                                if (chain.firstWeighted == null) {
                                    chain.firstWeighted = widget;
                                }
                                Widget lastWeighted = chain.lastWeighted;
                                if (lastWeighted != null) {
                                    lastWeighted.nextWeighted[index] = widget;
                                }
                                chain.lastWeighted = widget;
                            }
                        }
                    }
                    // Every widget walked, hidden ones included, is linked from the one before it.
                    // The spread passes skip widgets with visibility 8 when they follow these
                    // links.
                    if (previous != widget) {
                        previous.nextVisible[index] = widget;
                    }
                    // The chain only continues when the link goes both ways: this widget's end
                    // anchor targets the next widget, and that widget's begin anchor targets back
                    // to this one. Example: A.end to B.begin with B.begin to A.end continues; if
                    // B.begin targets another widget, A is the tail.
                    Anchor target = anchors[anchorOffset + 1].target;
                    Widget next;
                    if (target != null) {
                        next = target.owner;
                        Anchor backTarget = next.anchors[anchorOffset].target;
                        if (backTarget == null || backTarget.owner != widget) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                    // When no next widget exists, widget stays at the last one walked, which
                    // becomes the tail below; it may be a widget whose visibility is 8.
                    if (next == null) {
                        next = widget;
                        done = true;
                    }
                    previous = widget;
                    widget = next;
                }
                Widget chainFirst = chain.first;
                if (chainFirst != null) {
                    chainFirst.anchors[anchorOffset].margin();
                }
                Widget chainLast = chain.last;
                if (chainLast != null) {
                    chainLast.anchors[anchorOffset + 1].margin();
                }
                chain.tail = widget;
                // On axis index 0 with the chain flag set, firstVisible is the tail; otherwise it
                // is the head. The chain style and bias are read from that widget later.
                if (index == 0 && chain.flag) {
                    chain.firstVisible = widget;
                } else {
                    chain.firstVisible = head;
                }
                chain.fixedBoth = chain.rightFixed && chain.leftFixed;
            }
            chain.visited = true;
            // Constraints are added only for chains whose head is in the given list, or for every
            // chain when no list is passed; the analysis above still runs for all chains.
            if (arrayList == null || arrayList.contains(head)) {
                Widget tail = chain.tail;
                Widget first = chain.first;
                Widget last = chain.last;
                Widget firstVisible = chain.firstVisible;
                float weightSum = chain.weightSum;
                // wrapContent is true when the container's own dimension behaviour on this axis is
                // 2. It adds constraints that keep each widget and the tail inside the container's
                // begin and end.
                boolean wrapContent = container.dimensionBehaviour[i] == 2;
                boolean spread;
                boolean spreadInside;
                boolean packed;
                // Style 0, 1 and 2 map to spread, spread-inside and packed. Any other value leaves
                // all three false, so only the per-widget, end, weight and single-widget
                // constraints apply.
                if (i == 0) {
                    int style = firstVisible.horizontalChainStyle;
                    spread = style == 0;
                    spreadInside = style == 1;
                    packed = style == 2;
                } else {
                    int style = firstVisible.verticalChainStyle;
                    spread = style == 0;
                    spreadInside = style == 1;
                    packed = style == 2;
                }
                Widget widget = head;
                boolean done = false;
                Anchor[] containerAnchors;
                // This second walk follows the same two-way links as the analysis pass instead of
                // nextVisible. It therefore visits every widget in the chain, including those
                // whose visibility is 8.
                while (true) {
                    containerAnchors = container.anchors;
                    if (done) {
                        break;
                    }
                    Anchor begin = widget.anchors[chainAnchorOffset];
                    // Strength starts at 1 for packed chains and 4 otherwise. It rises to 8 for
                    // packed widgets other than the head and first, or drops to 5 for match-spread
                    // widgets when not packed.
                    int strength = packed ? 1 : 4;
                    int margin = begin.margin();
                    int[] behaviours = widget.dimensionBehaviour;
                    boolean matchSpread = behaviours[i] == 3 && widget.matchConstraint[i] == 0;
                    Anchor beginTarget = begin.target;
                    // For every widget except the head, the target anchor's margin is added to its
                    // own begin margin, so both sides of a link count toward the gap.
                    if (beginTarget != null && widget != head) {
                        margin = beginTarget.margin() + margin;
                    }
                    if (packed && widget != head && widget != first) {
                        strength = 8;
                    }
                    Anchor currentTarget = begin.target;
                    if (currentTarget != null) {
                        // The first widget gets its single-sided link at strength 6 and every
                        // other widget at 8, before the equality link is added with the strength
                        // chosen above.
                        if (widget == first) {
                            solver.addSingle(begin.solverVariable, currentTarget.solverVariable, margin, 6);
                        } else {
                            solver.addSingle(begin.solverVariable, currentTarget.solverVariable, margin, 8);
                        }
                        if (matchSpread && !packed) {
                            strength = 5;
                        }
                        // The first widget of a packed chain uses 5 instead when hasBaseline is
                        // set on this axis.
                        int equalityStrength = widget == first && packed && widget.hasBaseline[i] ? 5 : strength;
                        solver.addOne(begin.solverVariable, begin.target.solverVariable, margin, equalityStrength);
                    }
                    Anchor[] widgetAnchors = widget.anchors;
                    // When the container wraps its content, each widget's begin is tied
                    // single-sided to the container's begin. Widgets that are not hidden and have
                    // dimension behaviour 3 also get a link between their own end and begin.
                    if (wrapContent) {
                        if (widget.visibility != 8 && behaviours[i] == 3) {
                            solver.addSingle(widgetAnchors[chainAnchorOffset + 1].solverVariable, widgetAnchors[chainAnchorOffset].solverVariable, 0, 5);
                        }
                        solver.addSingle(widgetAnchors[chainAnchorOffset].solverVariable, containerAnchors[chainAnchorOffset].solverVariable, 0, 8);
                    }
                    Anchor endTarget = widgetAnchors[chainAnchorOffset + 1].target;
                    Widget next;
                    if (endTarget != null) {
                        next = endTarget.owner;
                        Anchor backTarget = next.anchors[chainAnchorOffset].target;
                        if (backTarget == null || backTarget.owner != widget) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                    if (next != null) {
                        widget = next;
                    } else {
                        done = true;
                    }
                }
                // Ties the end of the last widget whose visibility is not 8 back to the target of
                // the tail's end anchor. The margin is negated because it is measured back from
                // that target. There is an extra equality link when the last widget is
                // match-spread and targets the container directly, or when the chain is packed.
                if (last != null) {
                    Anchor[] tailAnchors = tail.anchors;
                    int endOffset = chainAnchorOffset + 1;
                    if (tailAnchors[endOffset].target != null) {
                        Anchor end = last.anchors[endOffset];
                        Anchor endTarget;
                        if (last.dimensionBehaviour[i] == 3 && last.matchConstraint[i] == 0 && !packed && (endTarget = end.target).owner == container) {
                            solver.addOne(end.solverVariable, endTarget.solverVariable, -end.margin(), 5);
                        } else if (packed) {
                            Anchor packedTarget = end.target;
                            if (packedTarget.owner == container) {
                                solver.addOne(end.solverVariable, packedTarget.solverVariable, -end.margin(), 4);
                            }
                        }
                        solver.addOther(end.solverVariable, tail.anchors[endOffset].target.solverVariable, -end.margin(), 6);
                    }
                }
                // When wrapping content, the container's end is tied single-sided to the tail's
                // end plus its margin, so the container grows to cover the whole chain.
                if (wrapContent) {
                    int endOffset = chainAnchorOffset + 1;
                    Variable containerEnd = containerAnchors[endOffset].solverVariable;
                    Anchor tailEnd = tail.anchors[endOffset];
                    solver.addSingle(containerEnd, tailEnd.solverVariable, tailEnd.margin(), 8);
                }
                // Weight constraints are added only when more than one widget is in the weighted
                // list; a lone weighted widget needs no ratio.
                ArrayList weightedWidgets = chain.weightedWidgets;
                if (weightedWidgets != null) {
                    int size = weightedWidgets.size();
                    if (size > 1) {
                        // leftFixed without fixedBoth means every weighted widget has a negative
                        // weight. weightSum is then replaced by visibleCount, and each negative
                        // weight is treated as 1.0 below, so the sizes come out equal.
                        if (chain.leftFixed && !chain.fixedBoth) {
                            weightSum = chain.visibleCount;
                        }
                        Widget lastWeighted = null;
                        float lastWeight = 0.0f;
                        for (int j = 0; j < size; j++) {
                            Widget weighted = (Widget) weightedWidgets.get(j);
                            float weight = weighted.weight[i];
                            Anchor[] weightedAnchors = weighted.anchors;
                            Variable from;
                            Variable to;
                            int strength;
                            fixedSize: {
                                // With fixedBoth, a negative weight adds a link between the
                                // widget's own end and begin at strength 4 and takes no part in
                                // the ratios.
                                if (weight < 0.0f) {
                                    if (chain.fixedBoth) {
                                        from = weightedAnchors[chainAnchorOffset + 1].solverVariable;
                                        to = weightedAnchors[chainAnchorOffset].solverVariable;
                                        strength = 4;
                                        break fixedSize;
                                    }
                                    weight = 1.0f;
                                }
                                // A zero weight goes past the ratio code to the link between end
                                // and begin at strength 8. Each non-zero weight is chained to the
                                // previous non-zero one by a row.
                                if (weight != 0.0f) {
                                    if (lastWeighted != null) {
                                        Anchor[] previousAnchors = lastWeighted.anchors;
                                        Variable previousBegin = previousAnchors[chainAnchorOffset].solverVariable;
                                        int endOffset = chainAnchorOffset + 1;
                                        Variable previousEnd = previousAnchors[endOffset].solverVariable;
                                        Variable currentBegin = weightedAnchors[chainAnchorOffset].solverVariable;
                                        Variable currentEnd = weightedAnchors[endOffset].solverVariable;
                                        Row row = solver.createRow();
                                        row.constant = 0.0f;
                                        // When weightSum is 0 or both weights are equal, the
                                        // entries tie the two sizes 1:1. Example: weights 1 and 1
                                        // give previous end minus begin equal to current end minus
                                        // begin in the row's terms.
                                        if (weightSum != 0.0f && lastWeight != weight) {
                                            if (lastWeight == 0.0f) {
                                                row.entries.put(previousBegin, 1.0f);
                                                row.entries.put(previousEnd, -1.0f);
                                            } else if (weight != 0.0f) {
                                                // Dividing both weights by weightSum cancels out,
                                                // leaving lastWeight / weight. Example: weights 1
                                                // then 2 give 0.5. The entries sum to 0.5 times the
                                                // current size minus the previous size, so the
                                                // second widget comes out twice as large.
                                                float ratio = lastWeight / weightSum / (weight / weightSum);
                                                row.entries.put(previousBegin, 1.0f);
                                                row.entries.put(previousEnd, -1.0f);
                                                row.entries.put(currentEnd, ratio);
                                                row.entries.put(currentBegin, -ratio);
                                            } else {
                                                row.entries.put(currentBegin, 1.0f);
                                                row.entries.put(currentEnd, -1.0f);
                                            }
                                        } else {
                                            row.entries.put(previousBegin, 1.0f);
                                            row.entries.put(previousEnd, -1.0f);
                                            row.entries.put(currentEnd, 1.0f);
                                            row.entries.put(currentBegin, -1.0f);
                                        }
                                        solver.addRow(row);
                                    }
                                    lastWeight = weight;
                                    lastWeighted = weighted;
                                    continue;
                                }
                                from = weightedAnchors[chainAnchorOffset + 1].solverVariable;
                                to = weightedAnchors[chainAnchorOffset].solverVariable;
                                strength = 8;
                            }
                            solver.addOne(from, to, 0, strength);
                        }
                    }
                }
                // Packed chains, and chains with only one widget whose visibility is not 8, center
                // the span from first to last between the head's begin target and the tail's end
                // target. The bias comes from firstVisible, at strength 7.
                if (first != null && (first == last || packed)) {
                    Anchor begin = head.anchors[chainAnchorOffset];
                    Anchor[] tailAnchors = tail.anchors;
                    int endOffset = chainAnchorOffset + 1;
                    Anchor end = tailAnchors[endOffset];
                    Anchor beginTarget = begin.target;
                    Variable beginTargetVariable = beginTarget != null ? beginTarget.solverVariable : null;
                    Anchor endTarget = end.target;
                    Variable endTargetVariable = endTarget != null ? endTarget.solverVariable : null;
                    Anchor firstBegin = first.anchors[chainAnchorOffset];
                    if (last != null) {
                        end = last.anchors[endOffset];
                    }
                    if (beginTargetVariable != null && endTargetVariable != null) {
                        float bias = i == 0 ? firstVisible.horizontalBias : firstVisible.verticalBias;
                        int beginMargin = firstBegin.margin();
                        int endMargin = end.margin();
                        solver.addCentering(firstBegin.solverVariable, beginTargetVariable, beginMargin, bias, endTargetVariable, end.solverVariable, endMargin, 7);
                    }
                } else if (spread && first != null) {
                    int visibleCount = chain.visibleCount;
                    // allWeighted holds when every walked widget counted in visibleCount.
                    // Centering then uses strength 8 instead of 5.
                    boolean allWeighted = visibleCount > 0 && chain.count == visibleCount;
                    Widget previousVisible = first;
                    Widget next;
                    for (Widget current = previousVisible; current != null; current = next) {
                        // The empty loop body just steps past widgets whose visibility is 8 to
                        // find the next widget that is not hidden.
                        for (next = current.nextVisible[i]; next != null && next.visibility == 8; next = next.nextVisible[i]) {
                        }
                        // Each widget that is not hidden is centered with bias 0.5 between the end
                        // of the previous one (or the head's target, for the first) and the begin
                        // of the next one (or the tail's end target). This splits the free space
                        // evenly.
                        if (next != null || current == last) {
                            Anchor[] currentAnchors = current.anchors;
                            Anchor begin = currentAnchors[chainAnchorOffset];
                            Variable beginVariable = begin.solverVariable;
                            Anchor beginTarget = begin.target;
                            Variable beginTargetVariable;
                            if (beginTarget != null) {
                                beginTargetVariable = beginTarget.solverVariable;
                            } else {
                                beginTargetVariable = null;
                            }
                            if (previousVisible != current) {
                                Anchor previousEnd = previousVisible.anchors[chainAnchorOffset + 1];
                                beginTargetVariable = previousEnd.solverVariable;
                            } else if (current == first) {
                                Anchor headTarget = head.anchors[chainAnchorOffset].target;
                                if (headTarget == null) {
                                    beginTargetVariable = null;
                                } else {
                                    beginTargetVariable = headTarget.solverVariable;
                                }
                            }
                            int beginMargin = begin.margin();
                            int endOffset = chainAnchorOffset + 1;
                            int endMargin = currentAnchors[endOffset].margin();
                            Anchor nextAnchor;
                            Variable nextVariable;
                            if (next != null) {
                                nextAnchor = next.anchors[chainAnchorOffset];
                                nextVariable = nextAnchor.solverVariable;
                            } else {
                                nextAnchor = tail.anchors[endOffset].target;
                                if (nextAnchor == null) {
                                    nextVariable = null;
                                } else {
                                    nextVariable = nextAnchor.solverVariable;
                                }
                            }
                            Variable endVariable = currentAnchors[endOffset].solverVariable;
                            if (nextAnchor != null) {
                                endMargin = nextAnchor.margin() + endMargin;
                            }
                            int startMargin = previousVisible.anchors[endOffset].margin() + beginMargin;
                            if (beginVariable != null && beginTargetVariable != null && nextVariable != null && endVariable != null) {
                                // The first and last widgets use only their own outer margins
                                // instead of the sums built above.
                                if (current == first) {
                                    startMargin = first.anchors[chainAnchorOffset].margin();
                                }
                                if (current == last) {
                                    endMargin = last.anchors[endOffset].margin();
                                }
                                solver.addCentering(beginVariable, beginTargetVariable, startMargin, 0.5f, nextVariable, endVariable, endMargin, allWeighted ? 8 : 5);
                            }
                        }
                        // previousVisible only moves on to widgets whose visibility is not 8, so
                        // hidden widgets never become the left neighbour.
                        if (current.visibility != 8) {
                            previousVisible = current;
                        }
                    }
                } else if (spreadInside && first != null) {
                    int visibleCount = chain.visibleCount;
                    boolean allWeighted = visibleCount > 0 && chain.count == visibleCount;
                    Widget current = first;
                    Widget previousVisible = current;
                    Widget next;
                    for (; current != null; current = next) {
                        for (next = current.nextVisible[i]; next != null && next.visibility == 8; next = next.nextVisible[i]) {
                        }
                        if (current != first && current != last && next != null) {
                            // When the next widget is the last one, next is cleared, so the code
                            // below takes the last widget's begin anchor and the current widget's
                            // own end instead.
                            if (next == last) {
                                next = null;
                            }
                            Anchor[] currentAnchors = current.anchors;
                            Anchor begin = currentAnchors[chainAnchorOffset];
                            Variable beginVariable = begin.solverVariable;
                            Anchor[] previousAnchors = previousVisible.anchors;
                            int endOffset = chainAnchorOffset + 1;
                            Variable previousEnd = previousAnchors[endOffset].solverVariable;
                            int beginMargin = begin.margin();
                            int endMargin = currentAnchors[endOffset].margin();
                            Anchor nextBegin;
                            Variable nextVariable;
                            Variable endVariable;
                            if (next != null) {
                                nextBegin = next.anchors[chainAnchorOffset];
                                nextVariable = nextBegin.solverVariable;
                                Anchor nextTarget = nextBegin.target;
                                if (nextTarget != null) {
                                    endVariable = nextTarget.solverVariable;
                                } else {
                                    endVariable = null;
                                }
                            } else {
                                nextBegin = last.anchors[chainAnchorOffset];
                                if (nextBegin != null) {
                                    nextVariable = nextBegin.solverVariable;
                                } else {
                                    nextVariable = null;
                                }
                                endVariable = currentAnchors[endOffset].solverVariable;
                            }
                            int totalEndMargin = nextBegin != null ? nextBegin.margin() + endMargin : endMargin;
                            int totalBeginMargin = previousAnchors[endOffset].margin() + beginMargin;
                            int strength = allWeighted ? 8 : 4;
                            if (beginVariable != null && previousEnd != null && nextVariable != null && endVariable != null) {
                                solver.addCentering(beginVariable, previousEnd, totalBeginMargin, 0.5f, nextVariable, endVariable, totalEndMargin, strength);
                            }
                        }
                        if (current.visibility != 8) {
                            previousVisible = current;
                        }
                    }
                    Anchor firstBegin = first.anchors[chainAnchorOffset];
                    Anchor headTarget = head.anchors[chainAnchorOffset].target;
                    Anchor[] lastAnchors = last.anchors;
                    int endOffset = chainAnchorOffset + 1;
                    Anchor lastEnd = lastAnchors[endOffset];
                    Anchor tailTarget = tail.anchors[endOffset].target;
                    if (headTarget != null) {
                        if (first != last) {
                            solver.addOne(firstBegin.solverVariable, headTarget.solverVariable, firstBegin.margin(), 5);
                        } else if (tailTarget != null) {
                            solver.addCentering(firstBegin.solverVariable, headTarget.solverVariable, firstBegin.margin(), 0.5f, lastEnd.solverVariable, tailTarget.solverVariable, lastEnd.margin(), 5);
                        }
                    }
                    if (tailTarget != null && first != last) {
                        solver.addOne(lastEnd.solverVariable, tailTarget.solverVariable, -lastEnd.margin(), 5);
                    }
                }
                // For spread styles with at least two distinct widgets whose visibility is not 8,
                // the whole span is also centered with bias 0.5. The end side uses the tail's end
                // target when the tail is hidden beyond the last widget, or the last widget's own
                // end target otherwise.
                if ((spread || spreadInside) && first != null && first != last) {
                    Anchor[] firstAnchors = first.anchors;
                    Anchor begin = firstAnchors[chainAnchorOffset];
                    if (last == null) {
                        last = first;
                    }
                    int endOffset = chainAnchorOffset + 1;
                    Anchor end = last.anchors[endOffset];
                    Anchor beginTarget = begin.target;
                    Variable beginTargetVariable;
                    if (beginTarget != null) {
                        beginTargetVariable = beginTarget.solverVariable;
                    } else {
                        beginTargetVariable = null;
                    }
                    Anchor endTarget = end.target;
                    Variable endTargetVariable = endTarget != null ? endTarget.solverVariable : null;
                    Variable centerEnd = null;
                    if (tail != last) {
                        Anchor tailTarget = tail.anchors[endOffset].target;
                        if (tailTarget != null) {
                            centerEnd = tailTarget.solverVariable;
                        }
                    } else {
                        centerEnd = endTargetVariable;
                    }
                    if (first == last) {
                        end = firstAnchors[endOffset];
                    }
                    if (beginTargetVariable != null && centerEnd != null) {
                        int beginMargin = begin.margin();
                        int endMargin = last.anchors[endOffset].margin();
                        solver.addCentering(begin.solverVariable, beginTargetVariable, beginMargin, 0.5f, centerEnd, end.solverVariable, endMargin, 5);
                    }
                }
            }
        }
    }

    /**
     * Copies the intent and pins the copy to the resolved activity's package and class, so only
     * that component receives it. The caller's intent is left as it was.
     */
    public static final Intent buildExplicitIntent(Intent intent, ResolveInfo resolveInfo) {
        Intent intent2 = new Intent(intent);
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        intent2.setClassName(activityInfo.packageName, activityInfo.name);
        return intent2;
    }

    /**
     * SRC_IN keeps the image's alpha and replaces its colours with i, so transparent areas stay
     * transparent.
     */
    public static final void tintImage(ImageView imageView, int i) {
        imageView.setColorFilter(i, PorterDuff.Mode.SRC_IN);
    }

    public static PlatformInfo createPlatformInfo(Class cls) {
        // The second PlatformInfo argument is 0 when the java.vm.name system property equals
        // "Dalvik", ignoring case, and 1 otherwise. Both cases use the class's simple name.
        return System.getProperty("java.vm.name").equalsIgnoreCase("Dalvik") ? new PlatformInfo(cls.getSimpleName(), 0) : new PlatformInfo(cls.getSimpleName(), 1);
    }

    public static final OutcomeReceiver toOutcomeReceiver(Callback callback) {
        // Wraps the callback in an adapter implementing the platform OutcomeReceiver, so results
        // from platform APIs reach it.
        return new ReceiverAdapter(callback);
    }

    /**
     * The error code is always logged and flushed. The warning with the message and throwable is
     * skipped only for code 3.
     */
    public static void logAdLoadFailure(int i, String str, Throwable th) {
        FutureUtils.log("Ad failed to load : " + i);
        FutureUtils.flush();
        if (i != 3) {
            LogHolder.instance.logger.warn(str, th);
        }
    }

    /**
     * Adds the default zone's raw offset, plus its DST savings when daylight time is in effect
     * now, to the UTC epoch millis. The result is local wall-clock seconds rather than a UTC
     * epoch. Example: in a UTC+2 zone during 1-hour DST the result is 10800 seconds ahead of the
     * true epoch second.
     */
    public static final int currentUnixSeconds() {
        Calendar instance = Calendar.getInstance();
        boolean inDaylightTime = TimeZone.getDefault().inDaylightTime(new Date());
        int rawOffset = instance.getTimeZone().getRawOffset();
        if (inDaylightTime) {
            rawOffset += TimeZone.getDefault().getDSTSavings();
        }
        return (int) ((instance.getTimeInMillis() + ((long) rawOffset)) / 1000);
    }

    public static void checkNotNullState(Object obj) {
        if (obj == null) {
            throw new IllegalStateException();
        }
    }

    /**
     * Steps day by day from today. Calendar fields 7, 11, 12 and 13 are DAY_OF_WEEK, HOUR_OF_DAY,
     * MINUTE and SECOND, and first day 1 is Sunday. Each selected day gets the bedtime hour and
     * minute, and the first candidate not yet past is returned. Eight steps cover today plus a
     * full week.
     */
    public static final long nextAlarmMillis(Context context) {
        NullChecks.checkNotNullParameter(context, "<this>");
        WeekDaysEnum[] loadSelectedWeekDays = loadSelectedWeekDays(context);
        Calendar instance = Calendar.getInstance();
        instance.setFirstDayOfWeek(1);
        instance.setTimeInMillis(System.currentTimeMillis());
        long bedtimeTime = PrefsUtil.getBedtimeTime(context);
        Calendar instance2 = Calendar.getInstance();
        // Example: bedtime 22:30, only Monday selected, now Monday 23:00. Today's candidate is
        // past, so the loop runs on to next Monday at step 7 and returns it.
        for (int i = 0; i < 8; i++) {
            int i2 = instance.get(7);
            int length = loadSelectedWeekDays.length;
            int i3 = 0;
            WeekDaysEnum weekDaysEnum;
            while (true) {
                if (i3 >= length) {
                    weekDaysEnum = null;
                    break;
                }
                weekDaysEnum = loadSelectedWeekDays[i3];
                if (weekDaysEnum.isSelected() && weekDaysEnum.getValue() == i2) {
                    break;
                }
                i3++;
            }
            // Days that are not selected leave instance2 untouched. With nothing selected it keeps
            // its creation time, so the result is the moment the method ran.
            if (weekDaysEnum != null) {
                instance2.setTimeInMillis(instance.getTimeInMillis());
                instance2.set(11, DateUtils.hourOf(bedtimeTime));
                instance2.set(12, DateUtils.minuteOf(bedtimeTime));
                // Seconds are zeroed, but the millisecond field is not set, so the candidate keeps
                // the millisecond taken from the current time.
                instance2.set(13, 0);
                if (!DateUtils.isPast(instance2.getTimeInMillis())) {
                    break;
                }
            }
            instance.add(7, 1);
        }
        return instance2.getTimeInMillis();
    }

    /**
     * Takes hour i on a 24-hour clock and minute i2; the last argument is not used in the text.
     * Hours 0 and 12 both show as 12 and the rest are reduced mod 12. The suffix is chosen before
     * that reduction. Examples: 0:05 gives "12:05" plus the am string, 13:07 gives "1:07" plus the
     * pm string.
     */
    public static final String formatTimeWithAmPm(Context context, int i, int i2, int i3) {
        NullChecks.checkNotNullParameter(context, "<this>");
        String string = context.getString(i >= 12 ? R.string.pm : R.string.am);
        NullChecks.checkNotNull(string);
        if (i != 0 && i != 12) {
            i %= 12;
        } else {
            i = 12;
        }
        // %01d leaves the hour unpadded and %02d pads the minute to two digits, so 9 and 5 become
        // "9:05".
        String format = String.format("%01d".concat(":%02d"), Arrays.copyOf(new Object[]{Integer.valueOf(i), Integer.valueOf(i2)}, 2));
        NullChecks.checkNotNullExpressionValue(format, "format(format, *args)");
        return Concat.of(format, " ", string);
    }

    /**
     * Appends each item with str between items and nothing after the last one. An empty iterator
     * appends nothing. Any null item throws NullPointerException through requireNonNull.
     */
    public static final void joinInto(StringBuilder sb, Iterator it, String str) {
        try {
            if (it.hasNext()) {
                Object next = it.next();
                Objects.requireNonNull(next);
                // Items are appended directly while they are CharSequences. Once any other type
                // appears, the loop breaks into the toString loop below, which handles all
                // remaining items.
                if (next instanceof CharSequence) {
                    while (true) {
                        ((Appendable) sb).append((CharSequence) next);
                        if (!it.hasNext()) {
                            return;
                        }
                        ((Appendable) sb).append((CharSequence) str);
                        next = it.next();
                        Objects.requireNonNull(next);
                        if (!(next instanceof CharSequence)) {
                            break;
                        }
                    }
                }
                while (true) {
                    ((Appendable) sb).append(next.toString());
                    if (!it.hasNext()) {
                        return;
                    }
                    ((Appendable) sb).append((CharSequence) str);
                    next = it.next();
                    Objects.requireNonNull(next);
                }
            }
        } catch (IOException e) {
            // StringBuilder's append does not throw IOException. The catch exists because the
            // calls go through Appendable, whose append declares it.
            throw new AssertionError(e);
        }
    }

    /**
     * Reads the first four bytes as a big-endian int and ignores any bytes after them. Example:
     * {1, 2, 3, 4} gives 0x01020304, which is 16909060.
     */
    public static int readBigEndianInt(byte[] bArr) {
        boolean z = false;
        if (bArr.length >= 4) {
            z = true;
        }
        if (z) {
            // Bytes 1 to 3 are masked with 255 to stop sign extension. Byte 0 needs no mask
            // because shifting it left 24 pushes the extended bits out of the int.
            return (bArr[0] << 24) | ((bArr[1] & 255) << 16) | ((bArr[2] & 255) << 8) | (bArr[3] & 255);
        }
        throw new IllegalArgumentException(MessageFormatter.format("array too small: %s < %s", Integer.valueOf(bArr.length), Integer.valueOf(4)));
    }

    public static final n3.v0_2 createViewModelLazy(Fragment fragment, KClass classProvider, ViewModelStoreProvider storeProvider, CreationExtrasProvider creationExtrasProvider, ViewModelFactoryProvider viewModelFactoryProvider) {
        // The fragment is only null-checked. The lazy is built from the class, store, factory and
        // extras providers, in that order.
        NullChecks.checkNotNullParameter(fragment, "<this>");
        return new n3.v0_2(classProvider, storeProvider, viewModelFactoryProvider, creationExtrasProvider);
    }

    /**
     * Lists all activities for the intent into arrayList and returns the resolved default only
     * when its class name also appears in that list. When there is no single default,
     * resolveActivity can return a chooser entry that is not among the matches, and the result is
     * then null. Any throwable is logged, and whatever was found so far is returned.
     */
    public static final ResolveInfo resolveDefaultBrowser(Intent intent, ArrayList arrayList, Context context) {
        ResolveInfo resolveInfo = null;
        try {
            android.content.pm.PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return null;
            }
            List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, 65536);
            ResolveInfo resolveActivity2 = packageManager.resolveActivity(intent, 65536);
            if (!(queryIntentActivities == null || resolveActivity2 == null)) {
                int i = 0;
                while (true) {
                    if (i >= queryIntentActivities.size()) {
                        break;
                    } else if (resolveActivity2.activityInfo.name.equals(queryIntentActivities.get(i).activityInfo.name)) {
                        resolveInfo = resolveActivity2;
                        break;
                    } else {
                        i++;
                    }
                }
            }
            arrayList.addAll(queryIntentActivities);
            return resolveInfo;
        } catch (Throwable th) {
            LogHolder.instance.logger.error("OpenSystemBrowserHandler.getDefaultBrowserResolverForIntent", th);
            return resolveInfo;
        }
    }

    /**
     * Works depth first. A directory reports false if its listing is null or if any child call
     * returned false. A non-directory reports true once delete has been called on it.
     */
    public static boolean deleteRecursively(File file) {
        boolean z = true;
        if (!file.isDirectory()) {
            file.delete();
            return true;
        }
        File[] listFiles = file.listFiles();
        if (listFiles == null) {
            return false;
        }
        for (File file2 : listFiles) {
            boolean deleteRecursively = deleteRecursively(file2);
            // Once any child fails, z stays false, but the loop keeps going so the remaining
            // children are still processed.
            if (!deleteRecursively || !z) {
                z = false;
            } else {
                z = true;
            }
        }
        return z;
    }

    /**
     * Clears the flag on the constants passed in. Since they are the shared enum constants, every
     * array holding them sees the cleared state.
     */
    public static final void clearSelection(WeekDaysEnum[] weekDaysEnumArr) {
        NullChecks.checkNotNullParameter(weekDaysEnumArr, "<this>");
        for (WeekDaysEnum selected : weekDaysEnumArr) {
            selected.setSelected(false);
        }
    }

    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    public static final void showToast(Context activity, String str) {
        NullChecks.checkNotNullParameter(activity, "<this>");
        // Duration 0 is Toast.LENGTH_SHORT. The context is null-checked before the toast is built.
        Toast.makeText(activity, str, 0).show();
    }

    public static int clampLongToInt(long j) {
        // Same saturating result as clampToInt, for example 2147483648L becomes Integer.MAX_VALUE.
        return clampToInt(j);
    }

    /**
     * Reads every trigger name from sqlite_master into a list and closes the cursor. Only then
     * does it drop the triggers whose names start with "room_fts_content_sync_", compared
     * case-sensitively. Because the names are collected first, no DROP runs while the schema table
     * is still being read. IF EXISTS means a trigger that is already gone causes no error.
     */
    public static final void dropFtsSyncTriggers(DbConnection database) {
        NameList triggerNames = new NameList();
        Cursor query = database.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (query.moveToNext()) {
                triggerNames.add(query.getString(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                NullChecks.closeFinally(query, th);
            }
        }
        NullChecks.closeFinally(query, null);
        // The collected names go through finishBuilder before being iterated. Each one is cast to
        // NameIterator and checked for its prefix in turn.
        Iterator iterator = AlarmAppUtils.finishBuilder(triggerNames).iterator();
        while (true) {
            NameIterator nameIterator = (NameIterator) iterator;
            if (!nameIterator.hasNext()) {
                return;
            }
            String triggerName = (String) nameIterator.next();
            NullChecks.checkNotNullExpressionValue(triggerName, "triggerName");
            if (StringUtils.startsWith(triggerName, "room_fts_content_sync_", false)) {
                database.execSQL("DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    public static void checkArgumentWithMessage(String str, boolean z) {
        if (!z) {
            throw new IllegalArgumentException(str);
        }
    }

    /**
     * On API 28 and later the class loader comes from LoaderHolder.current(). Earlier versions
     * call WebView's hidden static getFactory through reflection and use the loader of the factory
     * it returns. The support glue class is then loaded without being initialized, and its static
     * factory method is invoked.
     */
    public static InvocationHandler createWebViewProviderFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ClassLoader classLoader;
        if (Build.VERSION.SDK_INT >= 28) {
            classLoader = LoaderHolder.current();
        } else {
            Object factory;
            try {
                Method declaredMethod = WebView.class.getDeclaredMethod("getFactory", new Class[0]);
                declaredMethod.setAccessible(true);
                factory = declaredMethod.invoke((Object) null, new Object[0]);
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                // Reflection failures in the pre-28 branch are wrapped as unchecked; failures in
                // the final lookup and invoke propagate as the declared checked exceptions.
                throw new RuntimeException(e);
            }
            classLoader = factory.getClass().getClassLoader();
        }
        return (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, classLoader).getDeclaredMethod("createWebViewProviderFactory", new Class[0]).invoke((Object) null, new Object[0]);
    }

    /**
     * Returns the first constant, in declaration order, whose name starts with str, ignoring case,
     * so any prefix of a name matches. A string that matches no name leaves null for checkNotNull.
     * The activity is only null-checked.
     */
    public static final WeekDaysEnum findWeekDayByName(Activity activity, String str) {
        NullChecks.checkNotNullParameter(str, "<this>");
        NullChecks.checkNotNullParameter(activity, "context");
        WeekDaysEnum[] values = WeekDaysEnum.values();
        int length = values.length;
        int i = 0;
        WeekDaysEnum weekDaysEnum;
        while (true) {
            if (i >= length) {
                weekDaysEnum = null;
                break;
            }
            weekDaysEnum = values[i];
            if (StringUtils.startsWith(weekDaysEnum.name(), str, true)) {
                break;
            }
            i++;
        }
        NullChecks.checkNotNull(weekDaysEnum);
        return weekDaysEnum;
    }

    public static void checkState(boolean z) {
        if (!z) {
            throw new IllegalStateException();
        }
    }

    /**
     * Splits seconds into hour mod 24, minute and second, then formats them with
     * formatTimeWithAmPm. Example: 49500 seconds gives 13 h 45 min, shown as "1:45" plus the pm
     * string. The size span always covers the last three characters and is scaled to 0.45 when z
     * is true, otherwise 1.0.
     */
    public static final SpannableString formatTimeSpan(Context context, int i, boolean z) {
        NullChecks.checkNotNullParameter(context, "<this>");
        String formatTimeWithAmPm = formatTimeWithAmPm(context, (i / 3600) % 24, (i / 60) % 60, i % 60);
        SpannableString spannableString = new SpannableString(formatTimeWithAmPm);
        spannableString.setSpan(new RelativeSizeSpan(z ? 0.45f : 1.0f), spannableString.length() - 3, spannableString.length(), 0);
        return spannableString;
    }

    public static final int currentMinuteOfDay() {
        Calendar instance = Calendar.getInstance();
        // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE. Example: 07:30 gives 7 * 60 + 30 =
        // 450, with seconds ignored.
        return (instance.get(11) * 60) + instance.get(12);
    }

    /**
     * An empty argument gives the shared immutable empty list. Otherwise the array is wrapped as
     * an ArrayView from index 0 up to its length.
     */
    public static List asIntList(final int... iArr) {
        final int length = iArr.length;
        if (length == 0) {
            return Collections.emptyList();
        }
        return new ArrayView(0, length, iArr);
    }

    /**
     * The mode codes match those returned by repeatModeOf. 1 gives the today text, 2 tomorrow, 3
     * the title of the one stored day, and 7 every day. Any other code maps each ", "-separated
     * piece to its localized title and joins them with the trailing comma trimmed.
     */
    public static final String describeRepeatDays(Activity activity, String str, int i) {
        NullChecks.checkNotNullParameter(activity, "context");
        NullChecks.checkNotNullParameter(str, "selectedDays");
        if (i == 1) {
            String today = activity.getString(R.string.today);
            NullChecks.checkNotNullExpressionValue(today, "getString(...)");
            return today;
        }
        if (i == 2) {
            return activity.getString(R.string.tomorrow);
        }
        if (i == 3) {
            // Looks the day up by prefix through findWeekDayByName, which fails when the string
            // matches no constant name.
            return activity.getString(findWeekDayByName(activity, str).getTitleRes());
        } else if (i != 7) {
            String str2 = "";
            for (String weekDayByName : (List<String>) StringUtils.split(str, new String[]{", "})) {
                str2 = str2 + activity.getString(findWeekDayByName(activity, weekDayByName).getTitleRes()) + ", ";
            }
            return StringUtils.trimTrailing(StringUtils.stripBuilder(str2).toString(), ',');
        }
        return activity.getString(R.string.every_day);
    }

    /**
     * Sets the shared selection from a repeat mode code and stored day text, clearing every flag
     * first in each branch. Modes 1 and 2 leave nothing selected and 7 selects all. Mode 3 selects
     * only the first constant whose name contains the whole string. Other codes select each
     * constant containing any ", "-separated piece.
     */
    public static final WeekDaysEnum[] selectDaysFromMode(int i, String str) {
        NullChecks.checkNotNullParameter(str, "selectedDays");
        WeekDaysEnum[] values = WeekDaysEnum.values();
        if (i == 1) {
            clearSelection(values);
        } else if (i == 2) {
            clearSelection(values);
        } else if (i != 3) {
            if (i != 7) {
                clearSelection(values);
                for (WeekDaysEnum weekDaysEnum : WeekDaysEnum.values()) {
                    for (String str2 : (List<String>) StringUtils.split(str, new String[]{", "})) {
                        // The case flag here is false, unlike loadSelectedWeekDays, so a piece
                        // only matches a name written in the same case.
                        if (StringUtils.contains(values[weekDaysEnum.ordinal()].name(), str2, false)) {
                            values[weekDaysEnum.ordinal()].setSelected(true);
                        }
                    }
                }
            } else {
                clearSelection(values);
                for (WeekDaysEnum weekDaysEnum2 : WeekDaysEnum.values()) {
                    values[weekDaysEnum2.ordinal()].setSelected(true);
                }
            }
        } else {
            clearSelection(values);
            for (WeekDaysEnum weekDaysEnum3 : WeekDaysEnum.values()) {
                if (StringUtils.contains(values[weekDaysEnum3.ordinal()].name(), str, false)) {
                    values[weekDaysEnum3.ordinal()].setSelected(true);
                    // Returns straight after the first match, so at most one day is selected in
                    // mode 3 even if the string fits several names.
                    return values;
                }
            }
        }
        return values;
    }

    /**
     * Each element is unboxed with Number.intValue, so long or double values are narrowed to int,
     * and a null element throws NullPointerException.
     */
    public static int[] toIntArray(NumberList numberList) {
        Object[] objArr = numberList.toArray();
        int[] iArr = new int[objArr.length];
        for (int i = 0; i < objArr.length; i++) {
            Object obj = objArr[i];
            Objects.requireNonNull(obj);
            iArr[i] = ((Number) obj).intValue();
        }
        return iArr;
    }

    /**
     * When the XML omits the attribute, the answer is a ThemedColor built from zeros and nulls. An
     * inline colour value is used directly. Otherwise the resource id is resolved against the
     * theme, and any exception during that lookup falls back to the same zero colour.
     */
    public static ThemedColor readColorStateAttribute(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String str, int i) {
        if (hasAndroidAttribute(xmlPullParser, str)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i, typedValue);
            int type = typedValue.type;
            // Types 28..31 are inline colour values.
            if (type >= 28 && type <= 31) {
                return new ThemedColor(typedValue.data, 0, null, null);
            }
            Resources resources = typedArray.getResources();
            int resourceId = typedArray.getResourceId(i, 0);
            ThemedColor themedColor = null;
            try {
                themedColor = ThemedColor.from(resources, resourceId, theme);
            } catch (Exception unused) {
            }
            if (themedColor != null) {
                return themedColor;
            }
        }
        return new ThemedColor(0, 0, null, null);
    }

    public static float readFloatAttribute(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i, float f) {
        // Returns the default whenever the XML element lacks the attribute, even if a style would
        // have supplied a value through the typed array.
        return !hasAndroidAttribute(xmlPullParser, str) ? f : typedArray.getFloat(i, f);
    }

    public static int readIntAttribute(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i, int i2) {
        // Same rule as readFloatAttribute: the typed array is consulted only when the attribute is
        // written on the XML element itself.
        return !hasAndroidAttribute(xmlPullParser, str) ? i2 : typedArray.getInt(i, i2);
    }

    /**
     * Opens the "MyPrefs" file in private mode 0 through the application instance. Before
     * AlarmApp.instance is set, it raises the uninitialized-property error instead of returning.
     */
    public static SharedPreferences getAppPreferences() {
        Context context = AlarmApp.instance;
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("MyPrefs", 0);
            NullChecks.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            return sharedPreferences;
        }
        NullChecks.throwUninitializedPropertyAccessException("instance");
        throw null;
    }

    /**
     * Joins the first three letters of each selected constant's name, in array order, with ", "
     * and trims the trailing comma. Example: two selected days give their two three-letter
     * prefixes separated by a comma. A name shorter than three characters would make substring
     * throw.
     */
    public static final String shortDayNames(WeekDaysEnum[] weekDaysEnumArr) {
        NullChecks.checkNotNullParameter(weekDaysEnumArr, "<this>");
        ArrayList<WeekDaysEnum> arrayList = new ArrayList<>();
        for (WeekDaysEnum weekDaysEnum : weekDaysEnumArr) {
            if (weekDaysEnum.isSelected()) {
                arrayList.add(weekDaysEnum);
            }
        }
        String str = "";
        for (WeekDaysEnum weekDaysEnum2 : arrayList) {
            String substring = weekDaysEnum2.name().substring(0, 3);
            NullChecks.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            str = str + substring + ", ";
        }
        return StringUtils.trimTrailing(StringUtils.stripBuilder(str).toString(), ',');
    }

    /**
     * Returns 1 or 2 for a one-off alarm when no day is selected: 2 when the alarm minute i is at
     * or before the current minute, 1 otherwise. A single selected day gives 3, exactly seven give
     * 7, and any other count gives 4. Example: alarm 1380 (23:00) checked at 22:00 (1320) gives 1.
     */
    public static final int repeatModeOf(WeekDaysEnum[] weekDaysEnumArr, int i) {
        NullChecks.checkNotNullParameter(weekDaysEnumArr, "<this>");
        ArrayList arrayList = new ArrayList();
        for (WeekDaysEnum weekDaysEnum : weekDaysEnumArr) {
            if (weekDaysEnum.isSelected()) {
                arrayList.add(weekDaysEnum);
            }
        }
        if (arrayList.isEmpty()) {
            return i <= currentMinuteOfDay() ? 2 : 1;
        }
        ArrayList arrayList2 = new ArrayList();
        for (WeekDaysEnum weekDaysEnum2 : weekDaysEnumArr) {
            if (weekDaysEnum2.isSelected()) {
                arrayList2.add(weekDaysEnum2);
            }
        }
        if (arrayList2.size() == 1) {
            return 3;
        }
        ArrayList arrayList3 = new ArrayList();
        for (WeekDaysEnum weekDaysEnum3 : weekDaysEnumArr) {
            if (weekDaysEnum3.isSelected()) {
                arrayList3.add(weekDaysEnum3);
            }
        }
        return arrayList3.size() == 7 ? 7 : 4;
    }

    /**
     * Like shortDayNames, but uses each selected day's localized title. Example: two selected days
     * give their two titles, joined with ", " and with the trailing comma removed after stripping.
     */
    public static final String fullDayNames(WeekDaysEnum[] weekDaysEnumArr, Context context) {
        NullChecks.checkNotNullParameter(weekDaysEnumArr, "<this>");
        NullChecks.checkNotNullParameter(context, "context");
        ArrayList arrayList = new ArrayList();
        for (WeekDaysEnum weekDaysEnum : weekDaysEnumArr) {
            if (weekDaysEnum.isSelected()) {
                arrayList.add(weekDaysEnum);
            }
        }
        String str = "";
        for (Object next : arrayList) {
            str = str + context.getString(((WeekDaysEnum) next).getTitleRes()) + ", ";
        }
        return StringUtils.trimTrailing(StringUtils.stripBuilder(str).toString(), ',');
    }

    /**
     * The default implementation only null-checks the context and returns null; subclasses that
     * produce a result override it.
     */
    public LaunchResult createResult(LaunchContext context, Object obj) {
        NullChecks.checkNotNullParameter(context, "context");
        return null;
    }

    /**
     * onStartWork must be implemented, while the stop and cleanup hooks below do nothing unless a
     * subclass overrides them.
     */
    public abstract void onStartWork();

    public void onStopWork() {
    }

    public void onCleanup() {
    }

    /**
     * Every remaining hook is abstract, so the intent, handle, thread-binding and comparison
     * behaviour comes only from the subclass.
     */
    public abstract Object handleActivityResult(int i, Intent intent);

    public abstract ComponentHost createRequestState(FutureBase futureBase);

    public abstract StateHandle createHandle(FutureBase futureBase);

    public abstract void swapHandles(StateHandle stateHandle, StateHandle stateHandle2);

    public abstract Intent buildIntent(LaunchContext launchContext, Object obj);

    public abstract void bindToThread(StateHandle stateHandle, Thread thread);

    public abstract boolean compareStates(FutureBase futureBase, ComponentHost componentHost, ComponentHost componentHost2);

    public abstract boolean matchesPair(FutureBase futureBase, Object obj, Object obj2);

    public abstract boolean matchesHandles(FutureBase futureBase, StateHandle stateHandle, StateHandle stateHandle2);
}
