/*
 * OperatorAction carrying the chosen agency; OperatorListConsumer stores it on the products view
 * model and navigates using model.id.
 */
package app.purchase.operatorlist;

import co.zenbevo.android.lib.agencies_api.AgencyModel;

import runtime.Checks;

public final class OperatorSelected extends OperatorAction {

    public final AgencyModel model;

    public OperatorSelected(AgencyModel agencyModel) {
        super();

        // The model passes a not-null check here, so equals and hashCode dereference it without
        // further checks.
        Checks.checkParameterNotNull("model", agencyModel);

        this.model = agencyModel;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperatorSelected)) {
            return false;
        }

        OperatorSelected operatorSelected = (OperatorSelected) obj;
        if (!Checks.areEqual(this.model, operatorSelected.model)) {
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
        // Uses the same Operator(model=...) format as OperatorItem.
        return "Operator(model=" + this.model + ")";
    }
}
