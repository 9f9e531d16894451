package app.lanveno.ui;

import app.error.ErrorPolicy;

/**
 * Adds no members of its own; it exists so the journey planner can ask for its own ErrorPolicy
 * type.
 */
public interface ErrorMapper extends ErrorPolicy {}
