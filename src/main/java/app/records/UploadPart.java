package app.records;

/** One entry of an uploads listing. */
public class UploadPart {
    public String key;
    public String uploadId;

    public String getUploadId() {
        return uploadId;
    }
}
