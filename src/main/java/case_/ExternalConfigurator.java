/*
 * Evaluates a Groovy script read from a URL or file against the logging context, and passes any
 * failure to ConfiguratorLoader.reportError instead of throwing.
 */
package case_;

import groovy.lang.Binding;
import groovy.lang.GroovyShell;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Runs a Groovy configuration script against a logging context; the script sees it as
 * "context". Failures are reported to the context's status manager.
 */
public class ExternalConfigurator {
    protected final config.LoggingContext context;

    public ExternalConfigurator(config.LoggingContext context) {
        this.context = context;
    }

    public void configure(URL url) {
        // The reader is closed however the script ends, and the script is always decoded as UTF-8.
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            Binding binding = new Binding();
            binding.setVariable("context", context);
            // The URL text becomes the script's name, and the shell loads the classes the script
            // names through this class's class loader.
            new GroovyShell(getClass().getClassLoader(), binding).evaluate(reader, url.toString());
        } catch (IOException | RuntimeException e) {
            // Only IOException and RuntimeException are caught; an Error still propagates.
            ConfiguratorLoader.reportError(context, this, "Failed to run configuration " + url, e);
        }
    }

    public void configure(File file) {
        try {
            // A file goes through configure(URL), so both paths report failures the same way.
            configure(file.toURI().toURL());
        } catch (MalformedURLException e) {
            ConfiguratorLoader.reportError(context, this, "Bad configuration file " + file, e);
        }
    }
}
