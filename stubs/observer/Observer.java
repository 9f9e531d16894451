// Plain stand-in for a library's internal observer (merged by the shrinker into app.util2.TaggedDelegate's dispatch and detach): told of each value
package observer;

public interface Observer {
    void onChanged(Object value);
}
