// Stand-in for the reveal-swipe library (de.charlex.compose, not served): the directions a row's
// content can be swiped in to reveal its hidden actions.
package de.charlex.compose;

public enum RevealDirection {
    StartToEnd,
    EndToStart
}
