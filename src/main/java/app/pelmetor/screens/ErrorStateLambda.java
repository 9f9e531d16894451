/*
 * Two-argument composable callback that draws an error view from a captured router, error and
 * retry action. The constructor used sets kind: the router-first one sets 0 and draws
 * TravelTokenComposables.ErrorView, while the error-first one sets 1 and draws
 * TravelTokenTypeListComposables.ErrorView. Both pass the stored flags with bit 1 set.
 */
package app.pelmetor.screens;

import app.pelmetor.ui.PelmeTorRouter;

import travel.ticketless.app.activities.pelmetor.composable.TravelTokenComposables;
import travel.ticketless.app.activities.pelmetor.composable.TravelTokenTypeListComposables;

import C0.j_2;

public final class ErrorStateLambda implements bf.e_2 {
    public final int kind;
    public final bf.a_2 onRetry;
    public final PelmeTorRouter mapper;
    public final Throwable error;
    public final int changedFlags;

    public ErrorStateLambda(PelmeTorRouter pelmeTorRouter, Throwable error, bf.a_2 onRetry, int changedFlags) {
        this.kind = 0;
        this.mapper = pelmeTorRouter;
        this.error = error;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                PelmeTorRouter pelmeTorRouter = this.mapper;
                cf.g_2.f("$mapper", pelmeTorRouter);
                bf.a_2 retry = this.onRetry;
                cf.g_2.f("$onRetry", retry);
                // The stored flags always get bit 1 added before the call, e.g. a stored 4 is
                // passed on as 5; the same holds for the other branch.
                TravelTokenComposables.ErrorView(j_2.K(this.changedFlags | 1), composer, retry, this.error, pelmeTorRouter);
                return Ne.o_2.a;
            default:
                PelmeTorRouter typesRouter = this.mapper;
                cf.g_2.f("$mapper", typesRouter);
                bf.a_2 typesRetry = this.onRetry;
                cf.g_2.f("$onRetry", typesRetry);
                TravelTokenTypeListComposables.ErrorView(j_2.K(this.changedFlags | 1), composer, typesRetry, this.error, typesRouter);
                return Ne.o_2.a;
        }
    }

    /**
     * Both constructors take the same four types and differ only in argument order, so swapping
     * the first two arguments at a call site switches which error view is drawn.
     */
    public ErrorStateLambda(Throwable error, PelmeTorRouter pelmeTorRouter, bf.a_2 onRetry, int changedFlags) {
        this.kind = 1;
        this.error = error;
        this.mapper = pelmeTorRouter;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }
}
