/*
 * Bundles many unrelated callbacks into one class: a constructor records an integer kind and one
 * delegate object, and each interface method casts that delegate to the single type it needs and
 * forwards to it. Some constructors fix the kind themselves (23 for a big-endian byte view, 7 for
 * a View, 15, 26 for a product list, 8 for an InputContentInfo), while the two generic ones take
 * it from the caller. Only k looks at kind when called; every other method assumes the matching
 * delegate was supplied, and a mismatch shows up as a ClassCastException.
 */
package afterCall.ui;

import a9.d0_2;
import a9.o1_2;

import android.content.ClipDescription;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.webkit.WebView;

import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.ProxyBillingActivityV2;

import crashreport.Delegate;

import e6.y_2;
import e6.z_2;

import i2.r_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;

import m1.p_2;
import m1.t1_2;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import p2.x_2;

import p4.n_2;

import p7.q_2;

import q2.v_2;

import app.billing.params.BaseProduct;

import app.core.bh;
import app.core.gh;
import app.core.j8_2;
import app.core.l8_2;
import app.core.nu;
import app.core.ow0;

/**
 * Multi-purpose wrapper; {@link #kind} selects which delegate is held and which interface is in use.
 */
public final class CompatWrapper implements t1_2, p_2, r_2, u2.b_2, v_2, n_2, f1.c, z_2, e6.a_2, x5.c, j8_2, k8.d_2 {
   public final int kind;
   /**
    * Public and non-final; kind 25 from the int constructor leaves it null, so any method that
    * dereferences it then throws NullPointerException.
    */
   public Object delegate;

   public CompatWrapper(int kind) {
      this.kind = kind;
      // Kind 20 hands this still-constructing wrapper to a Delegate built with kind 19; kinds with
      // no case, 19 included, get an ArrayDeque just like 18.
      switch(kind) {
         case 10:
            this.delegate = new HashMap();
            break;
         case 18:
            this.delegate = new ArrayDeque();
            break;
         case 20:
            this.delegate = new Delegate(19, this);
            break;
         case 22:
            this.delegate = new n5.c((n.a_2) null);
            break;
         case 24:
            this.delegate = new ArrayList();
            break;
         case 25:
            break;
         default:
            this.delegate = new ArrayDeque();
      }

   }

   public CompatWrapper(int kind, Object delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }

