package app.shortcuts;

import shortcuts.ShortcutHandler;

/** The launcher shortcuts' keeper, under every name that its users give it. */
public interface ShortcutSource extends AppShortcutManager, ShortcutHandler {
}
