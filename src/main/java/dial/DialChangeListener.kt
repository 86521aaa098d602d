package dial

/** Told each time a circular dial moves: its new value and whether the user dragged it. */
interface DialChangeListener {
    fun onDialRotated(angle: Float, fromUser: Boolean)
}
