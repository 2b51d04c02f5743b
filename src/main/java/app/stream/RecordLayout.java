package app.stream;

/**
 * Every member is abstract, so each subclass supplies all of it. Points are DateTimeField values
 * and regions are Region values.
 */
public abstract class RecordLayout {
    public abstract DateTimeField getFirstPoint();
    public abstract DateTimeField getSecondPoint();
    public abstract DateTimeField getThirdPoint();
    public abstract Region getFirstRegion();
    public abstract Region getAbstractRegion();
    public abstract DateTimeField getAssertPoint();
    public abstract Region getBreakRegion();
    public abstract long computeOffset(Reader reader, long length);
    public abstract Region getCaseRegion();
    public abstract DateTimeField getCatchPoint();
    public abstract DateTimeField getConstPoint();
    /**
     * All seven arguments are int, so the compiler cannot catch swapped positions. Callers must
     * keep this exact order.
     */
    public abstract long computeContinue(int stored, int plain1, int plain2, int storedA, int storedB, int plain1A, int plain2A);
    public abstract DateTimeField getDefaultPoint();
    public abstract DateTimeZone getDoPacket();
    /**
     * Returns nothing, so results can only come back through the caller's output array, unlike the
     * compute...Slots methods.
     */
    public abstract void fillSlots(Reader reader, int[] output);
    /**
     * Only startEpoch is long. The four int arguments have no type check on their order, as with
     * computeNative.
     */
    public abstract long computeElse(long startEpoch, int stored, int plain1, int storedA, int plain1A);
    public abstract DateTimeField getExtendsPoint();
    public abstract DateTimeField getFieldPoint();
    public abstract DateTimeField getFinalPoint();
    public abstract DateTimeField getFinallyPoint();
    public abstract int[] computeForSlots(Header header, long length);
    public abstract Region getGotoRegion();
    public abstract DateTimeField getImplementsPoint();
    public abstract Region getImportRegion();
    public abstract DateTimeField getInstancePoint();
    public abstract Region getInterfaceRegion();
    public abstract Region getLocalRegion();
    public abstract DateTimeField getMarkPoint();
    public abstract long computeNative(int stored, int plain1, int storedA, int plain1A);
    public abstract DateTimeField getNewPoint();
    public abstract DateTimeField getPackagePoint();
    public abstract DateTimeField getProtectedPoint();
    public abstract int[] computePublicSlots(Header header, long startEpoch, long endEpoch);
    public abstract DateTimeField getQueryPoint();
    public abstract Region getRangeRegion();
    public abstract DateTimeField getStrictfpPoint();
    public abstract long computeSuper(Header header, long length, int baseOffset);
    public abstract int[] computeSwitchSlots(Reader reader, long startEpoch);
    public abstract Region getSynchronizedRegion();
    public abstract Region getThisRegion();
    public abstract DateTimeField getThrowPoint();
    public abstract Region getThrowsRegion();
    /**
     * Redeclared abstract so every concrete layout must override toString rather than inherit
     * Object's version.
     */
    @Override public abstract String toString();
    public abstract DateTimeField getTransientPoint();
    public abstract DateTimeField getTryPoint();
    public abstract long computeVolatile(long startEpoch, long endEpoch, int baseOffset);
    public abstract RecordLayout getBaseLayout();
    public abstract DateTimeField getWhilePoint();
    public abstract RecordLayout applyPacket(DateTimeZone packet);
}
