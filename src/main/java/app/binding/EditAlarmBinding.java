/*
 * Wraps the views of the screen_edit_alarm layout in one object, so callers reach each widget
 * through a typed final field instead of looking it up by id. The static inflate method builds the
 * view tree and looks up each required child one at a time in a fixed order. It then either passes
 * every found view to the constructor or, at the first lookup that comes back null, throws with
 * that child's resource name. The constructor only stores references and checks nothing, so
 * inflate is the path that guarantees the fields are non-null. The tree comes back unattached, and
 * callers must place rootView themselves.
 */
package app.binding;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.autosizetextview.AutofitTextView;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.calender.KalendarView;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.numberpicker.WheelPicker;

import alarm.helpers.ViewUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds a fixed set of view references for one inflated screen. Every field is public and final,
 * so a binding never changes which views it points to after construction, though the views
 * themselves stay mutable.
 */
public final class EditAlarmBinding {
   /**
    * Root of the inflated layout. Inflate casts the inflated root to RelativeLayout, so the
    * layout's top element must be that type or inflate fails with ClassCastException before the
    * constructor runs.
    */
   public final RelativeLayout rootView;
   /**
    * The hour, minutes and am/pm pickers come from separate ids, hour_picker, minutes_picker and
    * am_pm_picker. A view of another type under any of those ids fails its WheelPicker cast in
    * inflate.
    */
   public final WheelPicker amPmPicker;
   /**
    * Declared as plain View, so inflate performs no cast for it and any view class under
    * banner_ad_container is accepted. The same holds for nativeAdContainer.
    */
   public final View bannerAdContainer;
   public final TextView border;
   public final KalendarView calenderView;
   public final MaterialCardView cardSnooze;
   public final MaterialCardView cardSound;
   /**
    * The lookup casts this to TextView, so any TextView subclass in the layout, such as EditText,
    * satisfies the cast.
    */
   public final TextView etAlarmTitle;
   public final WheelPicker hourPicker;
   public final ShapeableImageView imgBackground;
   public final ImageView imgToggleCalender;
   public final ImageView ivClose;
   public final ImageView ivDelete;
   public final MaterialCardView llAlarmLabel;
   public final MaterialCardView llBackground;
   public final MaterialCardView llControls;
   public final MaterialCardView llVibrate;
   public final WheelPicker minutesPicker;
   public final View nativeAdContainer;
   public final RecyclerView rvWeekList;
   public final ScrollView scroller;
   /**
    * This is only a reference. Its range, progress and listeners are whatever the layout and later
    * callers set, since neither the constructor nor inflate changes any view state.
    */
   public final SeekBar seekAlarmVolume;
   public final Switch swSnoozeOnOff;
   public final Switch swVibrate;
   public final TextView txtAlarmRingTime;
   /**
    * Typed AutofitTextView rather than TextView, as is txtTitle. Inflate casts these two to that
    * class, so a plain TextView under either id breaks inflation.
    */
   public final AutofitTextView txtPreview;
   public final TextView txtSelectedLabel;
   public final TextView txtSetAlarm;
   public final TextView txtSnoozeTime;
   public final TextView txtSound;
   public final AutofitTextView txtTitle;

