// Stands for Material's TabLayoutMediator.TabConfigurationStrategy under the minified name app.tabs.i_2: the
// mediator calls onConfigureTab, which hands the tab on to the implementer's f as an f_2.
package app.tabs;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public interface i_2 extends TabLayoutMediator.TabConfigurationStrategy {
    void f(f_2 tab, int position);

    @Override
    default void onConfigureTab(TabLayout.Tab tab, int position) {
        f(new f_2(tab), position);
    }
}
