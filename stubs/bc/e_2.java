// Stand-in name for androidx.lifecycle's CreationExtras.Key: identity only.
package bc;

public final class e_2 {

    public static java.lang.Object N;
}
