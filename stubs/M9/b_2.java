// Plain stand-in for an SDK internal under its minified name M9.b_2: Play services' connection callbacks of a
// client as the app's pager wrapper implements them: P with a page (the connection suspended with a cause), R when
// it settles.
package M9;

public interface b_2 {
    void P(int page);

    void R();
}
