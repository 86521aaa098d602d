// Stand-in name for a library value with two parts, a and t, that a merged helper copies into an i_2.
package app.crypto.util;

public class p_2 {
    public Object a;
    public Object t;

    public app.crypto.util.p_2J j;
}
