/*
 * Builds its row in code and lets searchState alone decide what it shows: setSearchState changes
 * the state, clears the query on IDLE and notifies, while showState turns the state into
 * visibility, focus and the keyboard. The query field fills the width left by the buttons, only
 * one of which is visible at a time. Either listener field may stay null.
 */
package travel.ticketless.app.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import app.searchbar.state.SearchTextWatcher;
import app.searchbar.state.SearchToolbarClickListener;

import bf.c_2;

/**
 * A toolbar row that opens a search field: the search button enters SEARCHING and shows the
 * field, the close button returns to IDLE, clears it and hides it. Each edit of the query goes to
 * the query listener, each change of state to the state listener.
 */
public class SearchToolbarView extends LinearLayout {
    public static final int $stable = 8;

    /** Declaration order matters: IDLE is logged as search "ended", SEARCHING as "started". */
    public enum State {
        IDLE,
        SEARCHING
    }

    public final EditText queryView;
    public final ImageButton searchButton;
    public final ImageButton closeButton;
    /**
     * Starts IDLE, and setSearchState(IDLE) would return early, so the constructor's showState
     * call is what first hides the field.
     */
    private State searchState = State.IDLE;
    private c_2 onSearchQueryChangedListener;
    private c_2 onSearchStateChangedListener;

    public SearchToolbarView(Context context) {
        this(context, null);
    }

    public SearchToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        queryView = new EditText(context);
        queryView.setSingleLine(true);
        queryView.addTextChangedListener(new SearchTextWatcher(this, 1));
        // Zero width with weight 1 gives the field whatever space the visible button leaves.
        addView(queryView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        searchButton = new ImageButton(context);
        searchButton.setImageResource(android.R.drawable.ic_menu_search);
        searchButton.setOnClickListener(new SearchToolbarClickListener(this, 0));
        addView(searchButton);
        closeButton = new ImageButton(context);
        closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        closeButton.setOnClickListener(new SearchToolbarClickListener(this, 1));
        addView(closeButton);
        // Without this call the field and both buttons would all show at first, which does not
        // match IDLE.
        showState();
    }

    public final State getSearchState() {
        return searchState;
    }

    public final void setSearchState(State state) {
        // A repeated state does nothing: the query is not cleared and the listener is not called.
        if (state == searchState) {
            return;
        }
        searchState = state;
        // The query is emptied before the views change and before the state listener runs, so the
        // next search starts blank.
        if (state == State.IDLE) {
            queryView.setText("");
        }
        showState();
        if (onSearchStateChangedListener != null) {
            onSearchStateChangedListener.k(state);
        }
    }

    private void showState() {
        boolean searching = searchState == State.SEARCHING;
        // INVISIBLE, not GONE, keeps the field's weighted space, so the search button stays at the
        // row's far end while idle.
        queryView.setVisibility(searching ? View.VISIBLE : View.INVISIBLE);
        closeButton.setVisibility(searching ? View.VISIBLE : View.GONE);
        searchButton.setVisibility(searching ? View.GONE : View.VISIBLE);
        // The service may be null, so both keyboard calls are guarded.
        InputMethodManager keyboard = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (searching) {
            queryView.requestFocus();
            if (keyboard != null) {
                keyboard.showSoftInput(queryView, 0);
            }
        } else if (keyboard != null) {
            keyboard.hideSoftInputFromWindow(queryView.getWindowToken(), 0);
        }
    }

    public final c_2 getOnSearchQueryChangedListener() {
        return onSearchQueryChangedListener;
    }

    public final void setOnSearchQueryChangedListener(c_2 listener) {
        onSearchQueryChangedListener = listener;
    }

    public final void setOnSearchStateChangedListener(c_2 listener) {
        onSearchStateChangedListener = listener;
    }
}
