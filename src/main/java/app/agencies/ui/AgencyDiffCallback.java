/*
 * Tells RecyclerView's DiffUtil when two operator list rows are the same item and when their shown
 * content is unchanged, so that a list update rebinds only the rows that changed. Identity is
 * decided by item id. Content is decided by row kind and, for operator rows, by four agency
 * fields.
 */
package app.agencies.ui;

import androidx.recyclerview.widget.DiffUtil;

import co.zenbevo.android.lib.agencies_api.AgencyModel;

import kotlin.jvm.internal.Intrinsics;

import app.purchase.operatorlist.DividerItem;
import app.purchase.operatorlist.OperatorInviteItem;
import app.purchase.operatorlist.OperatorItem;
import app.purchase.operatorlist.OperatorListItem;

public final class AgencyDiffCallback extends DiffUtil.ItemCallback<OperatorListItem> {
    public static final AgencyDiffCallback instance = new AgencyDiffCallback();

    public AgencyDiffCallback() {
    }

    @Override // androidx.recyclerview.widget.DiffUtil$ItemCallback
    public final boolean areItemsTheSame(OperatorListItem operatorListItem, OperatorListItem operatorListItem2) {
        // Rows are the same item when their getItemId values are equal, and Intrinsics.areEqual
        // also treats two null ids as equal.
        return Intrinsics.areEqual(operatorListItem.getItemId(), operatorListItem2.getItemId());
    }

    @Override // androidx.recyclerview.widget.DiffUtil$ItemCallback
    public final boolean areContentsTheSame(OperatorListItem operatorListItem, OperatorListItem operatorListItem2) {
        if (operatorListItem instanceof OperatorItem) {
            if (!(operatorListItem2 instanceof OperatorItem)) {
                return false;
            }
            AgencyModel agencyModel = ((OperatorItem) operatorListItem).model;
            String str = agencyModel.name;
            AgencyModel agencyModel2 = ((OperatorItem) operatorListItem2).model;
            // Only name, branding, displayName and marketDescription are compared, so a change to
            // any other field, such as subtitle, does not on its own count as changed content.
            if (!Intrinsics.areEqual(str, agencyModel2.name) || !Intrinsics.areEqual(agencyModel.branding, agencyModel2.branding) || !Intrinsics.areEqual(agencyModel.displayName, agencyModel2.displayName) || !Intrinsics.areEqual(agencyModel.marketDescription, agencyModel2.marketDescription)) {
                return false;
            }
        } else if (!(operatorListItem instanceof OperatorInviteItem)) {
            // A row of any kind other than operator, invite or divider is never treated as
            // unchanged.
            if (!(operatorListItem instanceof DividerItem)) {
                return false;
            }
            return operatorListItem2 instanceof DividerItem;
        } else {
            // Invite rows carry no compared data, so any two invite rows count as having the same
            // content.
            if (!(operatorListItem2 instanceof OperatorInviteItem)) {
                return false;
            }
        }
        return true;
    }
}
