/*
 * One object implements many single-method provider, factory, listener and encoder interfaces, and
 * the integer mode picks the branch that get, asInterface and build take. get reads one runtime
 * setting per mode from the static fields of the flag implementation classes, or hands out the
 * shared main handler or a wrapped executor. asInterface turns a binder into a local or proxied
 * creator object. The static helpers cache a database wrapper in a caller-owned holder, merge data
 * maps copy-on-write, and fetch the cookie manager. setVisibilityFlags patches view flag bits
 * through a reflected field that is looked up once and shared by every instance.
 */
package app.ipc;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;

import app.adclient.AdLoaderBuilderCreator;
import app.adclient.AdManagerCreator;
import app.adclient.OutOfContextTesterCreator;

import app.ads.AdsRuntime;

import app.adutil.LogSink;

import app.binder.BinderProxy;

import app.bytes.BufferFiles;

import app.callbacks.IndexedCallback;

import app.check.Ensure;

import app.config.FlagRegistry;
import app.config.ValueProvider;

import app.db.DatabaseWrapper;

import app.decoder.FrameDecoder;

import app.dynamic.ModuleVersions;
import app.dynamic.VersionPolicy;
import app.dynamic.VersionSource;

import app.encode.EncodeOptions;
import app.encode.FileEncoder;

import app.events.Callback;

import app.flags.ConfigSet;
import app.flags.ConfigSetImpl;
import app.flags.ConfigSetSource;
import app.flags.FallbackFlag;
import app.flags.FallbackFlagImpl;
import app.flags.FallbackFlagSource;
import app.flags.GateFlag;
import app.flags.GateFlagImpl;
import app.flags.GateFlagSource;
import app.flags.LongSetting;
import app.flags.LongSettingImpl;
import app.flags.LongSettingSource;
import app.flags.OptionFlag;
import app.flags.OptionFlagImpl;
import app.flags.OptionFlagSource;
import app.flags.SettingFlag;
import app.flags.SettingFlagImpl;
import app.flags.SettingFlagSource;
import app.flags.SwitchFlag;
import app.flags.SwitchFlagImpl;
import app.flags.SwitchFlagSource;
import app.flags.SwitchPair;
import app.flags.SwitchPairImpl;
import app.flags.SwitchPairSource;
import app.flags.ToggleSet;
import app.flags.ToggleSetImpl;
import app.flags.ToggleSetSource;

import app.gif.AnimatedImage;

import app.handler.ExecutorWrapper;
import app.handler.HandlerExecutor;
import app.handler.Handlers;
import app.handler.Provider;

import app.holder.RefHolder;

import app.lang.Checks;

import app.log.LogLevels;

import app.mapping.Mapper;

import app.model.DelegatingUriLoader;
import app.model.FactoryLoader;
import app.model.LoaderFactory;
import app.model.LoaderRegistry;
import app.model.ModelLoader;
import app.model.PassthroughLoader;

import app.modules.VersionSelection;

import app.pool.InstanceFactory;

import app.proto.MutableDataMap;
import app.proto.ValueSupplier;

import app.resource.BufferHolder;
import app.resource.ResourceHandle;

import app.state.StateController;
import app.state.StateOwner;

import app.target.BitmapTarget;
import app.target.TaskListener;

import app.transition.BitmapTransition;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.AbstractMap;
import java.util.List;

public class ServiceHub implements Provider, ValueProvider, Mapper, BitmapTarget, ResultListener, LoaderFactory, InstanceFactory, FileEncoder, TaskListener, Callback, VersionSource, VersionPolicy {
    /**
     * Cached reflective handle to the view flag field; it stays null when the lookup failed.
     */
    public static Field viewFlagsField;
    /**
     * Set after the first lookup attempt whether or not it succeeded, so a missing field is never
     * searched for again.
     */
    public static boolean viewFlagsFetched;
    /**
     * Selects the branch taken by get, asInterface and build, and is fixed at construction.
     */
    public final int mode;

    public ServiceHub() {
        // Mode 27 makes get return the sixth integer setting, and asInterface and build take their
        // default branch.
        mode = 27;
    }

    public ServiceHub(int mode) {
        this.mode = mode;
    }

