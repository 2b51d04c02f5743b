package config;

/** The logging context a configuration script runs against; its status manager keeps the reports. */
public interface LoggingContext extends transient_.Context2 {
}
