/*
 * Exercises the logging helpers against real files in a JUnit temporary folder. The tests cover
 * Logger2's configure-then-logLine path, LogDirectory's callback-driven cleanup of dated log
 * files, LogEntry's comma-joined line format, and MetroLogger's forwarding to a java.util.logging
 * Logger. Logger2 is set up through static calls, so its configuration outlives a test until it is
 * reset.
 */
package app.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.logging2.MetroLogger;
import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LoggingTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void loggerAppendsThenStartsOverPast50KB() throws Exception {
        File dir = tmp.newFolder("log");
        // Each line is appended to dir/a.log as the prefix "P", a comma and space, the text, and a
        // newline.
        Logger2.configure(dir.getPath(), "a.log", "P");
        Logger2.logLine("one");
        Logger2.logLine("two");
        File file = new File(dir, "a.log");
        assertEquals("P, one\nP, two\n", new String(Files.readAllBytes(file.toPath())));
        // 51200 characters is 50 KB (50 × 1024). After this line the file must begin with it, so
        // the two earlier lines are gone and writing started over.
        char[] big = new char[51200];
        Arrays.fill(big, 'x');
        Logger2.logLine(new String(big));
        assertTrue(new String(Files.readAllBytes(file.toPath())).startsWith("P, xxx"));
        // Resets the static configuration so later logLine calls do not write into the folder
        // JUnit deletes after the test.
        Logger2.configure("", "", "");
    }

    @Test
    public void cleanupOffersNewestOldLogAndDeletesOlderOnes() throws Exception {
        File dir = tmp.newFolder("logs");
        // Today's file is named yyyyMMdd.log from the current date, which makes it the one log
        // cleanup must leave alone.
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date()) + ".log";
        for (String name : new String[] {"20200101.log", "20200102.log", today}) {
            Files.write(new File(dir, name).toPath(), name.getBytes());
        }
        List<String> offered = new ArrayList<>();
        // The callback records each JSON it is offered and returns false, which cleanup treats as
        // a failed collection. Only the newer of the two old logs is offered.
        new LogDirectory(dir.getPath(), json -> offered.add(json) && false).cleanupOldLogs();
        assertEquals(1, offered.size());
        assertTrue(offered.get(0).contains("20200102.log"));
        // collection failed: only the oldest is deleted
        assertFalse(new File(dir, "20200101.log").exists());
        assertTrue(new File(dir, "20200102.log").exists());
        // With a callback that accepts, every old log is deleted and only today's file remains.
        new LogDirectory(dir.getPath(), json -> true).cleanupOldLogs();
        assertEquals(Arrays.asList(today), Arrays.asList(dir.list()));
    }

    @Test
    public void logEntryCapsExtrasAt20Chars() {
        // The 24-character extra comes out cut to its first 20 characters, "short" passes
        // unchanged, and the null last argument is written as null. Text before ",ev" is not
        // checked.
        String line = new LogEntry("ev", "dev", "app", "1.0", "123456789012345678901234", "short", null).toString();
        assertTrue(line, line.endsWith(",ev,dev,app,1.0,12345678901234567890,short,null"));
    }

    @Test
    public void metroLoggerTagsCallerClassAndHonoursLevel() {
        List<LogRecord> records = new ArrayList<>();
        Logger jul = Logger.getLogger("test.metro");
        jul.setUseParentHandlers(false);
        jul.addHandler(new Handler() {
            @Override public void publish(LogRecord r) { records.add(r); }
            @Override public void flush() {}
            @Override public void close() {}
        });
        // The Logger is at INFO, so warning is published and fine is dropped, which leaves exactly
        // one record.
        jul.setLevel(Level.INFO);
        // The warning reaches the handler above, so forName must return the Logger named
        // "test.metro".
        MetroLogger logger = MetroLogger.forName("test.metro", LoggingTest.class);
        logger.warning("w");
        logger.fine("hidden");
        assertEquals(1, records.size());
        // the frame depth of the caller's method name is set for ART's stack (two VM frames on top)
        assertEquals("[" + LoggingTest.class.getName() + "] ", records.get(0).getSourceClassName());
    }
}
