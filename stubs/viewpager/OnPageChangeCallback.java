// Stand-in name for androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback.
package viewpager;

import androidx.viewpager2.widget.ViewPager2;

public abstract class OnPageChangeCallback extends ViewPager2.OnPageChangeCallback {
}
