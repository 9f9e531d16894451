package ui.rows;

/** The journey results list's adapter as Koin knows it besides its own class. */
public interface SearchUiState {
}
