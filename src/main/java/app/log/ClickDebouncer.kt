package app.log

/**
 * 点击去抖动控制器
 */
object ClickDebouncer {
    // 上次点击的时间
    var lastClickTime: Long = 0
    // 去抖动时间间隔（毫秒）
    var clickIntervalMillis: Long = 300
    // 上次点击的视图哈希值
    var lastViewHash = 0
}
