// Stand-in name for androidx.fragment's transition info: b completes it.
package k3;

public class h_2 {
    public boolean completed;

    public void b() {
        completed = true;
    }
}
