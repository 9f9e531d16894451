// Stands for Material's TabLayout.Tab under the minified name app.tabs.f_2, as i_2 hands it on: d sets the
// tab's text from a string resource.
package app.tabs;

import com.google.android.material.tabs.TabLayout;

public final class f_2 {
    public final TabLayout.Tab tab;

    public f_2(TabLayout.Tab tab) {
        this.tab = tab;
    }

    public final f_2 d(int textRes) {
        tab.setText(textRes);
        return this;
    }
}
