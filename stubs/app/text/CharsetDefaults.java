// Stands for Kotlin's kotlin.text.Charsets under another name: the same as text.CharsetDefaults, whose
// members it has.
package app.text;

public final class CharsetDefaults extends text.CharsetDefaults {
    private CharsetDefaults() {
    }
}
