/*
 * Holds four strings, first through fourth, alongside BaseNamed's name. Each has a plain getter
 * and setter with no checks, so any of them may be null or left unset.
 */
package app.ocr.result;

public class NamedTriple extends BaseNamed {

    public String first;
    public String second;
    public String third;
    public String fourth;

    public void setThird(String third) {
        this.third = third;
    }

    public String getFourth() {
        return fourth;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }

    public void setFourth(String fourth) {
        this.fourth = fourth;
    }

    public String getThird() {
        return third;
    }

    public void setSecond(String second) {
        this.second = second;
    }
}
