package components;

/** Creates a component of one type; ads.ActionHandler.getFactory finds it by type in a map. */
public interface ComponentFactory {
    Object create();
}
