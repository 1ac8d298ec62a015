/*
 * Event that carries a color string for a tab change; equality and hashing cover both color and
 * the fixed tab position.
 */
package event

class ChangeTabWithColorEvent(val color: String) {

    /**
     * This is 2 for every instance, so equals effectively compares color alone, and hashCode is 62
     * plus the color's hash.
     */
    val tabPosition = 2



    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChangeTabWithColorEvent) return false

        if (tabPosition != other.tabPosition) return false
        if (color != other.color) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tabPosition
        result = 31 * result + color.hashCode()
        return result
    }

    override fun toString(): String {
        return "ChangeTabWithColorEvent(tabPosition=$tabPosition, color=$color)"
    }

}
