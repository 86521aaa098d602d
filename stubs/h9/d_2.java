// Stand-in name for the Play services Tasks OnFailureListener (not served here): v with the failure.
package h9;

public interface d_2 {
    void v(Exception exception);
}
