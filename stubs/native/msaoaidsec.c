/* Stand-in for libmsaoaidsec.so, the native core of the MSA device-ID SDK (not served, and built
 * for Android only). MainApplication loads it with System.loadLibrary("msaoaidsec"); the SDK's Java
 * side is the stand-in in stubs/com/bun/miitmdid, so this library only has to load. The build
 * compiles it into target/native, which the tests and the start command put on java.library.path. */
int msaoaidsec_stand_in(void) { return 0; }
