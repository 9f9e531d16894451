package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.ui.views.InlineErrorView;

/**
 * The operators list screen: its tabs and their pager (the tabbed mode), the single list with its
 * progress bar and error view, and the invite row under its thick divider.
 */
public final class OperatorsBinding implements ViewBinding {
    public final View root;
    public final View tabLayout;
    public final View viewPager;
    public final InlineErrorView errorView;
    public final View dividerThick;
    public final View inviteView;
    public final View recyclerView;
    public final View progressBar;

    public OperatorsBinding(View root, View tabLayout, View viewPager, InlineErrorView errorView, View dividerThick,
            View inviteView, View recyclerView, View progressBar) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.errorView = errorView;
        this.dividerThick = dividerThick;
        this.inviteView = inviteView;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    /** The operator list screen's views under these names: its state view shows errors, its header is the thick divider. */
    public static OperatorsBinding of(travel.ticketless.app.databinding.FragmentOperatorListBinding binding) {
        return new OperatorsBinding(binding.getRoot(), binding.tabLayout, binding.viewPager, binding.stateView, binding.headerView,
                binding.inviteOperatorView, binding.operatorList, binding.progressBar);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
