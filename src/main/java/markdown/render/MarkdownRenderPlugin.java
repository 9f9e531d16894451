/*
 * Plugs rendering into a TextView through the hooks of BaseRenderPlugin. registerNodeTypes and
 * registerRenderers map node classes to BlockRenderer and RenderFunction variants on the render
 * context and dispatch wrapper. prepareView installs link handling. applySpans finishes the built
 * text by measuring width spans and attaching one click span over all of it. renderListItem is a
 * static helper that writes a framed text block and its info string through an HttpRequest.
 */
package markdown.render;

import sections.TicketListSection;

import blocks.BlockRenderer;

import Hg.b_2;
import Hg.c_2;
import Hg.d_2;
import Hg.g_2;
import Hg.h;
import Hg.i_2;
import Hg.j_2;
import Hg.m_2;
import Hg.n_2;
import Hg.o_2;
import Hg.r_2;
import Hg.s_2;
import Hg.t_2;
import Hg.u_2;
import Hg.v_2;
import Hg.w_2;
import Hg.x_2;

import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import app.dispatch9.DispatchWrapper;

import factories.TypeRenderer;

import java.util.ArrayList;

import visiting.HttpRequest;

import rendering.BaseRenderPlugin;
import rendering.RenderContext;
import rendering.RenderFunction;
import rendering.RenderOptions;
import rendering.TextBuilder;

import spans.TextWidthSpan;
import spans.ViewClickSpan;

public final class MarkdownRenderPlugin extends BaseRenderPlugin {
    public final ArrayList pendingBlocks = new ArrayList(0);

    /**
     * Writes str2 after a leading non-breaking space and a newline and before a trailing space,
     * records where str2 starts with recordSource, and stores str under codeBlockInfo in the
     * render context. It then finishes and renders the section from the position taken at the
     * start. Example: with an empty builder the text holds the space and the newline, so the
     * source is recorded at offset 2.
     */
    public static void renderListItem(HttpRequest httpRequest, String str, String str2, TicketListSection ticketListSection) {
        httpRequest.open();
        int start = httpRequest.position();
        TextBuilder textBuilder = (TextBuilder) httpRequest.textBuilder;
        // The code is framed by non-breaking spaces.
        textBuilder.text.append('\u00a0');
        StringBuilder sb = textBuilder.text;
        sb.append('\n');
        int length = sb.length();
        ((RenderOptions) httpRequest.options).settings.getClass();
        textBuilder.recordSource(length, str2);
        sb.append((CharSequence) str2);
        // close runs before the trailing space, which goes through appendRaw rather than straight
        // into text.
        httpRequest.close();
        textBuilder.appendRaw('\u00a0');
        // The info string is set before finish and renderBlock are called, so both run with it in
        // place.
        MarkdownSpanKeys.codeBlockInfo.set((RenderContext) httpRequest.context, str);
        httpRequest.finish(ticketListSection, start);
        httpRequest.renderBlock(ticketListSection);
    }

    @Override
    public final void applySpans(TextView textView, SpannableStringBuilder spannableStringBuilder) {
        Object[] spans = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), TextWidthSpan.class);
        if (spans != null) {
            Paint paint = textView.getPaint();
            for (Object obj : spans) {
                TextWidthSpan textWidthSpan = (TextWidthSpan) obj;
                // Adding 0.5 before the int cast rounds a non-negative width to the nearest pixel:
                // 12.4 gives 12, 12.6 gives 13.
                textWidthSpan.width = (int) (paint.measureText(textWidthSpan.text) + 0.5f);
            }
        }
        Object[] spans2 = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), ViewClickSpan.class);
        if (spans2 != null) {
            for (Object obj2 : spans2) {
                // Old click spans are removed first, so repeated calls leave exactly one
                // ViewClickSpan on the text.
                spannableStringBuilder.removeSpan((ViewClickSpan) obj2);
            }
        }
        spannableStringBuilder.setSpan(new ViewClickSpan(textView), 0, spannableStringBuilder.length(), 18);
    }

    @Override
    public final void prepareView(TextView textView) {
        // An existing movement method is kept; LinkMovementMethod is set only when none is
        // present.
        if (textView.getMovementMethod() == null) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    public final void registerNodeTypes(RenderContext renderContext) {
        // h and n_2 share this one BlockRenderer; every other class gets its own instance.
        BlockRenderer blockRenderer = new BlockRenderer(2);
        renderContext.register(v_2.class, new BlockRenderer(8));
        renderContext.register(g_2.class, new BlockRenderer(4));
        renderContext.register(b_2.class, new BlockRenderer(1));
        renderContext.register(d_2.class, new BlockRenderer(3));
        renderContext.register(h.class, blockRenderer);
        renderContext.register(n_2.class, blockRenderer);
        renderContext.register(r_2.class, new BlockRenderer(7));
        renderContext.register(j_2.class, new BlockRenderer(5));
        renderContext.register(o_2.class, new BlockRenderer(6));
        renderContext.register(x_2.class, new BlockRenderer(9));
    }

    @Override
    public final void registerRenderers(DispatchWrapper dispatchWrapper) {
        // w_2 is the only class given a TypeRenderer, and that TypeRenderer holds this plugin; c_2
        // and s_2 share RenderFunction variant 15, and variant 14 goes to r_2.
        dispatchWrapper.registerFactory(w_2.class, new TypeRenderer(this, 2));
        dispatchWrapper.registerFactory(v_2.class, new RenderFunction(7));
        dispatchWrapper.registerFactory(g_2.class, new RenderFunction(8));
        dispatchWrapper.registerFactory(b_2.class, new RenderFunction(9));
        dispatchWrapper.registerFactory(d_2.class, new RenderFunction(10));
        dispatchWrapper.registerFactory(h.class, new RenderFunction(11));
        dispatchWrapper.registerFactory(n_2.class, new RenderFunction(12));
        dispatchWrapper.registerFactory(m_2.class, new RenderFunction(13));
        dispatchWrapper.registerFactory(c_2.class, new RenderFunction(15));
        dispatchWrapper.registerFactory(s_2.class, new RenderFunction(15));
        dispatchWrapper.registerFactory(r_2.class, new RenderFunction(14));
        dispatchWrapper.registerFactory(x_2.class, new RenderFunction(1));
        dispatchWrapper.registerFactory(j_2.class, new RenderFunction(2));
        dispatchWrapper.registerFactory(u_2.class, new RenderFunction(3));
        dispatchWrapper.registerFactory(i_2.class, new RenderFunction(4));
        dispatchWrapper.registerFactory(t_2.class, new RenderFunction(5));
        dispatchWrapper.registerFactory(o_2.class, new RenderFunction(6));
    }
}
