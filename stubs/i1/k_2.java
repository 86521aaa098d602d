// Stand-in name for androidx.appcompat.app.AppCompatActivity with the short name n for
// registerForActivityResult (the callback first).
package i1;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;

public abstract class k_2 extends AppCompatActivity {
    @SuppressWarnings("unchecked")
    public final f1.h_2 n(f1.c callback, ActivityResultContract contract) {
        return new f1.h_2(registerForActivityResult(contract, callback));
    }
}
