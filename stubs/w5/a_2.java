// Plain stand-in for a library item type under the minified name w5.a_2, which
// app.binding.ViewBindingDefinitionRouter kind 22 receives, checks for null and ignores; no member of it is read.
package w5;

public class a_2 {
}
