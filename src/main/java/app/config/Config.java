package app.config;

/** Settings handed to a builder as one object; builders only hold it. */
public class Config {
}
