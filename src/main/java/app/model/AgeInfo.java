package app.model;

/** The age a time-age picture is made for (one type for the filter item and the request). */
public class AgeInfo {
    private long age;

    public long getAge() {
        return age;
    }

    public void setAge(long age) {
        this.age = age;
    }
}
