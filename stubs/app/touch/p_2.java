// Plain stand-in for an SDK internal under its minified name app.touch.p_2 (a touch-handling holder that
// app.reservations.ActionHandler kind 3 hands a flag to): Y is the flag; nothing else reads it here.
package app.touch;

public class p_2 {
    public boolean Y;
}
