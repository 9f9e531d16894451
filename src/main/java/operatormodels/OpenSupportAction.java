package operatormodels;

import app.purchase.operatorlist.OperatorAction;

/**
 * The operator list's request to open the support page; one shared instance.
 */
public final class OpenSupportAction extends OperatorAction {
    public static final OpenSupportAction instance = new OpenSupportAction();

    private OpenSupportAction() {
    }
}
