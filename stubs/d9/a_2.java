// Stand-in for data transport's internal PriorityMapping: a stored priority number to its Priority.
package d9;

import com.google.android.datatransport.Priority;

public final class a_2 {
    private a_2() {
    }

    public static Priority b(int value) {
        Priority[] priorities = Priority.values();
        return value >= 0 && value < priorities.length ? priorities[value] : Priority.DEFAULT;
    }
}
