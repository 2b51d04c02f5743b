package config;

/**
 * The app's own config (MainApplication): adds the app id, which is the flavor, and the report
 * option.
 */
public class Result2 extends AppConfig {
    private String appId = "";

    @Override
    public Result2 setDebug(boolean debug) {
        super.setDebug(debug);
        return this;
    }

    public Result2 setReportOption(ReportOption reportOption) {
        return this;
    }

    public Result2 setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    @Override
    public String getFlavor() {
        return appId;
    }
}
