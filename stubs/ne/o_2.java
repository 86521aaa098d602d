// Stand-in name for Kotlin's Ref.FloatRef: a float that a lambda captures and changes.
package ne;

public final class o_2 {
    public float B;
}
