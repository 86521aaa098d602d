// Stand-in name for the Play services Tasks OnSuccessListener (not served here): c with the result.
package h9;

public interface e_2 {
    void c(Object result);
}
