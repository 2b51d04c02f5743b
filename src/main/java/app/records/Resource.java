package app.records;

/** Base of the storage listings and records (bucket, group, object). */
public abstract class Resource {
}