   /**
    * The limit hides every byte past length, and position stays 0, so remaining() equals length
    * for as long as only absolute reads such as shortAt are used.
    */
   public CompatWrapper(int length, byte[] data) {
      this.kind = 23;
      this.delegate = (ByteBuffer) ((Buffer) ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN)).limit(length);
   }

   public CompatWrapper(View view) {
      this.kind = 7;
      this.delegate = Build.VERSION.SDK_INT >= 30 ? new x_2(view) : new p2.v_2(view);
   }

   public CompatWrapper(Delegate source) {
      this.kind = 15;
      this.delegate = (d0_2) source.target;
   }

   /** Kind 26: the products a billing client's product-details query asks for. */
   public CompatWrapper(BaseProduct params) {
      this.kind = 26;
      this.delegate = params.productList;
   }

   public CompatWrapper(Object contentInfo) {
      this.kind = 8;
      this.delegate = (InputContentInfo) contentInfo;
   }

   @Override
   public final String[] a() {
      return ((WebViewProviderFactoryBoundaryInterface)this.delegate).getSupportedFeatures();
   }

   /**
    * Result callback for the ProxyBillingActivityV2 held as delegate: the billing response code
    * comes from the result Intent via o1_2.c, is sent to the activity's ResultReceiver Y when one
    * is set, and the activity is finished whether or not the result succeeded.
    */
   @Override
   public final void b(Object o) {
      ProxyBillingActivityV2 activity = (ProxyBillingActivityV2)this.delegate;
      app.result.ActivityResult result = (app.result.ActivityResult)o;
      activity.getClass();
      Intent data = result.data;
      int responseCode = o1_2.c(data, "ProxyBillingActivityV2").a;
      ResultReceiver receiver = activity.Y;
      if(receiver != null) {
         receiver.send(responseCode, data == null ? null : data.getExtras());
      }

      int resultCode = result.resultCode;
      // Only resultCode -1 (RESULT_OK) together with response code 0 skips this branch; for
      // example resultCode 0 with response 0 enters it.
      if(resultCode != -1 || responseCode != 0) {
         String.format("External offer dialog finished with resultCode: %s and billing\'s responseCode: %s",
               Integer.valueOf(resultCode), Integer.valueOf(responseCode));
         Log.isLoggable("ProxyBillingActivityV2", 5);
      }

      activity.finish();
   }

   @Override
   public final Object c() {
      return (InputContentInfo)this.delegate;
   }

   /** Reads a big-endian short at the offset, or -1 when fewer than two bytes remain. */
   public final short shortAt(int offset) {
      ByteBuffer buffer = (ByteBuffer)this.delegate;
      // getShort is absolute, so repeated calls see the same bounds; with length 10, offset 8
      // reads bytes 8 and 9 while offset 9 returns -1, and a negative offset passes the check and
      // getShort throws IndexOutOfBoundsException.
      return buffer.remaining() - offset >= 2 ? buffer.getShort(offset) : (short) -1;
   }

   @Override
   public final WebViewProviderBoundaryInterface createWebView(WebView view) {
      return (WebViewProviderBoundaryInterface)rf.a_2.a(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.delegate).createWebView(view));
   }

   @Override
   public final Uri e() {
      return ((InputContentInfo)this.delegate).getContentUri();
   }

   /**
    * The index is one less than the clicked pager's current item but is applied to the provider's
    * pager G, and only while G accepts user input; current item 3 moves G to 2, and the click
    * counts as handled either way.
    */
   @Override
   public final boolean f(View view) {
      ViewPager2 pager = (ViewPager2)view;
      n4.k_2 provider = (n4.k_2)this.delegate;
      int item = pager.getCurrentItem() - 1;
      ViewPager2 target = provider.G;
      if(target.isUserInputEnabled()) {
         target.setCurrentItem(item);
      }

      return true;
   }

   @Override
   public final int g(Object o) {
      return ((m2.g_2)o).c;
   }

   @Override
   public final ClipDescription getDescription() {
      return ((InputContentInfo)this.delegate).getDescription();
   }

   @Override
   public final StaticsBoundaryInterface getStatics() {
      return (StaticsBoundaryInterface)rf.a_2.a(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.delegate).getStatics());
   }

   @Override
   public final boolean h(Object o) {
      return ((m2.g_2)o).d;
   }

   @Override
   public final void i() {
      ((InputContentInfo)this.delegate).requestPermission();
   }

   @Override
   public final Uri j() {
      return ((InputContentInfo)this.delegate).getLinkUri();
   }

   /**
    * Chooses by kind, not by delegate type: kind 19 needs an AssetManager delegate, so it must
    * come from the two-argument constructor; kind 20 needs a Delegate; every other kind needs an
    * n5.c, which kind 22 from the int constructor supplies. factory is not read.
    */
   @Override
   public final y_2 k(e6.d0_2 factory) {
      switch(this.kind) {
         case 19:
            return new e6.b_2((AssetManager)this.delegate, this);
         case 20:
            return new e6.e_2(1, (Delegate)this.delegate);
         default:
            return new f6.a_2((n5.c)this.delegate);
      }
   }

   @Override
   public final void l(l8_2 event) {
      ((nu)this.delegate).d(event);
   }

   /**
    * A zero C calls the delegate's b with null and the delegate's o(); any other value goes to
    * listener p through f0 and is dropped when p is null.
    */
   @Override
   public final void m(h8.b_2 result) {
      if(result.C == 0) {
         k8.e_2 client = (k8.e_2)this.delegate;
         client.b(null, client.o());
      } else {
         k8.c listener = ((k8.e_2)this.delegate).p;
         if(listener != null) {
            listener.f0(result);
         }

      }
   }

   @Override
   public final y5.j_2 n(AssetManager manager, String path) {
      return new y5.j_2(manager, path, 1);
   }

   /**
    * Copies the stream into file through a 65536-byte array taken from the delegate's c and given
    * back through g in finally on every exit. The input stream is left open, and options is not
    * read.
    */
   @Override
   public final boolean p(Object o, File file, x5.j_2 options) {
      InputStream stream = (InputStream)o;
      byte[] buffer = (byte[])((b6.h_2)this.delegate).c(65536, byte[].class);
      boolean success = false;
      OutputStream out = null;

      try {
         out = new FileOutputStream(file);

         // Each pass writes only the count read, so a 150000-byte stream takes at least three
         // writes (65536, 65536, 18928) before read returns -1.
         while(true) {
            int read = stream.read(buffer);
            if(read == -1) {
               break;
            }

            out.write(buffer, 0, read);
         }

         // Closing inside try makes a failed close count as failure, because success is set only
         // after it.
         out.close();
         success = true;
      } catch (IOException e) {
         Log.isLoggable("StreamEncoder", 3);
      } finally {
         // Covers exits where the first close was never reached; closing a FileOutputStream a
         // second time has no effect.
         if(out != null) {
            try {
               out.close();
            } catch (IOException e) {
               ;
            }
         }

         ((b6.h_2)this.delegate).g(buffer);
      }

      return success;
   }

   public final void handleOverlayEvent(ow0 event) {
      s5.c listener = (s5.c)this.delegate;
      listener.getClass();
      String message = event.b;
      if(!TextUtils.isEmpty(message)) {
         bh flag = gh.za;
         if(!(Boolean)q_2.d.c.a(flag)) {
            listener.B = message;
         }
      }

      int code = event.a;
      String eventName;
      // Codes 8152, 8153 and 8155 reach h with an event name. 8157 clears B, C and D without
      // reporting, even when a message was just stored. 8160 to 8162 report a failure, so 8161
      // gives {error=8161}. Any other code stops after the message step.
      switch(code) {
      case 8152:
         eventName = "onLMDOverlayOpened";
         break;
      case 8153:
         eventName = "onLMDOverlayClicked";
         break;
      case 8154:
      case 8156:
      case 8158:
      case 8159:
      default:
         return;
      case 8155:
         eventName = "onLMDOverlayClose";
         break;
      case 8157:
         listener.B = null;
         listener.C = null;
         listener.D = false;
         return;
      case 8160:
      case 8161:
      case 8162:
         HashMap params = new HashMap();
         params.put("error", String.valueOf(code));
         listener.i("onLMDOverlayFailedToOpen", params);
         return;
      }

      listener.h(eventName);
   }
}
