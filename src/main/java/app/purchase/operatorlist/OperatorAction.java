package app.purchase.operatorlist;

/**
 * What a tap in the operator list asks for: OperatorSelected or OpenSupportAction.
 */
public abstract class OperatorAction {
}
