// Plain stand-in for CameraX camera2's DeviceQuirks (camera-camera2 is not on the build's class path) under the
// minified name A.j_2: a.b(type) is the quirk of that type that the device has, and no device quirk is known here.
package A;

public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }

    public Object b(Class<?> quirkType) {
        return null;
    }
}
