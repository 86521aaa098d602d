// Stand-in name for Material's clear-text end-icon delegate of a text field: i is the field's
// EditText, q refreshes the icon. Nothing in the app makes one.
package fa;

import android.widget.EditText;

public abstract class d_2 {
    public EditText i;

    public abstract void q();
}
