// Plain stand-in for an SDK internal under its minified name a0.i_2: CameraX's result of a configured encoder.
package a0;

public class i_2 {
}
