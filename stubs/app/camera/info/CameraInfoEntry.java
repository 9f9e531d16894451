// Stands for CameraX's CameraInfo under the name app.camera.info.CameraInfoEntry: the information of one camera.
package app.camera.info;

import androidx.camera.core.CameraInfo;

public interface CameraInfoEntry extends CameraInfo {
}
