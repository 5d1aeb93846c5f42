/* Stand-in for CameraX (not served; no camera device runs here): the camera device the face screens use. */
package androidx.camera.core;

public interface Camera {
    CameraInfo getCameraInfo();
}
