/*
 * Declares a contract built entirely on Joda-Time types. Accessors hand out field and duration
 * objects plus one time zone, compute methods turn partials, periods and epoch values into longs
 * or int arrays, and two methods return further layouts. The class has no fields or method bodies,
 * so it holds no state of its own and imposes no call order.
 */
package app.stream;

import org.joda.time.DateTimeField;
import org.joda.time.DateTimeZone;
import org.joda.time.DurationField;
import org.joda.time.ReadablePartial;
import org.joda.time.ReadablePeriod;

/**
 * Every member is abstract, so each subclass supplies all of it. Points are DateTimeField values
 * and regions are DurationField values.
 */
public abstract class RecordLayout {
    public abstract DateTimeField getFirstPoint();
    public abstract DateTimeField getSecondPoint();
    public abstract DateTimeField getThirdPoint();
    public abstract DurationField getFirstRegion();
    public abstract DurationField getAbstractRegion();
    public abstract DateTimeField getAssertPoint();
    public abstract DurationField getBreakRegion();
    public abstract long computeOffset(ReadablePartial reader, long length);
    public abstract DurationField getCaseRegion();
    public abstract DateTimeField getCatchPoint();
    public abstract DateTimeField getConstPoint();
    /**
     * All seven parameters are int, so the compiler cannot catch a swapped argument, and callers
     * must keep the declared order stored, plain1, plain2, storedA, storedB, plain1A, plain2A.
     */
    public abstract long computeContinue(int stored, int plain1, int plain2, int storedA, int storedB, int plain1A, int plain2A);
    public abstract DateTimeField getDefaultPoint();
    public abstract DateTimeZone getDoPacket();
    /**
     * This method returns nothing, so its results reach the caller only through the output array
     * the caller supplies.
     */
    public abstract void fillSlots(ReadablePartial reader, int[] output);
    public abstract long computeElse(long startEpoch, int stored, int plain1, int storedA, int plain1A);
    public abstract DateTimeField getExtendsPoint();
    public abstract DateTimeField getFieldPoint();
    public abstract DateTimeField getFinalPoint();
    public abstract DateTimeField getFinallyPoint();
    public abstract int[] computeForSlots(ReadablePeriod header, long length);
    public abstract DurationField getGotoRegion();
    public abstract DateTimeField getImplementsPoint();
    public abstract DurationField getImportRegion();
    public abstract DateTimeField getInstancePoint();
    public abstract DurationField getInterfaceRegion();
    public abstract DurationField getLocalRegion();
    public abstract DateTimeField getMarkPoint();
    public abstract long computeNative(int stored, int plain1, int storedA, int plain1A);
    public abstract DateTimeField getNewPoint();
    public abstract DateTimeField getPackagePoint();
    public abstract DateTimeField getProtectedPoint();
    public abstract int[] computePublicSlots(ReadablePeriod header, long startEpoch, long endEpoch);
    public abstract DateTimeField getQueryPoint();
    public abstract DurationField getRangeRegion();
    public abstract DateTimeField getStrictfpPoint();
    public abstract long computeSuper(ReadablePeriod header, long length, int baseOffset);
    public abstract int[] computeSwitchSlots(ReadablePartial reader, long startEpoch);
    public abstract DurationField getSynchronizedRegion();
    public abstract DurationField getThisRegion();
    public abstract DateTimeField getThrowPoint();
    public abstract DurationField getThrowsRegion();
    /**
     * Redeclaring toString as abstract forces each concrete subclass to write its own version
     * rather than inherit the one from Object.
     */
    @Override public abstract String toString();
    public abstract DateTimeField getTransientPoint();
    public abstract DateTimeField getTryPoint();
    /**
     * Both epoch values are long and the signature enforces no ordering between them, so the order
     * of the caller's arguments matters.
     */
    public abstract long computeVolatile(long startEpoch, long endEpoch, int baseOffset);
    public abstract RecordLayout getBaseLayout();
    public abstract DateTimeField getWhilePoint();
    /**
     * This method takes the same DateTimeZone type that getDoPacket returns and yields a
     * RecordLayout, so further calls can be chained on the result.
     */
    public abstract RecordLayout applyPacket(DateTimeZone packet);
}
