/*
 * Event that wraps a color string, with value equality and hashing based only on that color, so
 * two events with equal colors compare equal.
 */
package event

class SupportLightEvent constructor(val color: String) {

    override fun toString(): String {
        return "SupportLightEvent(color=$color)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SupportLightEvent) return false

        if (color != other.color) return false

        return true
    }

    override fun hashCode(): Int {
        return color.hashCode()
    }

}
