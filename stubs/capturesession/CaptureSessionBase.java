// Plain stand-in for CameraX camera2's SynchronizedCaptureSessionBaseImpl under the name
// capturesession.CaptureSessionBase (camera-camera2 is not on the build's class path): the session whose
// surfaces a step gathers.
package capturesession;

public class CaptureSessionBase {
}
