/*
 * Abstract view-model base that adds no members to W_2.
 */
package app.purchase.operatorlist;

import androidx.lifecycle.W_2;

public abstract class BaseViewModel extends W_2 {
}
