// Plain stand-in for a CameraX camera2 device quirk (of the image rotation options) under the minified name A.l_2.
package A;

public final class l_2 {
}
