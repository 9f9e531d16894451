/*
 * Shows a title and content pair whose text sizes switch between two sets of dimension resources.
 * The constructor requires a guideline and both texts. setLargeText stores the flag and resizes
 * both texts together.
 */
package travel.ticketless.app.ui.views;

import itembindings.ViewGroupBinding;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import cf.g_2;

import app.util4.ViewFinder;

import kotlin.NoWhenBranchMatchedException;

import travel.ticketless.app.R;

public final class TicketInfoItemView extends ConstraintLayout {
    public final ViewGroupBinding binding;
    /**
     * Starts false without touching any sizes, so the inflated sizes hold until setLargeText is
     * called; getLargeText only reports the last value set.
     */
    public boolean largeText;

    public TicketInfoItemView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        g_2.f("context", context);
        LayoutInflater.from(context).inflate(2131558727, this);
        int id = R.id.guideline;
        // The guideline is only checked for presence; it is not kept in the binding.
        if (((Guideline) ViewFinder.findChildViewById(this, R.id.guideline)) != null) {
            id = R.id.textTicketInfoContent;
            TextView textView = (TextView) ViewFinder.findChildViewById(this, R.id.textTicketInfoContent);
            if (textView != null) {
                id = R.id.textTicketInfoTitle;
                TextView textView2 = (TextView) ViewFinder.findChildViewById(this, R.id.textTicketInfoTitle);
                if (textView2 != null) {
                    this.binding = new ViewGroupBinding(this, textView, textView2);
                    return;
                }
            }
        }
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final CharSequence getContent() {
        return ((TextView) this.binding.contentView).getText();
    }

    public final boolean getLargeText() {
        return this.largeText;
    }

    public final CharSequence getTitle() {
        return ((TextView) this.binding.titleView).getText();
    }

    public final void setContent(CharSequence charSequence) {
        ((TextView) this.binding.contentView).setText(charSequence);
    }

    /**
     * Each call sets both the title and the content size from the matching large or small
     * resource, so the two texts never mix sets.
     */
    public final void setLargeText(boolean largeText) {
        this.largeText = largeText;
        ViewGroupBinding viewGroupBinding = this.binding;
        TextView textView = (TextView) viewGroupBinding.titleView;
        Resources resources = getResources();
        int titleSize;
        if (largeText) {
            titleSize = 2131166089;
        } else {
            if (largeText) {
                throw new NoWhenBranchMatchedException();
            }
            titleSize = 2131166090;
        }
        // Unit 0 is pixels, and getDimension already returns pixels, so the size is not scaled a
        // second time.
        textView.setTextSize(0, resources.getDimension(titleSize));
        TextView textView2 = (TextView) viewGroupBinding.contentView;
        Resources resources2 = getResources();
        int contentSize;
        if (largeText) {
            contentSize = 2131166087;
        } else {
            if (largeText) {
                throw new NoWhenBranchMatchedException();
            }
            contentSize = 2131166088;
        }
        textView2.setTextSize(0, resources2.getDimension(contentSize));
    }

    public final void setTitle(CharSequence charSequence) {
        ((TextView) this.binding.titleView).setText(charSequence);
    }
}
