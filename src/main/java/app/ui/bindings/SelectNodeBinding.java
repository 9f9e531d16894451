/*
 * Holds the views of the node selection screen as public final fields, all handed in through the
 * constructor, which stores each reference as given without looking anything up or checking for
 * null. getRoot returns the ConstraintLayout passed first, so whoever builds the binding must pass
 * the layout's top view there for callers that attach or remove the screen.
 */
package app.ui.bindings;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;
import travel.ticketless.app.ui.views.InlineErrorView;

/** The journey node selection: the search field, the results list and the map container. */
public final class SelectNodeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton buttonDone;
    public final FragmentContainerView mapContainer;
    /**
     * The search text is read from inputSearch, while layoutSearch is its surrounding
     * TextInputLayout; the two are separate fields and nothing here checks that one sits inside
     * the other.
     */
    public final TextInputEditText inputSearch;
    public final InlineErrorView errorView;
    public final TextInputLayout layoutSearch;
    public final RecyclerView nodeList;
    public final MaterialProgressBar progressBar;
    public final MaterialToolbar toolbar;

    /**
     * Arguments map to fields by position only; several share a type, so swapping two of them
     * still compiles but binds the wrong view.
     */
    public SelectNodeBinding(ConstraintLayout rootView, MaterialButton buttonDone, FragmentContainerView mapContainer, TextInputEditText inputSearch, InlineErrorView errorView, TextInputLayout layoutSearch, RecyclerView nodeList, MaterialProgressBar progressBar, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.buttonDone = buttonDone;
        this.mapContainer = mapContainer;
        this.inputSearch = inputSearch;
        this.errorView = errorView;
        this.layoutSearch = layoutSearch;
        this.nodeList = nodeList;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        // Returns the field set in the constructor, so it is null only if null was passed.
        return rootView;
    }
}
