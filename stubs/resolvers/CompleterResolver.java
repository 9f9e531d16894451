// Stands for androidx.concurrent's CallbackToFutureAdapter.Resolver under the name that
// shared.MultiModeHandler implements (app.util4.ActionBarCompat.getFuture takes it).
package resolvers;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public interface CompleterResolver extends CallbackToFutureAdapter.Resolver<Object> {
}
