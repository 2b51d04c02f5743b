/*
 * Wraps a base chronology so that its date-time fields are replaced by lenient versions built
 * against that base, while equality, hashing, text and zone changes all follow the base.
 * assembleFields passes each listed field of the ChronoFields holder through toLenient. getUtc
 * caches a UTC view in a transient field, and withZone returns this, that cached view, or a new
 * wrapper around the rezoned base.
 */
package chrono.lenient;

import org.joda.time.Chronology;
import org.joda.time.DateTimeField;
import org.joda.time.DateTimeZone;
import org.joda.time.field.LenientDateTimeField;

/**
 * Wraps another chronology. Creates a lenient chronology, delegating to the
 * wrapped chronology for all chronological calculations.
 * 创建宽容年表,并委托给包装的年表进行计算
 */
public final class LenientChronology extends BaseChronology {

    private static final long serialVersionUID = -3148237568046877177L;

    /**
     * Being transient, this cache is not serialized and comes back null, so getUtc rebuilds it on
     * first use.
     */
    public transient Chronology utcChronology;

    /**
     * Creates a lenient chronology wrapping the given chronology.
     * Normally you should use {@link #getInstance(Chronology)}
     */
    public LenientChronology(Chronology calendar) {
        super(calendar, null);
    }

    /**
     * Get an instance of a LenientChronology wrapping the given chronology.
     *
     * @param base the chronology to wrap
     * @return a lenient chronology
     * @throws IllegalArgumentException if the base chronology is null
     */
    public static LenientChronology getInstance(Chronology base) {
        // Rejects null here, before a wrapper with no base can be built.
        if (base == null) {
            throw new IllegalArgumentException("Must supply a chronology");
        }
        return new LenientChronology(base);
    }

    @Override
    public void assembleFields(ChronoFields fields) {
        // Convert the original fields to lenient versions.
        fields.packageField = toLenient(fields.packageField);
        // Each assignment overwrites the holder's field with its lenient wrapper; only fields
        // listed in this method are converted.
        fields.catchField = toLenient(fields.catchField);
        fields.transientField = toLenient(fields.transientField);
        fields.tryField = toLenient(fields.tryField);
        fields.breakField = toLenient(fields.breakField);
        fields.privateField = toLenient(fields.privateField);
        fields.synchronizedField = toLenient(fields.synchronizedField);
        fields.newField = toLenient(fields.newField);
        fields.ifField = toLenient(fields.ifField);
        fields.assertField = toLenient(fields.assertField);
        fields.abstractField = toLenient(fields.abstractField);
        fields.throwsField = toLenient(fields.throwsField);
        fields.importField = toLenient(fields.importField);
        fields.instanceofField = toLenient(fields.instanceofField);
        fields.caseField = toLenient(fields.caseField);
        fields.switchField = toLenient(fields.switchField);
        fields.forField = toLenient(fields.forField);
        fields.publicField = toLenient(fields.publicField);
        fields.nativeField = toLenient(fields.nativeField);
        fields.elseField = toLenient(fields.elseField);
        fields.continueField = toLenient(fields.continueField);
        fields.doField = toLenient(fields.doField);
        fields.finalField = toLenient(fields.finalField);
    }

    public final DateTimeField toLenient(DateTimeField field) {
        // Builds the wrapper against getBase(), so the lenient field's calculations use the
        // wrapped chronology.
        return LenientDateTimeField.getInstance(field, getBase());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LenientChronology)) {
            return false;
        }
        LenientChronology chrono = (LenientChronology) obj;
        // Two wrappers are equal when their bases are equal, even if they are different instances.
        return getBase().equals(chrono.getBase());
    }

    @Override
    public int hashCode() {
        // Derived only from the base's hash, so equal wrappers hash alike; the multiply wraps
        // around on int overflow.
        return (getBase().hashCode() * 7) + 236548278;
    }

    @Override
    public String toString() {
        return "LenientChronology[" + getBase().toString() + ']';
    }

    @Override
    public Chronology getUtc() {
        if (utcChronology == null) {
            // A chronology already in UTC serves as its own UTC view.
            if (getZone() == DateTimeZone.UTC) {
                utcChronology = this;
            } else {
                utcChronology = getInstance(getBase().withUTC());
            }
        }
        return utcChronology;
    }

    @Override
    public Chronology withZone(DateTimeZone zone) {
        // A null zone is read as the JVM default zone.
        if (zone == null) {
            zone = DateTimeZone.getDefault();
        }
        if (zone == DateTimeZone.UTC) {
            return getUtc();
        }
        // Zones are compared by reference, so an equal but distinct zone object leads to a new
        // wrapper.
        if (zone == getZone()) {
            return this;
        }
        return getInstance(getBase().withZone(zone));
    }

}
