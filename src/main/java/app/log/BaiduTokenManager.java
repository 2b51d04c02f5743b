/*
 * Keeps an OAuth access token in the shared key-value store as a "saveTime@token" string and
 * refreshes it when it is stale. ensureToken checks the age of the stored string and calls
 * fetchToken when the string is missing or too old. fetchToken builds the client-credentials URL
 * and runs requestToken on a new thread, which fetches the JSON reply and writes the new string
 * back under "access_token".
 */
package app.log;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class BaiduTokenManager {
    /** Base URL of the Baidu AI API: a setting, the system property "fengling.ai_base_url"; by default the stand-in server on this machine. */
    public static String AI_BASE_URL = System.getProperty("fengling.ai_base_url", "http://127.0.0.1:8765/baidu");

    public static void fetchToken(String apiKey,String secretKey) {
        String url = AI_BASE_URL + "/oauth/2.0/token?grant_type=client_credentials"
        +"&client_id="+apiKey+"&client_secret="+secretKey;

        // fetchToken returns at once and gives no result. The new token appears only after the
        // stored value is rewritten, so a caller of ensureToken may still read the old one.
        new Thread(() -> requestToken(url)).start();
    }

    /**
     * 确保 token 仍然有效
     */
    public static void ensureToken() {
        String storedTokenWithTime =
                MmkvStore.getInstance().getStringOrEmpty("access_token");

        if (!TextUtils.isEmpty(storedTokenWithTime)) {
            String[] parts = storedTokenWithTime.split("@");
            // A value with no "@" yields one part and is treated as expired.
            if (parts.length > 1) {
                long timestamp = TimeUtils.string2Millis(parts[0]);
                long now = System.currentTimeMillis();
                // 保存后 25 天内视为有效
                if (now < timestamp + 25 * 24 * 3600 * 1000L) {
                    // 仍在有效期
                    return;
                }
            }
        }

        // token 无效则重新获取
        fetchToken("YOUR_API_KEY", "YOUR_SECRET_KEY");
    }

    /**
     * 实际执行 token 请求
     */
    public static void requestToken(String url) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("GET");
            conn.connect();

            Map<String, List<String>> headers = conn.getHeaderFields();
            for (String key : headers.keySet()) {
                System.err.println(key + "--->" + headers.get(key));
            }

            // 读取响应
            String line;
            String result = "";
            try (BufferedReader in = new BufferedReader(
                    new InputStreamReader(conn.getInputStream()))) {
                while ((line = in.readLine()) != null) {
                    result += line;
                }
            }

            // 使用 JSONObject 解析响应
            JSONObject jsonResponse = new JSONObject(result);
            // A reply without access_token throws here and ends in the catch, which leaves the
            // stored value unchanged.
            String accessToken = jsonResponse.getString("access_token");

            String storedTokenWithTime =
                    TimeUtils.getNowString() + "@" + accessToken;
            MmkvStore.getInstance().putString2("access_token", storedTokenWithTime);
        } catch (Exception e) {
            System.err.printf("获取token失败！");
            e.printStackTrace(System.err);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
