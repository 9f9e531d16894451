// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: the licences list's adapter.
package va;

public class e_2 extends android.widget.ArrayAdapter<Object> {
    public e_2(android.content.Context context, Object owner) {
        super(context, android.R.layout.simple_list_item_1);
    }
}
