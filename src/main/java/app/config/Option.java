package app.config;

/** One option handed to a builder; builders only hold it. */
public class Option {
}
