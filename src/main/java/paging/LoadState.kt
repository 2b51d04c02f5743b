/*
 * Describes a paging load as one of four states, each carrying an end-of-pagination flag. Only
 * NotLoadingState can set that flag to true. Equality compares the flag, and ErrorState also
 * compares the throwable.
 */
package paging

/**
 * 数据加载的状态：
 * None：表示无任何状态，可能在加载前，也可能是在正在刷新，当前只为初始化状态
 * Loading: 正在加载
 * NotLoading: 没有加载，注意在没有加载的情况下，可能存在加载的结果。两种状态，表示整个数据集加载完成，还有继续还有更多的数据
 * Error: 加载失败，不支持重试，需要外部进行重试
 */
sealed class LoadState(val endOfPaginationReached: Boolean) {

    object NoneState : LoadState(false) {
        /**
         * Because this is a singleton, the flag check always matches. So this equals is true only
         * for the object itself.
         */
        override fun equals(other: Any?): Boolean =
            other is NoneState && endOfPaginationReached == other.endOfPaginationReached

        override fun hashCode(): Int = endOfPaginationReached.hashCode()
        override fun toString(): String = "None(endOfPaginationReached=$endOfPaginationReached)"
    }

    /**
     * This is not a singleton. Any instance built with true equals COMPLETE, and any built with
     * false equals INCOMPLETE.
     */
    class NotLoadingState(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached) {

        override fun equals(other: Any?): Boolean =
            other is NotLoadingState && endOfPaginationReached == other.endOfPaginationReached

        override fun hashCode(): Int = endOfPaginationReached.hashCode()
        override fun toString(): String = "NotLoading(endOfPaginationReached=$endOfPaginationReached)"

        companion object {
            /**
             * 没有在加载
             * 且最后一个目标结果是已完成的，此时代表再往后面的索引的结果也不会有数据了，即客户端不会再请求这些数据了
             */
            val COMPLETE = NotLoadingState(true)

            /**
             * 没有在加载，但仍然可能存在最后一个加载结果
             */
            val INCOMPLETE = NotLoadingState(false)
        }
    }

    object LoadingState : LoadState(false) {
        override fun equals(other: Any?): Boolean =
            other is LoadingState && endOfPaginationReached == other.endOfPaginationReached

        override fun hashCode(): Int = endOfPaginationReached.hashCode()
        override fun toString(): String = "Loading(endOfPaginationReached=$endOfPaginationReached)"
    }

    /**
     * For errors the flag is always false.
     */
    class ErrorState(val error: Throwable) : LoadState(false) {

        override fun equals(other: Any?): Boolean =
            other is ErrorState && endOfPaginationReached == other.endOfPaginationReached
                    && error == other.error

        /**
         * Comparing errors uses the throwable's equals, which for Throwable is identity unless
         * overridden. So two separate exceptions with the same message are not equal.
         */
        override fun hashCode(): Int = endOfPaginationReached.hashCode() + error.hashCode()

        override fun toString(): String =
            "Error(endOfPaginationReached=$endOfPaginationReached, error=$error)"
    }
}
