package reminder.ui;

import app.dispatch.DispatchItem;

import alarmlist.OptionAdapter;

import app.widget.BaseViewHolder;

public final class ReminderRowHolder extends BaseViewHolder {
   public static final int DEFAULT_VALUE;
   public final OptionAdapter adapter;
   public final DispatchItem item;

   static {
      DEFAULT_VALUE = 0;
   }

   /**
    * The adapter and item are kept so row code can reach both after construction.
    */
   public ReminderRowHolder(OptionAdapter adapter, DispatchItem item) {
      super(item.d());
      this.adapter = adapter;
      this.item = item;
   }
}
