// Stand-in name for androidx.appcompat's MenuPresenter.Callback: d on close, e on opening a sub-menu.
package l1;

public interface z_2 {
    void d(o_2 menu, boolean allMenusAreClosing);

    boolean e(o_2 subMenu);
}
