// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: AppCompat's SubMenuBuilder: z its parent menu's item holder (k() the parent menu), A its item (a the item id).
package o;

public class C_2 extends k {
    public final Parent z = new Parent();
    public final Item A = new Item();

    public static final class Parent {
        public final k menu = new k();

        public k k() {
            return menu;
        }
    }

    public static final class Item {
        public int a;
    }
}
