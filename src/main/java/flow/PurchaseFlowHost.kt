package flow

/** The screen that runs the purchase flow (PurchaseActivity), as the flow's fragments look it up. */
interface PurchaseFlowHost