    /**
     * The second argument is not stored; only mode affects behaviour.
     */
    public ServiceHub(int mode, int unused) {
        this.mode = mode;
    }

    public static StateController createController(StateOwner owner) {
        // Rejects a null owner before the controller is built.
        Checks.checkParam(owner, "owner");
        return new StateController(owner);
    }

    public static DatabaseWrapper getWrappedDatabase(RefHolder refHolder, SQLiteDatabase sqLiteDatabase) {
        Checks.checkParam(refHolder, "refHolder");
        Checks.checkParam(sqLiteDatabase, "sqLiteDatabase");
        // The holder acts as a one-entry cache for callers that pass the same holder instance.
        DatabaseWrapper wrapper = (DatabaseWrapper) refHolder.value;
        // Reuse the cached wrapper only while it still wraps the same database
        if (wrapper == null || !Checks.isEqual(wrapper.database, sqLiteDatabase)) {
            wrapper = new DatabaseWrapper(sqLiteDatabase);
            // After this store, the next call with the same database returns this wrapper instead
            // of allocating again; passing a different database replaces it.
            refHolder.value = wrapper;
        }
        return wrapper;
    }

    /**
     * An empty source returns target itself unchanged. Otherwise the source entries go into
     * target, or into a fresh mutable copy if target is not mutable, so callers must use the
     * returned map rather than assume target changed.
     */
    public static final MutableDataMap mergeMaps(Object target, Object source) {
        MutableDataMap merged = (MutableDataMap) target;
        AbstractMap map = (MutableDataMap) source;
        if (!map.isEmpty()) {
            // Copying instead of writing into an immutable target leaves that map unchanged for
            // anyone else who holds it.
            if (!merged.isMutable) {
                merged = merged.mutableCopy();
            }
            merged.checkMutable();
            if (!map.isEmpty()) {
                merged.putAll(map);
            }
        }
        return merged;
    }

    /**
     * Returns null instead of throwing when the cookie manager cannot be obtained, and passes the
     * failure to the runtime's error reporter under a fixed tag.
     */
    public static CookieManager getCookieManager() {
        LogSink logSink = AdsRuntime.instance.logSink;
        int myUid = android.os.Process.myUid();
        // Root and system processes get no cookie manager
        if (myUid == 0 || myUid == 1000) {
            return null;
        }
        try {
            return CookieManager.getInstance();
        } catch (Throwable e) {
            LogLevels.isLoggable(6);
            AdsRuntime.instance.errorReporter.report("ApiLevelUtil.getCookieManager", e);
            return null;
        }
    }

