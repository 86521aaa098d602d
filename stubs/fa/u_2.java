// Stand-in name for Material's password-toggle end-icon delegate: f is the field's EditText, q
// refreshes the icon. Nothing in the app makes one.
package fa;

import android.widget.EditText;

public abstract class u_2 {
    public EditText f;

    public abstract void q();
}
