package factories;

/** Makes (or hands back) an instance on each get. */
public interface InstanceFactory {
    Object get();
}
