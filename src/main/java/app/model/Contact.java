package app.model;

/** Held by the models that name it; no members are read. */
public class Contact {
}
