package travel.ticketless.app.ui.panel;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import app.bottompanel.BottomPanelFragmentCompanion;
import app.util4.ThemeColors2;

import bf.a_2;
import bf.c_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.BaseTicketlessFragment;

/**
 * A bottom sheet panel that shows one Content fragment: hidden, collapsed to its peek height, half
 * expanded or expanded. The content sets the peek height and half-expanded ratio, and hears the
 * panel slide and change state. Unless a subclass says otherwise, back hides an open panel.
 */
public class BottomPanelFragment extends Fragment {
    public static final BottomPanelFragmentCompanion Companion = new BottomPanelFragmentCompanion();

    /**
     * Every state of the sheet, in the order that the contents read by ordinal (InfoPanelContentFragment.onStateChanged:
     * 0 expanded, 4 hidden, 5 half expanded); the sheet callbacks hand each state on, dragging and settling too.
     */
    public enum State {
        Expanded,
        Collapsed,
        Dragging,
        Settling,
        Hidden,
        HalfExpanded
    }

    /** The panel's views: the sheet (container), its drag handle (header) and the content's holder. */
    public static final class Binding {
        public final CoordinatorLayout root;
        public final LinearLayout container;
        public final ImageView headerView;
        public final FragmentContainerView contentView;

        public Binding(CoordinatorLayout root, LinearLayout container, ImageView headerView, FragmentContainerView contentView) {
            this.root = root;
            this.container = container;
            this.headerView = headerView;
            this.contentView = contentView;
        }
    }

    /** What the panel shows. */
    public abstract static class Content extends BaseTicketlessFragment {
        public Content(int layoutRes) {
            super(layoutRes);
        }

        /** The sheet's height when collapsed; by default the behavior's own. */
        public int getPeekHeight(View parent) {
            return BottomSheetBehavior.PEEK_HEIGHT_AUTO;
        }

        /** The share of the parent that the half-expanded sheet covers. */
        public float getHalfExpandedRatio(View parent) {
            return 0.5f;
        }

        /** How far above the sheet an anchored view (a map control) sits. */
        public int anchorOffset(View anchor) {
            return 0;
        }

        public void onSlide(float slideOffset) {
        }

        public void onStateChanged(State state) {
        }

        /** The panel that shows this content, as its Kotlin contents read it; null while it is not shown in one. */
        public final BottomPanelFragment getBottomPanel() {
            return bottomPanel();
        }

        /** The panel this content is shown in; null while it is in none. */
        public final BottomPanelFragment bottomPanel() {
            Fragment parent = getParentFragment();
            return parent instanceof BottomPanelFragment ? (BottomPanelFragment) parent : null;
        }
    }

    public float halfExpandedRatio = 0.5f;
    private Float slideOffset;
    private Binding binding;
    private BottomSheetBehavior<LinearLayout> behavior;
    private View anchorView;

    /** The panel's state for a BottomSheetBehavior state; null for none. */
    public static State stateOf(int behaviorState) {
        switch (behaviorState) {
            case BottomSheetBehavior.STATE_EXPANDED:
                return State.Expanded;
            case BottomSheetBehavior.STATE_COLLAPSED:
                return State.Collapsed;
            case BottomSheetBehavior.STATE_HALF_EXPANDED:
                return State.HalfExpanded;
            case BottomSheetBehavior.STATE_HIDDEN:
                return State.Hidden;
            case BottomSheetBehavior.STATE_DRAGGING:
                return State.Dragging;
            case BottomSheetBehavior.STATE_SETTLING:
                return State.Settling;
            default:
                return null;
        }
    }

    private static int behaviorStateOf(State state) {
        switch (state) {
            case Expanded:
                return BottomSheetBehavior.STATE_EXPANDED;
            case Collapsed:
                return BottomSheetBehavior.STATE_COLLAPSED;
            case HalfExpanded:
                return BottomSheetBehavior.STATE_HALF_EXPANDED;
            default:
                return BottomSheetBehavior.STATE_HIDDEN;
        }
    }

    /** Shows a new content of the given class in the panel, unless one of that class is shown. */
    public static void showContent(BottomPanelFragment panel, KClass<? extends Content> contentClass) {
        Class<? extends Content> type = JvmClassMappingKt.getJavaClass(contentClass);
        if (type.isInstance(panel.getContent())) {
            return;
        }
        Content content = (Content) panel.getChildFragmentManager().getFragmentFactory()
                .instantiate(panel.requireContext().getClassLoader(), type.getName());
        panel.getChildFragmentManager().beginTransaction()
                .replace(R.id.container_fcv, content)
                .runOnCommit(() -> panel.applyContentSizes(content))
                .commit();
    }

