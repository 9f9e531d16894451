// Plain stand-in for an SDK internal under its minified name G1.g_2: a listener of a pager: P with the new page, R when it settles.
package G1;

public interface g_2 {
    void P(int page);

    void R();
}
