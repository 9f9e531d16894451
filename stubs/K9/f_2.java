// Plain stand-in for an SDK internal under its minified name K9.f_2: a listener of a pager that a wrapper hands P and R on to.
package K9;

public interface f_2 {
    void P(int page);

    void R();
}
