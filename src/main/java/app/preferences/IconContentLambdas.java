/*
 * Holds the shared a_2 wrapper around IconContent.INSTANCE, built once at class load.
 */
package app.preferences;

import androidx.compose.runtime.internal.a_2;

public abstract class IconContentLambdas {

    public static final a_2 iconLambda = new a_2(-1865639768, IconContent.INSTANCE, false);
}
