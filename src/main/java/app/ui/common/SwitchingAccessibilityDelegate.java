/*
 * Accessibility delegate shared by several widgets: kind chooses the widget or dialog it
 * describes, and host holds that object. In d, every branch first lets the base's
 * View.AccessibilityDelegate initialise the node. It then adds dismissable state, collection
 * position, checkable or checked state, or a state description. Method h handles the dismiss
 * action for sheet-like hosts and otherwise defers to the base class. Method c adds the checked
 * state to events for the checkable image button.
 */
package app.ui.common;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import m2.b_2;

import n2.k;

public final class SwitchingAccessibilityDelegate extends b_2 {
    /**
     * Kind 0 is a sheet dialog, 1 a toggle-group button, 2 a checkable image button, 3 a
     * navigation menu item and 4 a calendar. Any other kind takes the always-dismissable default
     * in d.
     */
    public final int kind;
    /**
     * Must have the type the selected branch casts it to.
     */
    public final Object host;

    public SwitchingAccessibilityDelegate(int i, Object obj) {
        super();
        this.kind = i;
        this.host = obj;
    }

    @Override
    public final void d(View view, k kVar) {
        Object obj = this.host;
        View.AccessibilityDelegate accessibilityDelegate = this.t;
        switch (this.kind) {
            case 0:
                AccessibilityNodeInfo accessibilityNodeInfo = kVar.a;
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                // The dismiss action (1048576, the platform's ACTION_DISMISS) is offered only
                // while the dialog is dismissible.
                if (((SheetDialog) obj).dismissible) {
                    kVar.a(1048576);
                    accessibilityNodeInfo.setDismissable(true);
                    return;
                }
                accessibilityNodeInfo.setDismissable(false);
                return;
            case 1:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, kVar.a);
                int i = MaterialButtonToggleGroup.K0;
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) obj;
                materialButtonToggleGroup.getClass();
                // Stays -1 when the view is not a button or is not found among the children.
                int i2 = -1;
                if (view instanceof MaterialButton) {
                    int childCount = materialButtonToggleGroup.getChildCount();
                    int i4 = 0;
                    // Position of this button among the counted buttons before it.
                    for (int i5 = 0; i5 < childCount; i5++) {
                        if (materialButtonToggleGroup.getChildAt(i5) == view) {
                            i2 = i4;
                            break;
                        }
                        // Only button children passing the group's check c count; e.g. with
                        // children [counted button, divider, this button] the index is 1.
                        if ((materialButtonToggleGroup.getChildAt(i5) instanceof MaterialButton) && materialButtonToggleGroup.c(i5)) {
                            i4++;
                        }
                    }
                }
                // The computed position goes into the node's collection item info alongside the
                // button's own flag.
                kVar.k(n2.j_2.a(((MaterialButton) view).O0, 0, 1, i2, 1));
                return;
            case 2:
                AccessibilityNodeInfo accessibilityNodeInfo2 = kVar.a;
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo2);
                CheckableImageButton checkableImageButton = (CheckableImageButton) obj;
                // Mirrors the button's own checkable and checked flags.
                accessibilityNodeInfo2.setCheckable(checkableImageButton.E0);
                accessibilityNodeInfo2.setChecked(checkableImageButton.D0);
                return;
            case 3:
                AccessibilityNodeInfo accessibilityNodeInfo3 = kVar.a;
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo3);
                accessibilityNodeInfo3.setCheckable(((NavigationMenuItemView) obj).X0);
                return;
            case 4:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, kVar.a);
                MaterialCalendar materialCalendar = (MaterialCalendar) obj;
                // One of two descriptions is chosen by whether I1 is visible (0 is View.VISIBLE).
                kVar.l(materialCalendar.I1.getVisibility() == 0 ? materialCalendar.R(2132018235) : materialCalendar.R(2132018233));
                return;
            default:
                AccessibilityNodeInfo accessibilityNodeInfo4 = kVar.a;
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo4);
                // Default hosts always offer and allow dismissal.
                kVar.a(1048576);
                accessibilityNodeInfo4.setDismissable(true);
                return;
        }
    }

    @Override
    public boolean h(View view, int i, Bundle bundle) {
        Object obj = this.host;
        switch (this.kind) {
            case 0:
                // Dismiss is handled here only for a dismissible dialog; otherwise the base class
                // decides.
                if (i == 1048576) {
                    SheetDialog sheetDialog = (SheetDialog) obj;
                    if (sheetDialog.dismissible) {
                        sheetDialog.cancel();
                        return true;
                    }
                }
                return super.h(view, i, bundle);
            case 5:
                if (i == 1048576) {
                    ((hb.i_2) (hb.g_2) obj).a(3);
                    return true;
                }
                return super.h(view, i, bundle);
            default:
                return super.h(view, i, bundle);
        }
    }

    @Override
    public void c(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.kind) {
            case 2:
                super.c(view, accessibilityEvent);
                // After the base fills the event, it gets the button's current checked flag.
                accessibilityEvent.setChecked(((CheckableImageButton) this.host).D0);
                return;
            default:
                super.c(view, accessibilityEvent);
                return;
        }
    }
}
