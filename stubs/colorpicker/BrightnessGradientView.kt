// Stand-in for a colour-picker library that no registry serves (stubs/, not the real library): a bar running from
// its base colour (left) to black (right). A touch reports the base colour darkened to the brightness under the finger.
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

class BrightnessGradientView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var listener: ((Int) -> Unit)? = null
    private var baseColor = Color.WHITE

    fun setOnColorChangedListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    fun setBaseColor(color: Int) {
        baseColor = color
        updateShader()
        invalidate()
    }

    /** The base colour at the brightness of a point of the bar (1 at the left edge, 0 at the right). */
    fun colorAt(x: Float): Int {
        val brightness = 1f - (x / width).coerceIn(0f, 1f)
        return Color.rgb(
            (Color.red(baseColor) * brightness).toInt(),
            (Color.green(baseColor) * brightness).toInt(),
            (Color.blue(baseColor) * brightness).toInt()
        )
    }

    private fun updateShader() {
        paint.shader = LinearGradient(0f, 0f, width.toFloat(), 0f, baseColor, Color.BLACK, Shader.TileMode.CLAMP)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) = updateShader()

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (width == 0) return false
        if (event.actionMasked == MotionEvent.ACTION_DOWN || event.actionMasked == MotionEvent.ACTION_MOVE) {
            parent?.requestDisallowInterceptTouchEvent(true)
            listener?.invoke(colorAt(event.x))
        }
        return true
    }
}
