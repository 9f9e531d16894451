// Plain stand-in for Compose ui's GlobalPositionAwareModifierNode under the minified name j1.i_2: h is told the
// node's coordinates once it is placed.
package j1;

public interface i_2 {
    void h(Object coordinates);
}
