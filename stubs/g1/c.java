// Stand-in name for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult, whose
// result is an app.result.ActivityResult.
package g1;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public class c extends ActivityResultContract<Object, app.result.ActivityResult> {
    @Override
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    @Override
    public app.result.ActivityResult parseResult(int resultCode, Intent intent) {
        return new app.result.ActivityResult(resultCode, intent);
    }
}
