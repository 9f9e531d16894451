// Stands for an entry of Compose's node list under the name nodes.NodeEntry.
package nodes;

public class NodeEntry {
}
