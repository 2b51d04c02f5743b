package stream;

/** One text item of a stream. */
public class StreamItem {
    public String text;

    public StreamItem() {
    }

    public StreamItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
