/*
 * Holds a single public array of twelve attribute resource ids; the abstract class declares
 * nothing else.
 */
package app.attrs;

public abstract class ThemeAttrs {
    // Styleable attribute resource ids.
    public static final int[] ATTRS = {
        16842948,
        16842987,
        16842993,
        2130969101,
        2130969102,
        2130969103,
        2130969104,
        2130969105,
        2130969266,
        2130969642,
        2130969734,
        2130969745
    };

}
