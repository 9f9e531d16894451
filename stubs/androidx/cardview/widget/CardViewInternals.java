// Reaches CardView's package-private shadow bounds and content padding (in its own package), which the copy of
// its own padding delegate sets: setShadowPadding keeps the shadow bounds and has the card apply them with its
// content padding (through setContentPadding, since the card's own setPadding does nothing)
package androidx.cardview.widget;

public final class CardViewInternals {
    private CardViewInternals() {
    }

    public static void setShadowPadding(CardView card, int left, int top, int right, int bottom) {
        card.mShadowBounds.set(left, top, right, bottom);
        card.setContentPadding(card.mContentPadding.left, card.mContentPadding.top, card.mContentPadding.right, card.mContentPadding.bottom);
    }
}
