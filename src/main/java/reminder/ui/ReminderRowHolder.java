/*
 * Row holder that hands item.d() to the u1_2 constructor and keeps the option adapter and card
 * binding for later use; DEFAULT_VALUE is 0.
 */
package reminder.ui;

import shared.CardBinding;

import alarmlist.OptionAdapter;

import x3.u1_2;

public final class ReminderRowHolder extends u1_2 {
   public static final int DEFAULT_VALUE;
   public final OptionAdapter adapter;
   public final CardBinding item;

   static {
      DEFAULT_VALUE = 0;
   }

   public ReminderRowHolder(OptionAdapter adapter, CardBinding item) {
      super(item.d());
      this.adapter = adapter;
      this.item = item;
   }
}
