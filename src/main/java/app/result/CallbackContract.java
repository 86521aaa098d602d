/*
 * Pairs a result callback with an AlarmDayUtils contract, both set once at construction.
 */
package app.result;

import app.alarm.util.AlarmDayUtils;

public final class CallbackContract {
   public final ResultCallback callback;
   public final AlarmDayUtils contract;

   public CallbackContract(ResultCallback callback, AlarmDayUtils contract) {

      this.callback = callback;
      this.contract = contract;
   }
}
