// Stands for RecyclerView.OnItemTouchListener under the name scrolling.TouchInterceptor: onInterceptTouch,
// onTouch and onDisallowIntercept are onInterceptTouchEvent, onTouchEvent and onRequestDisallowInterceptTouchEvent.
package scrolling;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Implementers write the renamed methods; RecyclerView's listener methods, abstract there, are
 * defaults here forwarding to them.
 */
public interface TouchInterceptor extends RecyclerView.OnItemTouchListener {
    boolean onInterceptTouch(RecyclerView recyclerView, MotionEvent event);

    void onTouch(RecyclerView recyclerView, MotionEvent event);

    void onDisallowIntercept(boolean disallowIntercept);

    @Override
    default boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        return onInterceptTouch(recyclerView, event);
    }

    @Override
    default void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        onTouch(recyclerView, event);
    }

    @Override
    default void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        onDisallowIntercept(disallowIntercept);
    }
}
