/*
 * Signature pad. Touch events build the current stroke as a smoothed path, which onDraw paints
 * over an offscreen bitmap of finished strokes. On lift, the stroke is drawn into that bitmap and
 * the path is cleared. Each point also widens drawnBounds by half the stroke width, and
 * saveToBitmap uses it to crop. The bitmap is rebuilt on every size change, keeping the old
 * strokes at the top-left.
 */
package com.quaravia.filllightsuperatmosphere.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.max
import kotlin.math.min

/**
 * Signature pad: draws the path of the finger; the strokes can be taken out as a bitmap.
 */
class LinePathView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        // 10 dp, so 30 px at density 3.
        strokeWidth = 10f * resources.displayMetrics.density
        color = Color.BLACK
    }
    private val path = Path()
    private var lastX = 0f
    private var lastY = 0f

    /** The strokes drawn so far. */
    private var cache: Bitmap? = null
    private var cacheCanvas: Canvas? = null

    /** The area the strokes cover, in view pixels. */
    private val drawnBounds = RectF()

    /** True once the user has drawn a stroke. */
    var hasDrawn = false
        private set

    fun setPenColor(color: Int) {
        paint.color = color
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Bitmap.createBitmap rejects zero sizes, so the old cache is kept until a real size
        // arrives.
        if (w <= 0 || h <= 0) return
        val old = cache
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Strokes keep their pixel positions; if the view shrinks, those beyond the new size are
        // cut off.
        if (old != null) canvas.drawBitmap(old, 0f, 0f, null)
        cache = bitmap
        cacheCanvas = canvas
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        cache?.let { canvas.drawBitmap(it, 0f, 0f, null) }
        canvas.drawPath(path, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Each down starts a fresh path; earlier strokes already live in the cache.
                path.reset()
                path.moveTo(x, y)
                lastX = x
                lastY = y
            }
            MotionEvent.ACTION_MOVE -> {
                // The last point is the control point and the midpoint is the end. From (0,0) to
                // (10,20), the curve ends at (5,10), which smooths the line between touch samples.
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2)
                addBounds(lastX, lastY)
                addBounds(x, y)
                lastX = x
                lastY = y
                // hasDrawn turns true only on a move, which saveToBitmap uses to decide whether to
                // crop.
                hasDrawn = true
            }
            MotionEvent.ACTION_UP -> {
                path.lineTo(x, y)
                addBounds(x, y)
                ensureCache()
                // The finished stroke is committed to the cache before the path is reset;
                // otherwise it would vanish on the next redraw.
                cacheCanvas?.drawPath(path, paint)
                path.reset()
            }
            else -> return super.onTouchEvent(event)
        }
        invalidate()
        return true
    }

    private fun addBounds(x: Float, y: Float) {
        // Bounds are padded by the stroke's half width. With a 30 px stroke, a point at (100,100)
        // covers 85..115.
        val r = paint.strokeWidth / 2
        // The starting 0,0,0,0 rectangle counts as empty, so the first point sets the bounds
        // instead of joining them to the origin.
        if (drawnBounds.isEmpty) {
            drawnBounds.set(x - r, y - r, x + r, y + r)
        } else {
            drawnBounds.union(x - r, y - r)
            drawnBounds.union(x + r, y + r)
        }
    }

    private fun ensureCache() {
        // Before the first layout the width and height are 0, so a cache of at least 1×1 is made.
        if (cache == null) onSizeChanged(max(width, 1), max(height, 1), 0, 0)
    }

    /**
     * The strokes as a bitmap; with [clearBlank] it is cut to the drawn area plus [blank] pixels
     * on each side.
     */
    fun saveToBitmap(clearBlank: Boolean, blank: Int): Bitmap {
        ensureCache()
        val bitmap = cache!!
        // A separate immutable copy is returned, so later strokes do not change the caller's
        // bitmap.
        if (!clearBlank || !hasDrawn) return bitmap.copy(Bitmap.Config.ARGB_8888, false)
        val area = Rect()
        drawnBounds.roundOut(area)
        // Pads by blank and clamps to the bitmap. With blank 20 and a left edge of 10, the crop
        // starts at 0.
        area.set(
            max(area.left - blank, 0),
            max(area.top - blank, 0),
            min(area.right + blank, bitmap.width),
            min(area.bottom + blank, bitmap.height)
        )
        // An empty area, for example when strokes lie outside a bitmap that has since shrunk,
        // falls back to the full copy.
        if (area.width() <= 0 || area.height() <= 0) return bitmap.copy(Bitmap.Config.ARGB_8888, false)
        return Bitmap.createBitmap(bitmap, area.left, area.top, area.width(), area.height())
    }
}
