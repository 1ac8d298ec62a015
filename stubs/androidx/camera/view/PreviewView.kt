// Device stand-in for CameraX's PreviewView (stubs/, not the real library: there is no camera stream here).
// It fills itself with one plain colour per lens while a preview is bound, and black while the camera is closed.
package androidx.camera.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview

class PreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /** The lens whose preview is shown, or null while the camera is closed. */
    var lensFacing: Int? = null
        private set

    val surfaceProvider = Preview.SurfaceProvider { lens ->
        lensFacing = lens
        setBackgroundColor(
            when (lens) {
                null -> Color.BLACK
                CameraSelector.LENS_FACING_FRONT -> Color.rgb(70, 60, 50)
                else -> Color.rgb(50, 60, 70)
            }
        )
    }

    init {
        setBackgroundColor(Color.BLACK)
    }
}
