package chrono.lenient;

import org.joda.time.Chronology;
import org.joda.time.chrono.AssembledChronology;

/**
 * A Joda chronology built over a base one, whose subclasses replace fields through
 * {@link #assembleFields} and give their UTC form through {@link #getUtc}.
 */
public abstract class BaseChronology extends AssembledChronology {
    private static final long serialVersionUID = 1L;

    protected BaseChronology(Chronology base, Object param) {
        super(base, param);
    }

    public abstract void assembleFields(ChronoFields fields);

    public abstract Chronology getUtc();

    @Override
    protected final void assemble(Fields fields) {
        ChronoFields chronoFields = new ChronoFields(fields);
        assembleFields(chronoFields);
        chronoFields.copyTo(fields);
    }

    @Override
    public Chronology withUTC() {
        return getUtc();
    }
}
