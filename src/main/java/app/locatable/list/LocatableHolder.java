/*
 * Base row holder for the locatable list; subclasses fill their view in bind.
 */
package app.locatable.list;

import android.view.View;

import b3.s0_2;

public abstract class LocatableHolder extends s0_2 {
    public abstract void bind(LocatableItem locatableItem);

    public LocatableHolder(View view) {
        super(view);
    }
}
