/*
 * Caches layout state for plain String text with its style, font resolver, overflow mode, soft
 * wrap and line limits. resolvePlatformLayout builds and keeps ParagraphIntrinsics for the current
 * direction and density. createLayout combines them with constraints into an a_2 that carries a
 * line limit and a clip flag. heightForWidth keeps one width-to-height pair. updateDensity must
 * supply a density before any layout, and a change of density clears every cached value, including
 * the direction, offsets and the needsLayout flag.
 */
package text;

import androidx.compose.ui.unit.LayoutDirection;

import bounds.Offsets;

import common.LayoutUtils;

import constraints.ConstraintsFactory;

import font.FontFamilyResolver;

import geometry.IntSizes;

import kotlin.collections.EmptyList;

import measure.FloatUtils;

import overflow.TextOverflow;

import runtime.Checks;

import textcore.ParagraphIntrinsics;
import textcore.TextStyle;

import units.Density;

public final class PlatformTextLayoutCache {
    public Density density;
    public androidx.compose.ui.text.a_2 layout;
    /**
     * Set back to false whenever a density change drops the caches.
     */
    public boolean needsLayout;
    public IntrinsicSizeCache minLinesConstrainer;
    public ParagraphIntrinsics intrinsics;
    public LayoutDirection layoutDirection;
    public String text;
    public TextStyle style;
    public FontFamilyResolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public long cachedSize;
    /**
     * cachedOffset and cachedLineOffset start at zero and are reset to zero on a density change.
     */
    public long cachedOffset;
    public long cachedLineOffset;
    public int cachedWidth;
    public int cachedHeight;

    public PlatformTextLayoutCache(String str, TextStyle textStyle, FontFamilyResolver fontFamilyResolver2, int i, boolean z, int i2, int i3) {
        this.text = str;
        this.style = textStyle;
        this.fontFamilyResolver = fontFamilyResolver2;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        // Density starts as null, so the first updateDensity only stores the density and key.
        this.cachedSize = CacheKeys.NO_KEY;
        this.cachedOffset = IntSizes.create(0, 0);
        this.cachedLineOffset = Offsets.pack(0, 0);
        this.cachedWidth = -1;
        this.cachedHeight = -1;
    }

    /**
     * Lays out at width i with unbounded height and rounds the layout's b() value up. Only the
     * last width is remembered, and a request for width -1 is never served from the cache.
     */
    public final int heightForWidth(int i, LayoutDirection layoutDirection2) {
        int cachedWidth = this.cachedWidth;
        int cachedHeight = this.cachedHeight;
        if (i == cachedWidth && cachedWidth != -1) {
            return cachedHeight;
        }
        int ceilToInt = FloatUtils.ceilToInt(createLayout(ConstraintsFactory.create(0, i, 0, Integer.MAX_VALUE), layoutDirection2).b());
        this.cachedWidth = i;
        this.cachedHeight = ceilToInt;
        return ceilToInt;
    }

    /**
     * Line limit: with soft wrap off and overflow mode 2, it is 1. Otherwise it is maxLines raised
     * to at least 1, so maxLines 0 or -3 becomes 1. The clip flag is true whenever overflow
     * matches 2, and the maximum size uses the intrinsics' max intrinsic width.
     */
    public final androidx.compose.ui.text.a_2 createLayout(long j, LayoutDirection layoutDirection2) {
        int i;
        int maxLines;
        boolean isClipLine;
        ParagraphIntrinsics resolvePlatformLayout = resolvePlatformLayout(layoutDirection2);
        long computeMaxSize = LayoutUtils.computeMaxSize(j, this.softWrap, this.overflow, resolvePlatformLayout.getMaxIntrinsicWidth());
        if (!this.softWrap && TextOverflow.matches(this.overflow, 2)) {
            i = 1;
        } else {
            int i2 = this.maxLines;
            if (i2 < 1) {
                i2 = 1;
            }
            i = i2;
        }
        if (TextOverflow.matches(this.overflow, 2)) {
            isClipLine = true;
            maxLines = i;
        } else {
            maxLines = i;
            isClipLine = false;
        }
        // The cast holds for intrinsics built by resolvePlatformLayout, which always creates the
        // platform a_2 type.
        return new androidx.compose.ui.text.a_2((androidx.compose.ui.text.platform.a_2) resolvePlatformLayout, maxLines, isClipLine, computeMaxSize);
    }

    public final void updateDensity(Density density2) {
        long j;
        Density density3 = this.density;
        if (density2 != null) {
            j = CacheKeys.pack(density2.getDensity(), density2.getFontScale());
        } else {
            j = CacheKeys.NO_KEY;
        }
        if (density3 == null) {
            this.density = density2;
            this.cachedSize = j;
        } else if (density2 == null || this.cachedSize != j) {
            this.density = density2;
            this.cachedSize = j;
            this.layout = null;
            this.intrinsics = null;
            this.layoutDirection = null;
            this.cachedWidth = -1;
            this.cachedHeight = -1;
            this.cachedLineOffset = Offsets.pack(0, 0);
            this.cachedOffset = IntSizes.create(0, 0);
            this.needsLayout = false;
        }
    }

    /**
     * Rebuilds when nothing is cached, when the direction changed, or when the resolved fonts are
     * stale. Otherwise it reuses the cached intrinsics. Both list arguments are the shared empty
     * list. checkNotNull throws if no density was supplied.
     */
    public final ParagraphIntrinsics resolvePlatformLayout(LayoutDirection layoutDirection2) {
        ParagraphIntrinsics paragraphIntrinsics = this.intrinsics;
        if (paragraphIntrinsics == null || layoutDirection2 != this.layoutDirection || paragraphIntrinsics.hasStaleResolvedFonts()) {
            this.layoutDirection = layoutDirection2;
            String str = this.text;
            TextStyle a = androidx.compose.ui.text.e_2.a(this.style, layoutDirection2);
            Density density2 = this.density;
            Checks.checkNotNull(density2);
            FontFamilyResolver resolver = this.fontFamilyResolver;
            EmptyList list = EmptyList.INSTANCE;
            paragraphIntrinsics = new androidx.compose.ui.text.platform.a_2(str, a, list, list, resolver, density2);
        }
        this.intrinsics = paragraphIntrinsics;
        return paragraphIntrinsics;
    }
}
