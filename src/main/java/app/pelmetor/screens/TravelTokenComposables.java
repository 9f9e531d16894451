/*
 * Holds four shared composable wrappers, each around one of the shared ActionSlotLambda or
 * IconSlotLambda instances, so those slots are built once when the class loads.
 */
package app.pelmetor.screens;

import androidx.compose.runtime.internal.a_2;

public abstract class TravelTokenComposables {
    public static final a_2 lambda1 = new a_2(868409795, ActionSlotLambda.imeContent, false);
    public static final a_2 lambda2 = new a_2(-328364320, IconSlotLambda.primaryIcon, false);
    public static final a_2 lambda3 = new a_2(843305442, IconSlotLambda.secondaryIcon, false);
    public static final a_2 lambda4 = new a_2(-1324495713, ActionSlotLambda.buttonContent, false);
}
