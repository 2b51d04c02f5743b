/*
 * Runs TaskApiClient against a TaskApiServer that is started before each test and stopped after
 * it. Every test therefore talks to its own server over the network. The tests create a task and
 * read it back by name, pin the JSON body of a create request, check how a missing task fails, and
 * check how buildUri encodes a path.
 */
package app.api2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.model.Task;
import app.model.TaskDetails;
import app.model.TaskPostResult;
import app.net.Builder;
import app.session.ApiSession;
import errors.RecognitionException;
import server.TaskApiServer;

import java.net.URI;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TaskApiClientTest {
    private TaskApiServer server;
    private TaskApiClient client;

    @Before
    public void setUp() throws Exception {
        // The port is given as 0, and the client is built from baseUrl(), so no fixed port is
        // assumed anywhere.
        server = TaskApiServer.start(0);
        client = new TaskApiClient(new Builder().withEndpoint(server.baseUrl()));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void createdTaskIsFetchedByNameWithDetails() {
        TaskPostResult posted = client.createTask(new ApiSession("s1", "p1"), "age 1", "年龄变换", "vca");
        assertEquals("age 1", posted.getName());
        // A task that has just been posted already reports the processing status.
        assertEquals(ApiKeys.statusProcessing, posted.getStatus());

        Task task = client.fetchTaskByName("age 1");
        assertEquals("年龄变换", task.getDescription());
        assertEquals("vca", task.getType());
        TaskDetails details = client.fetchTaskDetailsByName("age 1");
        // History is compared as a list, so both states must be present in this order, with
        // provisioning first.
        assertEquals(Arrays.asList(ApiKeys.statusProvisioning, ApiKeys.statusProcessing), details.getHistory());
    }

    @Test
    public void bodyCarriesTheTaskButNotTheVisitor() {
        app.request.TaskCreateRequest t = new app.request.TaskCreateRequest().withRequest(new app.core.Visitor());
        t.setName("n");
        t.setSession(new ApiSession("s1", "p1"));
        // Fields without a value are written as null rather than dropped. The session nests as
        // space and project, and the visitor attached through withRequest does not appear at all.
        assertEquals("{\"session\":{\"space\":\"s1\",\"project\":\"p1\"},\"name\":\"n\",\"description\":null,\"type\":null}",
                app.json.JsonSerializer.serialize(t));
    }

    @Test
    public void unknownTaskIsAnError() {
        try {
            client.fetchTaskByName("nope");
            fail();
        } catch (RecognitionException e) {
            // The message is also passed as the assertion text, so a failure shows what the client
            // reported.
            assertTrue(e.getMessage(), e.getMessage().contains("404"));
        }
    }

    @Test
    public void pathSegmentsAreEncodedButKeepSeparators() {
        // The space becomes %20, while the slash and the question mark inside the segment stay
        // literal. Joining the base's trailing slash with "/v1" yields a single slash.
        assertEquals("http://h/v1/a%20b/c?d", client.buildUri(URI.create("http://h/"), "/v1", "a b/c?d", "").toString());
    }
}