    public static boolean isMainThread() {
        // True only when the calling thread's looper is the main looper; a thread without a looper
        // gets null from myLooper and so yields false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * For each setting mode, the flag-set supplier is queried and cast first, which throws if it
     * yields null or an object of another type. The value then comes from a static field of that
     * implementation class and is returned boxed.
     */
    @Override
    public Object get() {
        switch (mode) {
            // Mode 1 returns the shared main handler itself, after the presence check.
            case 1:
                {
                    Handler handler = Handlers.mainHandler;
                    Ensure.notNull(handler);
                    return handler;
                }
            // Mode 2 builds a new wrapper around the shared executor on every call, so two calls
            // give distinct objects.
            case 2:
                {
                    HandlerExecutor executor = Handlers.executor;
                    Ensure.notNull(executor);
                    return new ExecutorWrapper(executor);
                }
            case 5:
                {
                    List flags = FlagRegistry.flags;
                    ((ToggleSetImpl) (ToggleSet) ToggleSetSource.supplier.get()).getClass();
                    return ((Boolean) ToggleSetImpl.firstToggle.read()).booleanValue();
                }
            case 6:
                {
                    List flags = FlagRegistry.flags;
                    ((ToggleSetImpl) (ToggleSet) ToggleSetSource.supplier.get()).getClass();
                    return ((Boolean) ToggleSetImpl.secondToggle.read()).booleanValue();
                }
            case 7:
                {
                    List flags = FlagRegistry.flags;
                    ((ToggleSetImpl) (ToggleSet) ToggleSetSource.supplier.get()).getClass();
                    return ((Boolean) ToggleSetImpl.thirdToggle.read()).booleanValue();
                }
            // Integer settings are stored as Long and narrowed with an int cast, which keeps only
            // the low 32 bits: a stored 4294967297 comes back as 1.
            case 8:
                {
                    List flags = FlagRegistry.flags;
                    ((ConfigSetImpl) (ConfigSet) ConfigSetSource.supplier.get()).getClass();
                    return (int) ((Long) ConfigSetImpl.firstIntSetting.read()).longValue();
                }
            case 9:
                {
                    List flags = FlagRegistry.flags;
                    ((SwitchPairImpl) (SwitchPair) SwitchPairSource.supplier.get()).getClass();
                    return ((Boolean) SwitchPairImpl.firstToggle.read()).booleanValue();
                }
            case 10:
                {
                    List flags = FlagRegistry.flags;
                    ((SwitchPairImpl) (SwitchPair) SwitchPairSource.supplier.get()).getClass();
                    return ((Boolean) SwitchPairImpl.secondToggle.read()).booleanValue();
                }
            case 11:
                {
                    List flags = FlagRegistry.flags;
                    ((SwitchFlagImpl) (SwitchFlag) SwitchFlagSource.supplier.get()).getClass();
                    return ((Boolean) SwitchFlagImpl.toggle.read()).booleanValue();
                }
            case 12:
                {
                    List flags = FlagRegistry.flags;
                    ((ConfigSetImpl) (ConfigSet) ConfigSetSource.supplier.get()).getClass();
                    return (int) ((Long) ConfigSetImpl.secondIntSetting.read()).longValue();
                }
            case 13:
                {
                    List flags = FlagRegistry.flags;
                    ((GateFlagImpl) (GateFlag) GateFlagSource.supplier.get()).getClass();
                    return ((Boolean) GateFlagImpl.toggle.read()).booleanValue();
                }
            case 14:
                {
                    List flags = FlagRegistry.flags;
                    ((OptionFlagImpl) (OptionFlag) OptionFlagSource.supplier.get()).getClass();
                    return ((Boolean) OptionFlagImpl.toggle.read()).booleanValue();
                }
            case 15:
                {
                    List flags = FlagRegistry.flags;
                    ((ConfigSetImpl) (ConfigSet) ConfigSetSource.supplier.get()).getClass();
                    return (int) ((Long) ConfigSetImpl.thirdIntSetting.read()).longValue();
                }
            case 16:
                {
                    List flags = FlagRegistry.flags;
                    ((ConfigSetImpl) (ConfigSet) ConfigSetSource.supplier.get()).getClass();
                    return (int) ((Long) ConfigSetImpl.fourthIntSetting.read()).longValue();
                }
            case 17:
                {
                    List flags = FlagRegistry.flags;
                    ((ConfigSetImpl) (ConfigSet) ConfigSetSource.supplier.get()).getClass();
                    // The only string-valued mode; a stored value that is not a String fails this
                    // cast.
                    return (String) ConfigSetImpl.stringSetting.read();
                }
            case 18:
                {
                    List flags = FlagRegistry.flags;
                    ((ConfigSetImpl) (ConfigSet) ConfigSetSource.supplier.get()).getClass();
                    // Long settings are returned whole, boxed as Long by the Object return type.
                    return ((Long) ConfigSetImpl.firstLongSetting.read()).longValue();
                }
            case 19:
                {
                    List flags = FlagRegistry.flags;
                    ((ConfigSetImpl) (ConfigSet) ConfigSetSource.supplier.get()).getClass();
                    return ((Long) ConfigSetImpl.secondLongSetting.read()).longValue();
                }
            case 20:
                {
                    List flags = FlagRegistry.flags;
                    ((ConfigSetImpl) (ConfigSet) ConfigSetSource.supplier.get()).getClass();
                    return ((Long) ConfigSetImpl.thirdLongSetting.read()).longValue();
                }
            case 21:
                {
                    List flags = FlagRegistry.flags;
                    ((ConfigSetImpl) (ConfigSet) ConfigSetSource.supplier.get()).getClass();
                    return ((Long) ConfigSetImpl.fourthLongSetting.read()).longValue();
                }
            case 22:
                {
                    List flags = FlagRegistry.flags;
                    ((ConfigSetImpl) (ConfigSet) ConfigSetSource.supplier.get()).getClass();
                    return ((Long) ConfigSetImpl.fifthLongSetting.read()).longValue();
                }
            case 23:
                {
                    List flags = FlagRegistry.flags;
                    ((ConfigSetImpl) (ConfigSet) ConfigSetSource.supplier.get()).getClass();
                    return ((Long) ConfigSetImpl.sixthLongSetting.read()).longValue();
                }
            case 24:
                {
                    List flags = FlagRegistry.flags;
                    ((ConfigSetImpl) (ConfigSet) ConfigSetSource.supplier.get()).getClass();
                    return (int) ((Long) ConfigSetImpl.fifthIntSetting.read()).longValue();
                }
            case 25:
                {
                    List flags = FlagRegistry.flags;
                    ((LongSettingImpl) (LongSetting) LongSettingSource.supplier.get()).getClass();
                    return ((Long) LongSettingImpl.longSetting.read()).longValue();
                }
            case 26:
                {
                    List flags = FlagRegistry.flags;
                    ((SettingFlagImpl) (SettingFlag) SettingFlagSource.supplier.get()).getClass();
                    return ((Boolean) SettingFlagImpl.toggle.read()).booleanValue();
                }
            case 27:
                {
                    List flags = FlagRegistry.flags;
                    ((ConfigSetImpl) (ConfigSet) ConfigSetSource.supplier.get()).getClass();
                    return (int) ((Long) ConfigSetImpl.sixthIntSetting.read()).longValue();
                }
            case 28:
                {
                    List flags = FlagRegistry.flags;
                    ((ConfigSetImpl) (ConfigSet) ConfigSetSource.supplier.get()).getClass();
                    return (int) ((Long) ConfigSetImpl.seventhIntSetting.read()).longValue();
                }
            // Reached by every mode not listed above, including 0, 3 and 4.
            default:
                {
                    List flags = FlagRegistry.flags;
                    ((FallbackFlagImpl) (FallbackFlag) FallbackFlagSource.supplier.get()).getClass();
                    return ((Boolean) FallbackFlagImpl.toggle.read()).booleanValue();
                }
        }
    }

    /**
     * Casts the argument to ValueSupplier and returns the result of its supply call; any other
     * type makes the cast throw.
     */
    @Override
    public Object apply(Object o) {
        return ((ValueSupplier) o).supply();
    }

    /**
     * Ignores both the bitmap and the transition.
     */
    @Override
    public void onBitmapReady(Bitmap bitmap, BitmapTransition transition) {}

    /**
     * Delegates to the shared module-version lookup; selectModule below consults only the remote
     * counterpart.
     */
    @Override
    public int getLocalVersion(Context context, String name) {
        return ModuleVersions.localVersion(context, name);
    }

    /**
     * Returns strategy 1 regardless of the options.
     */
    @Override
    public int getEncodeStrategy(EncodeOptions options) {
        return 1;
    }

    /**
     * Mode picks the descriptor and creator type. A null argument gives null. If the binder's
     * local interface under that descriptor is already the matching type, as in the same process,
     * it is returned as is. Any other binder is wrapped in a new proxy of that type.
     */
    @Override
    public Object asInterface(Object o) {
        int currentMode = mode;
        BinderProxy proxy = null;
        switch (currentMode) {
            // Mode 23 uses the out-of-context tester creator descriptor and type.
            case 23:
                if (o != null) {
                    IInterface local = ((IBinder) o)
                            .queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
                    if (local instanceof OutOfContextTesterCreator) {
                        proxy = (OutOfContextTesterCreator) local;
                    } else {
                        proxy = new OutOfContextTesterCreator((IBinder) o);
                    }
                }
                return proxy;
            // Mode 24 uses the ad loader builder creator descriptor and type.
            case 24:
                if (o != null) {
                    IInterface local = ((IBinder) o)
                            .queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
                    if (local instanceof AdLoaderBuilderCreator) {
                        proxy = (AdLoaderBuilderCreator) local;
                    } else {
                        proxy = new AdLoaderBuilderCreator((IBinder) o);
                    }
                }
                return proxy;
            // Every other mode, including the default 27, yields the ad manager creator.
            default:
                if (o != null) {
                    IInterface local = ((IBinder) o)
                            .queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManagerCreator");
                    if (local instanceof AdManagerCreator) {
                        proxy = (AdManagerCreator) local;
                    } else {
                        proxy = new AdManagerCreator((IBinder) o);
                    }
                }
                return proxy;
        }
    }

    /**
     * Passes the force flag unchanged to the shared remote version lookup.
     */
    @Override
    public int getRemoteVersion(Context context, String name, boolean force) {
        return ModuleVersions.remoteVersion(context, name, force);
    }

    /**
     * The success, completion and failure callbacks are empty, so results and errors delivered to
     * them are dropped.
     */
    @Override
    public void onSuccess(Object o) {}

    @Override
    public void onComplete() {}

    /**
     * Picks the loader by mode. Only the default branch consults the registry, asking it for a Uri
     * to InputStream loader and wrapping that.
     */
    @Override
    public ModelLoader build(LoaderRegistry registry) {
        switch (mode) {
            case 13:
                // The callback is given this hub with index 16.
                return new FactoryLoader(0, new IndexedCallback(16, this));
            case 14:
                return new PassthroughLoader(0);
            default:
                return new DelegatingUriLoader(registry.build(Uri.class, InputStream.class), 0);
        }
    }

    // Replaces the visibility bits of View.mViewFlags through reflection
    public void setVisibilityFlags(View view, int flags) {
        // Only the first call performs the lookup. The flag is set even when the field is absent,
        // and later calls reuse the cached field or null.
        if (!viewFlagsFetched) {
            try {
                (viewFlagsField = View.class.getDeclaredField("mViewFlags")).setAccessible(true);
            } catch (NoSuchFieldException e) {}
            viewFlagsFetched = true;
        }
        Field field = viewFlagsField;
        // When the field could not be found, the view is left untouched.
        if (field != null) {
            try {
                int current = field.getInt(view);
                // Because & binds tighter than |, this clears bits 0x4 and 0x8 of the current
                // value and then ORs in flags without masking it: current 0x1D with flags 0x4
                // gives 0x11 | 0x4 = 0x15.
                viewFlagsField.setInt(view, flags | current & ~0xc);
            } catch (IllegalAccessException e) {}
        }
    }

    /**
     * A fresh holder on every call; nothing is pooled here.
     */
    @Override
    public Object newInstance() {
        return new BufferHolder();
    }

    /**
     * Records the unforced remote version and sets selection to 1 when that version is nonzero, 0
     * otherwise: remote 5 gives selection 1, remote 0 gives 0. The local version is not consulted.
     */
    @Override
    public VersionSelection selectModule(Context context, String name, VersionSource versions) {
        VersionSelection result = new VersionSelection();
        result.selection = (result.remoteVersion = versions.getRemoteVersion(context, name, false)) != 0 ? 1 : 0;
        return result;
    }

    @Override
    public void onFailure(Throwable e) {}

    /**
     * Writes the animated image's raw source bytes to the file without re-encoding, and returns
     * false on an IOException.
     */
    @Override
    public boolean encode(Object o, File file, EncodeOptions options) {
        AnimatedImage image = (AnimatedImage) ((ResourceHandle) o).get();
        boolean written;
        try {
            // The read-only view shares the decoder's bytes but has its own position, so writing
            // does not move the decoder's buffer.
            BufferFiles.writeToFile(((FrameDecoder) image.state.frameLoader.decoder).data.asReadOnlyBuffer(), file);
            written = true;
        } catch (IOException e) {
            Log.isLoggable("GifEncoder", 5);
            written = false;
        }
        return written;
    }

    /**
     * Always 0; the manager is not queried.
     */
    public int getAudioState(AudioManager manager) {
        return 0;
    }

    /**
     * Does nothing with the activity.
     */
    public void attach(Activity activity) {}

    public int getNetworkType(Context context) {
        // "phone" is the telephony service name, and the result is the platform's current network
        // type constant.
        return ((TelephonyManager) context.getSystemService("phone")).getNetworkType();
    }
}
