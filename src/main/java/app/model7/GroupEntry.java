package app.model7;

/** One entry of a group; no members are read. */
public class GroupEntry {
}
