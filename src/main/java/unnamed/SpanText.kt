package unnamed

/** The span DSL: [buildSpan] runs a style function on a new SpanBuilder; [span] appends a styled piece. */
object SpanText {
    @JvmStatic
    fun buildSpan(block: SpanBuilder.() -> Any?): SpanBuilder = SpanBuilder().apply { block() }

    @JvmStatic
    @JvmOverloads
    fun span(builder: SpanBuilder, text: CharSequence, style: (SpanBuilder.() -> Any?)? = null) {
        val piece = SpanBuilder(text)
        style?.invoke(piece)
        builder.append(piece)
    }
}
