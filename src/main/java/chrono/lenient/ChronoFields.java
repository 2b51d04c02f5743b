/*
 * Holds the datetime field references of a Joda Fields object in named slots. The constructor
 * reads each slot from one Fields member, and copyTo writes it back to that same member. Between
 * those two calls, BaseChronology.assemble lets a subclass swap single fields.
 */
package chrono.lenient;

import org.joda.time.DateTimeField;
import org.joda.time.chrono.AssembledChronology;

/**
 * The 23 date-time fields a chronology assembles, copied from and back to Joda's
 * {@link AssembledChronology.Fields} so a subclass can replace them.
 */
public final class ChronoFields {
    /**
     * The slot names do not follow the Joda fields; the constructor is the key, e.g. nativeField
     * holds year and publicField holds monthOfYear.
     */
    public DateTimeField packageField, catchField, transientField, tryField, breakField,
            privateField, synchronizedField, newField, ifField, assertField, abstractField,
            throwsField, importField, instanceofField, caseField, switchField, forField,
            publicField, nativeField, elseField, continueField, doField, finalField;

    /**
     * Copies references, not the field objects; the constructor is package-private, so only code
     * in chrono.lenient can build one.
     */
    ChronoFields(AssembledChronology.Fields f) {
        packageField = f.millisOfSecond;
        catchField = f.millisOfDay;
        transientField = f.secondOfMinute;
        tryField = f.secondOfDay;
        breakField = f.minuteOfHour;
        privateField = f.minuteOfDay;
        synchronizedField = f.hourOfDay;
        newField = f.clockhourOfDay;
        ifField = f.hourOfHalfday;
        assertField = f.clockhourOfHalfday;
        abstractField = f.halfdayOfDay;
        throwsField = f.dayOfWeek;
        importField = f.dayOfMonth;
        instanceofField = f.dayOfYear;
        caseField = f.weekOfWeekyear;
        switchField = f.weekyear;
        forField = f.weekyearOfCentury;
        publicField = f.monthOfYear;
        nativeField = f.year;
        elseField = f.yearOfEra;
        continueField = f.yearOfCentury;
        doField = f.centuryOfEra;
        finalField = f.era;
    }

    /**
     * A slot left unchanged goes back as it came, and a slot added to only one of these two
     * methods would be lost or never filled. The duration fields of Fields are not touched here.
     */
    void copyTo(AssembledChronology.Fields f) {
        f.millisOfSecond = packageField;
        f.millisOfDay = catchField;
        f.secondOfMinute = transientField;
        f.secondOfDay = tryField;
        f.minuteOfHour = breakField;
        f.minuteOfDay = privateField;
        f.hourOfDay = synchronizedField;
        f.clockhourOfDay = newField;
        f.hourOfHalfday = ifField;
        f.clockhourOfHalfday = assertField;
        f.halfdayOfDay = abstractField;
        f.dayOfWeek = throwsField;
        f.dayOfMonth = importField;
        f.dayOfYear = instanceofField;
        f.weekOfWeekyear = caseField;
        f.weekyear = switchField;
        f.weekyearOfCentury = forField;
        f.monthOfYear = publicField;
        f.year = nativeField;
        f.yearOfEra = elseField;
        f.yearOfCentury = continueField;
        f.centuryOfEra = doField;
        f.era = finalField;
    }
}
