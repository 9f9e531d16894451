/*
 * List row for one agency, tagged OperatorListItemType.Operator. Its id is the agency's agencyId,
 * while equality and hash go through the whole AgencyModel.
 */
package app.purchase.operatorlist;

import co.zenbevo.android.lib.agencies_api.AgencyModel;

import runtime.Checks;

import travel.ticketless.app.activities.purchase.operatorList.OperatorListItemType;

public final class OperatorItem extends OperatorListItem {

    public final AgencyModel model;
    /**
     * Taken from model.agencyId at construction and left out of equals, so two items with the same
     * id but different models are unequal.
     */
    public final String itemId;

    public OperatorItem(AgencyModel agencyModel) {
        super(OperatorListItemType.Operator);

        Checks.checkParameterNotNull("model", agencyModel);

        this.model = agencyModel;
        this.itemId = agencyModel.agencyId;
    }

    @Override // app.purchase.operatorlist.OperatorListItem
    public final String getItemId() {
        return this.itemId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperatorItem)) {
            return false;
        }

        OperatorItem operatorItem = (OperatorItem) obj;
        if (!Checks.areEqual(this.model, operatorItem.model)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Uses the same Operator(model=...) format as OperatorSelected, so the printed text alone
        // does not tell the two apart.
        return "Operator(model=" + this.model + ")";
    }
}