   /**
    * Copies each argument into the field of the same name, with no null checks. The parameter
    * order matches the call at the end of inflate, so adding a view means changing the field list,
    * this signature and that call together.
    */
   public EditAlarmBinding(RelativeLayout rootView, WheelPicker amPmPicker, View bannerAdContainer, TextView border, KalendarView calenderView, MaterialCardView cardSnooze, MaterialCardView cardSound, TextView etAlarmTitle, WheelPicker hourPicker, ShapeableImageView imgBackground, ImageView imgToggleCalender, ImageView ivClose, ImageView ivDelete, MaterialCardView llAlarmLabel, MaterialCardView llBackground, MaterialCardView llControls, MaterialCardView llVibrate, WheelPicker minutesPicker, View nativeAdContainer, RecyclerView rvWeekList, ScrollView scroller, SeekBar seekAlarmVolume, Switch swSnoozeOnOff, Switch swVibrate, TextView txtAlarmRingTime, AutofitTextView txtPreview, TextView txtSelectedLabel, TextView txtSetAlarm, TextView txtSnoozeTime, TextView txtSound, AutofitTextView txtTitle) {
      this.rootView = rootView;
      this.amPmPicker = amPmPicker;
      this.bannerAdContainer = bannerAdContainer;
      this.border = border;
      this.calenderView = calenderView;
      this.cardSnooze = cardSnooze;
      this.cardSound = cardSound;
      this.etAlarmTitle = etAlarmTitle;
      this.hourPicker = hourPicker;
      this.imgBackground = imgBackground;
      this.imgToggleCalender = imgToggleCalender;
      this.ivClose = ivClose;
      this.ivDelete = ivDelete;
      this.llAlarmLabel = llAlarmLabel;
      this.llBackground = llBackground;
      this.llControls = llControls;
      this.llVibrate = llVibrate;
      this.minutesPicker = minutesPicker;
      this.nativeAdContainer = nativeAdContainer;
      this.rvWeekList = rvWeekList;
      this.scroller = scroller;
      this.seekAlarmVolume = seekAlarmVolume;
      this.swSnoozeOnOff = swSnoozeOnOff;
      this.swVibrate = swVibrate;
      this.txtAlarmRingTime = txtAlarmRingTime;
      this.txtPreview = txtPreview;
      this.txtSelectedLabel = txtSelectedLabel;
      this.txtSetAlarm = txtSetAlarm;
      this.txtSnoozeTime = txtSnoozeTime;
      this.txtSound = txtSound;
      this.txtTitle = txtTitle;
   }

