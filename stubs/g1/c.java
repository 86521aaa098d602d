// Stand-in name for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult, whose
// result is an f1.b_2.
package g1;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public class c extends ActivityResultContract<Object, f1.b_2> {
    @Override
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    @Override
    public f1.b_2 parseResult(int resultCode, Intent intent) {
        return new f1.b_2(resultCode, intent);
    }
}
