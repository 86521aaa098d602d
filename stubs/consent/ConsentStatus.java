// Stand-in name for Firebase Analytics' ConsentStatus.
package consent;

public enum ConsentStatus {
    GRANTED,
    DENIED
}
