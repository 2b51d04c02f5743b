/*
 * A Handler subclass whose only additions are two constructors: one for the calling thread's
 * looper and one for a given looper.
 */
package handler;

import android.os.Handler;
import android.os.Looper;

/**
 * 可指定Looper的Handler
 */
public final class LooperHandler extends Handler {

    /**
     * 默认构造函数
     */
    public LooperHandler() {
    }

    /**
     * 指定Looper的构造函数
     */
    public LooperHandler(Looper looper) {
        super(looper);
    }

}
