/*
 * Holds the string constants for the service API: the version path segment, the query parameter
 * names, and the status values as they appear in service payloads.
 */
package app.api2;

/**
 * Константы передаваемые на сервис.
 */
public class ApiKeys {

    /**
     * Used by TaskApiClient as the path segment placed right after the base URL.
     */
    public final static String apiVersion = "v1";

    public final static String paramMedia = "media";

    public final static String paramSpace = "space";

    public final static String paramProject = "project";

    public final static String paramVcr = "vcr";

    public final static String paramVca = "vca";

    public final static String statusError = "ERROR";

    public final static String statusProcessing = "PROCESSING";

    public final static String statusFinished = "FINISHED";

    public final static String statusProvisioning = "PROVISIONING";

    public final static String statusFailed = "FAILED";
}