    public static void setContentFragment(BottomPanelFragment panel, KClass<? extends Content> contentClass) {
        showContent(panel, contentClass);
    }

    private void applyContentSizes(Content content) {
        View sheet = getSheetView();
        if (sheet == null || behavior == null) {
            return;
        }
        behavior.setPeekHeight(content.getPeekHeight(sheet), false);
        float ratio = content.getHalfExpandedRatio(sheet);
        halfExpandedRatio = ratio;
        applyHalfExpandedRatio(ratio);
    }

    /** Whether back hides the open panel. */
    public boolean getAllowsBackDismiss() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        CoordinatorLayout root = new CoordinatorLayout(context);

        LinearLayout sheet = new LinearLayout(context);
        sheet.setOrientation(LinearLayout.VERTICAL);
        MaterialShapeDrawable background = new MaterialShapeDrawable(ShapeAppearanceModel.builder()
                .setTopLeftCornerSize(16 * density).setTopRightCornerSize(16 * density).build());
        background.setFillColor(ColorStateList.valueOf(ThemeColors2.getColorFromAttr(android.R.attr.colorBackground, context)));
        sheet.setBackground(background);

        // The drag handle: a short rounded bar over the content.
        ImageView header = new ImageView(context);
        header.setId(R.id.down_arrow_iv);
        GradientDrawable handle = new GradientDrawable();
        handle.setColor(ThemeColors2.getColorFromAttr(R.attr.colorTextInactive, context));
        handle.setCornerRadius(2 * density);
        handle.setSize((int) (32 * density), (int) (4 * density));
        header.setImageDrawable(handle);
        header.setScaleType(ImageView.ScaleType.CENTER);
        sheet.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (20 * density)));

        FragmentContainerView content = new FragmentContainerView(context);
        content.setId(R.id.container_fcv);
        sheet.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.BOTTOM;
        params.setBehavior(new BottomSheetBehavior<LinearLayout>());
        root.addView(sheet, params);
        binding = new Binding(root, sheet, header, content);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        behavior = BottomSheetBehavior.from(getBinding().container);
        behavior.setHideable(true);
        behavior.setFitToContents(false);
        behavior.setHalfExpandedRatio(halfExpandedRatio);
        if (savedInstanceState == null || savedInstanceState.getBoolean(KEY_HIDDEN, true)) {
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
        Content shown = getContent();
        if (shown != null) {
            applyContentSizes(shown);
        }
        behavior.addBottomSheetCallback(new BottomPanelSheetCallback(this));
        for (c_2 listener : stateListeners) {
            forwardStates(listener);
        }
        // The screen that holds the panel hears each of its states (the map's, as MapFragment sets it).
        forwardStates(state -> {
            if (onBottomPanelStateChanged != null) {
                onBottomPanelStateChanged.invoke((State) state);
            }
            return kotlin.Unit.INSTANCE;
        });
        // A state set before the sheet's first layout (a view made again, as after the planner) is taken by the
        // behaviour without telling its callbacks: the content hears the state that the sheet is laid out in.
        getBinding().container.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View sheet, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                sheet.removeOnLayoutChangeListener(this);
                Content content = getContent();
                if (content != null && behavior != null) {
                    content.onStateChanged(getState());
                }
            }
        });
        if (getAllowsBackDismiss()) {
            OnBackPressedCallback hideOnBack = new OnBackPressedCallback(getState() != State.Hidden) {
                @Override
                public void handleOnBackPressed() {
                    setState(State.Hidden);
                }
            };
            requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), hideOnBack);
            forwardStates(state -> {
                hideOnBack.setEnabled(state != null && state != State.Hidden);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    private static final String KEY_HIDDEN = "bottom_panel_hidden";

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_HIDDEN, getState() == State.Hidden);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        behavior = null;
        binding = null;
    }

    public final Binding getBinding() {
        if (binding == null) {
            throw new IllegalStateException("The panel's view is not created");
        }
        return binding;
    }

    public final BottomSheetBehavior<LinearLayout> getBehavior() {
        return behavior;
    }

    /** The sheet; null without a view. */
    public final View getSheetView() {
        return binding != null ? binding.container : null;
    }

    /** The content shown; null before any. */
    public final Content getContent() {
        if (!isAdded()) {
            return null;
        }
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.container_fcv);
        return fragment instanceof Content ? (Content) fragment : null;
    }

    public final View getAnchorView() {
        return anchorView;
    }

    public final void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
    }

    public final Float getSlideOffset() {
        return slideOffset;
    }

    public final void setSlideOffset(Float slideOffset) {
        this.slideOffset = slideOffset;
    }

    /** Makes the half-expanded sheet cover ratio of the parent; a ratio outside (0, 1) is ignored. */
    public final void applyHalfExpandedRatio(float ratio) {
        if (behavior != null && ratio > 0f && ratio < 1f) {
            behavior.setHalfExpandedRatio(ratio);
        }
    }

    /** Hidden while the panel has no view. */
    public final State getState() {
        if (behavior == null) {
            return State.Hidden;
        }
        State state = stateOf(behavior.getState());
        return state != null ? state : State.Hidden;
    }

    public final void setState(State state) {
        requestedState = state;
        if (behavior != null) {
            behavior.setState(behaviorStateOf(state));
            // The behaviour puts a state asked for during a layout off until after it, so an earlier request can land
            // after this one: the state asked for last is asked again once those have run.
            getBinding().container.post(() -> {
                if (behavior != null && requestedState == state && getState() != state) {
                    behavior.setState(behaviorStateOf(state));
                }
            });
        }
    }

    /** The state last asked for (the sheet may still be settling towards it). */
    private State requestedState;

    /** Runs onReached once the panel is in state: at once if it is, else when it gets there. */
    public final void doOnState(State state, a_2 onReached) {
        if (getState() == state) {
            onReached.a();
        } else if (behavior != null) {
            behavior.addBottomSheetCallback(new OneShotStateCallback(this, state, onReached));
        }
    }

    /** The listeners that addStateListener took: each hears the sheet of every view that the panel makes. */
    private final java.util.List<c_2> stateListeners = new java.util.ArrayList<>();

    /** Tells listener each state the panel settles in, in this view and the ones made later. */
    public final void addStateListener(c_2 listener) {
        stateListeners.add(listener);
        forwardStates(listener);
    }

    /** Tells listener each state that this view's sheet settles in. */
    private void forwardStates(c_2 listener) {
        if (behavior != null) {
            behavior.addBottomSheetCallback(new BottomPanelStateForwarder(listener, this));
        }
    }

    /** The panel's sheet behaviour, once its view is made. */
    public BottomSheetBehavior<LinearLayout> bottomSheetBehavior() {
        return behavior;
    }

    /** The panel's binding, once its view is made. */
    public Binding requireBinding() {
        return binding;
    }

    /**
     * Moves a shown panel to state and runs onReached once it is there (at once if it already is). A hidden panel,
     * or one on its way there, stays hidden: the selection shows it, not its content's updates.
     */
    public final void setState(State state, a_2 onReached) {
        if (getState() == State.Hidden || requestedState == State.Hidden) {
            return;
        }
        setState(state);
        doOnState(state, onReached);
    }

    /** The sheet's behaviour, or null while there is no view. */
    public final BottomSheetBehavior<LinearLayout> behavior() {
        return behavior;
    }

    /** The main bottom button that the map screen chooses for the shown panel. */
    public Object bottomButton;
    /** The info feed shown with the bottom button. */
    public java.util.List<?> bottomButtonInfoFeed;
    /** Told of the panel's state, as the map screen sets it. */
    public kotlin.jvm.functions.Function1<State, kotlin.Unit> onBottomPanelStateChanged;

    public final void setBottomButtonInfoFeed(java.util.List<?> feed) {
        bottomButtonInfoFeed = feed;
    }

    /** The map's saved-trip button opens the panel in full. */
    public final void showSavedTrips() {
        setState(State.Expanded);
    }

    // A tapped map marker shows the panel with what was tapped.
    public final void onPlaceMarkerClicked(Object marker) {
        setState(State.HalfExpanded);
    }

    public final void onStopMarkerClicked(Object marker) {
        setState(State.HalfExpanded);
    }

    public final void onPickupMarkerClicked(Object marker) {
        setState(State.HalfExpanded);
    }

    /** Runs onClosed each time the panel is hidden (dragged or sent away). */
    public final void setOnPanelClosed(kotlin.jvm.functions.Function0<kotlin.Unit> onClosed) {
        forwardStates(state -> {
            if (state == State.Hidden) {
                onClosed.invoke();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
