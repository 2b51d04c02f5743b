package model;

/** Reply of the time-age API: data holds the error text (empty on success), resultImage the picture in base64. */
public class FaceFilterModel {
    private String data;
    private String resultImage;

    public String getData() {
        return data;
    }

    public String getResultImage() {
        return resultImage;
    }
}
