// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: a list item click listener (kind 3: a licence clicked).
package app.ui.starticon;

public class p_2 implements android.widget.AdapterView.OnItemClickListener {
    public final int kind;
    public final Object owner;

    public p_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onItemClick(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
    }
}
