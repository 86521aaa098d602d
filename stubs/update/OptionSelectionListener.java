// Stand-in name for Play's in-app update listener, which holds the update manager it reports to.
package update;

public abstract class OptionSelectionListener {
    public ja.e_2 appUpdater;
}
