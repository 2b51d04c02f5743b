/*
 * Calls the task REST service over HTTP. Each public call builds a request through createRequest,
 * which joins the base URL with the version and task segments using buildUri. For POST and PUT, it
 * also attaches a UTF-8 JSON body through applyJsonBody. Calls then add query parameters and pass
 * the request to the inherited execute method, which maps the reply to the requested model class.
 * The name-based helpers only fill a request object and delegate to the matching fetch method.
 */
package app.api2;

import app.model.Task;
import app.model.TaskDetails;
import app.model.TaskPostResult;

import app.net.BaseApiClient;
import app.net.Builder;
import errors.RecognitionException;

import app.http.HttpMethod;

import app.interceptor.AuthInterceptor;
import app.interceptor.JsonInterceptor;
import app.interceptor.LoggingInterceptor;
import app.interceptor.RequestInterceptor;

import app.net.InternalRequest;
import app.net.RestartableInputStream;

import app.meta.RequestBuilder;

import app.request.TaskCreateRequest;
import app.request.TaskDetailsRequest;
import app.request.TaskIdRequest;

import app.session.ApiSession;

import app.json.JsonSerializer;
import app.util.UrlEncoder;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

/**
 * Клиент REST API
 */
public class TaskApiClient extends BaseApiClient {

    public static final String apiVersion = ApiKeys.apiVersion;
    public static final String taskPath = "task";

    /**
     * Every client shares this static array of interceptors, and it is handed to the base class in
     * this order.
     */
    public static RequestInterceptor[] interceptors = new RequestInterceptor[] {new JsonInterceptor(), new LoggingInterceptor(), new AuthInterceptor()};

    public TaskApiClient() {
        this(new Builder());
    }

    public TaskApiClient(Builder cb) {
        super(cb, interceptors);
    }

    /**
     * Sends a GET to base/v1/task with a vcr parameter that has a null value and a url parameter
     * taken from the request.
     */
    public final TaskDetails fetchTaskDetails(TaskDetailsRequest request) {
        InternalRequest internalRequest = createRequest(HttpMethod.GET, request, apiVersion, taskPath);
        internalRequest.addParameter(ApiKeys.paramVcr, null);
        internalRequest.addParameter("url", request.getUrl());

        return execute(internalRequest, TaskDetails.class);
    }

    public URI buildUri(URI baseUrl, String... paths) {
        StringBuilder uriBuilder = new StringBuilder(baseUrl.toASCIIString());
        for (String path : paths) {
            if (path == null || path.length() <= 0) {
                continue;
            }
            // Turning %2F and %3F back into "/" and "?" lets one segment carry nested path parts
            // or a query string.
            path = UrlEncoder.encode(path).replace("%2F", "/").replace("%3F", "?");
            // A leading slash on the segment would double the base URL's trailing slash, so the
            // trailing slash is trimmed first.
            if (path.startsWith("/")) {
                if (uriBuilder.charAt(uriBuilder.length() - 1) == '/') {
                    uriBuilder.setLength(uriBuilder.length() - 1);
                }
            } else {
                if (uriBuilder.charAt(uriBuilder.length() - 1) != '/') {
                    uriBuilder.append('/');
                }
            }
            uriBuilder.append(path);
        }

        try {
            return new URI(uriBuilder.toString());
        } catch (URISyntaxException e) {
            // A joined string that is not a valid URI is rethrown as an unchecked exception.
            throw new RuntimeException("Unexpected error", e);
        }
    }

    public final InternalRequest applyJsonBody(InternalRequest request, RequestBuilder params) {
        String jsonString = JsonSerializer.serialize(params);
        byte[] bytes = null;
        try {
            bytes = jsonString.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RecognitionException("Unsupported encode.", e);
        }
        // The length counts UTF-8 bytes, not characters. For example, "é" counts as 2.
        request.addHeader("Content-Length", String.valueOf(bytes.length));
        request.addHeader("Content-Type", "application/json; charset=utf-8");
        request.setBody(RestartableInputStream.fromBytes(bytes));
        return request;
    }

    /**
     * A null paths array yields the bare base URL.
     */
    public final InternalRequest createRequest(HttpMethod method, RequestBuilder params, String... paths) {

        List<String> allPaths = new ArrayList<>();
        if (paths != null) {
            for (String path : paths) {
                allPaths.add(path);
            }
        }

        URI uri = buildUri(getBaseUrl(), allPaths.toArray(new String[allPaths.size()]));

        InternalRequest request = new InternalRequest(method, uri);

        request.setRequestConfig(params.getRequest());
        // Only POST and PUT get a JSON body, so GET requests carry their data in query parameters.
        if (method == HttpMethod.POST || method == HttpMethod.PUT) {
            applyJsonBody(request, params);
        }
        return request;
    }

    public TaskPostResult createTask(ApiSession session, String name, String description, String type) {
        TaskCreateRequest task = new TaskCreateRequest();
        task.setSession(session);
        task.setDescription(description);
        task.setType(type);
        task.setName(name);
        // The new request is sent through postTask, which adds its type as a query parameter.
        return postTask(task);
    }

    /**
     * Same as fetchTaskDetails, but it sends a vca flag instead of vcr and maps the reply to Task.
     */
    public final Task fetchTaskById(TaskIdRequest request) {
        InternalRequest internalRequest = createRequest(HttpMethod.GET, request, apiVersion, taskPath);
        internalRequest.addParameter(ApiKeys.paramVca, null);
        internalRequest.addParameter("url", request.getUrl());

        return execute(internalRequest, Task.class);
    }

    /**
     * Only the name is set on the request before it is passed to fetchTaskById.
     */
    public Task fetchTaskByName(String name) {
        TaskIdRequest request = new TaskIdRequest();
        request.setName(name);
        return fetchTaskById(request);
    }

    public final TaskPostResult postTask(TaskCreateRequest task) {
        InternalRequest internalRequest = createRequest(HttpMethod.POST, task, apiVersion, taskPath);
        // The type is sent both in the JSON body and as a query parameter. A null type throws a
        // NullPointerException here.
        internalRequest.addParameter("type", task.getType().toString());

        return execute(internalRequest, TaskPostResult.class);
    }

    /**
     * Only the name is set on the request before it is passed to fetchTaskDetails.
     */
    public TaskDetails fetchTaskDetailsByName(String name) {
        TaskDetailsRequest request = new TaskDetailsRequest();
        request.setName(name);
        return fetchTaskDetails(request);
    }
}
