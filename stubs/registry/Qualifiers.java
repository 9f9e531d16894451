// Stands for Koin's root scope qualifier under another name: the same as qualifiers.Qualifiers, whose
// members it has.
package registry;

public final class Qualifiers extends qualifiers.Qualifiers {
    private Qualifiers() {
    }
}
