/*
 * Holds three fixed groups of int resource identifiers, four, five and one entries long, as public
 * static arrays with no other logic.
 */
package app.audio.feedback;

public abstract class ResourceIds {

    public static final int[] primaryIds = {2130970073, 2130970074, 2130970076, 2130970079};
    public static final int[] secondaryIds = {2130970075, 2130970077, 2130970080, 2130970081, 2130970082};
    public static final int[] tertiaryIds = {2130970078};
}
