/*
 * Captures System.out and System.err into byte buffers around each test and checks what PrintDemo
 * prints. The checks cover each string of an array, the counts 0 to 9, a caught exception's stack
 * trace, one of three clock-order lines, and a new current Date on each call.
 */
package app.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The filler classes' five jobs, through app.debug.PrintDemo. */
public class PrintDemoTest {
    /**
     * The real streams, kept so that restore() can put them back after every test.
     */
    private final PrintStream out = System.out;
    private final PrintStream err = System.err;
    private final ByteArrayOutputStream outBytes = new ByteArrayOutputStream();
    private final ByteArrayOutputStream errBytes = new ByteArrayOutputStream();

    @Before
    public void capture() {
        // Auto-flush is on so that output reaches the buffer as soon as each line is printed.
        System.setOut(new PrintStream(outBytes, true));
        System.setErr(new PrintStream(errBytes, true));
    }

    @After
    public void restore() {
        System.setOut(out);
        System.setErr(err);
    }

    private String printed() {
        // Normalizes Windows line endings so the expected strings can use \n alone.
        return outBytes.toString().replace("\r\n", "\n");
    }

    @Test
    public void printsEachStringOnItsOwnLine() {
        PrintDemo.printEach(new String[] {"a", null, "c"});
        // A null element is printed as the text null rather than skipped.
        assertEquals("a\nnull\nc\n", printed());
    }

    @Test(expected = NullPointerException.class)
    public void nullArrayIsRefused() {
        PrintDemo.printEach(null);
    }

    @Test
    public void printsZeroToNine() {
        new PrintDemo().printCounts();
        assertEquals("0\n1\n2\n3\n4\n5\n6\n7\n8\n9\n", printed());
    }

    @Test
    public void logsACaughtExceptionsStackTrace() {
        new PrintDemo().logFailure();
        String trace = errBytes.toString();
        // The trace goes to System.err and starts with the exception's type and message.
        assertTrue(trace, trace.startsWith("java.lang.Exception: Failed"));
        assertTrue(trace, trace.contains("at app.debug.PrintDemo.logFailure"));
    }

    @Test
    public void printsOneClockDirectionLine() {
        new PrintDemo().checkTimeOrder();
        String line = printed();
        // Any of the three lines passes, since the branch taken depends on two clock readings.
        assertTrue(line, line.equals("Ok, time still moving forward\n") || line.equals("Time stood still!\n")
                || line.equals("Time travelling, woo hoo!\n"));
    }

    @Test
    public void returnsTheCurrentDate() {
        long before = System.currentTimeMillis();
        PrintDemo demo = new PrintDemo();
        Date now = demo.currentDate();
        assertTrue(now.getTime() >= before && now.getTime() <= System.currentTimeMillis());
        // Each call builds a new Date.
        assertNotSame(now, demo.currentDate());
    }
}
