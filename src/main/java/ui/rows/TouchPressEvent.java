package ui.rows;

/** A touch on a journey row's segment strip, which stands for a tap on the whole row. */
public class TouchPressEvent {
}
