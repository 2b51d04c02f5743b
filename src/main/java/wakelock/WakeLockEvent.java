/*
 * Plain holder for the fields of one event. All fields are public and final, and each is set once
 * from the matching constructor argument, so readers use the fields directly.
 */
package wakelock;

import java.util.List;

/**
 * One wake lock event as WakeLockEventCreator reads it. Play services' own event class keeps its
 * constructor internal, so the creator builds this one.
 */
public final class WakeLockEvent {
    public final int eventType;
    public final long timeMillis;
    public final int wakeLockType;
    public final String wakeLockName;
    public final int pid;
    /**
     * The caller's list is stored as given, not copied, so later changes to that list show through
     * this field.
     */
    public final List<String> callingPackages;
    public final String eventKey;
    public final long elapsedRealtime;
    public final int deviceState;
    public final String hostPackage;
    public final String secondaryWakeLockName;
    public final float beginPowerPercentage;
    public final long timeout;
    public final String codePackage;
    public final boolean isRelease;

    /**
     * Takes fifteen arguments in field order and checks none of them, so null strings or a null
     * list pass through unchanged.
     */
    public WakeLockEvent(int eventType, long timeMillis, int wakeLockType, String wakeLockName, int pid,
            List<String> callingPackages, String eventKey, long elapsedRealtime, int deviceState,
            String hostPackage, String secondaryWakeLockName, float beginPowerPercentage, long timeout,
            String codePackage, boolean isRelease) {
        this.eventType = eventType;
        this.timeMillis = timeMillis;
        this.wakeLockType = wakeLockType;
        this.wakeLockName = wakeLockName;
        this.pid = pid;
        this.callingPackages = callingPackages;
        this.eventKey = eventKey;
        this.elapsedRealtime = elapsedRealtime;
        this.deviceState = deviceState;
        this.hostPackage = hostPackage;
        this.secondaryWakeLockName = secondaryWakeLockName;
        this.beginPowerPercentage = beginPowerPercentage;
        this.timeout = timeout;
        this.codePackage = codePackage;
        this.isRelease = isRelease;
    }
}
