/*
 * Wires model classes to their handler objects and converts payloads to byte arrays. configure
 * pairs each class literal with one handler through registrar.b, while apply_2 serves the Q8.d_2
 * side by casting its input. Instances differ only by kind: there are three presets with kinds 1
 * to 3, plus a kind 0 default held in the shared static instance field, which stays null until
 * ensureDefault runs.
 */
package app.ui;

import com.google.android.gms.internal.ads.I6_2;
import Oe.ArrayUtils;
import Oe.ListUtils;

public final class EncoderConfig implements Q8.d_2 {

    /**
     * Shared default; null until ensureDefault is first called, after which it keeps that same
     * kind 0 object for the life of the class.
     */
    public static EncoderConfig instance;

    public static final EncoderConfig FIRST = new EncoderConfig(1);
    public static final EncoderConfig SECOND = new EncoderConfig(2);
    public static final EncoderConfig THIRD = new EncoderConfig(3);

    /**
     * Chooses the branch in apply_2; it is set once in the constructor, so a given object always
     * takes the same branch.
     */
    public final int kind;

    public EncoderConfig(int i) {
        this.kind = i;
    }

    /**
     * Synchronized so that two threads racing on the first call cannot both see null and create
     * separate defaults; later calls find instance already set and do nothing.
     */
    public static synchronized void ensureDefault() {
        if (instance == null) {
            instance = new EncoderConfig(0);
        }
    }

