/*
 * Reads flag values from a content provider and from an overrides file, and offers static helpers
 * that merge, freeze and inspect ProtoMap instances. queryFlagMap and queryFlagValue each acquire
 * an unstable provider client and query it. They close the cursor on every path, release the
 * client in a finally block, and wrap RemoteException in FlagException. loadOverrides finds
 * overrides.txt in the app's private directory, with StrictMode disk access relaxed for the call,
 * and hands it to parseOverrides. The map helpers use the ProtoMap mutable flag: mergeMaps copies
 * a frozen map before writing, and markImmutable, resetFlag and isImmutable set or read that flag.
 * The message classes create this type as their parser.
 */
package app.flags;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;
import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.alarm.support.AppHelpers;
import app.base.EmptyRef;
import app.base.OptionalRef;
import app.base.ValueRef;
import app.collection.KeyValueMap;
import app.core.CoroutineUtils;

public final class FlagHelper implements MessageParser {
    /**
     * None of the constructors stores its argument, so every instance has no state.
     */
    public FlagHelper() {}

    public FlagHelper(Object source) {}

    public FlagHelper(CoroutineUtils source) {}

    public FlagHelper(ParserOptions options) {}

    public static HashMap queryFlagMap(ContentResolver resolver, String[] flagNames,
                                       FlagHelper holderRef) throws FlagException {
        String[] args = flagNames;
        Uri uri = FlagUris.HERMETIC_BATCH;
        // An unstable client keeps this process alive if the provider's process dies; such a death
        // then shows up as a RemoteException or a cursor that stops early.
        ContentProviderClient client = resolver.acquireUnstableContentProviderClient(uri);
        if (client == null) throw new FlagException("Unable to acquire ContentProviderClient");

        try {
            // The flag names are sent as selection arguments. Each result row gives its key in
            // column 0 and its value in column 1.
            Cursor cursor = client.query(uri, null, null, args, null);

            HashMap map;
            label86:
            try {
                if (cursor == null) {
                    throw new FlagException("ContentProvider query returned null cursor");
                }

                // The map is sized to the row count with load factor 1.0, so adding every row
                // causes no rehash. For example, 12 rows ask for capacity 12, which becomes 16
                // with a resize threshold of 16.
                map = new HashMap<String, String>(cursor.getCount(), 1.0F);

                while (true) {
                    if (!cursor.moveToNext()) {
                        // If moveToNext fails but the cursor is not past the last row, the read
                        // stopped early. This is reported as an error instead of returning a
                        // partial map.
                        if (!cursor.isAfterLast()) {
                            throw new FlagException("Cursor read incomplete (ContentProvider dead?)");
                        }
                        break label86;
                    }

                    map.put(cursor.getString(0), cursor.getString(1));
                }
            } catch (Throwable throwable) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable throwable2) {
                        // A failure in close is attached to the first exception as suppressed, so
                        // the first exception is the one that propagates.
                        throwable.addSuppressed(throwable2);
                    }
                }
                throw throwable;
            }
            // This line runs only when the loop leaves the labelled block normally. On any throw,
            // the catch above has already closed the cursor.
            cursor.close();
            return map;
        } catch (RemoteException remoteException) {
            throw new FlagException(remoteException);
        } finally {
            client.release();
        }
    }

    public static String queryFlagValue(ContentResolver resolver, String key) throws FlagException {
        Uri uri = FlagUris.HERMETIC;
        ContentProviderClient client = resolver.acquireUnstableContentProviderClient(uri);
        if (client == null) throw new FlagException("Unable to acquire ContentProviderClient");

        try {
            // The single key is sent as a selection argument. Only the first row's column 1 is
            // read, so any further rows are ignored.
            Cursor cursor = client.query(uri, null, null, new String[]{key}, null);

            String str;
            label118:
            {
                try {
                    if (cursor == null) throw new FlagException("ContentProvider query returned null cursor");
                    // An empty cursor jumps past the read, closes the cursor and returns null. A
                    // missing key and a null value therefore look the same to the caller.
                    if (!cursor.moveToFirst()) break label118;
                    str = cursor.getString(1);
                } catch (Throwable throwable) {
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Throwable throwable2) {
                            throwable.addSuppressed(throwable2);
                        }
                    }
                    throw throwable;
                }
                cursor.close();
                return str;
            }
            cursor.close();
            return null;
        } catch (RemoteException remoteException) {
            throw new FlagException(remoteException);
        } finally {
            client.release();
        }
    }

    public static OptionalRef loadOverrides(Context context) {
        EmptyRef result = EmptyRef.INSTANCE;

        // allowThreadDiskReads returns the policy that was in force before, and the finally block
        // puts it back, so the relaxed policy does not last beyond this call. Writes are allowed
        // too because getDir creates the directory if it is missing.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();

        try {
            StrictMode.allowThreadDiskWrites();

            OptionalRef file = EmptyRef.INSTANCE;
            File path = null;
            // A RuntimeException from getDir leaves path null, which is handled the same way as a
            // missing file: an empty ref is returned.
            try {
                File dir = context.getDir("phenotype_hermetic", 0);
                path = new File(dir, "overrides.txt");
            } catch (RuntimeException ignored) {
            }

            if (path != null && path.exists()) {
                file = new ValueRef(path);
            }

            if (!file.hasValue()) return result;

            // If the file cannot be read, parseOverrides throws a RuntimeException, which
            // propagates; the thread policy is still restored.
            FlagOverrides overrides = parseOverrides(context, (File) file.value());

            return new ValueRef(overrides);
        } finally {
            StrictMode.setThreadPolicy(policy);
        }
    }

    // Each line holds three space-separated fields: package, URI-encoded flag name and URI-encoded value.
    public static FlagOverrides parseOverrides(Context context, File file) {
        // try-with-resources closes the reader on both success and failure, and any IOException is
        // rethrown as an unchecked RuntimeException.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)))) {
            KeyValueMap result = new KeyValueMap();
            // cache maps each raw encoded value to its decoded string, so a value that repeats
            // across lines is decoded once and the same String is reused.
            HashMap cache = new HashMap();

            while (true) {
                String line = reader.readLine();
                if (line == null) break;

                // With a limit of 3, any further spaces stay inside the value field. A line with
                // fewer than three fields, such as "pkg flag", is skipped.
                String[] parts = line.split(" ", 3);
                if (parts.length != 3) continue;

                String pkg = new String(parts[0]);
                String key = Uri.decode(new String(parts[1]));

                String value = (String) cache.get(parts[2]);
                if (value == null) {
                    String raw = parts[2];
                    String copy = new String(raw);
                    value = Uri.decode(copy);

                    // The decoded value is cached if it is shorter than 1024 characters, or if
                    // decode returned the same object it was given. For example, a 2000-character
                    // value that decoding changed is decoded again each time it appears.
                    if (value.length() < 1024 || value == copy) {
                        cache.put(copy, value);
                    }
                }

                // Entries are grouped in one inner map per package. A later line with the same
                // package and flag name replaces the earlier value.
                KeyValueMap inner = (KeyValueMap) result.getOrDefault(pkg, null);
                if (inner == null) {
                    inner = new KeyValueMap();
                    result.put(pkg, inner);
                }

                inner.put(key, value);
            }

            String.valueOf(file);
            context.getPackageName();

            return new FlagOverrides(result);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns left with right's entries added. When right is empty, left is returned as it is,
     * frozen or not; otherwise a frozen left is replaced before any write.
     */
    public static ProtoMap mergeMaps(Object target, Object other) {
        ProtoMap left = (ProtoMap) target;
        ProtoMap right = (ProtoMap) other;

        if (!right.isEmpty()) {
            if (!left.mutable) {
                // A frozen empty map is swapped for a new map instead of being copied, and a
                // frozen non-empty one is copied. The original is never modified.
                if (left.isEmpty()) {
                    left = new ProtoMap();
                } else {
                    left = new ProtoMap(left);
                }
            }

            left.ensureMutable();
            if (!right.isEmpty()) {
                left.putAll(right);
            }
        }

        return left;
    }

    /**
     * Never returns normally: if requireNullObject returns, NoSuchMethodError is thrown.
     */
    public static void rejectRemoval(Object map) {
        AppHelpers.requireNullObject(map);

        throw new NoSuchMethodError();
    }

    /**
     * Returns normally only when the map is empty. For a non-empty map, the first entry is read
     * and NoSuchMethodError is thrown.
     */
    public static void requireEmpty(Object map, Object ignored2) {
        ProtoMap protoMap = (ProtoMap) map;
        AppHelpers.requireNullObject(ignored2);

        if (protoMap.isEmpty()) return;

        Iterator iterator = protoMap.entrySet().iterator();
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            entry.getKey();
            entry.getValue();

            throw new NoSuchMethodError();
        }
    }

    /**
     * Returns a new map, built empty or as a copy of EMPTY_MAP when EMPTY_MAP has entries.
     */
    public static ProtoMap newMapCopy() {
        return ProtoMap.EMPTY_MAP.isEmpty() ? new ProtoMap() : new ProtoMap(ProtoMap.EMPTY_MAP);
    }

    public static void resetFlag(long offset, Object target) {
        // Reads the BooleanHolder stored in target at the given field offset and clears its
        // mutable flag.
        BooleanHolder holder = (BooleanHolder) UnsafeAccess.getObject(offset, target);
        if (holder.mutable) holder.mutable = false;
    }

    public static void markImmutable(Object map) {
        ((ProtoMap) map).mutable = false;
    }

    public static ProtoMap asMap(Object target) {
        return (ProtoMap) target;
    }

    /**
     * Reports the inverse of the mutable flag that markImmutable clears and mergeMaps checks.
     */
    public static boolean isImmutable(Object target) {
        return !((ProtoMap) target).mutable;
    }
}
