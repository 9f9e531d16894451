// Reaches ViewPager2's package-private members (in its own package), which the copies of its own page callbacks
// use: d is updateCurrentItem, currentItem/setCurrentItem read and write mCurrentItem, onSetNewCurrentItem tells the
// accessibility provider, recyclerView is mRecyclerView.
package androidx.viewpager2.widget;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewPager2Internals {
    private ViewPager2Internals() {
    }

    public static void d(ViewPager2 pager) {
        pager.updateCurrentItem();
    }

    public static int currentItem(ViewPager2 pager) {
        return pager.mCurrentItem;
    }

    public static void setCurrentItem(ViewPager2 pager, int item) {
        pager.mCurrentItem = item;
    }

    public static void onSetNewCurrentItem(ViewPager2 pager) {
        // The provider's class is private to ViewPager2, so its method is reached by reflection.
        Object provider = pager.mAccessibilityProvider;
        try {
            java.lang.reflect.Method method = findMethod(provider.getClass(), "onSetNewCurrentItem");
            method.setAccessible(true);
            method.invoke(provider);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static java.lang.reflect.Method findMethod(Class<?> type, String name) throws NoSuchMethodException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredMethod(name);
            } catch (NoSuchMethodException e) {
                // look in the superclass
            }
        }
        throw new NoSuchMethodException(name);
    }

    public static RecyclerView recyclerView(ViewPager2 pager) {
        return pager.mRecyclerView;
    }
}
