/*
 * Exercises ReportClient through ReporterFactory. A log collector sends its JSON URL-encoded to a
 * replaceable bug-track service and reads success from the reply, and reportData waits for the
 * data report service's result. The client is held in the static ReportClient.instance, so each
 * test clears it afterwards. Tests swap the client's service fields for lambdas to control the
 * answers.
 */
package app.datareport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;

import c2.LogCollector;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The report client: a log goes to the bug-track service encoded; a data report waits for its result. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReportClientTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void forgetClient() {
        // The static holds the client across tests; clearing it keeps a replaced service from
        // carrying into the next test.
        ReportClient.instance = null;
    }

    @Test
    public void collectorSendsTheLogEncodedAndReadsTheAnswer() throws Exception {
        LogCollector collector = ReporterFactory.createReporter(app, "app-1");
        List<String> sent = new ArrayList<>();
        ((ReportClient) collector).bugTrackService = log -> {
            sent.add(log);
            return "{\"success\":true}";
        };
        assertTrue(collector.logCollect("{\"error\":\"a b/c\"}"));
        // Encoded as a URL component: the space becomes %20 rather than +, and the slash becomes
        // %2F.
        assertEquals(List.of("%7B%22error%22%3A%22a%20b%2Fc%22%7D"), sent);
        assertFalse(collector.logCollect(""));
        // An empty log returns false without reaching the service, so the count stays at 1.
        assertEquals(1, sent.size());
    }

    @Test
    public void reportThroughAnUnreachableGatewayEndsWithTheError() throws Exception {
        // No service is replaced, so the call goes to the unreachable gateway and the failure
        // comes back as a result rather than an exception.
        DataReportResult result = ReporterFactory.getReporter(app, "app-1").reportData(new DataReportRequest());
        assertFalse(result.success);
        assertTrue(result.resultCode, result.resultCode.startsWith("static data rpc upload error, "));
        assertTrue(result.resultCode, result.resultCode.contains("rpc gateway unreachable: DataReportService.reportData (app app-1)"));
    }

    @Test
    public void overlappingReportsEachGetTheirOwnResult() throws Exception {
        ReportClient client = (ReportClient) ReporterFactory.getReporter(app, "app-1");
        DataReportRequest slow = new DataReportRequest();
        client.dataReportService = request -> {
            DataReportResult result = new DataReportResult();
            result.success = true;
            result.resultCode = request == slow ? "slow" : "fast";
            if (request == slow) {
                try {
                    Thread.sleep(400);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
            return result;
        };
        // The slow report sleeps 400 ms on its own thread. After 100 ms the fast report runs on
        // this thread while the slow one is still in flight.
        FutureTask<DataReportResult> first = new FutureTask<>(() -> client.reportData(slow));
        new Thread(first).start();
        Thread.sleep(100);
        assertEquals("fast", client.reportData(new DataReportRequest()).resultCode);
        // Each caller got its own result and not the other caller's.
        assertEquals("slow", first.get().resultCode);
    }
}
