/*
 * Bundles many unrelated callback roles behind one class. The constructor chosen fixes kind and
 * the type stored in target, and most methods cast target to the type they need, so calling a
 * method meant for another role fails with ClassCastException. The roles include writing protobuf
 * fields through a ProtoWriter, reading unsigned values from a big-endian ByteBuffer and choosing
 * image loaders by kind. Others complete pending ad results, forward billing activity results,
 * schedule submenu hover callbacks, record metrics durations and advance a permission flow. Static
 * helpers decode image data URLs and start banner loads.
 */
package crashreport;

import accessibility.NodeInfo;
import accessibility.NodeProvider;
import accessibility.ViewCommand;

import adcallbacks.LoadCallback;

import adconfig.ReadyStatus;
import adconfig.RemoteConfigHolder;

import adinit.InitializationStatus;

import adresults.LoadedValue;

import ads.DateListener;

import adsinternal.BannerLoader;
import adsinternal.CompletionListener;
import adsinternal.ErrorResult;
import app.core.Flags;
import app.core.MessageFormatter;
import adsinternal.PendingResult;
import adsinternal.ResultFuture;
import adsinternal.Switches;
import adsinternal.TimingRecorder;
import adsinternal.ValueResult;

import adtasks.LoadTask;

import adtypes.AdDimensions;
import adtypes.AdRequestInfo;

import alarm.clock.sleep.monitor.bedtime.reminder.callend.activity.OverLayPermissionScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.callend.activity.PermissionScreen;

import alarm.helpers.ViewUtils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.WorkDatabase;

import app.result.ActivityResult;
import app.result.ResultCallback;

import billing.ProductEntry;

import billingutil.ProductLists;
import billingutil.ResponseCodes;

import bundles.ExecutorBundle;

import charutil.CharTables;

import checks.NullChecks;

import clients.ClientCallbacks;

import com.android.billingclient.api.ProxyBillingActivityV2;

import app.build.BuildChecks;

import engine.EngineJob;
import engine.JobObserver;
import engine.ResourceObserver;

import executors.TaskExecutor;

import fetchers.AssetSource;
import fetchers.StreamSource;
import fetchers.UriStreamSource;

import gestures.GestureListener;

import handlers.ConnectionListener;

import imagereader.ByteReader;
import imagereader.EndOfDataException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import loaders.AssetLoader;
import loaders.AssetOpener;
import loaders.ImageLoader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.ResourceLoader;
import loaders.UriLoader;
import loaders.UriSourceFactory;

import menus.HoverRunnable;
import menus.MenuEntry;
import menus.MenuItemModel;
import menus.MenuModel;
import menus.SubmenuPopup;

import metrics.MetricsSession;

import onboarding.PagerHost;

import pools.ObjectPool;

import popups.HoverListener;
import popups.PopupCallback;

import suppliers.ValueSupplier;

import textviews.TextViewHelper;

import threads.ThreadManager;

import wire.ByteSequence;
import wire.Encoding;
import wire.Message;
import wire.MessageSchema;
import wire.ProtoWriter;

public class Delegate implements DateListener, HoverListener, PopupCallback, ViewCommand, ResultCallback, ValueSupplier, LoaderFactory, AssetOpener, UriSourceFactory, ByteReader, InitializationStatus, CompletionListener, TimingRecorder, ConnectionListener {
    /**
     * Set by the constructor; createLoader switches on it (18 and 20 pick asset and resource
     * loaders), and the int constructor treats 23 and 24 specially.
     */
    public int kind;
    /**
     * Its runtime type depends on the constructor, or on setProductDetails, which replaces it;
     * methods cast it directly, so it must match the role being used.
     */
    public Object target;
    public Object typefaceListener;

    /**
     * Kind 23 starts with an empty ArrayDeque, kind 24 leaves target null, and every other kind
     * wraps this instance in a NodeProvider.
     */
    public Delegate(int kind) {
        this.kind = kind;
        if (kind != 23) {
            if (kind != 24) {
                target = new NodeProvider(this);
                return;
            }
            return;
        }
        char[] digits = CharTables.DIGITS;
        target = new ArrayDeque<>(0);
    }

    public Delegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public Delegate(Object customPlayerUi) {
        kind = 15;
    }

