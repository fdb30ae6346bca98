// Stand-in for the CameraX CameraView (camera-view is not served on Maven Central): no camera device here.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

/** A plain frame in place of the preview; it keeps which camera is chosen (0 front, 1 back). */
public class CameraView extends FrameLayout {
    private Integer lensFacing = 1;

    /**
     * Attributes reach only FrameLayout here; the library's CameraView also reads its own, such as
     * lensFacing, from them.
     */
    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No camera to open: nothing follows the owner's lifecycle. */
    public void bindToLifecycle(LifecycleOwner lifecycleOwner) {
    }

    public void toggleCamera() {
        lensFacing = lensFacing == 1 ? 0 : 1;
    }

    public Integer getCameraLensFacing() {
        return lensFacing;
    }
}
