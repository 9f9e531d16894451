/*
 * Drives the ticket onboarding pages for an OnboardingFragment, reading and writing that
 * fragment's pageSubject, viewModel, child fragment manager and permission launcher. Kind 0
 * handles a permission result, and any other kind handles an OnboardingAction. Both paths share
 * one decision: SkipStepMarker is pushed to pageSubject when camera onboarding is still wanted,
 * and OnboardingEvent is pushed otherwise. The default branch handles those same marker objects as
 * actions: SkipStepMarker shows the camera page, and OnboardingEvent swaps in the ticket display.
 * Other actions show the location page or mark tabs seen and check permissions before choosing the
 * next page.
 */
package app.onboarding.listeners;

import androidx.fragment.app.FragmentManager;

import app.checks.Intrinsics;
import androidx.fragment.app.FragmentActivity;
import fragment.FragmentTransaction;
import app.functions.Callback;
import app.home.tabs.AppSessionManager;
import app.home.tabs.PurchaseApi;
import app.home.tabs.TicketCameraTab;
import app.home.tabs.TicketLocationTab;
import app.internal.TicketErrorDialogs;
import kotlin.Unit;
import permissions.PermissionSet;
import app.prompt.RatingPromptManager;
import app.prompt.TicketDisplay;
import app.ui.PermissionChecker;
import app.ui.TitledSectionUtils;
import app.util4.BiometricHelper;

import com.rd.PageIndicatorView;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import kotlin.NoWhenBranchMatchedException;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.ticket.onboarding.CameraOnboardingFragment;
import travel.ticketless.app.activities.ticket.onboarding.LocationOnboardingFragment;
import travel.ticketless.app.activities.ticket.onboarding.OnboardingFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.TicketDisplayFragment;

public final class OnboardingCallback implements Callback {
    /**
     * 0 treats the argument as a PermissionSet; any other value treats it as an OnboardingAction.
     */
    public final int kind;
    public final OnboardingFragment fragment;

