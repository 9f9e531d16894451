// Stands for Material's TabLayoutMediator.TabConfigurationStrategy under the minified name jb.i_2: the mediator calls onConfigureTab, which hands on to the implementer's f
package jb;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public interface i_2 extends TabLayoutMediator.TabConfigurationStrategy {
    void f(TabLayout.Tab tab, int position);

    @Override
    default void onConfigureTab(TabLayout.Tab tab, int position) {
        f(tab, position);
    }
}
