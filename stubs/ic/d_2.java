// Plain stand-in for an SDK internal under its minified name ic.d_2: Gson's settings of a JSON writer: serialize nulls (t), HTML-safe (X), pretty printing (Y), lenient (Z).
package ic;

public class d_2 {
    public boolean t;
    public boolean X;
    public boolean Y;
    public boolean Z;
}
