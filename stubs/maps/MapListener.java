// Stands for a map's listener (a library's internal, merged into app.dispatch3.MultiTaskHandler's
// listener registry) under the name maps.MapListener.
package maps;

public interface MapListener {
}