    /**
     * Throws NullPointerException for a null view before any TextViewHelper is built.
     */
    public Delegate(TextView textView) {
        kind = 10;
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        } else {
            target = new TextViewHelper(textView);
        }
    }

    public Delegate(WorkDatabase workDatabase) {
        kind = 13;
        NullChecks.requireParam(workDatabase, "workDatabase");
        target = workDatabase;
    }

    /**
     * Points the writer's adapter back at this instance, which writeGroup relies on so nested
     * message fields are written through these same methods.
     */
    public Delegate(ProtoWriter writer) {
        kind = 8;
        Charset charset = Encoding.CHARSET;
        if (writer == null) {
            throw new NullPointerException("output");
        }
        target = writer;
        writer.adapter = this;
    }

    /**
     * order() changes the passed buffer itself, so the caller's buffer stays big-endian
     * afterwards; the unsigned readers below assemble multi-byte values themselves, high byte
     * first.
     */
    public Delegate(ByteBuffer buffer){
        kind = 22;
        target = buffer;
        ((ByteBuffer) target).order(ByteOrder.BIG_ENDIAN);
    }

    public Delegate(Context context,
    GestureListener listener) {
        kind= 6;
        target = new GestureDetector(context, listener, null);

    }

    public Delegate(Context context,
    GestureListener listener, int flag) {
        this(context, listener);
        kind = 6;
    }

    public Delegate(MessageFormatter messageFormatter) {
        kind = 4;
        target  = messageFormatter;

    }

    /**
     * Accepts only strings starting with data:image whose part before the first comma ends in
     * ;base64, e.g. data:image/png;base64,<payload>. Everything after that comma is Base64-decoded
     * into an in-memory stream. Each failed check throws IllegalArgumentException with its own
     * message, and a null argument throws NullPointerException from startsWith.
     */
    public static ByteArrayInputStream decodeImageDataUrl(String imageDataUrl) {
        byte[] decodedBytes;

        // Check if the string starts with the expected prefix
        if (imageDataUrl.startsWith("data:image")) {
            // Find the location of the base64 data header and the actual base64 data
            int commaIndex = imageDataUrl.indexOf(',');
            // Only the first comma splits metadata from payload, so any later comma stays in the
            // Base64 part.
            if (commaIndex != -1) {
                String metaData = imageDataUrl.substring(0, commaIndex);
                String base64Data = imageDataUrl.substring(commaIndex + 1);

                if (metaData.endsWith(";base64")) {
                    // Decode the base64 data
                    decodedBytes = Base64.decode(base64Data, Base64.DEFAULT);
                    return new ByteArrayInputStream(decodedBytes);
                } else {
                    throw new IllegalArgumentException("Not a base64 image data URL.");
                }

            } else {
                throw new IllegalArgumentException("Missing comma in data URL.");
            }
        } else {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }

    }

    public static void generateQueryInfo(Context context, app.ads.request.RequestData request, app.ads.signals.QueryCallback callback) {
        // Query signals come from the ads SDK, which this build does not have.
        throw new UnsupportedOperationException("generateQueryInfo is not part of this build");
    }

    /**
     * The dimensions are always BANNER; the request argument only supplies the payload, or is
     * passed whole to the background task. Flags are initialized before the switches are read.
     * When either switch is off, the BannerLoader is built and loaded on the calling thread, with
     * a null payload for a null request.
     */
    public static void loadBannerAd(Context context, AdRequestInfo adSize, LoadCallback loadCallback) {
        AdDimensions adSize1;
        adSize1 = AdDimensions.BANNER;
        Flags.initialize(context);
        BannerLoader adView;
        // load on a background thread when both switches allow it
        if(((Boolean) Switches.bannerEnabled.value()).booleanValue() && ((Boolean) RemoteConfigHolder.instance
                .flags.read(Flags.backgroundLoad)).booleanValue()) {
            ThreadManager.executor.execute(new LoadTask(context, adSize1, adSize, null, loadCallback, 2));
            return;
        }
        adView = new BannerLoader(context,
                 adSize1,
                adSize == null ? null : adSize.payload,null,0);
        adView.load(loadCallback);
    }

    /**
     * The proto writers below share one pattern: cast target to the ProtoWriter from the
     * ProtoWriter constructor and forward the field number unchanged; getClass() throws
     * NullPointerException early if target is null.
     */
    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        ProtoWriter d = ((ProtoWriter) this.target);
        d.getClass();
        d.writeBool(fieldNumber, value);
    }

    @Override
    public final void reportError(Throwable throwable) {
        // Completes the pending result with an error built from the throwable's message, which may
        // be null, while holding the result's monitor.
        ResultFuture pool = (PendingResult) this.target;
        String message = throwable.getMessage();
        synchronized (pool) {
            pool.complete(new ErrorResult(message, 1));
        }

    }

    public final void writeMessage(int fieldNumber, ByteSequence value) throws IOException {
        ProtoWriter d = ((ProtoWriter) this.target);
        d.getClass();
        d.writeBytes(fieldNumber, value);
    }

    /**
     * Stores the raw IEEE 754 bit pattern as a fixed 64-bit field, so NaN payloads and the sign of
     * zero are kept.
     */
    public final void writeDouble(int fieldNumber, double value) throws IOException {
        ProtoWriter d = ((ProtoWriter) this.target);
        d.getClass();
        d.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * Passes the response code read from the returned intent to the activity's ResultReceiver, if
     * one is set, along with the intent's extras (null when there is no intent). It then finishes
     * the activity on every path.
     */
    @Override
    public final void onResult(Object result) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
        proxyBillingActivityV2.getClass();
        ActivityResult activityResult = (ActivityResult) result;
        Intent intent = activityResult.data;
        int responseCode = ResponseCodes.fromIntent(intent, "ProxyBillingActivityV2").responseCode;
        ResultReceiver resultReceiver = proxyBillingActivityV2.X;
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        // -1 is Activity.RESULT_OK, so this branch covers a cancelled or failed activity as well
        // as any non-zero billing response code.
        if (activityResult.resultCode != -1 || responseCode != 0) {
            Log.isLoggable("ProxyBillingActivityV2", 5);
        }
        proxyBillingActivityV2.finish();

    }

    public final void writeInt32(int fieldNumber, int value) throws IOException {
        ProtoWriter d = ((ProtoWriter) this.target);
        d.getClass();
        d.writeInt32(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        ProtoWriter d = ((ProtoWriter) this.target);
        d.getClass();
        d.writeFixed32(fieldNumber, value);
    }

    /**
     * Clamps the skip to what remains: skipping 25 with 10 bytes left moves to the end and returns
     * 10. The int cast cannot overflow because the clamped count never exceeds remaining().
     */
    @Override
    public final long skipBytes(long arg0) {
        long i = Math.min(((ByteBuffer) this.target).remaining(), arg0);
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        byteBuffer.position(byteBuffer.position() + (int) i);
        return i;

    }

    /**
     * Writes the raw IEEE 754 bits as a fixed 32-bit field, the same approach as writeDouble at
     * half width.
     */
    public final void writeFloat(int fieldNumber, float value) throws IOException {
        ProtoWriter d = ((ProtoWriter) this.target);
        d.getClass();
        d.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    @Override
    public final boolean advancePage(View currentPageView) {
        ViewPager2 currentPage = (ViewPager2) currentPageView;
        PagerHost playerUiController = (PagerHost) target;
        int targetPageIndex = currentPage.getCurrentItem() + 1;
        ViewPager2 viewPager = playerUiController.viewPager;
        if (viewPager.isUserInputEnabled()) {
            viewPager.setCurrentItem(targetPageIndex);
        }
        return true;

    }

    @Override
    public void onComplete() {
        // Picks the next step of the permission flow. While the auto-start key is unset and call
        // features are usable, it opens settings through the screen's launcher and leaves the
        // screen open. Otherwise it opens the overlay screen when phone-state permission is
        // granted (0) but overlay drawing is not, or else the screen's next intent, and then
        // finishes.
        PermissionScreen screen = (PermissionScreen) target;
        NullChecks.requireParam(screen, "context");
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(screen);
        if (!defaultSharedPreferences.getBoolean("key_checked_auto_start", false)
                && ViewUtils.canUseCallFeatures(screen)) {
            ViewUtils.launchSettings(((PermissionScreen) target),
                    ((PermissionScreen) target).permissionLauncher);
        } else {
            NullChecks.requireNonNull(((PermissionScreen) target));
            if (BuildChecks.checkPermission(((PermissionScreen) target), "android.permission.READ_PHONE_STATE") == 0
                    && !Settings.canDrawOverlays(((PermissionScreen) target))) {
                ((PermissionScreen) target).startActivity(
                        new Intent(((PermissionScreen) target), OverLayPermissionScreen.class));
            } else {
                ((PermissionScreen) target).startActivity(((PermissionScreen) target).getNextIntent());
            }
            ((PermissionScreen) target).finish();
        }
    }

    @Override
    public void onPageSelected(int position) {

    }

    /**
     * Signed and unsigned fixed 32-bit values share the same two's-complement bits, so both go
     * through writeFixed32.
     */
    public final void writeSFixed32(int fieldNumber, int value) throws IOException {
        ProtoWriter d = ((ProtoWriter) this.target);
        d.getClass();
        d.writeFixed32(fieldNumber, value);

    }

    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        ProtoWriter d = ((ProtoWriter) this.target);
        d.getClass();
        d.writeFixed64(fieldNumber, value);
    }

    /**
     * Worked through the shift-and-xor: 0 maps to 0, -1 to 1, 1 to 2 and -2 to 3, because the
     * arithmetic right shift yields all ones for negatives, which flips the doubled value's bits.
     */
    public final void writeSInt32(int fieldNumber, int value) throws IOException {
        ProtoWriter d = ((ProtoWriter) this.target);
        // zigzag encoding keeps small negative values short
        d.writeUInt32(fieldNumber, value >> 31 ^ value << 1);
    }

    /**
     * A shift of 63 spreads the sign over every bit, giving the same mapping as writeSInt32 over
     * long values.
     */
    public final void writeSInt64(int fieldNumber, long value) throws IOException {
        ProtoWriter d = ((ProtoWriter) this.target);
        // zigzag encoding keeps small negative values short
        d.writeUInt64(fieldNumber, value >> 63 ^ value << 1);
    }

    /**
     * The duration is wall-clock now minus startTime, so startTime must come from
     * System.currentTimeMillis; a start of 1000 read at 1250 records 250.
     */
    @Override
    public final void recordElapsed(int key, long startTime) {
        MetricsSession sFMetrics = (MetricsSession) this.target;
        sFMetrics.recorder.recordDuration(key, System.currentTimeMillis() - startTime);

    }

    @Override
    public final void forwardStart() {
        ((ClientCallbacks) this.target).handleStart();
    }

    @Override
    public void onScroll(int position, float offset) {
    }

    public final void writeEnum(int fieldNumber, int value) throws IOException {
        ProtoWriter d = ((ProtoWriter) this.target);
        d.getClass();
        d.writeUInt32(fieldNumber, value);

    }

    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public final void dispatchEvent(Object abort) {
        // Completes the pending result with the loaded value under the result's monitor, the
        // success counterpart of reportError.
        ResultFuture eventEmitter = (PendingResult) this.target;
        LoadedValue event = (LoadedValue) abort;
        synchronized (eventEmitter) {
            eventEmitter.complete(new ValueResult(15, event));
        }

    }

    @Override
    public final void onProgress(int f) {
        ((ClientCallbacks) this.target).handleProgress(f);
    }

    public final void writeVarInt64(int fieldNumber, long value) throws IOException {
        ProtoWriter d = ((ProtoWriter) this.target);
        d.getClass();
        d.writeUInt64(fieldNumber, value);

    }

    @Override
    public final Map getServiceMap() {
        HashMap hashMap = new HashMap();
        hashMap.put("com.google.android.gms.ads.MobileAds", new ReadyStatus());
        return hashMap;

    }

    @Override
    public final StreamSource createUriDataSource(Uri uri) {
        return new UriStreamSource(
                ((
                        ContentResolver) target), uri);

    }

    /**
     * Writes a start-group tag (wire type 3), then the message's fields through the writer's
     * adapter, then an end-group tag (wire type 4) with the same field number. The adapter is this
     * instance when built by the ProtoWriter constructor.
     */
    public final void writeGroup(int fieldNumber, MessageSchema t, Object value) throws IOException {
        ProtoWriter d = ((ProtoWriter) this.target);
        Message message = (Message) value;
        d.getClass();
        d.writeTag(fieldNumber, 3);
        t.writeTo(message, d.adapter);
        d.writeTag(fieldNumber, 4);

    }

    @Override
    public final AssetSource openAsset(AssetManager manager, String path) {
        return new AssetSource(manager, path, 0);

    }

    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        ProtoWriter d = ((ProtoWriter) this.target);
        d.getClass();
        d.writeUInt32(fieldNumber, value);
    }

    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        ProtoWriter d = ((ProtoWriter) this.target);
        d.getClass();
        d.writeUInt64(fieldNumber, value);

    }

    @Override
    public final short readUnsignedByte() throws EndOfDataException {
        if (((ByteBuffer) this.target).remaining() < 1) {
            throw new EndOfDataException();
        }
        return (short) (((ByteBuffer) this.target).get() & 0xff);
    }

    @Override
    public final int readUnsignedShort() throws EndOfDataException {
        // Java evaluates the left operand first, so the first byte read is the high byte: 0x01
        // then 0x02 gives 258. If only one byte remains, it is consumed before the exception.
        return readUnsignedByte() << 8 | readUnsignedByte();

    }

    @Override
    public final int readBytes(int length, byte[] buffer) {
        int i = Math.min(length, ((ByteBuffer) this.target).remaining());
        if (i == 0) {
            return -1;
        }
        ((ByteBuffer) this.target).get(buffer, 0, i);
        return i;

    }

    public final void writeMessageField(int fieldNumber, MessageSchema t, Object value) throws IOException {
        ProtoWriter d = ((ProtoWriter) this.target);
        d.writeMessage(fieldNumber, (Message) value, t);
    }

    public final void writeSFixed64(int fieldNumber, long value) throws IOException {
        ProtoWriter d = ((ProtoWriter) this.target);
        d.getClass();
        d.writeFixed64(fieldNumber, value);
    }

    @Override
    public final void cancelPending(MenuModel token, MenuItem item) {
        ((SubmenuPopup) target).handler.removeCallbacksAndMessages(token);
    }

    @Override
    public final void logEvent(int event, long startTime, String configId) {
        // Same timing rule as recordElapsed, with the two middle detail arguments passed as null
        // and the config id attached.
        MetricsSession sFMetrics = (MetricsSession) this.target;
        sFMetrics.recorder.recordEvent(event, System.currentTimeMillis() - startTime, null, null, configId);
    }

    @Override
    public final Object createConfig() {
        // Each executor, observer and pool field is cast to the type EngineJob takes, so the
        // bundle must hold those types.
        ExecutorBundle bundle = (ExecutorBundle) this.target;
        return new EngineJob(
                (TaskExecutor) bundle.sourceExecutor,
                (TaskExecutor) bundle.cacheExecutor,
                (TaskExecutor) bundle.unboundedExecutor,
                (TaskExecutor) bundle.animationExecutor,
                (JobObserver) bundle.jobObserver,
                (ResourceObserver) bundle.resourceObserver,
                (ObjectPool) bundle.pool);

    }

    @Override
    public final void schedulePending(MenuModel token, MenuItemModel requests) {
        // Clears every pending callback first (a null token matches all), then finds by identity
        // the shown entry whose menu is token. With shown menus A, B, C and token B's menu, i is 1
        // and next is C; token C gives a null next. The hover task is posted 200 ms ahead, tagged
        // with token so cancelPending can remove it; if token is not shown, nothing is posted.
        SubmenuPopup popup = (SubmenuPopup) this.target;
        popup.handler.removeCallbacksAndMessages(null);
        int size = ((SubmenuPopup) target).shownMenus.size();
        int i = -1;
        int position = 0;
        while (true) {
            if (position >= size) {
                break;
            }
            if (token == ((MenuEntry) ((SubmenuPopup) target).shownMenus.get(position)).menu) {
                i = position;
                break;
            } else {
                position++;
            }
        }
        if (i != -1) {
            int nextIndex = i + 1;
            MenuEntry next = nextIndex < ((SubmenuPopup) target).shownMenus.size() ? (MenuEntry) ((SubmenuPopup) target).shownMenus.get(nextIndex) : null;
            HoverRunnable hoverTask = new HoverRunnable(this, next, requests, token, 0);
            long uptime = SystemClock.uptimeMillis() + 200;
            ((SubmenuPopup) target).handler.postAtTime(hoverTask, token, uptime);
        }

    }

    @Override
    public final ImageLoader createLoader(LoaderRegistry multiFactory) {
        switch (kind) {
            case 18:
                return new AssetLoader((AssetManager) target, this);
            case 20:
                return new ResourceLoader((Resources) target, multiFactory.build(Uri.class,
                        AssetFileDescriptor.class));
            default:
                return new UriLoader(this);

        }
    }

    /**
     * Rejects null or empty lists, then collects product types while ignoring play_pass_subs:
     * [subs, play_pass_subs, subs] passes with one type, [inapp, subs] throws. On success target
     * becomes the ProductLists.copyOf result, whatever role it held before.
     */
    public final void setProductDetails(List productDetails) {
        if (productDetails != null && !productDetails.isEmpty()) {
            HashSet hashSet = new HashSet();
            Iterator it = productDetails.iterator();
            while (it.hasNext()) {
                ProductEntry product = (ProductEntry) it.next();
                if (!"play_pass_subs".equals(product.productType)) {
                    hashSet.add(product.productType);
                }
            }
            if (hashSet.size() > 1) {
                throw new IllegalArgumentException("All products should be of the same product type.");
            }
            this.target = ProductLists.copyOf(productDetails);
            return;
        }
        throw new IllegalArgumentException("Product list cannot be empty.");
    }

    public boolean onCommand(int add, int adverts, Bundle products) {
        return false;
    }

    public NodeInfo getFragmentAt(int position) {
        return null;
    }

    public NodeInfo findFragment(int position) {
        return null;
    }
}
