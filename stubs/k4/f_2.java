// Stand-in name for androidx.viewpager.widget.ViewPager.OnPageChangeListener: a onPageSelected.
package k4;

import androidx.viewpager.widget.ViewPager;

public interface f_2 extends ViewPager.OnPageChangeListener {
    void a(int position);

    @Override
    default void onPageSelected(int position) {
        a(position);
    }

    /**
     * Empty here, whereas ViewPager.OnPageChangeListener leaves these abstract.
     */
    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    default void onPageScrollStateChanged(int state) {
    }
}
