// Stand-in name for Material's dropdown end-icon delegate: u opens or closes the dropdown. Nothing in
// the app makes one.
package fa;

public abstract class j_2 {
    public abstract void u();
}
