/*
 * Handles two activity results for the alarm fragment, chosen by kind, and neither branch reads
 * the result code or data. Kind 0 clears AppOpenManager.isShowingAd and asks the fragment to
 * request permissions again. Any other kind shows a dialog with a no-op first callback and an
 * AlarmListAction of kind 6 as its second.
 */
package app.alarm.handlers;

import alarm.helpers.ViewUtils;
import app.dispatch.UnitFunction;
import app.result.ActivityResult;
import app.result.ResultCallback;
import intrinsics.Intrinsics;
import plugin.adsdk.service.AppOpenManager;

public final class ScreenResultCallback implements ResultCallback {

    public final int kind;
    public final AlarmFragment owner;

    public ScreenResultCallback(AlarmFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onResult(Object value) {
        int kind = this.kind;
        AlarmFragment fragment = this.owner;
        
        switch (kind) {
            case 0:
                ActivityResult result = (ActivityResult) value;
                int zeroArg = AlarmFragment.ZERO_ARG;
                String str = "this$0";
                Intrinsics.g(fragment, str);
                str = "result";
                Intrinsics.g(result, str);
                AppOpenManager.isShowingAd = false;
                fragment.requestPermissions();
                return;
            default:
                result = (ActivityResult) value;
                zeroArg = AlarmFragment.ZERO_ARG;
                str = "this$0";
                Intrinsics.g(fragment, str);
                str = "result";
                Intrinsics.g(result, str);
                // A null alarm is passed here, unlike the quick-alarm path in AlarmListLambda,
                // which passes the tapped alarm.
                ViewUtils.showSyteVioDialog(fragment.R(), UnitFunction.noop19, new AlarmListAction(fragment, 6), null);
                return;
        }
    }
}
