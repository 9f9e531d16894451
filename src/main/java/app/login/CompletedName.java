/*
 * Sign-in state that carries a completed name string; equality, hash and text all go by that
 * single name field.
 */
package app.login;

import java.util.Objects;

import app.util.SharedHelpers;

public final class CompletedName extends SusiState {
    public final String name;

    public CompletedName(String str) {
        this.name = str;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedName)) {
            return false;
        }
        CompletedName completedName = (CompletedName) obj;
        // Objects.equals lets two null names compare equal.
        if (!Objects.equals(this.name, completedName.name)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }


    @Override
    public final String toString() {
        // SharedHelpers builds the text from the prefix, the name and the closing parenthesis.
        return SharedHelpers.toStringWithField(new StringBuilder("CompletedName(name="), this.name, ")");
    }
}
