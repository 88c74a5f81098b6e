package unnamed

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieEntry

/** Fills a pie chart: one slice per entry, coloured in entry order, then redraws it. */
class PieChartHelper(private val chart: PieChart) {
    fun setData(entries: List<PieEntry>, colors: List<Int>) {
        chart.setData(entries, colors)
        chart.invalidate()
    }
}
