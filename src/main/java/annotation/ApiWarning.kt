package annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

/**
 * 使用被该注解标记的类或方法需要显式选择加入（opt-in），否则编译器会给出警告
 *
 *
 * Using a class or method marked with this annotation requires an explicit opt-in, otherwise the compiler reports a warning
 */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class ApiWarning
