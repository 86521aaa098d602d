package app.colorpicker;

/** Hears the colour chosen in a ColorPickerDialog. */
public interface ColorSelectionListener {
    void onColorSelected(int color);
}
