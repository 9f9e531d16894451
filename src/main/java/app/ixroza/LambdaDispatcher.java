/*
 * Runs one of several unrelated jobs on its argument, chosen by the kind fixed at construction.
 * The jobs are: binding factories that look up required children of an inflated root and wrap them
 * in a binding object; small analytics-log builders; integer and bubble predicates; a name getter;
 * a spring-animation factory; and Koin module setup for the ForcedSusiActivity and TicketActivity
 * scopes. k casts its argument to whatever its kind expects, so a caller must pair each instance
 * with the argument type of its branch or get a ClassCastException. The two module-setup branches
 * create further instances (kinds 11 to 15, and 29, which falls to the default branch) and pair
 * them with bean definitions, so those kinds expect a Koin BeanDefinition. No state is shared
 * between calls, since the only field is the final kind.
 */
package app.ixroza;

import kotlin.Unit;
import app.ui.bindings.EmailVerificationBinding;
import app.ui.bindings.ForgotPasswordBinding;
import app.ui.bindings.PanelHeaderBinding;
import app.ui.bindings.TimePickerBinding;
import app.ui.bindings.FrameHeaderBinding;
import app.ui.bindings.BottomPanelBinding;
import app.ui.bindings.EmailBinding;
import app.ui.bindings.CreatePasswordBinding;
import app.ui.bindings.WelcomeBinding;
import app.ui.bindings.ProgressFrameBinding;

import Ne.o_2;

import app.login.AppViewModel;
import app.login.NavigationHost;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;

import cf.g_2;
import cf.i_2;

import susi.BaseViewModel;
import susi.ForcedSusiNavigator;
import susi.SusiNavigatorProvider;
import susi.SusiNavigator;
import susi.SusiHost;
import susi.SusiViewModel;

import co.zenbevo.android.lib.transit_api.model.TransitStopRouteModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.michaldrabik.classicmaterialtimepicker.CmtpTimePickerView;

import analytics.LogBuilder;

import app.searchbar.state.AntiFraudViewCompanion;
import app.searchbar.state.Bubble;

import app.emailverification2.ActivityHolder;
import app.emailverification2.EmailVerificationViewModel;

import app.reservations.list.ReservationListAdapter;

import app.internal.BaseTicketViewModel;
import app.internal.TicketActivityScope;
import app.internal.TicketHost;
import app.ticket.TicketLambdaDispatcher;
import app.internal.TicketViewModel;

import app.ticketdetails.TicketDetailAdapter;

import app.ticketinfo.TicketInfoAdapter;

import app.susi.forced.SusiNavigatorHolder;

import app.util4.Y4_2;

import kotlin.reflect.KProperty;

import app.ui.SusiModules;

import app.ui.Y3_2;

import m9.H_2;

import java.util.Collection;

import kotlin.collections.EmptyList;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import org.koin.core.definition.Kind;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.common.SelectNodeFragment;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.timePicker.JourneyTimePickerDialogFragment;
import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContentFragment;
import travel.ticketless.app.activities.susi.common.createPassword.CreatePasswordFragment;
import travel.ticketless.app.activities.susi.common.forgotPassword.ForgotPasswordFragment;
import travel.ticketless.app.activities.susi.common.signIn.SignInFragment;
import travel.ticketless.app.activities.susi.forced.ForcedSusiActivity;
import travel.ticketless.app.activities.susi.forced.EmailVerificationFragmentDefinition;
import travel.ticketless.app.activities.susi.forced.ActivityHolderDefinition;
import travel.ticketless.app.activities.susi.forced.EmailVerificationViewModelDefinition;
import travel.ticketless.app.activities.susi.forced.ForcedSusiNavigatorDefinition;
import travel.ticketless.app.activities.susi.forced.SusiViewModelDefinition;
import travel.ticketless.app.activities.susi.forced.WelcomeFragmentDefinition;
import travel.ticketless.app.activities.susi.forced.SusiNavigatorHolderDefinition;
import travel.ticketless.app.activities.susi.forced.emailVerification.EmailVerificationFragment;
import travel.ticketless.app.activities.susi.forced.welcome.WelcomeFragment;
import travel.ticketless.app.activities.ticket.TicketActivity;
import travel.ticketless.app.activities.ticket.TicketModuleKt$ticketDetailsModule$$inlined$factoryOf$1;
import travel.ticketless.app.activities.ticket.TicketModuleKt$ticketDetailsModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.ticket.TicketModuleKt$ticketDisplayModule$$inlined$factoryOf$1;
import travel.ticketless.app.activities.ticket.TicketModuleKt$ticketDisplayModule$$inlined$factoryOf$2;
import travel.ticketless.app.activities.ticket.TicketModuleKt$ticketDisplayModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.ticket.TicketModuleKt$ticketDisplayModule$$inlined$fragmentOf$default$10;
import travel.ticketless.app.activities.ticket.TicketModuleKt$ticketDisplayModule$$inlined$fragmentOf$default$11;
import travel.ticketless.app.activities.ticket.TicketModuleKt$ticketDisplayModule$$inlined$fragmentOf$default$2;
import travel.ticketless.app.activities.ticket.TicketModuleKt$ticketDisplayModule$$inlined$fragmentOf$default$3;
import travel.ticketless.app.activities.ticket.TicketModuleKt$ticketDisplayModule$$inlined$fragmentOf$default$4;
import travel.ticketless.app.activities.ticket.TicketModuleKt$ticketDisplayModule$$inlined$fragmentOf$default$5;
import travel.ticketless.app.activities.ticket.TicketModuleKt$ticketDisplayModule$$inlined$fragmentOf$default$6;
import travel.ticketless.app.activities.ticket.TicketModuleKt$ticketDisplayModule$$inlined$fragmentOf$default$7;
import travel.ticketless.app.activities.ticket.TicketModuleKt$ticketDisplayModule$$inlined$fragmentOf$default$8;
import travel.ticketless.app.activities.ticket.TicketModuleKt$ticketDisplayModule$$inlined$fragmentOf$default$9;
import travel.ticketless.app.activities.ticket.TicketModuleKt$ticketModule$lambda$2$lambda$1$$inlined$viewModelOf$1;
import travel.ticketless.app.activities.ticket.TicketModuleKt$ticketOnboardingModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.ticket.TicketModuleKt$ticketOnboardingModule$$inlined$fragmentOf$default$2;
import travel.ticketless.app.activities.ticket.TicketModuleKt$ticketOnboardingModule$$inlined$fragmentOf$default$3;
import travel.ticketless.app.activities.ticket.onboarding.CameraOnboardingFragment;
import travel.ticketless.app.activities.ticket.onboarding.LocationOnboardingFragment;
import travel.ticketless.app.activities.ticket.onboarding.OnboardingFragment;
import travel.ticketless.app.activities.ticket.ticketDetails.TicketDetailsFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.TicketDisplayFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.info.TicketInfoFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.navigation.TicketNavigationBarFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.reservations.TicketReservationsFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.title.TicketTitleFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.title.TicketTitleValidationErrorFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.BarcodeValidationFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.HexTagValidationFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.TicketerValidationFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.UtQrValidationFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.VisualValidationFragment;
import travel.ticketless.app.ui.panel.BottomPanelFragment;
import travel.ticketless.app.ui.views.AntiFraudView;
import travel.ticketless.app.ui.views.JourneySegmentDetailsDestinationView;
import travel.ticketless.app.ui.views.PanelHeaderView;
import org.koin.core.module.Module;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.qualifier.Qualifier;
import org.koin.dsl.ScopeDSL;

