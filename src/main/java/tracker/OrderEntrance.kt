package tracker

/** Where an order was started from; value goes to the backend with the order (tracker_order_entrance). */
enum class OrderEntrance(val value: String) {
    NULL(""),
    NEW_PEOPLE_PROCESS("新人引导页"),
    MAIN("首页"),
    MINE("我的");

    val orderEntrance: String get() = value
}
