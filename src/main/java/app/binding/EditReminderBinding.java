/*
 * Binds the views of screen_edit_reminder to typed final fields, following the same
 * inflate-then-check pattern as EditAlarmBinding. Inflate builds the tree, looks up each required
 * child in a fixed order, passes the found views to the constructor, and throws naming the first
 * absent id. The constructor only stores its arguments, so non-null fields are guaranteed only for
 * bindings made through inflate.
 */
package app.binding;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.R;

import alarm.helpers.ViewUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/**
 * Every field is public and final and is set once by the constructor. txtTitle here is a plain
 * TextView, whereas EditAlarmBinding casts its txtTitle to AutofitTextView.
 */
public final class EditReminderBinding {
   public final RelativeLayout rootView;
   public final TextView border;
   public final MaterialCardView cardDate;
   public final MaterialCardView cardRepeatCycle;
   public final MaterialCardView cardTime;
   public final TextView etAlarmTitle;
   public final ImageView ivClose;
   public final ImageView ivDelete;
   public final MaterialCardView llAlarmLabel;
   public final MaterialCardView llRepeat;
   /**
    * Typed View, so inflate casts nothing for native_ad_container and accepts any view class
    * there.
    */
   public final View nativeAdContainer;
   public final ScrollView scroller;
   /**
    * Stored here, while llVibrate is only checked for presence during inflation and gets no field.
    */
   public final Switch swVibrate;
   public final TextView txtDate;
   public final TextView txtRepeatCycle;
   public final TextView txtSelectedRepeatMode;
   public final TextView txtSetReminder;
   public final TextView txtTime;
   public final TextView txtTitle;

   /**
    * Stores the arguments as given, without validation. The parameter order must stay aligned with
    * the call at the end of inflate.
    */
   public EditReminderBinding(RelativeLayout rootView, TextView border, MaterialCardView cardDate, MaterialCardView cardRepeatCycle, MaterialCardView cardTime, TextView etAlarmTitle, ImageView ivClose, ImageView ivDelete, MaterialCardView llAlarmLabel, MaterialCardView llRepeat, View nativeAdContainer, ScrollView scroller, Switch swVibrate, TextView txtDate, TextView txtRepeatCycle, TextView txtSelectedRepeatMode, TextView txtSetReminder, TextView txtTime, TextView txtTitle) {
      this.rootView = rootView;
      this.border = border;
      this.cardDate = cardDate;
      this.cardRepeatCycle = cardRepeatCycle;
      this.cardTime = cardTime;
      this.etAlarmTitle = etAlarmTitle;
      this.ivClose = ivClose;
      this.ivDelete = ivDelete;
      this.llAlarmLabel = llAlarmLabel;
      this.llRepeat = llRepeat;
      this.nativeAdContainer = nativeAdContainer;
      this.scroller = scroller;
      this.swVibrate = swVibrate;
      this.txtDate = txtDate;
      this.txtRepeatCycle = txtRepeatCycle;
      this.txtSelectedRepeatMode = txtSelectedRepeatMode;
      this.txtSetReminder = txtSetReminder;
      this.txtTime = txtTime;
      this.txtTitle = txtTitle;
   }

