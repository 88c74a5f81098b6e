/*
 * Draws a gauge: a faint track arc, a blue arc over the same path sized to the percentage, and the
 * number as centred text. Subclasses change only where the arc starts and how far it sweeps. Each
 * setter stores its value and calls invalidate so onDraw repaints.
 */
package com.jallenia.drivingtest.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A gauge: an open ring filled to a percentage, with the percentage written in its middle. */
open class MyDashboardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    protected open val startAngle = 135f
    protected open val sweepAngle = 270f
    private var percent = 0
    private var progressBackground = 0x1F2C77EF
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setProgressBackground(color: Int) {
        progressBackground = color
        invalidate()
    }

    fun setPercent(percent: Int) {
        // Clamped, so 150 draws as 100 and -5 as 0; the text shows the clamped value too.
        this.percent = percent.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val size = minOf(width, height).toFloat()
        val stroke = size / 10
        // The stroke is a tenth of the shorter side and the ring is inset by it. A 200×300 view
        // gets a 20px stroke and a 160px ring, shifted 50px down to centre it.
        val ring = RectF(stroke, stroke, size - stroke, size - stroke)
        ring.offset((width - size) / 2, (height - size) / 2)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = stroke
        paint.strokeCap = Paint.Cap.ROUND
        paint.color = progressBackground
        canvas.drawArc(ring, startAngle, sweepAngle, false, paint)
        paint.color = 0xFF2C77EF.toInt()
        // Float arithmetic, so 270 * 75 / 100 gives 202.5 degrees.
        canvas.drawArc(ring, startAngle, sweepAngle * percent / 100, false, paint)
        paint.style = Paint.Style.FILL
        paint.textSize = size / 5
        paint.textAlign = Paint.Align.CENTER
        // Lowering the baseline by a third of the text size roughly centres the digits vertically.
        canvas.drawText("$percent%", width / 2f, height / 2f + paint.textSize / 3, paint)
    }
}
