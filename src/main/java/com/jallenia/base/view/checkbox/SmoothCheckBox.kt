package com.jallenia.base.view.checkbox

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable

/** A round check box: a grey ring while unchecked, an orange disc with a white tick when checked. A tap toggles it. */
class SmoothCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs), Checkable {
    private var checked = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 2 * resources.displayMetrics.density }

    init {
        setOnClickListener { toggle() }
    }

    override fun isChecked() = checked

    override fun setChecked(checked: Boolean) {
        this.checked = checked
        invalidate()
    }

    override fun toggle() = setChecked(!checked)

    override fun onDraw(canvas: Canvas) {
        val x = width / 2f
        val y = height / 2f
        val r = minOf(x, y) - paint.strokeWidth
        paint.style = if (checked) Paint.Style.FILL else Paint.Style.STROKE
        paint.color = if (checked) 0xFFFF8A00.toInt() else 0xFFBBBBBB.toInt()
        canvas.drawCircle(x, y, r, paint)
        if (!checked) return
        paint.color = Color.WHITE
        canvas.drawLines(floatArrayOf(x - r / 2, y, x - r / 8, y + r / 3, x - r / 8, y + r / 3, x + r / 2, y - r / 3), paint)
    }
}
