/*
 * Empty final subclass; everything it offers comes from ViewModelBase.
 */
package app.review.wrappers;

import app.ui.ViewModelBase;

public final class ReviewStateHolder extends ViewModelBase {}
