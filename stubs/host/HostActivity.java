// Stand-in name for androidx.fragment.app.FragmentActivity as pager adapters and fragments take it;
// the app's activities (through i1.k_2) are host activities.
package host;

public interface HostActivity {
}
