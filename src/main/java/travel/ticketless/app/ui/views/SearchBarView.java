/*
 * Builds a search bar from an inflated layout and exposes its controls as one event stream. The
 * constructor looks up seven child views and fails when any is missing. It then styles the inner
 * layout's background and wires a text watcher, plus click streams from three buttons and the
 * title text, into searchEvents for callers to subscribe to. applyTransition$default moves the bar
 * between SearchBarState values and animates only on tablets. The other methods read or write the
 * title text, the progress indicator's visibility and the searchActive flag.
 */
package travel.ticketless.app.ui.views;

import app.ui.bindings.TicketSummaryBinding;

import Wb.B_2;

import colors.ColorResources;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cf.g_2;

import com.google.android.gms.internal.measurement.x_2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.map.MapPanelAction;

import app.searchbar.state.SearchTextWatcher;
import app.searchbar.state.ResultMapper;
import app.searchbar.state.TransitionCallback;

import fb.j_2;

import io.reactivex.rxjava3.subjects.PublishSubject;

import app.util4.SearchBarState;
import app.util4.DeviceUtils;
import app.util4.ViewFinder;

import app.ui.ViewClicksAndDeepLinksKt;

import androidx.transition.Transition;
import m3.c0_2;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import travel.ticketless.app.R;

public final class SearchBarView extends FrameLayout {
    /**
     * Holds the seven found children with loosely typed fields, so methods such as setLoading cast
     * a field back to its concrete view class.
     */
    public final TicketSummaryBinding binding;
    public boolean searchActive;
    public final EditText searchEditText;
    /**
     * Single sink for every click stream wired in the constructor. As a PublishSubject it passes
     * on only events emitted after a subscriber attaches, and a completion or error from any
     * source would end it for all subscribers.
     */
    public final PublishSubject searchEvents;

