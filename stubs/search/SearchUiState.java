// Plain stand-in: a library-internal marker interface that shared.MultiModeHandler implements and
// nothing calls through.
package search;

public interface SearchUiState {
}
