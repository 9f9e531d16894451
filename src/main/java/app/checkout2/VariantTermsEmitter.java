/*
 * Callback that, when invoked with an integer, posts a Terms event with the given TermsState's URL
 * onto a BasketAdapter's variantChanges stream. The adapter is reached through a WeakReference, so
 * this callback does not keep it alive. Once the adapter has been collected, each call only
 * returns Unit.
 */
package app.checkout2;

import callbacks.Callback;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.lang.ref.WeakReference;

import kotlin.Unit;

public final class VariantTermsEmitter implements Callback {
    public final int branch;
    public final WeakReference weakOwner;
    public final TermsState variantTerms;

    public VariantTermsEmitter(WeakReference weakReference, TermsState termsState, int branch) {
        this.branch = branch;
        this.weakOwner = weakReference;
        this.variantTerms = termsState;
    }

    @Override // callbacks.Callback
    public final Object invoke(Object obj) {
        // Every branch performs the same emission; the branch value only selects which case runs.
        switch (this.branch) {
            // The Integer argument is unboxed and its value ignored, so a null argument throws
            // NullPointerException before anything is emitted.
            case 0: {
                ((Integer) obj).intValue();
                WeakReference weakReference = this.weakOwner;
                Intrinsics.checkNotNullParameter("$weakThis", weakReference);
                TermsState termsState = this.variantTerms;
                Intrinsics.checkNotNullParameter("$variantTerms", termsState);
                // get() returns null once the adapter has been garbage-collected, and the call
                // then returns Unit without emitting.
                BasketAdapter basketAdapter = (BasketAdapter) weakReference.get();
                if (basketAdapter != null) {
                    PublishSubject publishSubject = basketAdapter.variantChanges;
                    if (publishSubject != null) {
                        publishSubject.onNext(new Terms(termsState.termsUrl));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj).intValue();
                WeakReference weakReference = this.weakOwner;
                Intrinsics.checkNotNullParameter("$weakThis", weakReference);
                TermsState termsState = this.variantTerms;
                Intrinsics.checkNotNullParameter("$variantTerms", termsState);
                BasketAdapter basketAdapter = (BasketAdapter) weakReference.get();
                if (basketAdapter != null) {
                    PublishSubject publishSubject = basketAdapter.variantChanges;
                    if (publishSubject != null) {
                        publishSubject.onNext(new Terms(termsState.termsUrl));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Forwards to runtime.Intrinsics, so that the unqualified Intrinsics calls in this class
     * resolve to this nested class.
     */
    private static final class Intrinsics {
        private Intrinsics() {}

        static void checkNotNullParameter(String name, Object value) {
            runtime.Intrinsics.checkNotNullParameter(name, value);
        }
    }
}
