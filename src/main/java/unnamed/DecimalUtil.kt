package unnamed

import java.math.BigDecimal

object DecimalUtil {
    /** The number in [text] (e.g. "19.90"), or null when it is none. */
    @JvmStatic
    fun parseBigDecimal(text: String): BigDecimal? = text.trim().toBigDecimalOrNull()
}