public final class LambdaDispatcher implements bf.c_2 {
    /**
     * Picks the switch branch that k runs and never changes after construction. Values 0 to 28
     * each have their own branch, and every other value, including 29 created in the ticket setup,
     * takes the default branch.
     */
    public final int kind;

    /**
     * Stores the kind with no range check. An unexpected value only surfaces later, when k sends
     * it to the default branch and that branch casts its argument to BeanDefinition.
     */
    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Returns a result whose type depends on kind: Unit for log and module branches, a boxed
     * Boolean for predicates, a binding object, a String or a SpringAnimation. Callers must know
     * which one their kind yields. Each branch casts obj first, so the argument type is the
     * caller's contract.
     */
    @Override
    public final Object k(Object obj) {
        // Only the integer predicates (kinds 2, 3 and 7) read or clear this flag. Every other
        // branch returns or throws without using it, so its starting value of true matters only
        // there.
        boolean result = true;
        // Branches that act only on their argument return this single Unit value as their result.
        Unit unit = o_2.a;
        // Each case ends in return or throw, so no branch falls through into the next one.
        switch (this.kind) {
            case 0:
                // Kind 0 takes a log builder and adds one entry, what = recent, then returns Unit.
                LogBuilder log = (LogBuilder) obj;
                KProperty[] selectNodeProperties = SelectNodeFragment.delegatedProperties;
                g_2.f("$this$log", log);
                log.put("what", "recent");
                return unit;
            case 1:
                // Kind 1 builds the create-password binding from an already inflated root view.
                View v = (View) obj;
                app.signin.CreatePasswordCompanion createPasswordCompanion = CreatePasswordFragment.Companion;
                g_2.f("v", v);
                // Each lookup first stores its id in createPasswordId, so when a lookup yields
                // null the nested ifs fall through to the throw, whose message names that view.
                // For example, if password_et is absent, the variable holds R.id.password_et when
                // the exception is built.
                int createPasswordId = R.id.create_pw_et;
                TextInputEditText textInputEditText = (TextInputEditText) Y4_2.b(v, R.id.create_pw_et);
                if (textInputEditText != null) {
                    createPasswordId = R.id.create_pw_til;
                    TextInputLayout textInputLayout = (TextInputLayout) Y4_2.b(v, R.id.create_pw_til);
                    if (textInputLayout != null) {
                        // The root itself is cast, not looked up, so v must be a FrameLayout or
                        // this throws ClassCastException. The cast runs only once both create_pw
                        // views have been found.
                        FrameLayout frameLayout = (FrameLayout) v;
                        createPasswordId = R.id.password_et;
                        TextInputEditText textInputEditText2 = (TextInputEditText) Y4_2.b(v, R.id.password_et);
                        if (textInputEditText2 != null) {
                            createPasswordId = R.id.password_til;
                            TextInputLayout textInputLayout2 = (TextInputLayout) Y4_2.b(v, R.id.password_til);
                            if (textInputLayout2 != null) {
                                createPasswordId = R.id.error_tv;
                                TextView textView = (TextView) Y4_2.b(v, R.id.error_tv);
                                if (textView != null) {
                                    createPasswordId = R.id.next_btn;
                                    MaterialButton materialButton = (MaterialButton) Y4_2.b(v, R.id.next_btn);
                                    if (materialButton != null) {
                                        createPasswordId = R.id.next_iv;
                                        ImageView imageView = (ImageView) Y4_2.b(v, R.id.next_iv);
                                        if (imageView != null) {
                                            createPasswordId = R.id.password_hint_cb;
                                            CheckBox checkBox = (CheckBox) Y4_2.b(v, R.id.password_hint_cb);
                                            if (checkBox != null) {
                                                createPasswordId = R.id.password_hint_tv;
                                                TextView textView2 = (TextView) Y4_2.b(v, R.id.password_hint_tv);
                                                if (textView2 != null) {
                                                    // The binding receives ten values, with the root
                                                    // FrameLayout in both the first and fourth slots.
                                                    // next_iv must exist for construction to succeed
                                                    // even though the constructor does not receive it.
                                                    return new CreatePasswordBinding(frameLayout, textInputEditText, textInputLayout, frameLayout, textInputEditText2, textInputLayout2, textView, materialButton, checkBox, textView2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null. getResourceName turns the recorded
                // id into its full resource name for the message, and Resources throws
                // NotFoundException if the id is unknown to it.
                throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(createPasswordId)));
            case 2:
                // Unboxing means a null or non-Integer argument throws. The result is true only
                // when the value is 6, because result starts true and is cleared for anything
                // else: 6 gives true and 5 gives false.
                int intValue = ((Integer) obj).intValue();
                app.signin.CreatePasswordCompanion createPasswordCompanion2 = CreatePasswordFragment.Companion;
                if (intValue != 6) {
                    result = false;
                }
                return result;
            case 3:
                // Same test as kind 2: true only for 6.
                int intValue2 = ((Integer) obj).intValue();
                app.passwordreset.ForgotPasswordCompanion forgotPasswordCompanion = ForgotPasswordFragment.Companion;
                if (intValue2 != 6) {
                    result = false;
                }
                return result;
            case 4:
                // Kind 4 builds the forgot-password binding with the same lookup chain as kind 1.
                // forgotPasswordId always holds the id being checked, so the exception names the
                // first view that failed.
                View v2 = (View) obj;
                app.passwordreset.ForgotPasswordCompanion forgotPasswordCompanion2 = ForgotPasswordFragment.Companion;
                g_2.f("v", v2);
                int forgotPasswordId = R.id.email_et;
                TextInputEditText textInputEditText3 = (TextInputEditText) Y4_2.b(v2, R.id.email_et);
                if (textInputEditText3 != null) {
                    forgotPasswordId = R.id.email_til;
                    TextInputLayout textInputLayout3 = (TextInputLayout) Y4_2.b(v2, R.id.email_til);
                    if (textInputLayout3 != null) {
                        forgotPasswordId = R.id.forgot_email_tv;
                        TextView textView3 = (TextView) Y4_2.b(v2, R.id.forgot_email_tv);
                        if (textView3 != null) {
                            // The root must be a FrameLayout. The cast happens after the first
                            // three lookups, so a wrong root type shows as ClassCastException only
                            // once those views are found.
                            FrameLayout frameLayout2 = (FrameLayout) v2;
                            forgotPasswordId = R.id.next_btn;
                            MaterialButton materialButton2 = (MaterialButton) Y4_2.b(v2, R.id.next_btn);
                            if (materialButton2 != null) {
                                forgotPasswordId = R.id.next_iv;
                                ImageView imageView2 = (ImageView) Y4_2.b(v2, R.id.next_iv);
                                if (imageView2 != null) {
                                    // Five values go to the binding, with the root in slots one
                                    // and four. forgot_email_tv and next_iv must exist but are not
                                    // passed on.
                                    return new ForgotPasswordBinding(frameLayout2, textInputEditText3, textInputLayout3, frameLayout2, materialButton2);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(v2.getResources().getResourceName(forgotPasswordId)));
            case 5:
                // Kind 5 builds the bottom-panel binding from two required children.
                View v3 = (View) obj;
                app.bottompanel.BottomPanelCompanion bottomPanelCompanion = BottomPanelFragment.Companion;
                g_2.f("v", v3);
                int bottomPanelId = R.id.container_fcv;
                FragmentContainerView fragmentContainerView = (FragmentContainerView) Y4_2.b(v3, R.id.container_fcv);
                if (fragmentContainerView != null) {
                    // The root must be a LinearLayout. It is passed twice, as the binding root and
                    // as its own container field.
                    LinearLayout linearLayout = (LinearLayout) v3;
                    bottomPanelId = R.id.down_arrow_iv;
                    ImageView imageView3 = (ImageView) Y4_2.b(v3, R.id.down_arrow_iv);
                    if (imageView3 != null) {
                        return new BottomPanelBinding(linearLayout, fragmentContainerView, linearLayout, imageView3);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(v3.getResources().getResourceName(bottomPanelId)));
            case 6:
                // Kind 6 builds the sign-in binding, the longest chain here, with fifteen required
                // views before construction.
                View v4 = (View) obj;
                KProperty[] signInProperties = SignInFragment.propertyDelegates;
                g_2.f("v", v4);
                int signInId = R.id.email_et;
                TextInputEditText textInputEditText4 = (TextInputEditText) Y4_2.b(v4, R.id.email_et);
                if (textInputEditText4 != null) {
                    signInId = R.id.email_til;
                    TextInputLayout textInputLayout4 = (TextInputLayout) Y4_2.b(v4, R.id.email_til);
                    if (textInputLayout4 != null) {
                        signInId = R.id.facebook_btn;
                        // facebook_btn is read as a LinearLayout, so if that id belongs to another
                        // view type the cast throws ClassCastException instead of the missing-view
                        // exception.
                        LinearLayout linearLayout2 = (LinearLayout) Y4_2.b(v4, R.id.facebook_btn);
                        if (linearLayout2 != null) {
                            signInId = R.id.forgot_btn;
                            MaterialButton materialButton3 = (MaterialButton) Y4_2.b(v4, R.id.forgot_btn);
                            if (materialButton3 != null) {
                                signInId = R.id.password_et;
                                TextInputEditText textInputEditText5 = (TextInputEditText) Y4_2.b(v4, R.id.password_et);
                                if (textInputEditText5 != null) {
                                    signInId = R.id.password_til;
                                    TextInputLayout textInputLayout5 = (TextInputLayout) Y4_2.b(v4, R.id.password_til);
                                    if (textInputLayout5 != null) {
                                        FrameLayout frameLayout3 = (FrameLayout) v4;
                                        signInId = R.id.scrollView;
                                        ScrollView scrollView = (ScrollView) Y4_2.b(v4, R.id.scrollView);
                                        if (scrollView != null) {
                                            signInId = R.id.social_barrier;
                                            Barrier barrier = (Barrier) Y4_2.b(v4, R.id.social_barrier);
                                            if (barrier != null) {
                                                signInId = R.id.social_btn;
                                                MaterialButton materialButton4 = (MaterialButton) Y4_2.b(v4, R.id.social_btn);
                                                if (materialButton4 != null) {
                                                    signInId = R.id.social_divider;
                                                    // Both divider lookups are kept as plain View, so
                                                    // any view type with these ids is accepted.
                                                    View socialDivider = Y4_2.b(v4, R.id.social_divider);
                                                    if (socialDivider != null) {
                                                        signInId = R.id.social_divider_start;
                                                        View socialDividerStart = Y4_2.b(v4, R.id.social_divider_start);
                                                        if (socialDividerStart != null) {
                                                            signInId = R.id.social_group;
                                                            Group group = (Group) Y4_2.b(v4, R.id.social_group);
                                                            if (group != null) {
                                                                signInId = R.id.social_tv;
                                                                TextView textView4 = (TextView) Y4_2.b(v4, R.id.social_tv);
                                                                if (textView4 != null) {
                                                                    // From here the lookups no longer record signInId
                                                                    // first. The else branches below set it after a null
                                                                    // instead, so the message still names the view that
                                                                    // failed.
                                                                    MaterialButton materialButton5 = (MaterialButton) Y4_2.b(v4, R.id.next_btn);
                                                                    if (materialButton5 != null) {
                                                                        ImageView imageView4 = (ImageView) Y4_2.b(v4, R.id.next_iv);
                                                                        if (imageView4 != null) {
                                                                            TextView textView5 = (TextView) Y4_2.b(v4, R.id.password_hint_tv);
                                                                            if (textView5 != null) {
                                                                                // The binding receives fifteen values with the root
                                                                                // FrameLayout twice. social_barrier, social_tv and
                                                                                // next_iv must exist even though they are not passed
                                                                                // on.
                                                                                return new EmailBinding(frameLayout3, textInputEditText4, textInputLayout4, linearLayout2, materialButton3, textInputEditText5, textInputLayout5, frameLayout3, scrollView, materialButton4, socialDivider, socialDividerStart, group, materialButton5, textView5);
                                                                            }
                                                                            // Reached when password_hint_tv is null. Control
                                                                            // then leaves every enclosing if and reaches the
                                                                            // throw with this id recorded.
                                                                            signInId = R.id.password_hint_tv;
                                                                        } else {
                                                                            signInId = R.id.next_iv;
                                                                        }
                                                                    } else {
                                                                        // Set after next_btn comes back null. Earlier
                                                                        // failures, such as a missing social_group, already
                                                                        // recorded their own id before their lookup.
                                                                        signInId = R.id.next_btn;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // For example, if social_tv is missing, signInId was set to R.id.social_tv just
                // before its lookup, so the message names that view.
                throw new NullPointerException("Missing required view with ID: ".concat(v4.getResources().getResourceName(signInId)));
            case 7:
                // Same test as kinds 2 and 3: true only for 6.
                int intValue3 = ((Integer) obj).intValue();
                KProperty[] signInProperties2 = SignInFragment.propertyDelegates;
                if (intValue3 != 6) {
                    result = false;
                }
                return result;
            case 8:
                // Kind 8 builds the journey time-picker binding from thirteen lookups.
                View v5 = (View) obj;
                lanveno.timepicker.TimePickerCompanion timePickerCompanion = JourneyTimePickerDialogFragment.Companion;
                g_2.f("v", v5);
                int timePickerId = R.id.after_0_bar;
                // after_0_bar, pm_iv and am_iv are only checked for presence. Their results are
                // not kept, but a missing one still aborts with its id in the message.
                if (((Barrier) Y4_2.b(v5, R.id.after_0_bar)) != null) {
                    timePickerId = R.id.confirm_tpb;
                    MaterialButton materialButton6 = (MaterialButton) Y4_2.b(v5, R.id.confirm_tpb);
                    if (materialButton6 != null) {
                        timePickerId = R.id.cancel_tpb;
                        MaterialButton materialButton7 = (MaterialButton) Y4_2.b(v5, R.id.cancel_tpb);
                        if (materialButton7 != null) {
                            timePickerId = R.id.reset_tpb;
                            MaterialButton materialButton8 = (MaterialButton) Y4_2.b(v5, R.id.reset_tpb);
                            if (materialButton8 != null) {
                                timePickerId = R.id.am_pm_fl;
                                FrameLayout frameLayout4 = (FrameLayout) Y4_2.b(v5, R.id.am_pm_fl);
                                if (frameLayout4 != null) {
                                    timePickerId = R.id.am_tpb;
                                    MaterialButton materialButton9 = (MaterialButton) Y4_2.b(v5, R.id.am_tpb);
                                    if (materialButton9 != null) {
                                        timePickerId = R.id.pm_fl;
                                        FrameLayout frameLayout5 = (FrameLayout) Y4_2.b(v5, R.id.pm_fl);
                                        if (frameLayout5 != null) {
                                            timePickerId = R.id.hour_tpb;
                                            MaterialButton materialButton10 = (MaterialButton) Y4_2.b(v5, R.id.hour_tpb);
                                            if (materialButton10 != null) {
                                                timePickerId = R.id.min_tpb;
                                                MaterialButton materialButton11 = (MaterialButton) Y4_2.b(v5, R.id.min_tpb);
                                                if (materialButton11 != null) {
                                                    timePickerId = R.id.pm_iv;
                                                    if (((ImageView) Y4_2.b(v5, R.id.pm_iv)) != null) {
                                                        timePickerId = R.id.am_iv;
                                                        if (((ImageView) Y4_2.b(v5, R.id.am_iv)) != null) {
                                                            timePickerId = R.id.tb;
                                                            TabLayout tabLayout = (TabLayout) Y4_2.b(v5, R.id.tb);
                                                            if (tabLayout != null) {
                                                                timePickerId = R.id.tpv;
                                                                CmtpTimePickerView cmtpTimePickerView = (CmtpTimePickerView) Y4_2.b(v5, R.id.tpv);
                                                                if (cmtpTimePickerView != null) {
                                                                    // The root must be a ConstraintLayout. The cast
                                                                    // comes after all thirteen lookups, so a wrong root
                                                                    // type shows only when every child was found.
                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) v5;
                                                                    // The binding gets the root plus ten children. The
                                                                    // three presence-only views are not among them.
                                                                    return new TimePickerBinding(constraintLayout, materialButton6, materialButton7, materialButton8, frameLayout4, materialButton9, frameLayout5, materialButton10, materialButton11, tabLayout, cmtpTimePickerView);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(v5.getResources().getResourceName(timePickerId)));
            case 9:
                // Kind 9 builds the header binding for ForcedSusiActivity's root.
                View v6 = (View) obj;
                KProperty[] susiActivityProperties = ForcedSusiActivity.propertyDelegates;
                g_2.f("v", v6);
                int susiActivityId = R.id.nav_host_f;
                // nav_host_f must exist but is not passed to the binding. The root is cast to
                // FrameLayout inside the constructor call.
                if (((FragmentContainerView) Y4_2.b(v6, R.id.nav_host_f)) != null) {
                    susiActivityId = R.id.toolbar_iv;
                    ImageView imageView5 = (ImageView) Y4_2.b(v6, R.id.toolbar_iv);
                    if (imageView5 != null) {
                        susiActivityId = R.id.toolbar_mtb;
                        MaterialToolbar materialToolbar = (MaterialToolbar) Y4_2.b(v6, R.id.toolbar_mtb);
                        if (materialToolbar != null) {
                            return new FrameHeaderBinding((FrameLayout) v6, imageView5, materialToolbar);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(v6.getResources().getResourceName(susiActivityId)));
            case 10:
                // Kind 10 fills a Koin module with the ForcedSusiActivity scope. Definitions are
                // declared in order, and the scope qualifier is added to the module last.
                Module module = (Module) obj;
                g_2.f("$this$module", module);
                // The scope is keyed by a TypeQualifier built from ForcedSusiActivity's class, and
                // every definition below carries that qualifier as its scope qualifier.
                kotlin.reflect.KClass susiActivityClass = i_2.a(ForcedSusiActivity.class);
                TypeQualifier typeQualifier = new TypeQualifier(susiActivityClass);
                // The ScopeDSL ties that qualifier to this module. The helper calls further down
                // receive it, so anything they declare through it lands in the same activity
                // scope.
                ScopeDSL scopeDsl = new ScopeDSL(typeQualifier, module);
                // Kind 11 is created here to be paired with the SusiViewModel definition in the
                // next registration.
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(11);
                SusiViewModelDefinition susiViewModelDefinition = new SusiViewModelDefinition();
                // Factory kind means Koin builds a new instance on every resolution. The kind and
                // empty list are reused for every factory definition in this branch.
                Kind kind = Kind.Factory;
                EmptyList emptyList = EmptyList.INSTANCE;
                // SusiViewModel definition: no named qualifier and an empty secondary-type list.
                // The paired kind 11 instance later receives this definition.
                org.koin.core.instance.FactoryInstanceFactory susiViewModelFactory = A8.g_2.E(new org.koin.core.definition.BeanDefinition(typeQualifier, i_2.a(SusiViewModel.class), null, susiViewModelDefinition, kind, emptyList, null), module);
                Y3_2.c(new KoinDefinition(module, susiViewModelFactory), lambdaDispatcher);
                LambdaDispatcher lambdaDispatcher2 = new LambdaDispatcher(12);
                ForcedSusiNavigatorDefinition susiNavigatorDefinition = new ForcedSusiNavigatorDefinition();
                // Scoped kind means one instance per ForcedSusiActivity scope, shared by every
                // resolution inside it.
                Kind kind2 = Kind.Scoped;
                // ForcedSusiNavigator is the first scoped definition. It is paired with kind 12,
                // which supplies SusiNavigator, NavigationHost and SusiCoordinator class
                // references.
                org.koin.core.instance.ScopedInstanceFactory susiNavigatorFactory = H_2.t(new org.koin.core.definition.BeanDefinition(typeQualifier, i_2.a(ForcedSusiNavigator.class), null, susiNavigatorDefinition, kind2, emptyList, null), module);
                Y3_2.c(new KoinDefinition(module, susiNavigatorFactory), lambdaDispatcher2);
                // Both helpers get the same ScopeDSL and so share this module and scope qualifier
                // with the definitions made directly here.
                SusiModules.registerCreateAccountModule(scopeDsl);
                SusiModules.registerPasswordModules(scopeDsl);
                EmailVerificationFragmentDefinition verificationFragmentDefinition = new EmailVerificationFragmentDefinition();
                kotlin.reflect.KClass verificationFragmentClass = i_2.a(EmailVerificationFragment.class);
                org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(typeQualifier, verificationFragmentClass, null, verificationFragmentDefinition, kind, emptyList, null);
                // Fragment definitions such as this one are indexed straight into the module by
                // primary type and qualifier, with no paired kind, so their secondary-type list
                // stays empty.
                module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(definition));
                // Kind 13 is paired with ActivityHolder and sets its secondary types to include
                // SusiHost.
                LambdaDispatcher lambdaDispatcher3 = new LambdaDispatcher(13);
                ActivityHolderDefinition activityHolderDefinition = new ActivityHolderDefinition();
                kotlin.reflect.KClass activityHolderClass = i_2.a(ActivityHolder.class);
                // ActivityHolder is scoped, so the activity scope holds one instance, and kind 13
                // extends its secondary types.
                org.koin.core.instance.ScopedInstanceFactory activityHolderFactory = H_2.t(new org.koin.core.definition.BeanDefinition(typeQualifier, activityHolderClass, null, activityHolderDefinition, kind2, emptyList, null), module);
                Y3_2.c(new KoinDefinition(module, activityHolderFactory), lambdaDispatcher3);
                LambdaDispatcher lambdaDispatcher4 = new LambdaDispatcher(14);
                EmailVerificationViewModelDefinition verificationViewModelDefinition = new EmailVerificationViewModelDefinition();
                kotlin.reflect.KClass verificationViewModelClass = i_2.a(EmailVerificationViewModel.class);
                org.koin.core.instance.ScopedInstanceFactory verificationViewModelFactory = H_2.t(new org.koin.core.definition.BeanDefinition(typeQualifier, verificationViewModelClass, null, verificationViewModelDefinition, kind2, emptyList, null), module);
                // EmailVerificationViewModel is scoped rather than a factory like SusiViewModel,
                // so one instance serves the whole activity scope. It is paired with kind 14.
                Y3_2.c(new KoinDefinition(module, verificationViewModelFactory), lambdaDispatcher4);
                // Sign-in and forgot-password helpers run after the email-verification definitions
                // but use the same ScopeDSL.
                SusiModules.registerSignInModules(scopeDsl);
                SusiModules.registerForgotPasswordModules(scopeDsl);
                WelcomeFragmentDefinition welcomeFragmentDefinition = new WelcomeFragmentDefinition();
                kotlin.reflect.KClass welcomeFragmentClass = i_2.a(WelcomeFragment.class);
                org.koin.core.definition.BeanDefinition definition2 = new org.koin.core.definition.BeanDefinition(typeQualifier, welcomeFragmentClass, null, welcomeFragmentDefinition, kind, emptyList, null);
                // The welcome fragment is another directly indexed factory with no paired kind.
                module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(definition2));
                // Kind 15 is paired with SusiNavigatorHolder and sets its secondary types to
                // include SusiNavigatorProvider.
                LambdaDispatcher lambdaDispatcher5 = new LambdaDispatcher(15);
                SusiNavigatorHolderDefinition navigatorHolderDefinition = new SusiNavigatorHolderDefinition();
                kotlin.reflect.KClass navigatorHolderClass = i_2.a(SusiNavigatorHolder.class);
                org.koin.core.instance.ScopedInstanceFactory navigatorHolderFactory = H_2.t(new org.koin.core.definition.BeanDefinition(typeQualifier, navigatorHolderClass, null, navigatorHolderDefinition, kind2, emptyList, null), module);
                // SusiNavigatorHolder is the last scoped definition, and kind 15 adds
                // SusiNavigatorProvider to its secondary types.
                Y3_2.c(new KoinDefinition(module, navigatorHolderFactory), lambdaDispatcher5);
                // The dialog-manager extension receives the same ScopeDSL, so whatever it declares
                // joins this activity scope.
                co.zenbevo.android.lib.dialog_manager.DialogManagerExtensionsKt.bindDialogManager(scopeDsl);
                // Records the activity qualifier in the module's scope set after all definitions
                // are added, matching what Koin's scope block does once its body has run.
                module.getScopes().add(typeQualifier);
                return unit;
            case 11:
                // Kind 11 receives the SusiViewModel definition it was paired with in kind 10. It
                // hands that definition and a two-class list, AppViewModel and BaseViewModel, to
                // Y3_2.a.
                org.koin.core.definition.BeanDefinition viewModelOf = (org.koin.core.definition.BeanDefinition) obj;
                g_2.f("$this$viewModelOf", viewModelOf);
                Y3_2.a(viewModelOf, (java.util.List) Oe.k.i(new kotlin.reflect.KClass[]{i_2.a(AppViewModel.class), i_2.a(BaseViewModel.class)}));
                return unit;
            // Kind 12 is applied to the ForcedSusiNavigator definition. It passes SusiNavigator,
            // NavigationHost and SusiCoordinator (the email verification screen's) as a list.
            case 12:
                // Kinds 11 and 12 pass a class list to Y3_2.a, whereas kinds 13, 14, 15 and the
                // default branch set secondaryTypes directly on the definition.
                org.koin.core.definition.BeanDefinition scopedOf = (org.koin.core.definition.BeanDefinition) obj;
                g_2.f("$this$scopedOf", scopedOf);
                Y3_2.a(scopedOf, (java.util.List) Oe.k.i(new kotlin.reflect.KClass[]{i_2.a(SusiNavigator.class), i_2.a(NavigationHost.class), i_2.a(susi.SusiCoordinator.class)}));
                return unit;
            case 13:
                // Kinds 13, 14, 15 and the default branch differ only in the class combined with
                // the definition's current secondary types.
                org.koin.core.definition.BeanDefinition scopedOf2 = (org.koin.core.definition.BeanDefinition) obj;
                g_2.f("$this$scopedOf", scopedOf2);
                // Replaces secondaryTypes with a value built from SusiHost and the current list.
                // Koin also resolves a definition under its secondary types.
                scopedOf2.setSecondaryTypes(kotlin.collections.d_2.W(i_2.a(SusiHost.class), (Collection) scopedOf2.getSecondaryTypes()));
                return unit;
            case 14:
                // Kind 14 is paired in kind 10 with the EmailVerificationViewModel definition. It
                // replaces secondaryTypes with a value built from susi.SusiAction and the current
                // list.
                org.koin.core.definition.BeanDefinition scopedOf3 = (org.koin.core.definition.BeanDefinition) obj;
                g_2.f("$this$scopedOf", scopedOf3);
                scopedOf3.setSecondaryTypes(kotlin.collections.d_2.W(i_2.a(susi.SusiAction.class), (Collection) scopedOf3.getSecondaryTypes()));
                return unit;
            case 15:
                org.koin.core.definition.BeanDefinition scopedOf4 = (org.koin.core.definition.BeanDefinition) obj;
                g_2.f("$this$scopedOf", scopedOf4);
                // Same pattern as case 13, this time with SusiNavigatorProvider for
                // SusiNavigatorHolder.
                scopedOf4.setSecondaryTypes(kotlin.collections.d_2.W(i_2.a(SusiNavigatorProvider.class), (Collection) scopedOf4.getSecondaryTypes()));
                return unit;
            case 16:
                // Kinds 16, 17 and 18 have identical bodies that add source = marker. Editing one
                // does not change the other two.
                LogBuilder log2 = (LogBuilder) obj;
                g_2.f("$this$log", log2);
                log2.put("source", "marker");
                return unit;
            case 17:
                LogBuilder log3 = (LogBuilder) obj;
                g_2.f("$this$log", log3);
                log3.put("source", "marker");
                return unit;
            case 18:
                LogBuilder log4 = (LogBuilder) obj;
                g_2.f("$this$log", log4);
                log4.put("source", "marker");
                return unit;
            case 19:
                // Kind 19 builds the email-verification binding.
                View v7 = (View) obj;
                app.emailverification2.VerificationCompanion verificationCompanion = EmailVerificationFragment.Companion;
                g_2.f("v", v7);
                int verificationId = R.id.change_email_btn;
                MaterialButton materialButton12 = (MaterialButton) Y4_2.b(v7, R.id.change_email_btn);
                if (materialButton12 != null) {
                    verificationId = R.id.email_iv;
                    // email_iv, title_tv and title2_tv are checked only for presence. The binding
                    // keeps the root and three buttons.
                    if (((ImageView) Y4_2.b(v7, R.id.email_iv)) != null) {
                        verificationId = R.id.title_tv;
                        if (((TextView) Y4_2.b(v7, R.id.title_tv)) != null) {
                            verificationId = R.id.title2_tv;
                            if (((TextView) Y4_2.b(v7, R.id.title2_tv)) != null) {
                                verificationId = R.id.verify_email_btn;
                                MaterialButton materialButton13 = (MaterialButton) Y4_2.b(v7, R.id.verify_email_btn);
                                if (materialButton13 != null) {
                                    verificationId = R.id.welcome_to_btn;
                                    MaterialButton materialButton14 = (MaterialButton) Y4_2.b(v7, R.id.welcome_to_btn);
                                    if (materialButton14 != null) {
                                        // The root must be a ConstraintLayout. The cast runs only
                                        // after all six lookups succeed.
                                        return new EmailVerificationBinding((ConstraintLayout) v7, materialButton12, materialButton13, materialButton14);
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(v7.getResources().getResourceName(verificationId)));
            case 20:
                // Kind 20 builds the welcome binding. It requires five children and keeps only the
                // two buttons and welcome_top_tv.
                View v8 = (View) obj;
                KProperty[] welcomeProperties = WelcomeFragment.properties;
                g_2.f("v", v8);
                int welcomeId = R.id.ticket_btn;
                MaterialButton materialButton15 = (MaterialButton) Y4_2.b(v8, R.id.ticket_btn);
                if (materialButton15 != null) {
                    welcomeId = R.id.user_btn;
                    MaterialButton materialButton16 = (MaterialButton) Y4_2.b(v8, R.id.user_btn);
                    if (materialButton16 != null) {
                        welcomeId = R.id.welcome_iv;
                        // welcome_iv and welcome_tv are presence checks, but a missing one still
                        // throws with its id.
                        if (((ImageView) Y4_2.b(v8, R.id.welcome_iv)) != null) {
                            welcomeId = R.id.welcome_top_tv;
                            TextView textView6 = (TextView) Y4_2.b(v8, R.id.welcome_top_tv);
                            if (textView6 != null) {
                                welcomeId = R.id.welcome_tv;
                                if (((TextView) Y4_2.b(v8, R.id.welcome_tv)) != null) {
                                    return new WelcomeBinding((ConstraintLayout) v8, materialButton15, materialButton16, textView6);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(v8.getResources().getResourceName(welcomeId)));
            case 21:
                // Kind 21 is a predicate on a Bubble from its y and size fields.
                Bubble it = (Bubble) obj;
                AntiFraudViewCompanion antiFraudViewCompanion = AntiFraudView.Companion;
                g_2.f("it", it);
                // True only when y is below minus size. With size 10, y = -11 gives true, while y
                // = -10 or any larger value gives false.
                return Boolean.valueOf(it.y < (-it.size));
            case 22:
                // Kind 22 returns the route model's name field as is, so whatever the field holds,
                // including null, reaches the caller.
                TransitStopRouteModel it2 = (TransitStopRouteModel) obj;
                int defaultStyle = JourneySegmentDetailsDestinationView.DEFAULT_VALUE;
                g_2.f("it", it2);
                return it2.name;
            case 23:
                // Kind 23 builds a spring animation on the view's vertical translation for the
                // caller to run.
                View it3 = (View) obj;
                g_2.f("it", it3);
                androidx.dynamicanimation.animation.DynamicAnimation.ViewProperty floatProperty = androidx.dynamicanimation.animation.DynamicAnimation.TRANSLATION_Y;
                // The animation is only configured here and not started, so the caller must start
                // it or animate it to its final position.
                androidx.dynamicanimation.animation.SpringAnimation springAnimation = new androidx.dynamicanimation.animation.SpringAnimation(it3, floatProperty);
                androidx.dynamicanimation.animation.SpringForce springForce = new androidx.dynamicanimation.animation.SpringForce();
                // The spring settles at zero translation, so the view returns to its laid-out
                // vertical position.
                springForce.setFinalPosition(0.0f);
                // A damping ratio below 1 lets the view overshoot zero slightly before settling.
                springForce.setDampingRatio(0.75f);
                // Stiffness controls how fast the spring pulls the view back, and higher values
                // settle sooner.
                springForce.setStiffness(1500.0f);
                springAnimation.setSpring(springForce);
                return springAnimation;
            case 24:
                // Kind 24 builds the info-panel header binding.
                View v9 = (View) obj;
                app.favourites.InfoPanelCompanion infoPanelCompanion = InfoPanelContentFragment.Companion;
                g_2.f("v", v9);
                // content_fcv must exist but is not kept. header_view must be a PanelHeaderView,
                // or the cast throws ClassCastException.
                int infoPanelId = R.id.content_fcv;
                if (((FragmentContainerView) Y4_2.b(v9, R.id.content_fcv)) != null) {
                    infoPanelId = R.id.header_view;
                    PanelHeaderView panelHeaderView = (PanelHeaderView) Y4_2.b(v9, R.id.header_view);
                    if (panelHeaderView != null) {
                        infoPanelId = R.id.top_separator_view;
                        MaterialDivider materialDivider = (MaterialDivider) Y4_2.b(v9, R.id.top_separator_view);
                        if (materialDivider != null) {
                            return new PanelHeaderBinding((ConstraintLayout) v9, panelHeaderView, materialDivider);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(v9.getResources().getResourceName(infoPanelId)));
            case 25:
                // Kinds 25 and 26 differ only in the logged height value: half here, full in the
                // next branch.
                LogBuilder log5 = (LogBuilder) obj;
                app.favourites.InfoPanelCompanion infoPanelCompanion2 = InfoPanelContentFragment.Companion;
                g_2.f("$this$log", log5);
                log5.put("height", "half");
                return unit;
            case 26:
                LogBuilder log6 = (LogBuilder) obj;
                app.favourites.InfoPanelCompanion infoPanelCompanion3 = InfoPanelContentFragment.Companion;
                g_2.f("$this$log", log6);
                log6.put("height", "full");
                return unit;
            case 27:
                // Kind 27 builds the progress-frame binding for TicketActivity's root.
                View v10 = (View) obj;
                KProperty[] ticketProperties = TicketActivity.propertyDelegates;
                g_2.f("v", v10);
                // Unlike the other binding branches, the root cast happens before any lookup, so a
                // non-FrameLayout root fails even when both children exist. The same object fills
                // two binding slots.
                FrameLayout frameLayout6 = (FrameLayout) v10;
                int ticketActivityId = R.id.nav_fcv_pfb;
                if (((FragmentContainerView) Y4_2.b(v10, R.id.nav_fcv_pfb)) != null) {
                    ticketActivityId = R.id.progress_bar_pfb;
                    MaterialProgressBar materialProgressBar = (MaterialProgressBar) Y4_2.b(v10, R.id.progress_bar_pfb);
                    if (materialProgressBar != null) {
                        return new ProgressFrameBinding(frameLayout6, frameLayout6, materialProgressBar);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(v10.getResources().getResourceName(ticketActivityId)));
            case 28:
                // Kind 28 fills a Koin module with the TicketActivity scope, following the same
                // order as kind 10: definitions first, then the scope qualifier.
                Module module2 = (Module) obj;
                g_2.f("$this$module", module2);
                kotlin.reflect.KClass ticketActivityClass = i_2.a(TicketActivity.class);
                // Every definition below uses this TicketActivity class qualifier as its scope.
                TypeQualifier typeQualifier2 = new TypeQualifier(ticketActivityClass);
                ScopeDSL ticketScopeDsl = new ScopeDSL(typeQualifier2, module2);
                // Kind 29 has no case of its own, so its pairing with TicketViewModel runs the
                // default branch.
                LambdaDispatcher lambdaDispatcher6 = new LambdaDispatcher(29);
                TicketModuleKt$ticketModule$lambda$2$lambda$1$$inlined$viewModelOf$1 ticketViewModelDefinition = new TicketModuleKt$ticketModule$lambda$2$lambda$1$$inlined$viewModelOf$1();
                Kind kind3 = Kind.Factory;
                EmptyList emptyList2 = EmptyList.INSTANCE;
                // TicketViewModel is a factory definition, so each resolution yields a new
                // instance, and the default branch later extends its secondary types.
                org.koin.core.instance.FactoryInstanceFactory ticketViewModelFactory = A8.g_2.E(new org.koin.core.definition.BeanDefinition(typeQualifier2, i_2.a(TicketViewModel.class), null, ticketViewModelDefinition, kind3, emptyList2, null), module2);
                Y3_2.c(new KoinDefinition(module2, ticketViewModelFactory), lambdaDispatcher6);
                // TicketActivityScope.INSTANCE is the definition function for TicketHost.
                // TicketHost is the only scoped definition in this branch.
                TicketActivityScope ticketActivityScope = TicketActivityScope.INSTANCE;
                Kind kind4 = Kind.Scoped;
                org.koin.core.definition.BeanDefinition definition3 = new org.koin.core.definition.BeanDefinition(typeQualifier2, i_2.a(TicketHost.class), null, ticketActivityScope, kind4, emptyList2, null);
                // This scoped factory is built directly with a true flag rather than through
                // H_2.t, and no kind is paired with it.
                module2.indexPrimaryType(new org.koin.core.instance.ScopedInstanceFactory(definition3, true));
                TicketModuleKt$ticketDisplayModule$$inlined$fragmentOf$default$1 ticketDisplayDefinition = new TicketModuleKt$ticketDisplayModule$$inlined$fragmentOf$default$1();
                org.koin.core.definition.BeanDefinition definition4 = new org.koin.core.definition.BeanDefinition(typeQualifier2, i_2.a(TicketDisplayFragment.class), null, ticketDisplayDefinition, kind3, emptyList2, null);
                // Fifteen fragment definitions follow, each a factory indexed directly under this
                // scope with no paired kind.
                module2.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(definition4));
                TicketModuleKt$ticketDisplayModule$$inlined$fragmentOf$default$2 barcodeDefinition = new TicketModuleKt$ticketDisplayModule$$inlined$fragmentOf$default$2();
                org.koin.core.definition.BeanDefinition definition5 = new org.koin.core.definition.BeanDefinition(typeQualifier2, i_2.a(BarcodeValidationFragment.class), null, barcodeDefinition, kind3, emptyList2, null);
                module2.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(definition5));
                TicketModuleKt$ticketDisplayModule$$inlined$fragmentOf$default$3 hexTagDefinition = new TicketModuleKt$ticketDisplayModule$$inlined$fragmentOf$default$3();
                org.koin.core.definition.BeanDefinition definition6 = new org.koin.core.definition.BeanDefinition(typeQualifier2, i_2.a(HexTagValidationFragment.class), null, hexTagDefinition, kind3, emptyList2, null);
                module2.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(definition6));
                TicketModuleKt$ticketDisplayModule$$inlined$fragmentOf$default$4 ticketerDefinition = new TicketModuleKt$ticketDisplayModule$$inlined$fragmentOf$default$4();
                org.koin.core.definition.BeanDefinition definition7 = new org.koin.core.definition.BeanDefinition(typeQualifier2, i_2.a(TicketerValidationFragment.class), null, ticketerDefinition, kind3, emptyList2, null);
                module2.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(definition7));
                TicketModuleKt$ticketDisplayModule$$inlined$fragmentOf$default$5 utQrDefinition = new TicketModuleKt$ticketDisplayModule$$inlined$fragmentOf$default$5();
                org.koin.core.definition.BeanDefinition definition8 = new org.koin.core.definition.BeanDefinition(typeQualifier2, i_2.a(UtQrValidationFragment.class), null, utQrDefinition, kind3, emptyList2, null);
                module2.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(definition8));
                TicketModuleKt$ticketDisplayModule$$inlined$fragmentOf$default$6 visualDefinition = new TicketModuleKt$ticketDisplayModule$$inlined$fragmentOf$default$6();
                org.koin.core.definition.BeanDefinition definition9 = new org.koin.core.definition.BeanDefinition(typeQualifier2, i_2.a(VisualValidationFragment.class), null, visualDefinition, kind3, emptyList2, null);
                module2.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(definition9));
                TicketModuleKt$ticketDisplayModule$$inlined$fragmentOf$default$7 titleDefinition = new TicketModuleKt$ticketDisplayModule$$inlined$fragmentOf$default$7();
                org.koin.core.definition.BeanDefinition definition10 = new org.koin.core.definition.BeanDefinition(typeQualifier2, i_2.a(TicketTitleFragment.class), null, titleDefinition, kind3, emptyList2, null);
                module2.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(definition10));
                TicketModuleKt$ticketDisplayModule$$inlined$fragmentOf$default$8 titleErrorDefinition = new TicketModuleKt$ticketDisplayModule$$inlined$fragmentOf$default$8();
                org.koin.core.definition.BeanDefinition definition11 = new org.koin.core.definition.BeanDefinition(typeQualifier2, i_2.a(TicketTitleValidationErrorFragment.class), null, titleErrorDefinition, kind3, emptyList2, null);
                module2.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(definition11));
                TicketModuleKt$ticketDisplayModule$$inlined$fragmentOf$default$9 reservationsDefinition = new TicketModuleKt$ticketDisplayModule$$inlined$fragmentOf$default$9();
                org.koin.core.definition.BeanDefinition definition12 = new org.koin.core.definition.BeanDefinition(typeQualifier2, i_2.a(TicketReservationsFragment.class), null, reservationsDefinition, kind3, emptyList2, null);
                module2.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(definition12));
                // The three adapters, reservation list, ticket info and ticket detail, are paired
                // with TicketLambdaDispatcher kinds 0, 1 and 2.
                TicketLambdaDispatcher lambdaDispatcher7 = new TicketLambdaDispatcher(0);
                TicketModuleKt$ticketDisplayModule$$inlined$factoryOf$1 reservationAdapterDefinition = new TicketModuleKt$ticketDisplayModule$$inlined$factoryOf$1();
                org.koin.core.instance.FactoryInstanceFactory reservationAdapterFactory = A8.g_2.E(new org.koin.core.definition.BeanDefinition(typeQualifier2, i_2.a(ReservationListAdapter.class), null, reservationAdapterDefinition, kind3, emptyList2, null), module2);
                Y3_2.c(new KoinDefinition(module2, reservationAdapterFactory), lambdaDispatcher7);
                TicketModuleKt$ticketDisplayModule$$inlined$fragmentOf$default$10 infoDefinition = new TicketModuleKt$ticketDisplayModule$$inlined$fragmentOf$default$10();
                org.koin.core.definition.BeanDefinition definition13 = new org.koin.core.definition.BeanDefinition(typeQualifier2, i_2.a(TicketInfoFragment.class), null, infoDefinition, kind3, emptyList2, null);
                module2.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(definition13));
                TicketLambdaDispatcher lambdaDispatcher8 = new TicketLambdaDispatcher(1);
                TicketModuleKt$ticketDisplayModule$$inlined$factoryOf$2 infoAdapterDefinition = new TicketModuleKt$ticketDisplayModule$$inlined$factoryOf$2();
                org.koin.core.instance.FactoryInstanceFactory infoAdapterFactory = A8.g_2.E(new org.koin.core.definition.BeanDefinition(typeQualifier2, i_2.a(TicketInfoAdapter.class), null, infoAdapterDefinition, kind3, emptyList2, null), module2);
                Y3_2.c(new KoinDefinition(module2, infoAdapterFactory), lambdaDispatcher8);
                TicketModuleKt$ticketDisplayModule$$inlined$fragmentOf$default$11 navigationBarDefinition = new TicketModuleKt$ticketDisplayModule$$inlined$fragmentOf$default$11();
                org.koin.core.definition.BeanDefinition definition14 = new org.koin.core.definition.BeanDefinition(typeQualifier2, i_2.a(TicketNavigationBarFragment.class), null, navigationBarDefinition, kind3, emptyList2, null);
                module2.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(definition14));
                TicketModuleKt$ticketDetailsModule$$inlined$fragmentOf$default$1 detailsDefinition = new TicketModuleKt$ticketDetailsModule$$inlined$fragmentOf$default$1();
                org.koin.core.definition.BeanDefinition definition15 = new org.koin.core.definition.BeanDefinition(typeQualifier2, i_2.a(TicketDetailsFragment.class), null, detailsDefinition, kind3, emptyList2, null);
                module2.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(definition15));
                TicketLambdaDispatcher lambdaDispatcher9 = new TicketLambdaDispatcher(2);
                TicketModuleKt$ticketDetailsModule$$inlined$factoryOf$1 detailAdapterDefinition = new TicketModuleKt$ticketDetailsModule$$inlined$factoryOf$1();
                org.koin.core.instance.FactoryInstanceFactory detailAdapterFactory = A8.g_2.E(new org.koin.core.definition.BeanDefinition(typeQualifier2, i_2.a(TicketDetailAdapter.class), null, detailAdapterDefinition, kind3, emptyList2, null), module2);
                Y3_2.c(new KoinDefinition(module2, detailAdapterFactory), lambdaDispatcher9);
                TicketModuleKt$ticketOnboardingModule$$inlined$fragmentOf$default$1 onboardingDefinition = new TicketModuleKt$ticketOnboardingModule$$inlined$fragmentOf$default$1();
                org.koin.core.definition.BeanDefinition definition16 = new org.koin.core.definition.BeanDefinition(typeQualifier2, i_2.a(OnboardingFragment.class), null, onboardingDefinition, kind3, emptyList2, null);
                module2.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(definition16));
                TicketModuleKt$ticketOnboardingModule$$inlined$fragmentOf$default$2 cameraOnboardingDefinition = new TicketModuleKt$ticketOnboardingModule$$inlined$fragmentOf$default$2();
                org.koin.core.definition.BeanDefinition definition17 = new org.koin.core.definition.BeanDefinition(typeQualifier2, i_2.a(CameraOnboardingFragment.class), null, cameraOnboardingDefinition, kind3, emptyList2, null);
                module2.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(definition17));
                TicketModuleKt$ticketOnboardingModule$$inlined$fragmentOf$default$3 locationOnboardingDefinition = new TicketModuleKt$ticketOnboardingModule$$inlined$fragmentOf$default$3();
                kotlin.reflect.KClass locationOnboardingClass = i_2.a(LocationOnboardingFragment.class);
                // Unlike its neighbours, this definition takes its qualifier from ticketScopeDsl
                // rather than typeQualifier2. The cast throws ClassCastException if that value is
                // not an Qualifier.
                Qualifier locationQualifier = ticketScopeDsl.getScopeQualifier();
                // getScopeQualifier returns the qualifier the ScopeDSL was built with,
                // typeQualifier2, so this fragment lands in the same TicketActivity scope as its
                // neighbours.
                org.koin.core.definition.BeanDefinition definition18 = new org.koin.core.definition.BeanDefinition(locationQualifier, locationOnboardingClass, null, locationOnboardingDefinition, kind3, emptyList2, null);
                module2.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(definition18));
                // The dialog-manager extension gets the ticket ScopeDSL and so joins this scope,
                // as in kind 10.
                co.zenbevo.android.lib.dialog_manager.DialogManagerExtensionsKt.bindDialogManager(ticketScopeDsl);
                // Added after all definitions, as in kind 10.
                module2.getScopes().add(typeQualifier2);
                return unit;
            default:
                // Every kind without its own case arrives here, including 29. The argument must be
                // a BeanDefinition, so a stray kind given a View or LogBuilder fails at this cast.
                org.koin.core.definition.BeanDefinition viewModelOf2 = (org.koin.core.definition.BeanDefinition) obj;
                g_2.f("$this$viewModelOf", viewModelOf2);
                // Replaces the TicketViewModel definition's secondary types with a value built
                // from BaseTicketViewModel and the current list.
                viewModelOf2.setSecondaryTypes(kotlin.collections.d_2.W(i_2.a(BaseTicketViewModel.class), (Collection) viewModelOf2.getSecondaryTypes()));
                return unit;
        }
    }
}
