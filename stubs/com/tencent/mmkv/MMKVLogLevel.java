// Stand-in for com.tencent.mmkv.MMKVLogLevel (Tencent MMKV): the served MMKV needs its native
// core (libmmkv.so), which cannot load on the JVM.
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelDebug, LevelInfo, LevelWarning, LevelError, LevelNone
}
