/*
 * Draws a drawable inline in text, centred vertically between the line's top and bottom. It sizes
 * the span to the drawable's bounds but keeps the text's font metrics. draw and getSize share one
 * weakly held drawable, which is fetched again from the superclass whenever it has been collected,
 * so either method may run first.
 */
package app.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import runtime.Intrinsics;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import travel.ticketless.app.R;

public final class IconImageSpan extends ImageSpan
{
	public static final IconImageSpanCompanion Companion = new IconImageSpanCompanion();
	public final int mode;
	public WeakReference cachedDrawable;

	public IconImageSpan(Context context)
	{
		super(context, R.drawable.ic_verified_small);
		mode = 2;
	}
	
	@Override
	public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint)
	{
		Intrinsics.checkNotNullParameter("canvas", canvas);
		Intrinsics.checkNotNullParameter("paint", paint);
		if(mode == 2)
		{
			Reference reference = cachedDrawable;
			Drawable drawable;
			// If nothing is cached yet or the weak reference has been cleared, the drawable is
			// fetched again and a new reference is stored.
			if(reference == null || (drawable = (Drawable) reference.get()) == null)
			{
				drawable = getDrawable();
				cachedDrawable = new WeakReference(drawable);
			}
			if(drawable != null)
			{
				// Integer midpoint of top and bottom minus half the intrinsic height: with top 0,
				// bottom 40 and height 20, the drawable starts at y 10.
				int centered = (top + bottom) / 2 - drawable.getIntrinsicHeight() / 2;
				canvas.save();
				canvas.translate(x, centered);
				drawable.draw(canvas);
				canvas.restore();
			}
		}
		else
			super.draw(canvas, text, start, end, x, top, y, bottom, paint);
	}
	
	@Override
	public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fmi)
	{
		Intrinsics.checkNotNullParameter("paint", paint);
		Drawable drawable;
		if(fmi != null)
		{
			// Copying the paint's metrics keeps the line height set by the text rather than by the
			// image.
			fmi.ascent = paint.getFontMetricsInt().ascent;
			fmi.descent = paint.getFontMetricsInt().descent;
			fmi.top = paint.getFontMetricsInt().top;
			fmi.bottom = paint.getFontMetricsInt().bottom;
		}
		Reference reference = cachedDrawable;
		if(reference == null || (drawable = (Drawable) reference.get()) == null)
		{
			drawable = getDrawable();
			cachedDrawable = new WeakReference(drawable);
		}
		if(drawable != null)
		{
			// bounds.right equals the width when the bounds start at x 0, so bounds 0..24 give 24.
			// Without a drawable the width is 0.
			Rect bounds = drawable.getBounds();
			if(bounds != null)
				return bounds.right;
		}
		return 0;
	}
}
