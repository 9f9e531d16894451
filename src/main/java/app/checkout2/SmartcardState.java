/*
 * Checkout row of type 10 showing a smartcard with a title, a nullable description and a nullable
 * Drawable. All three fields take part in equals and hashCode.
 */
package app.checkout2;

import android.graphics.drawable.Drawable;

public final class SmartcardState extends CheckoutItem {
    public final String title;
    public final String description;
    public final Drawable image;

    /**
     * The parameters name, addCardDescription and icon become title, description and image.
     */
    public SmartcardState(String name, String addCardDescription, Drawable icon) {
        super(10);
        cf.g_2.f("title", name);
        this.title = name;
        this.description = addCardDescription;
        this.image = icon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmartcardState)) {
            return false;
        }
        SmartcardState other = (SmartcardState) o;
        if (!cf.g_2.a(this.title, other.title)) {
            return false;
        }
        if (!cf.g_2.a(this.description, other.description)) {
            return false;
        }
        // Drawable does not override equals, so two rows holding separately loaded copies of the
        // same image compare unequal.
        if (!cf.g_2.a(this.image, other.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.title.hashCode() * 31;
        String description = this.description;
        int i1 = (i + (description == null ? 0 : description.hashCode())) * 31;
        Drawable image = this.image;
        // A null description or image adds 0, while title is hashed without a null check.
        return i1 + (image == null ? 0 : image.hashCode());
    }

    @Override
    public final String toString() {
        return "Smartcard(title=" + this.title + ", description=" + this.description + ", image=" + this.image + ")";
    }
}
