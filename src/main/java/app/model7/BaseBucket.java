package app.model7;

/** Base of the bucket records; adds nothing. */
public class BaseBucket {
}