   /**
    * Inflates screen_edit_alarm and returns a binding whose fields are all non-null, or throws
    * NullPointerException naming the first required id that is absent. Each nested level sets id,
    * looks up one view and descends only if it was found, so the nesting order is the order in
    * which absence is detected. With both cardSnooze and txtSound missing, the failure reports
    * cardSnooze because its check comes first.
    */
   public static EditAlarmBinding inflate(LayoutInflater inflater) {
      // A null parent with attachToRoot false returns the layout's own root, unattached and
      // without layout params from any parent. The caller adds rootView to a window or container.
      View root = inflater.inflate(R.layout.screen_edit_alarm, null, false);
      // id of the view currently looked up, reported if it is missing
      int id = R.id.alarmDeleteSelection;
      // Required but not stored: the binding has no field for it, yet a missing
      // alarmDeleteSelection still aborts inflation with its id. llTopbar, rlAdContainer,
      // txtAlarmVolume, txtControls, txtControlstext, txtRingtone and txtSnooze below follow the
      // same rule.
      LinearLayout alarmDeleteSelection = (LinearLayout)ViewUtils.findChildViewById(root, R.id.alarmDeleteSelection);
      if (alarmDeleteSelection != null) {
         // Each id assignment must come before its lookup. Moved after it or dropped, a failure
         // here would be reported under the previous view's name.
         id = R.id.am_pm_picker;
         // A view found with the wrong class fails the cast with ClassCastException, which leaves
         // inflate directly instead of producing the missing-view message. Only a null result
         // reaches the throw at the end.
         WheelPicker amPmPicker = (WheelPicker)ViewUtils.findChildViewById(root, R.id.am_pm_picker);
         if (amPmPicker != null) {
            id = R.id.banner_ad_container;
            // No cast here because the field type is View, so only presence is checked.
            View bannerAdContainer = ViewUtils.findChildViewById(root, R.id.banner_ad_container);
            if (bannerAdContainer != null) {
               id = R.id.border;
               TextView border = (TextView)ViewUtils.findChildViewById(root, R.id.border);
               if (border != null) {
                  id = R.id.calenderView;
                  KalendarView calenderView = (KalendarView)ViewUtils.findChildViewById(root, R.id.calenderView);
                  if (calenderView != null) {
                     id = R.id.cardSnooze;
                     MaterialCardView cardSnooze = (MaterialCardView)ViewUtils.findChildViewById(root, R.id.cardSnooze);
                     if (cardSnooze != null) {
                        id = R.id.cardSound;
                        MaterialCardView cardSound = (MaterialCardView)ViewUtils.findChildViewById(root, R.id.cardSound);
                        if (cardSound != null) {
                           id = R.id.etAlarmTitle;
                           TextView etAlarmTitle = (TextView)ViewUtils.findChildViewById(root, R.id.etAlarmTitle);
                           if (etAlarmTitle != null) {
                              id = R.id.hour_picker;
                              WheelPicker hourPicker = (WheelPicker)ViewUtils.findChildViewById(root, R.id.hour_picker);
                              if (hourPicker != null) {
                                 id = R.id.imgBackground;
                                 ShapeableImageView imgBackground = (ShapeableImageView)ViewUtils.findChildViewById(root, R.id.imgBackground);
                                 if (imgBackground != null) {
                                    id = R.id.imgToggleCalender;
                                    ImageView imgToggleCalender = (ImageView)ViewUtils.findChildViewById(root, R.id.imgToggleCalender);
                                    if (imgToggleCalender != null) {
                                       id = R.id.ivClose;
                                       ImageView ivClose = (ImageView)ViewUtils.findChildViewById(root, R.id.ivClose);
                                       if (ivClose != null) {
                                          id = R.id.ivDelete;
                                          ImageView ivDelete = (ImageView)ViewUtils.findChildViewById(root, R.id.ivDelete);
                                          if (ivDelete != null) {
                                             id = R.id.llAlarmLabel;
                                             MaterialCardView llAlarmLabel = (MaterialCardView)ViewUtils.findChildViewById(root, R.id.llAlarmLabel);
                                             if (llAlarmLabel != null) {
                                                id = R.id.llBackground;
                                                MaterialCardView llBackground = (MaterialCardView)ViewUtils.findChildViewById(root, R.id.llBackground);
                                                if (llBackground != null) {
                                                   id = R.id.llControls;
                                                   MaterialCardView llControls = (MaterialCardView)ViewUtils.findChildViewById(root, R.id.llControls);
                                                   if (llControls != null) {
                                                      id = R.id.llTopbar;
                                                      LinearLayout llTopbar = (LinearLayout)ViewUtils.findChildViewById(root, R.id.llTopbar);
                                                      if (llTopbar != null) {
                                                         id = R.id.llVibrate;
                                                         MaterialCardView llVibrate = (MaterialCardView)ViewUtils.findChildViewById(root, R.id.llVibrate);
                                                         if (llVibrate != null) {
                                                            id = R.id.minutes_picker;
                                                            WheelPicker minutesPicker = (WheelPicker)ViewUtils.findChildViewById(root, R.id.minutes_picker);
                                                            if (minutesPicker != null) {
                                                               id = R.id.native_ad_container;
                                                               View nativeAdContainer = ViewUtils.findChildViewById(root, R.id.native_ad_container);
                                                               if (nativeAdContainer != null) {
                                                                  id = R.id.rlAdContainer;
                                                                  // Another presence-only check: rlAdContainer must
                                                                  // exist and be a RelativeLayout, but the binding
                                                                  // exposes ad content only through bannerAdContainer
                                                                  // and nativeAdContainer.
                                                                  RelativeLayout rlAdContainer = (RelativeLayout)ViewUtils.findChildViewById(root, R.id.rlAdContainer);
                                                                  if (rlAdContainer != null) {
                                                                     id = R.id.rvWeekList;
                                                                     RecyclerView rvWeekList = (RecyclerView)ViewUtils.findChildViewById(root, R.id.rvWeekList);
                                                                     if (rvWeekList != null) {
                                                                        id = R.id.scroller;
                                                                        ScrollView scroller = (ScrollView)ViewUtils.findChildViewById(root, R.id.scroller);
                                                                        if (scroller != null) {
                                                                           id = R.id.seekAlarmVolume;
                                                                           SeekBar seekAlarmVolume = (SeekBar)ViewUtils.findChildViewById(root, R.id.seekAlarmVolume);
                                                                           if (seekAlarmVolume != null) {
                                                                              id = R.id.swSnoozeOnOff;
                                                                              Switch swSnoozeOnOff = (Switch)ViewUtils.findChildViewById(root, R.id.swSnoozeOnOff);
                                                                              if (swSnoozeOnOff != null) {
                                                                                 id = R.id.swVibrate;
                                                                                 Switch swVibrate = (Switch)ViewUtils.findChildViewById(root, R.id.swVibrate);
                                                                                 if (swVibrate != null) {
                                                                                    id = R.id.txtAlarmRingTime;
                                                                                    TextView txtAlarmRingTime = (TextView)ViewUtils.findChildViewById(root, R.id.txtAlarmRingTime);
                                                                                    if (txtAlarmRingTime != null) {
                                                                                       id = R.id.txtAlarmVolume;
                                                                                       TextView txtAlarmVolume = (TextView)ViewUtils.findChildViewById(root, R.id.txtAlarmVolume);
                                                                                       if (txtAlarmVolume != null) {
                                                                                          id = R.id.txtControls;
                                                                                          TextView txtControls = (TextView)ViewUtils.findChildViewById(root, R.id.txtControls);
                                                                                          if (txtControls != null) {
                                                                                             id = R.id.txtControlstext;
                                                                                             TextView txtControlstext = (TextView)ViewUtils.findChildViewById(root, R.id.txtControlstext);
                                                                                             if (txtControlstext != null) {
                                                                                                id = R.id.txtPreview;
                                                                                                // The cast to AutofitTextView ties this id, and
                                                                                                // txtTitle further down, to that custom class in the
                                                                                                // layout.
                                                                                                AutofitTextView txtPreview = (AutofitTextView)ViewUtils.findChildViewById(root, R.id.txtPreview);
                                                                                                if (txtPreview != null) {
                                                                                                   id = R.id.txtRingtone;
                                                                                                   TextView txtRingtone = (TextView)ViewUtils.findChildViewById(root, R.id.txtRingtone);
                                                                                                   if (txtRingtone != null) {
                                                                                                      id = R.id.txtSelectedLabel;
                                                                                                      TextView txtSelectedLabel = (TextView)ViewUtils.findChildViewById(root, R.id.txtSelectedLabel);
                                                                                                      if (txtSelectedLabel != null) {
                                                                                                         id = R.id.txtSetAlarm;
                                                                                                         TextView txtSetAlarm = (TextView)ViewUtils.findChildViewById(root, R.id.txtSetAlarm);
                                                                                                         if (txtSetAlarm != null) {
                                                                                                            id = R.id.txtSnooze;
                                                                                                            TextView txtSnooze = (TextView)ViewUtils.findChildViewById(root, R.id.txtSnooze);
                                                                                                            if (txtSnooze != null) {
                                                                                                               id = R.id.txtSnoozeTime;
                                                                                                               TextView txtSnoozeTime = (TextView)ViewUtils.findChildViewById(root, R.id.txtSnoozeTime);
                                                                                                               if (txtSnoozeTime != null) {
                                                                                                                  id = R.id.txtSound;
                                                                                                                  TextView txtSound = (TextView)ViewUtils.findChildViewById(root, R.id.txtSound);
                                                                                                                  if (txtSound != null) {
                                                                                                                     id = R.id.txtTitle;
                                                                                                                     // Last lookup. Once txtTitle is found, every level
                                                                                                                     // above has succeeded, so every value passed to the
                                                                                                                     // constructor below is non-null.
                                                                                                                     AutofitTextView txtTitle = (AutofitTextView)ViewUtils.findChildViewById(root, R.id.txtTitle);
                                                                                                                     if (txtTitle != null) {
                                                                                                                        // Casts root to RelativeLayout for rootView. The
                                                                                                                        // arguments leave out the presence-only views and
                                                                                                                        // follow the constructor's parameter order exactly,
                                                                                                                        // so inserting a field means inserting its argument
                                                                                                                        // at the same position.
                                                                                                                        return new EditAlarmBinding((RelativeLayout)root, amPmPicker, bannerAdContainer, border, calenderView, cardSnooze, cardSound, etAlarmTitle, hourPicker, imgBackground, imgToggleCalender, ivClose, ivDelete, llAlarmLabel, llBackground, llControls, llVibrate, minutesPicker, nativeAdContainer, rvWeekList, scroller, seekAlarmVolume, swSnoozeOnOff, swVibrate, txtAlarmRingTime, txtPreview, txtSelectedLabel, txtSetAlarm, txtSnoozeTime, txtSound, txtTitle);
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

      // Reached only when some lookup returned null, because the fully successful path returns
      // above; id then holds the last value assigned, which is the failing view's. getResourceName
      // turns it into the full resource name, ending in id/ and the entry name, for example
      // id/swVibrate when that switch is absent.
      String missingId = root.getResources().getResourceName(id);
      // Thrown as NullPointerException, so a caller that wants to handle a broken layout must
      // catch that type. The message is the fixed prefix followed by the resource name from the
      // previous step.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

}
