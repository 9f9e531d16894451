// Stands for Compose runtime's MutableVector under the name arrays.GrowableArray: an array that
// grows, and how many of its slots are used.
package arrays;

public class GrowableArray {
    public Object[] content;
    public int size;

    public GrowableArray(Object[] content) {
        this.content = content;
    }
}
