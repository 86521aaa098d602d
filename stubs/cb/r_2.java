// Stand-in name for Firebase's OptionalProvider: a the callbacks waiting, b the provider (d until one is set).
package cb;

public class r_2 {
    public static final Object d = new Object();
    public dc.a_2 a;
    public Object b = d;
}
