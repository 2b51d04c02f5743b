package app.util;

/** The caller on whose thread a {@link ThreadClock} reading is taken. */
public interface ThreadOwner {
}