   /**
    * Returns a fully populated binding or throws NullPointerException for the first missing
    * required view. Lookups run from border to txtTitle, so if both cardTime and txtDate were
    * absent, cardTime is reported.
    */
   public static EditReminderBinding inflate(LayoutInflater inflater) {
      // A null parent with attachToRoot false yields the unattached root, which the caller must
      // add to a window or container.
      View root = inflater.inflate(R.layout.screen_edit_reminder, null, false);
      // id of the view currently looked up, reported if it is missing
      int id = R.id.border;
      // A view of the wrong class fails its cast with ClassCastException, which leaves inflate
      // immediately and never reaches the missing-view message.
      TextView border = (TextView)ViewUtils.findChildViewById(root, R.id.border);
      if (border != null) {
         // Setting id before each lookup keeps the reported name matched to the view being
         // checked.
         id = R.id.cardDate;
         MaterialCardView cardDate = (MaterialCardView)ViewUtils.findChildViewById(root, R.id.cardDate);
         if (cardDate != null) {
            id = R.id.cardRepeatCycle;
            MaterialCardView cardRepeatCycle = (MaterialCardView)ViewUtils.findChildViewById(root, R.id.cardRepeatCycle);
            if (cardRepeatCycle != null) {
               id = R.id.cardTime;
               MaterialCardView cardTime = (MaterialCardView)ViewUtils.findChildViewById(root, R.id.cardTime);
               if (cardTime != null) {
                  id = R.id.etAlarmTitle;
                  TextView etAlarmTitle = (TextView)ViewUtils.findChildViewById(root, R.id.etAlarmTitle);
                  if (etAlarmTitle != null) {
                     id = R.id.ivClose;
                     ImageView ivClose = (ImageView)ViewUtils.findChildViewById(root, R.id.ivClose);
                     if (ivClose != null) {
                        id = R.id.ivDelete;
                        ImageView ivDelete = (ImageView)ViewUtils.findChildViewById(root, R.id.ivDelete);
                        if (ivDelete != null) {
                           id = R.id.llAlarmLabel;
                           MaterialCardView llAlarmLabel = (MaterialCardView)ViewUtils.findChildViewById(root, R.id.llAlarmLabel);
                           if (llAlarmLabel != null) {
                              id = R.id.llRepeat;
                              MaterialCardView llRepeat = (MaterialCardView)ViewUtils.findChildViewById(root, R.id.llRepeat);
                              if (llRepeat != null) {
                                 id = R.id.llTopbar;
                                 // llTopbar and llVibrate must be present for inflation to
                                 // succeed, but neither has a field in this binding.
                                 LinearLayout llTopbar = (LinearLayout)ViewUtils.findChildViewById(root, R.id.llTopbar);
                                 if (llTopbar != null) {
                                    id = R.id.llVibrate;
                                    MaterialCardView llVibrate = (MaterialCardView)ViewUtils.findChildViewById(root, R.id.llVibrate);
                                    if (llVibrate != null) {
                                       id = R.id.native_ad_container;
                                       View nativeAdContainer = ViewUtils.findChildViewById(root, R.id.native_ad_container);
                                       if (nativeAdContainer != null) {
                                          id = R.id.scroller;
                                          ScrollView scroller = (ScrollView)ViewUtils.findChildViewById(root, R.id.scroller);
                                          if (scroller != null) {
                                             id = R.id.swVibrate;
                                             Switch swVibrate = (Switch)ViewUtils.findChildViewById(root, R.id.swVibrate);
                                             if (swVibrate != null) {
                                                id = R.id.txtDate;
                                                TextView txtDate = (TextView)ViewUtils.findChildViewById(root, R.id.txtDate);
                                                if (txtDate != null) {
                                                   id = R.id.txtRepeatCycle;
                                                   TextView txtRepeatCycle = (TextView)ViewUtils.findChildViewById(root, R.id.txtRepeatCycle);
                                                   if (txtRepeatCycle != null) {
                                                      id = R.id.txtSelectedRepeatMode;
                                                      TextView txtSelectedRepeatMode = (TextView)ViewUtils.findChildViewById(root, R.id.txtSelectedRepeatMode);
                                                      if (txtSelectedRepeatMode != null) {
                                                         id = R.id.txtSetReminder;
                                                         TextView txtSetReminder = (TextView)ViewUtils.findChildViewById(root, R.id.txtSetReminder);
                                                         if (txtSetReminder != null) {
                                                            id = R.id.txtTime;
                                                            TextView txtTime = (TextView)ViewUtils.findChildViewById(root, R.id.txtTime);
                                                            if (txtTime != null) {
                                                               id = R.id.txtTitle;
                                                               // Final lookup. Reaching the return below means
                                                               // every earlier check passed, so no constructor
                                                               // argument is null.
                                                               TextView txtTitle = (TextView)ViewUtils.findChildViewById(root, R.id.txtTitle);
                                                               if (txtTitle != null) {
                                                                  // rootView comes from casting root, so the layout's
                                                                  // top element must be a RelativeLayout. The argument
                                                                  // list skips llTopbar and llVibrate.
                                                                  return new EditReminderBinding((RelativeLayout)root, border, cardDate, cardRepeatCycle, cardTime, etAlarmTitle, ivClose, ivDelete, llAlarmLabel, llRepeat, nativeAdContainer, scroller, swVibrate, txtDate, txtRepeatCycle, txtSelectedRepeatMode, txtSetReminder, txtTime, txtTitle);
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Only failed lookups fall through to here, and id still holds the failing view's resource
      // id. getResourceName expands it to the full name, for example ending in id/txtDate.
      String missingId = root.getResources().getResourceName(id);
      // Callers handling a malformed layout must catch NullPointerException. The message is the
      // fixed prefix plus that name.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

}
