/*
 * Caches text layout state for an AnnotatedString with its style, font resolver, overflow mode,
 * soft wrap, line limits and placeholders. resolveLayout builds and keeps a c_2 for the current
 * direction and density. createParagraph combines it with constraints into a b_2 that carries a
 * line limit and a clip flag. createMultiParagraph wraps a b_2 into a d_2 sized from it.
 * heightForWidth keeps one width-to-height pair. updateDensity must supply a density before any
 * layout, and a change of density drops every cached result.
 */
package text;

import androidx.compose.ui.unit.LayoutDirection;

import common.LayoutUtils;

import constraints.ConstraintsFactory;

import font.FontFamilyResolver;

import geometry.IntSizes;

import java.util.List;

import kotlin.collections.EmptyList;

import measure.FloatUtils;

import overflow.TextOverflow;

import runtime.Checks;

import textcore.AnnotatedString;
import textcore.MultiParagraphInput;
import textcore.TextStyle;

import units.Density;

public final class ParagraphLayoutCache {
    public IntrinsicSizeCache minLinesConstrainer;
    public Density density;
    public androidx.compose.ui.text.c_2 layout;
    public LayoutDirection layoutDirection;
    public androidx.compose.ui.text.d_2 multiParagraph;
    public AnnotatedString text;
    public TextStyle style;
    public FontFamilyResolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    /**
     * Key packed from density and font scale, or NO_KEY when there is no density. Comparing it
     * detects a density change.
     */
    public long cachedSize;
    /**
     * cachedWidth and cachedHeight form the one pair heightForWidth remembers. A value of -1 means
     * nothing is cached.
     */
    public int cachedWidth;
    public int cachedHeight;

    public ParagraphLayoutCache(AnnotatedString annotatedString, TextStyle textStyle, FontFamilyResolver fontFamilyResolver2, int i, boolean z, int i2, int i3, List list) {
        this.text = annotatedString;
        this.style = textStyle;
        this.fontFamilyResolver = fontFamilyResolver2;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.placeholders = list;
        // Density starts as null, so the first updateDensity only stores the density and key
        // without clearing anything.
        this.cachedSize = CacheKeys.NO_KEY;
        this.cachedWidth = -1;
        this.cachedHeight = -1;
    }

    /**
     * Lays out at width i with a height of 0 up to Integer.MAX_VALUE and rounds the paragraph's e
     * value up. Only the last width is remembered: a second call with 200 is served from the
     * cache, while 300 replaces the entry.
     */
    public final int heightForWidth(int i, LayoutDirection layoutDirection2) {
        int cachedWidth = this.cachedWidth;
        int cachedHeight = this.cachedHeight;
        // The -1 check means a request for width -1 is never served from the cache.
        if (i == cachedWidth && cachedWidth != -1) {
            return cachedHeight;
        }
        androidx.compose.ui.text.b_2 createParagraph = createParagraph(ConstraintsFactory.create(0, i, 0, Integer.MAX_VALUE), layoutDirection2);
        int ceilToInt = FloatUtils.ceilToInt(createParagraph.e);
        this.cachedWidth = i;
        this.cachedHeight = ceilToInt;
        return ceilToInt;
    }

