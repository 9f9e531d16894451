// Plain stand-in for an SDK internal under its name app.signal.SearchUiState: the result of the ads web view set-up (ads are a stand-in).
package app.signal;

public class SearchUiState {
}
