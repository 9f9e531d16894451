package data;

import app.dispatch3.ListPresenterImpl;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * What app.background.ActionTask kind 2 detaches a presenter from: the presenters that listen to the
 * database's changes. Nothing in the sources makes one or adds a listener yet.
 */
public final class Database {
    public final Set<ListPresenterImpl> listeners = new LinkedHashSet<>();
}
