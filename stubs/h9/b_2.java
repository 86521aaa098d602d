// Stand-in name for the Play services Tasks OnCanceledListener (not served here): a on cancel.
package h9;

public interface b_2 {
    void a();
}
