// Plain stand-in for a CameraX camera2 device quirk under the minified name A.B_2.
package A;

public final class B_2 {
}
