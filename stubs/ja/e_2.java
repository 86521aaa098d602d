// Stand-in name for Play's in-app update service: a is its connection to the Play Store, null where
// the Play Store is absent (as on this host).
package ja;

public final class e_2 {
    public f_2 a;
}
