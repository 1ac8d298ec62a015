package event

/**
 * Asks HomeTabActivity to show the tab at tabPosition (0 home, 1 fill light, 2 support light).
 */
data class ChangeTabEvent(val tabPosition: Int)
