/*
 * Builds an ExternalConfigurator by reflection and runs it against a configuration URL or File.
 * createConfigurator looks up the class by name and calls its LoggingContext constructor. Any
 * reflective failure becomes an error report in the context's status manager, and
 * createConfigurator then returns null. Both configure entry points skip configuration on null, so
 * a failure shows up only as a status entry.
 */
package case_;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

public class ConfiguratorLoader {
    public static String instantiationError = "Failed to instantiate ch.qos.logback.classic.gaffer.GafferConfigurator";

    public static void configureFromUrl(config.LoggingContext context, Object caller, URL base) {
        ExternalConfigurator configurator = createConfigurator(context, caller);
        if (configurator != null) {
            configurator.configure(base);
        }
    }

    /**
     * Returns null instead of throwing when the class, its constructor or the constructor call
     * fails, so callers must null-check.
     */
    public static ExternalConfigurator createConfigurator(config.LoggingContext context, Object caller) {
        ExternalConfigurator configurator;
        try {
            // Loading by name means a missing class is caught and reported here rather than
            // failing when this class loads.
            Class<?> configClass = Class.forName("case_.ExternalConfigurator");
            Constructor<?> constructor = configClass.getConstructor(config.LoggingContext.class);
            configurator = (ExternalConfigurator) constructor.newInstance(context);
        } catch (ClassNotFoundException | NoSuchMethodException | InvocationTargetException | InstantiationException | IllegalAccessException e) {
            // The caller is recorded as the origin of the report, and the caught exception is kept
            // as its cause.
            reportError(context, caller, instantiationError, e);
            configurator = null;
        }
        return configurator;
    }

    public static void reportError(config.LoggingContext context, Object caller, String message, Throwable e) {
        status.Node2 statusManager = context.getStatusManager();
        // Without a status manager the report is dropped silently, which keeps reporting from
        // throwing during setup.
        if (statusManager == null) {
            return;
        }
        statusManager.add(new status.ErrorReport(message, caller, e));
    }

    public static void reportMessage(config.LoggingContext context, Object caller, String message) {
        // A plain message reuses the error path with no throwable attached.
        reportError(context, caller, message, null);
    }

    /**
     * Same flow as configureFromUrl, but passes a File to the configurator.
     */
    public static void configureFromFile(config.LoggingContext context, Object caller, File base) {
        ExternalConfigurator configurator = createConfigurator(context, caller);
        if (configurator != null) {
            configurator.configure(base);
        }
    }
}
