// Stand-in for the ad network's native ad loader (stubs/, not the real library): a plain stand-in that
// loads and shows no ad; the container is left as it is.
package nativead

import android.app.Activity
import android.view.ViewGroup

class NativeAdLoader(private val activity: Activity) {
    /** Would load the ad of [placementId] into [container]; the stand-in shows nothing. */
    fun load(placementId: String, container: ViewGroup) {
    }
}
