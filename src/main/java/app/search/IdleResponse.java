/*
 * Value event wrapping the idle items loaded from the search API, built by
 * SearchMapper.TO_IDLE_RESPONSE. Equality, hash and string form depend only on that list.
 */
package app.search;

import app.util.SharedHelpers;

import checks.NullChecks;

import java.util.List;

public final class IdleResponse extends SearchEvent {
    public final List response;

    public IdleResponse(List response) {
        super();
        NullChecks.checkParameterNotNull("response", response);
        this.response = response;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof IdleResponse)) {
            return false;
        }
        IdleResponse that = (IdleResponse) o;
        if (!NullChecks.areEqual(response, that.response)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The list is dereferenced without a null test because the constructor has already
        // rejected null.
        return response.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("IdleResponse(response=");
        return SharedHelpers.appendClosing(sb, response, ")");
    }
}
