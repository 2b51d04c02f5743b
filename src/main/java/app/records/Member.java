package app.records;

/** One member of a group listing. */
public class Member {
    public String id;
    public String name;
}
