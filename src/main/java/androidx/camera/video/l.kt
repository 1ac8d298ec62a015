package androidx.camera.video

import com.quaravia.filllightsuperatmosphere.module.fill_light.FillLightFragment

/**
 * Runnable the fill-light page's lens-switch click hands to the camera provider future: action 4 starts the
 * camera again, so the use cases are bound anew to the page's new lensFacing.
 */
class l(private val page: FillLightFragment, private val action: Int) : Runnable {
    override fun run() {
        if (action == 4) page.startCamera()
    }
}