    /**
     * Line limit: with soft wrap off and overflow mode 2, it is 1. Otherwise it is maxLines raised
     * to at least 1. The clip flag is true whenever overflow matches 2. Examples: soft wrap on,
     * maxLines 0 and mode 2 give 1 clipped line. Soft wrap off, maxLines 5 and mode 2 also give 1
     * line.
     */
    public final androidx.compose.ui.text.b_2 createParagraph(long j, LayoutDirection layoutDirection2) {
        int i;
        int maxLines;
        boolean isClipLine;
        androidx.compose.ui.text.c_2 resolveLayout = resolveLayout(layoutDirection2);
        // The maximum size is derived from the constraints, soft wrap, overflow and the c() value
        // of the resolved layout.
        long computeMaxSize = LayoutUtils.computeMaxSize(j, this.softWrap, this.overflow, resolveLayout.c());
        if (this.softWrap || !TextOverflow.matches(this.overflow, 2)) {
            int i2 = this.maxLines;
            if (i2 < 1) {
                i2 = 1;
            }
            i = i2;
        } else {
            i = 1;
        }
        // Both branches assign the same line count; only the clip flag differs.
        if (TextOverflow.matches(this.overflow, 2)) {
            isClipLine = true;
            maxLines = i;
        } else {
            maxLines = i;
            isClipLine = false;
        }
        return new androidx.compose.ui.text.b_2(resolveLayout, computeMaxSize, maxLines, isClipLine);
    }

    public final void updateDensity(Density density2) {
        long j;
        Density density3 = this.density;
        if (density2 != null) {
            // Two Density objects with equal density and font scale give the same key, so swapping
            // one for the other keeps the caches.
            j = CacheKeys.pack(density2.getDensity(), density2.getFontScale());
        } else {
            j = CacheKeys.NO_KEY;
        }
        // While density is null no layout can exist, because resolveLayout requires a density.
        // That is why nothing is cleared on this path.
        if (density3 == null) {
            this.density = density2;
            this.cachedSize = j;
        } else if (density2 == null || this.cachedSize != j) {
            this.density = density2;
            this.cachedSize = j;
            this.layout = null;
            this.multiParagraph = null;
            this.cachedHeight = -1;
            this.cachedWidth = -1;
        }
    }

    /**
     * Rebuilds when nothing is cached, when the direction differs from the last one, or when the
     * cached layout's b() returns true. Otherwise it reuses the cached layout. checkNotNull throws
     * if updateDensity has not supplied a density. Null placeholders become an empty list.
     */
    public final androidx.compose.ui.text.c_2 resolveLayout(LayoutDirection layoutDirection2) {
        androidx.compose.ui.text.c_2 paragraphIntrinsics = this.layout;
        if (paragraphIntrinsics == null || layoutDirection2 != this.layoutDirection || paragraphIntrinsics.b()) {
            this.layoutDirection = layoutDirection2;
            AnnotatedString annotatedString = this.text;
            TextStyle a = androidx.compose.ui.text.e_2.a(this.style, layoutDirection2);
            Density density2 = this.density;
            Checks.checkNotNull(density2);
            FontFamilyResolver resolver = this.fontFamilyResolver;
            List list = this.placeholders;
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            paragraphIntrinsics = new androidx.compose.ui.text.c_2(annotatedString, a, list, density2, resolver);
        }
        // The result is stored even when reused, so this.layoutDirection always matches the cached
        // layout.
        this.layout = paragraphIntrinsics;
        return paragraphIntrinsics;
    }

    /**
     * The width is the smaller of the layout's c() value and the paragraph's d field, and the
     * height is the paragraph's e field; both are rounded up. The size is packed together with
     * constraints j. A density must already be set.
     */
    public final androidx.compose.ui.text.d_2 createMultiParagraph(LayoutDirection layoutDirection2, long j, androidx.compose.ui.text.b_2 paragraph) {
        float min = Math.min(paragraph.a.c(), paragraph.d);
        AnnotatedString annotatedString = this.text;
        TextStyle textStyle = this.style;
        List list = this.placeholders;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        Density density2 = this.density;
        Checks.checkNotNull(density2);
        MultiParagraphInput input = new MultiParagraphInput(annotatedString, textStyle, list, this.maxLines, this.softWrap, this.overflow, density2, layoutDirection2, this.fontFamilyResolver, j);
        return new androidx.compose.ui.text.d_2(input, paragraph, ConstraintsFactory.pack(j, IntSizes.create(FloatUtils.ceilToInt(min), FloatUtils.ceilToInt(paragraph.e))));
    }
}
