package handlers;

/** The type under which the root Koin module keeps its link router singleton (made by DefinitionFactory 19 from every LinkHandler). */
public interface HandlerFactory {
}