    public SearchBarView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        g_2.f("context", context);
        this.searchEvents = PublishSubject.create();
        LayoutInflater.from(context).inflate(2131558759, this);
        // id always holds the ID of the lookup being attempted, so when a lookup returns null the
        // exception below names exactly that view.
        int id = R.id.floatingSearchButton;
        FloatingActionButton floatingActionButton = (FloatingActionButton) ViewFinder.findChildViewById(this, R.id.floatingSearchButton);
        if (floatingActionButton != null) {
            id = R.id.floatingSearchEndButton;
            FloatingActionButton floatingActionButton2 = (FloatingActionButton) ViewFinder.findChildViewById(this, R.id.floatingSearchEndButton);
            if (floatingActionButton2 != null) {
                id = R.id.floatingSearchStartButton;
                FloatingActionButton floatingActionButton3 = (FloatingActionButton) ViewFinder.findChildViewById(this, R.id.floatingSearchStartButton);
                if (floatingActionButton3 != null) {
                    id = R.id.layoutSearch;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(this, R.id.layoutSearch);
                    if (constraintLayout != null) {
                        id = R.id.searchEditText;
                        EditText editText = (EditText) ViewFinder.findChildViewById(this, R.id.searchEditText);
                        if (editText != null) {
                            id = R.id.statusView;
                            MaterialProgressBar materialProgressBar = (MaterialProgressBar) ViewFinder.findChildViewById(this, R.id.statusView);
                            if (materialProgressBar != null) {
                                id = R.id.titleView;
                                TextView textView = (TextView) ViewFinder.findChildViewById(this, R.id.titleView);
                                if (textView != null) {
                                    this.binding = new TicketSummaryBinding(this, floatingActionButton, floatingActionButton2, floatingActionButton3, constraintLayout, editText, materialProgressBar, textView);
                                    this.searchEditText = editText;
                                    // Children may draw outside this view's bounds, while the
                                    // inner layout is clipped to its own outline instead.
                                    setClipChildren(false);
                                    setClipToPadding(false);
                                    constraintLayout.setClipToOutline(true);
                                    Object obj = fb.g_2.U0;
                                    B_2 shapeAppearanceBuilder = new B_2();
                                    // The value passed is half of a resource dimension; for
                                    // example, a 48 px dimension gives 24.
                                    shapeAppearanceBuilder.f(getContext().getResources().getDimension(2131165375) / 2.0f);
                                    j_2 shapeAppearanceModel = shapeAppearanceBuilder.c();
                                    fb.g_2 materialShapeDrawable = new fb.g_2(shapeAppearanceModel);
                                    materialShapeDrawable.n(ColorResources.getColorStateList(2131100548, getContext()));
                                    materialShapeDrawable.m(getContext().getResources().getDimension(2131165351));
                                    constraintLayout.setBackground(materialShapeDrawable);
                                    editText.addTextChangedListener(new SearchTextWatcher(this, 0));
                                    // Each source maps its clicks through its own ResultMapper
                                    // constant before they reach searchEvents: the main button
                                    // here, then the start button and the title text.
                                    ViewClicksAndDeepLinksKt.clicks(floatingActionButton).t(ResultMapper.SEARCH_STATE_MAPPER).subscribe(this.searchEvents);
                                    ViewClicksAndDeepLinksKt.clicks(floatingActionButton3).t(ResultMapper.RESULT_MAPPER).subscribe(this.searchEvents);
                                    ViewClicksAndDeepLinksKt.clicks(textView).t(ResultMapper.CLEAR_MAPPER).subscribe(this.searchEvents);
                                    // The end button is the only source built with y and an x_2
                                    // that receives this view and its binding, rather than a fixed
                                    // mapper.
                                    ViewClicksAndDeepLinksKt.clicks(floatingActionButton2).y(new x_2(3, this, this.binding, false)).subscribe(this.searchEvents);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the exception carries the resource name of the
        // missing view.
        String s = "Missing required view with ID: ".concat(getResources().getResourceName(id));
        throw new NullPointerException(s);
    }

    // Bit 2 of the mask requests the animated transition, bit 4 drops the end action.
    public static void applyTransition$default(SearchBarView searchBarView, SearchBarState classRefFactory, MapPanelAction mapPanelAction, int i) {
        // For example, a mask of 6 animates and drops the end action, while 0 runs the given
        // action at once with no animation.
        boolean animate = (i & 2) != 0;
        if ((i & 4) != 0) {
            mapPanelAction = null;
        }
        if (animate) {
            Context context = searchBarView.getContext();
            g_2.e("getContext(...)", context);
            // Phones take the same immediate path as a non-animated call, even when animation was
            // requested.
            if (DeviceUtils.isTablet(context)) {
                Context context2 = searchBarView.getContext();
                g_2.e("getContext(...)", context2);
                Transition transitionFor = classRefFactory.createTransition(context2);
                // On this path the end action is not run here; it is handed to TransitionCallback,
                // and a null action is passed on as is.
                transitionFor.addListener(new TransitionCallback(mapPanelAction, 0, mapPanelAction));
                c0_2.a(searchBarView, transitionFor);
                classRefFactory.applyState(searchBarView);
                return;
            }
        }
        // Without animation the end action runs first, before the new state is applied.
        if (mapPanelAction != null) {
            mapPanelAction.a();
        }
        classRefFactory.applyState(searchBarView);
    }

    public final EditText getEditTextSearch() {
        return this.searchEditText;
    }

    public final CharSequence getSearchResult() {
        return this.binding.titleView.getText();
    }

    public final void setLoading(boolean loading) {
        MaterialProgressBar materialProgressBar = (MaterialProgressBar) this.binding.statusView;
        g_2.e("progressBarSearch", materialProgressBar);
        // 0 is VISIBLE and 4 is INVISIBLE, so the hidden indicator still keeps its layout space.
        materialProgressBar.setVisibility(loading ? 0 : 4);
    }

    public final void setSearchResult(CharSequence charSequence) {
        this.binding.titleView.setText(charSequence);
    }

    /** Whether the bar is open for typing (searchActive), as its states set it. */
    public boolean isSearchActive() {
        return this.searchActive;
    }

    /**
     * Only stores the flag; nothing in this class changes the views when it is set.
     */
    public void setSearchActive(boolean searchActive) {
        this.searchActive = searchActive;
    }
}
