package bindings;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import travel.ticketless.app.ui.views.SearchBarView;
import travel.ticketless.app.ui.views.TicketlessBannerAdView;

/** View binding of the search screen: its search bar, the container of its pages and its banner ad, as its bind lambda finds them in the root. */
public final class SearchBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final SearchBarView searchBarView;
    public final FragmentContainerView fragmentContainerView;
    public final TicketlessBannerAdView bannerAdView;

    public SearchBinding(ConstraintLayout rootView, SearchBarView searchBarView, FragmentContainerView fragmentContainerView, TicketlessBannerAdView bannerAdView) {
        this.rootView = rootView;
        this.searchBarView = searchBarView;
        this.fragmentContainerView = fragmentContainerView;
        this.bannerAdView = bannerAdView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
