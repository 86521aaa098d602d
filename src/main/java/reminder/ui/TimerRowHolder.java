/*
 * Row holder that passes binding.root to the u1_2 constructor and keeps the option adapter and
 * CardHolder binding for later use; DEFAULT_VALUE is 0.
 */
package reminder.ui;

import alarmlist.OptionAdapter;

import app.binding.CardHolder;

import x3.u1_2;

public final class TimerRowHolder extends u1_2 {
   public static final int DEFAULT_VALUE;
   public final OptionAdapter adapter;
   public final CardHolder binding;

   static {
      DEFAULT_VALUE = 0;
   }

   public TimerRowHolder(OptionAdapter adapter, CardHolder binding) {
      super(binding.root);
      this.adapter = adapter;
      this.binding = binding;
   }
}
