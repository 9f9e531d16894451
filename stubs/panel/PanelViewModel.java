// Stands for a pager's page-change callback (ViewPager2.OnPageChangeCallback's three calls) under another name: the scroll state, the selected page, and a page's scroll offset
package panel;

public interface PanelViewModel {
    void onStateChanged(int state);

    void onSelected(int position);

    void onScrolled(int position, float offset);
}
