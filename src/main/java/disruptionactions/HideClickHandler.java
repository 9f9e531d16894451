package disruptionactions;

/**
 * What a disruption row's hide action reports the hidden disruption to (the screen's view model
 * stores its id among the dismissed ones).
 */
public interface HideClickHandler extends bf.c_2 {
}
