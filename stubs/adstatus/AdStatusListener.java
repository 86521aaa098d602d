// Stand-in name for the ads SDK's OnInitializationCompleteListener.
package adstatus;

public interface AdStatusListener {
    void onComplete(AdInitStatus initializationStatus);
}
