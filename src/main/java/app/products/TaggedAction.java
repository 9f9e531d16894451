/*
 * Function that uses its toggled flag to fill an analytics log entry, pad an image or pick a
 * label, with kind choosing which. The logging and padding kinds return Ne.o_2.a after their side
 * effect. Kind 4 and any other unlisted kind return a string from PurchaseApi's context.
 */
package app.products;

import analytics.LogBuilder;
import app.home.tabs.AppSessionManager;
import app.home.tabs.PurchaseApi;

import com.google.android.material.imageview.ShapeableImageView;

import travel.ticketless.app.ui.views.NodeButtonView;

public final class TaggedAction implements bf.c_2 {
    public final int kind;
    public final boolean toggled;

    public TaggedAction(boolean toggled, int kind) {
        this.kind = kind;
        this.toggled = toggled;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                LogBuilder selectionBuilder = (LogBuilder) obj;
                cf.g_2.f("$this$log", selectionBuilder);
                // Logs the opposite of toggled: toggled true writes "false".
                selectionBuilder.put("selected", this.toggled ? "false" : "true");
                return Ne.o_2.a;
            case 1:
            case 2:
                LogBuilder stateBuilder = (LogBuilder) obj;
                cf.g_2.f("$this$log", stateBuilder);
                boolean contracted = this.toggled;
                // toggled true writes "contracted" and false writes "expanded". Kinds 1 and 2
                // behave the same.
                stateBuilder.put("to_state", contracted ? "contracted" : contracted ? "expanded" : "expanded");
                return Ne.o_2.a;
            case 3:
                NodeButtonView view = (NodeButtonView) obj;
                int defaultInt = NodeButtonView.DEFAULT_INT;
                cf.g_2.f("$this$postMain", view);
                ShapeableImageView imageView = (ShapeableImageView) view.binding.secondView;
                cf.g_2.e("imageView", imageView);
                boolean selected = this.toggled;
                // One of two dimension resources, picked by toggled, is applied as padding on all
                // four sides.
                int dimensionPixelSize = selected ? view.getResources().getDimensionPixelSize(2131166124) : selected ? view.getResources().getDimensionPixelSize(2131166104) : view.getResources().getDimensionPixelSize(2131166104);
                imageView.setContentPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
                return Ne.o_2.a;
            case 4:
                AppSessionManager sessionManager = (AppSessionManager) obj;
                cf.g_2.f("<this>", sessionManager);
                // The session manager must also be a PurchaseApi, or the cast throws
                // ClassCastException.
                PurchaseApi purchaseApi = (PurchaseApi) sessionManager;
                boolean buttonSelected = this.toggled;
                int resId = buttonSelected ? 2132018006 : buttonSelected ? 2132018005 : 2132018005;
                return purchaseApi.context.getString(resId);
            default:
                AppSessionManager genericSessionManager = (AppSessionManager) obj;
                cf.g_2.f("<this>", genericSessionManager);
                PurchaseApi genericPurchaseApi = (PurchaseApi) genericSessionManager;
                boolean genericSelected = this.toggled;
                // Picks one of two string resources by toggled, following the same pattern as kind
                // 4.
                int genericResId = genericSelected ? 2132018003 : genericSelected ? 2132018002 : 2132018002;
                return genericPurchaseApi.context.getString(genericResId);
        }
    }
}
