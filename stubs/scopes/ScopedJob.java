// Plain stand-in for kotlinx.coroutines' ScopeCoroutine (internal: the job of a coroutineScope block, whose parent is
// reached through its parent handle) under the name scopes.ScopedJob. The library's own scope jobs are not of this type.
package scopes;

import kotlinx.coroutines.Job;

public interface ScopedJob extends Job {
}