    public OnboardingCallback(OnboardingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        OnboardingEvent onboardingEvent = OnboardingEvent.INSTANCE;
        SkipStepMarker skipStepMarker = SkipStepMarker.INSTANCE;
        OnboardingFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                PermissionSet permissionSet = (PermissionSet) arg;
                OnboardingCompanion onboardingCompanion = OnboardingFragment.Companion;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                Intrinsics.checkNotNullParameter("it", permissionSet);
                int step;
                // The permission set is only null-checked here, so the next page depends on these
                // two checks alone. Step 1 needs both to be true; for example, if camera
                // onboarding is wanted but BiometricHelper returns false, step is 0 and onboarding
                // finishes.
                if (!TicketErrorDialogs.shouldShowCameraOnboarding(fragment) ||
                        !BiometricHelper.shouldShow(fragment.viewModel, TicketCameraTab.instance, null, 4)) {
                    step = 0;
                } else {
                    step = 1;
                }

                BehaviorSubject pageSubject = fragment.pageSubject;
                // SkipStepMarker leads to the camera page and OnboardingEvent to the ticket
                // display, both handled in the default branch below.
                if (step == 1) {
                    pageSubject.onNext(skipStepMarker);
                } else if (step == 0) {
                    pageSubject.onNext(onboardingEvent);
                } else {
                    throw new NoWhenBranchMatchedException();
                }

                return unit;
            }
            default: {
                OnboardingAction onboardingAction = (OnboardingAction) arg;
                OnboardingCompanion onboardingCompanion = OnboardingFragment.Companion;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                // Actions are matched by equality against singleton instances, one at a time; any
                // unmatched action throws at the final else.
                boolean isNextStep = Intrinsics.areEqual(onboardingAction, NextStepMarker.INSTANCE);
                AppSessionManager viewModel = fragment.viewModel;
                if (isNextStep) {
                    FragmentManager fragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue("getChildFragmentManager(...)", fragmentManager);

                    FragmentTransaction fragmentTransaction = new FragmentTransaction(fragmentManager);
                    fragmentTransaction.replace(R.id.fragment_container, LocationOnboardingFragment.class, null, null);
                    fragmentTransaction.commitInternal(false);
                } else if (Intrinsics.areEqual(onboardingAction, NextStepEvent.INSTANCE)) {
                    ((PurchaseApi) viewModel).markSeen(TicketLocationTab.instance);
                    FragmentActivity activity = fragment.requireActivity();

                    PermissionSet permissionSet = TitledSectionUtils.checkLocationPermission(
                            fragment.locationService, activity, fragment.locationListener);
                    Boolean granted;
                    if (permissionSet != null) {
                        granted = PermissionChecker.isGranted(permissionSet);
                    } else {
                        granted = null;
                    }
                    // Only a null permission set stops the flow. Both granted and denied results
                    // advance, because the value of `granted` is never read.
                    if (granted != null) {
                        int step;
                        if (!TicketErrorDialogs.shouldShowCameraOnboarding(fragment) ||
                                !BiometricHelper.shouldShow(viewModel, TicketCameraTab.instance, null, 4)) {
                            step = 0;
                        } else {
                            step = 1;
                        }

                        BehaviorSubject pageSubject2 = fragment.pageSubject;
                        if (step == 1) {
                            pageSubject2.onNext(skipStepMarker);
                        } else if (step == 0) {
                            pageSubject2.onNext(onboardingEvent);
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                } else if (Intrinsics.areEqual(onboardingAction, skipStepMarker)) {
                    PageIndicatorView pageIndicator = fragment.getBinding().pageIndicatorView;
                    int selectedPage;
                    // The indicator moves only when there is more than one page; a single-page
                    // onboarding leaves its selection untouched.
                    if ((selectedPage = fragment.pageCount) > 1) {
                        pageIndicator.setSelection(selectedPage);
                    }

                    FragmentManager fragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue("getChildFragmentManager(...)", fragmentManager);

                    FragmentTransaction fragmentTransaction = new FragmentTransaction(fragmentManager);
                    // Slide animations are used only when location onboarding is shown, so the
                    // camera page slides in after it; otherwise the page appears without
                    // animation.
                    if (TicketErrorDialogs.shouldShowLocationOnboarding(fragment)) {
                        fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
                    }

                    fragmentTransaction.replaceFragment(R.id.fragment_container, new CameraOnboardingFragment(), null);
                    fragmentTransaction.commitInternal(false);
                } else if (Intrinsics.areEqual(onboardingAction, SkipStepEvent.INSTANCE)) {
                    ((PurchaseApi) viewModel).markSeen(TicketCameraTab.instance);
                    // If camera permission is already held, onboarding finishes at once; otherwise
                    // the request is launched and this branch pushes nothing to pageSubject.
                    if (PermissionChecker.hasPermission(fragment.requireContext(), "android.permission.CAMERA")) {
                        fragment.pageSubject.onNext(onboardingEvent);
                    } else {
                        fragment.permissionRequest.launch(new String[]{"android.permission.CAMERA"}, null);
                    }
                } else if (Intrinsics.areEqual(onboardingAction, onboardingEvent)) {
                    // This uses the activity's support fragment manager, not the child manager, so
                    // it replaces a container outside the onboarding fragment. A detached fragment
                    // with no activity skips the transaction.
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        FragmentManager manager = activity.getSupportFragmentManager();
                        if (manager != null) {
                            FragmentTransaction fragmentTransaction = new FragmentTransaction(manager);
                            // Enter and exit slide up; the pop animations are zero, so none plays
                            // on back.
                            fragmentTransaction.setCustomAnimations(R.anim.anim_slide_in_up, R.anim.anim_slide_out_up, 0, 0);
                            fragmentTransaction.replace(2131363243, TicketDisplayFragment.class, null, null);
                            fragmentTransaction.commitInternal(false);
                        }
                    }

                    // The rating prompt is notified each time OnboardingEvent is handled, even
                    // when no transaction was committed.
                    TicketDisplay ticket = TicketDisplay.INSTANCE;
                    ((RatingPromptManager) fragment.notifier).onPointsEarned(ticket);
                } else {
                    throw new NoWhenBranchMatchedException();
                }

                return unit;
            }
        }
    }
}
