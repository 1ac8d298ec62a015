// Stand-in for a colour-picker library that no registry serves (stubs/, not the real library): a colour field with
// the hue running left to right and the saturation falling from top to bottom. A touch reports the colour under the
// finger and hands it to the linked brightness bar.
package colorpicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class ColorGradientView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val huePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val whitePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var listener: ((Int) -> Unit)? = null
    private var brightnessView: BrightnessGradientView? = null

    fun setOnColorChangedListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    /** Each colour picked here becomes the base colour of [view]. */
    fun setBrightnessGradientView(view: BrightnessGradientView) {
        brightnessView = view
    }

    /** The colour at a point of the field (opaque). */
    fun colorAt(x: Float, y: Float): Int {
        val hue = (x / width).coerceIn(0f, 1f) * 359.9f
        val saturation = 1f - (y / height).coerceIn(0f, 1f)
        return Color.HSVToColor(floatArrayOf(hue, saturation, 1f))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val hues = IntArray(7) { Color.HSVToColor(floatArrayOf(it * 60f % 360f, 1f, 1f)) }
        huePaint.shader = LinearGradient(0f, 0f, w.toFloat(), 0f, hues, null, Shader.TileMode.CLAMP)
        whitePaint.shader = LinearGradient(0f, 0f, 0f, h.toFloat(), Color.TRANSPARENT, Color.WHITE, Shader.TileMode.CLAMP)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), huePaint)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), whitePaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (width == 0 || height == 0) return false
        if (event.actionMasked == MotionEvent.ACTION_DOWN || event.actionMasked == MotionEvent.ACTION_MOVE) {
            parent?.requestDisallowInterceptTouchEvent(true)
            val color = colorAt(event.x, event.y)
            brightnessView?.setBaseColor(color)
            listener?.invoke(color)
        }
        return true
    }
}
