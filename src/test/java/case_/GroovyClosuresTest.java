/*
 * Tests of several Groovy Closure subclasses and of ConfiguratorLoader, using small nested helper
 * types: Named supplies getName for matching, Attachable collects what addAppender receives, and
 * Greeter offers a method to bind. Closures are built with null owner and this object, and shared
 * values are passed in Groovy Reference cells, which the closures read when they are called. The
 * last test writes real script files and runs them against a context whose status reports land in
 * a list.
 */
package case_;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import groovy.lang.Reference;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import x.Handler2;
import org.codehaus.groovy.runtime.DefaultGroovyMethods;
import org.codehaus.groovy.runtime.InvokerHelper;
import org.junit.Test;
import transient_.ClosureOwner;

public class GroovyClosuresTest {
    /** A named appender. */
    public static class Named implements ClosureOwner<Object> {
        private final String name;
        public Named(String name) { this.name = name; }
        @Override public String getName() { return name; }
    }

    /** A component appenders are attached to. */
    public static class Attachable extends Named {
        /**
         * Public so tests can check which appenders were attached and in what order.
         */
        public final List<Object> appenders = new ArrayList<>();
        public Attachable() { super("root"); }
        public void addAppender(ClosureOwner<?> appender) { appenders.add(appender); }
    }

    /** Offers a method to point at. */
    public static class Greeter {
        public String greet(String who) { return "hi " + who; }
    }

    @Test
    public void upperCaseAndScriptClosuresRun() throws Throwable {
        assertEquals("ABC", new UpperCaseClosure(null, null).call("abc"));
        Reference<Object> ref = new Reference<>("first");
        ScriptClosure script = new ScriptClosure(null, null, ref);
        // The cell is changed after the closure is built; getting "second" shows the closure reads
        // the cell at call time.
        ref.set("second");
        assertEquals("second", script.call());
    }

    @Test
    public void nameMatcherFindsTheNamedElement() {
        Named b = new Named("b");
        List<Named> all = Arrays.asList(new Named("a"), b);
        // find calls the closure on each element until one matches; matching on the referenced
        // name "b" yields that very element.
        Object found = DefaultGroovyMethods.find(all, new PropertyMatchClosure(null, null, new Reference<>("b")));
        assertSame(b, found);
    }

    @Test
    public void methodPointerBecomesMetaClassProperty() throws Throwable {
        Attachable target = new Attachable();
        PropertyBindingClosure binder = new PropertyBindingClosure(null, null,
                new Reference<>(target), new Reference<>(new Greeter()));
        // After binding "greet" under the name "hello", target answers the dynamic call hello with
        // Greeter.greet's result, "hi you".
        binder.call("greet", "hello");
        assertEquals("hi you", InvokerHelper.invokeMethod(target, "hello", new Object[] {"you"}));
    }

    @Test
    public void entryCollectorAddsAppenderByName() throws Throwable {
        Attachable root = new Attachable();
        Named a = new Named("a");
        Named b = new Named("b");
        // The collector is given the candidates up front; addAppenderFor attaches only the one
        // with the matching name, and entries maps each name to its object.
        EntryCollector collector = new EntryCollector(root, Arrays.asList(a, b));
        collector.addAppenderFor("b");
        assertEquals(Arrays.asList(b), root.appenders);
        assertSame(a, collector.entries.get("a"));
    }

    @Test
    public void configuratorRunsTheScriptAgainstTheContextAndReportsItsFailure() throws Exception {
        List<Handler2> reports = new ArrayList<>();
        // The lambda supplies reports::add as the context's status sink, so each status the script
        // or the loader adds ends up in reports.
        config.LoggingContext context = () -> reports::add;
        File script = File.createTempFile("logging", ".groovy");
        Files.write(script.toPath(), "context.statusManager.add(new status.ErrorReport('ran', null, null))".getBytes());
        ConfiguratorLoader.configureFromFile(context, this, script);
        assertEquals("ran", reports.get(0).getMessage());

        // Second run: the script throws; configureFromFile does not let it escape but adds a
        // second report carrying the exception.
        Files.write(script.toPath(), "throw new IllegalStateException('bad')".getBytes());
        ConfiguratorLoader.configureFromFile(context, this, script);
        assertEquals(2, reports.size());
        assertEquals(IllegalStateException.class, reports.get(1).getThrowable().getClass());
        script.delete();
    }
}
