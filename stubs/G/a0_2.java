// Stands for CameraX's UseCaseConfig (a use case's readable config) under the minified name G.a0_2.
package G;

public interface a0_2 extends o_2 {
}