    /**
     * Each registrar.b call pairs one key class with one handler, read either from a static field
     * named a or from a singleton INSTANCE or instance field. Class literals such as e3_2.class do
     * not initialize their classes, but reading a handler field does, so calling configure runs
     * the static blocks of handler classes not yet loaded, for example the ChainTarget nesting in
     * DeepChainEncoder.
     */
    public void configure(hc.a_2 registrar) {
        registrar.b(e3_2.class, c1_2.a);
        registrar.b(d4_2.class, i2_2.a);
        registrar.b(f3_2.class, d1_2.a);
        registrar.b(i3_2.class, f1_2.a);
        registrar.b(g3_2.class, e1_2.a);
        registrar.b(h3_2.class, g1_2.a);
        registrar.b(LazyListWithLoadingKt.class, E0_2.a);
        registrar.b(CouponErrorsKt.class, D0_2.a);
        registrar.b(Y2_2.class, ChainBinderTen.INSTANCE);
        registrar.b(ViewAnimator.class, a2.a);
        registrar.b(ViewClicksAndDeepLinksKt.class, StubHandlerD.INSTANCE);
        // DrawableUtils from this package serves here only as a key class, paired with
        // StubHandlerC.
        registrar.b(DrawableUtils.class, StubHandlerC.INSTANCE);
        registrar.b(r3_2.class, r1_2.a);
        registrar.b(x4.class, P0_2.a);
        registrar.b(V2.class, ReflectiveTypeChainA.INSTANCE);
        registrar.b(NavigationBarSpacer.class, ComponentChainO0.INSTANCE);
        registrar.b(s3_2.class, s1_2.a);
        registrar.b(W3_2.class, X1_2.a);
        registrar.b(X3_2.class, Y1_2.a);
        registrar.b(V3_2.class, W1_2.a);
        registrar.b(m3_2.class, m1_2.a);
        registrar.b(w4_2.class, LeafAltEncoder.INSTANCE);
        registrar.b(n3_2.class, n1_2.a);
        registrar.b(z3_2.class, A1_2.a);
        registrar.b(MoneyFormatting.class, D1.a);
        registrar.b(B3_2.class, C1_2.a);
        registrar.b(A3_2.class, B1_2.a);
        registrar.b(GoogleMapsModulesKt.class, StubHandlerB.INSTANCE);
        registrar.b(SpannedFormatter.class, ComponentChainM1.INSTANCE);
        registrar.b(O3_2.class, P1_2.a);
        registrar.b(LogHelper.class, ComponentChainN1.INSTANCE);
        registrar.b(l3.class, ComponentChainO1.INSTANCE);
        registrar.b(P3_2.class, Q1_2.a);
        registrar.b(Q3_2.class, ChainRegistryMedium.instance);
        registrar.b(R3_2.class, S1_2.a);
        registrar.b(S3_2.class, ReflectiveTypeChainE.INSTANCE);
        registrar.b(U3_2.class, ChainBinderFive.INSTANCE);
        registrar.b(T3_2.class, ChainBinderOne.INSTANCE);
        // K3_2 gets NestedChainEncoderB, the second four-level ChainTarget encoder.
        registrar.b(K3_2.class, NestedChainEncoderB.INSTANCE);
        registrar.b(c3_2.class, a1_2.a);
        // SerializerFactory is likewise a key here, paired with SessionEncoderConfig; registering
        // it does not call createSerializer.
        registrar.b(SerializerFactory.class, SessionEncoderConfig.INSTANCE);
        // H3_2 gets DoubleWrapEncoderB, whose class load runs a two-level ChainTarget nesting.
        registrar.b(H3_2.class, DoubleWrapEncoderB.INSTANCE);
        registrar.b(J3_2.class, LogEncoderConfig.INSTANCE);
        registrar.b(Y3_2.class, Z1_2.a);
        registrar.b(ResultExtensions.class, o2_2.a);
        registrar.b(x2_2.class, q0_2.a);
        registrar.b(v2.class, o0_2.a);
        registrar.b(u2_2.class, n0_2.a);
        registrar.b(w2_2.class, p0_2.a);
        registrar.b(MarkerSizeClass.class, s0_2.a);
        registrar.b(y2.class, r0_2.a);
        registrar.b(VehicleMarkerRenderer.class, t0_2.a);
        registrar.b(TextRangeUtils.class, u0_2.a);
        registrar.b(KoinResolver.class, v0_2.a);
        registrar.b(D2_2.class, PrimaryRegistrant.INSTANCE);
        registrar.b(ComposeUtils.class, x0_2.a);
        registrar.b(TamperStatus.class, h0_2.a);
        registrar.b(MainThreadGuard.class, FourLevelEncoder.INSTANCE);
        registrar.b(ThemeColors.class, i0_2.a);
        registrar.b(a3_2.class, Y0_2.a);
        registrar.b(SpacerComposables.class, F0_2.a);
        // SearchUiState and g_2 get the three- and four-level ChainTarget encoders; reading their
        // INSTANCE fields here triggers those nestings if they have not run yet.
        registrar.b(SearchUiState.class, DeepChainEncoder.INSTANCE);
        registrar.b(g_2.class, NestedChainEncoder.INSTANCE);
        registrar.b(IconImages.class, TransportEncoderConfig.INSTANCE);
        // TitleComponent gets TripleWrapEncoder, which is built like DeepChainEncoder with levels
        // 2 and 3.
        registrar.b(TitleComponent.class, TripleWrapEncoder.INSTANCE);
        registrar.b(SectionLayout.class, EventEncoderConfig.INSTANCE);
        registrar.b(kotlin.collections.c_2.class, O_2.a);
        registrar.b(o_2.class, P_2.a);
        registrar.b(l_2.class, ClientEncoderConfig.INSTANCE);
        registrar.b(BiometricUtils.class, ComponentChainL.INSTANCE);
        registrar.b(BaseViewModel.class, ChainBinderCompact.INSTANCE);
        registrar.b(LoadedState.class, W_2.a);
        registrar.b(ViewExtensions.class, Z_2.a);
        registrar.b(VariantDetail.class, a0_2.a);
        registrar.b(MessagingPrefs.class, f0_2.a);
        registrar.b(MessagingUtils.class, DescriptorBuilder.a);
        registrar.b(PermissionChecker.class, b0_2.a);
        registrar.b(w_2.class, c0_2.a);
        registrar.b(z_2.class, d0_2.a);
        registrar.b(y_2.class, e0_2.a);
        registrar.b(r4_2.class, d2_2.a);
        registrar.b(k4.class, G0_2.a);
        registrar.b(o4_2.class, k1_2.a);
        registrar.b(ComponentNames.class, j1_2.a);
        registrar.b(ClockExtensionsKt.class, ChainRegistryLong.instance);
        registrar.b(q4_2.class, c2_2.a);
        registrar.b(p4_2.class, b2_2.a);
        registrar.b(ObservableUtils.class, e2_2.a);
        registrar.b(IntervalTimer.class, ChainBinderTwo.INSTANCE);
        registrar.b(v4.class, q2_2.a);
        registrar.b(u4.class, r2_2.a);
        registrar.b(t4_2.class, p2_2.a);
        registrar.b(a4_2.class, f2_2.a);
        registrar.b(Z2_2.class, X0_2.a);
        registrar.b(d3_2.class, b1_2.a);
        registrar.b(t2_2.class, m0_2.a);
        registrar.b(W2.class, T0_2.a);
        registrar.b(b3_2.class, Z0_2.a);
        registrar.b(PaddedTextBox.class, ComponentChainM0.INSTANCE);
        // O2_2, P2_2 and ListItemComposables get the two-level and single-level ChainTarget
        // encoders from this package.
        registrar.b(O2_2.class, DoubleWrapEncoder.INSTANCE);
        registrar.b(P2_2.class, SingleWrapEncoderC.INSTANCE);
        registrar.b(ListItemComposables.class, SingleWrapEncoder.INSTANCE);
        registrar.b(AnimatedSlideContent.class, ErrorEncoderConfig.INSTANCE);
        registrar.b(ComposeUtils2.class, i1_2.a);
        registrar.b(IntEquality.class, h1_2.a);
        registrar.b(ViewModelBase.class, F_2.INSTANCE);
        registrar.b(g4_2.class, TwoLevelTypedEncoder.INSTANCE);
        registrar.b(AgencyOptionals.class, n2_2.a);
        registrar.b(h4_2.class, m2_2.a);
        registrar.b(s2_2.class, FourLevelCopyEncoder.INSTANCE);
        // StringInterleaver also serves only as a key class, paired with StubHandlerA.
        registrar.b(StringInterleaver.class, StubHandlerA.INSTANCE);
        registrar.b(StreamUtils.class, z0_2.a);
        registrar.b(FlowUtils.class, y0.a);
        registrar.b(o3_2.class, o1_2.a);
        registrar.b(DisplayMetricsUtils.class, q1_2.a);
        registrar.b(p3_2.class, p1_2.a);
        registrar.b(ReservationsViewModel.class, ComponentChainM.INSTANCE);
        registrar.b(DaySchedule.class, ComponentChainN.INSTANCE);
        registrar.b(t3_2.class, t1_2.a);
        registrar.b(w3_2.class, w1_2.a);
        registrar.b(CoroutineIntrinsics.class, u1_2.a);
        registrar.b(SettingsComponents.class, v1_2.a);
        registrar.b(kotlin.collections.e_2.class, ChainRegistryShort.instance);
        registrar.b(ListUtils.class, ReflectiveTypeChainC.INSTANCE);
        registrar.b(c4_2.class, h2_2.a);
        registrar.b(b4_2.class, g2.a);
        registrar.b(OccupancyLevels.class, TwoLevelEncoder.INSTANCE);
        registrar.b(f4.class, LeafEncoder.INSTANCE);
        registrar.b(D3_2.class, E1_2.a);
        // G3_2, whose static lookups SerializerFactory.createSerializer also calls, is keyed to
        // SingleWrapEncoderB.
        registrar.b(G3_2.class, SingleWrapEncoderB.INSTANCE);
        registrar.b(RequestHandler.class, F1_2.a);
        registrar.b(SpannableHelper.class, G1_2.a);
        registrar.b(WalletState.class, X_2.a);
        registrar.b(ErrorMapper.class, Y_2.a);
        registrar.b(X2_2.class, U0_2.a);
        registrar.b(TitledSectionUtils.class, ChainRegistrySingle.instance);
        registrar.b(x3_2.class, x1_2.a);
        registrar.b(y3_2.class, z1_2.a);
        registrar.b(I6_2.class, y1_2.a);
        registrar.b(EmailUnverifiedState.class, ReflectiveTypeChainF.INSTANCE);
        registrar.b(ArrayUtils.class, ChainBinderThree.INSTANCE);
    }

    /**
     * Casts obj to byte[] whatever kind holds and returns the same array object: a byte[4] comes
     * back unchanged, null passes through because a null cast succeeds, and any other type, such
     * as a String, throws ClassCastException.
     */
    @Override
    public Object apply_2(Object obj) {
        switch (this.kind) {
            case 2:
                return (byte[]) obj;
            default:
                return (byte[]) obj;
        }
    }
}
