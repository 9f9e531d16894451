// Stands for Compose foundation's text SelectionAdjustment (how a drag extends a text selection) under another
// name: a plain stand-in, only handed on
package selection;

public class SelectionMode {
}
