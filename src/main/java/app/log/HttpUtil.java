/*
 * Sends a POST with an access_token query parameter and returns the response body as one string.
 * postForm fixes the form content type, postWithToken picks the charset from the URL,
 * postWithTokenCharset appends the token, and doPost performs the request. doPost uses the same
 * charset to encode the body and to decode the reply.
 */
package app.log;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

public class HttpUtil {
    public static String postWithTokenCharset(String url, String accessToken,   String ctype, String param, String charset)throws Exception{
        return doPost(url+"?"+"access_token="+accessToken, ctype, param, charset);
    }
    public static String postWithToken(String url, String accessToken,   String ctype, String param)throws Exception{
        String charset = "UTF-8";
       // Any URL containing "nlp" is sent and read as GBK; all others use UTF-8.
       if (url.contains("nlp"))charset = "GBK";
        return postWithTokenCharset(url,accessToken,ctype,param,charset);
    }

    public static String doPost(String url, String ctype, String param, String charset) throws Exception {
        String result = "";
        URL localURL = new URL(url);
        HttpURLConnection connection =(HttpURLConnection) localURL.openConnection();;
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", ctype);
        connection.setRequestProperty("Connection", "Keep-Alive");// 维持长连接
        connection.setUseCaches(false);// 不使用缓存
        connection.setDoOutput(true);
        connection.setDoInput(true);
        DataOutputStream out = null;
        BufferedReader resultin = null;
        try {
            out = new DataOutputStream(connection.getOutputStream());
            out.write(param.getBytes(charset));
            out.flush();
            out.close();
            connection.connect();
            Map<String, List<String>> headers=connection.getHeaderFields();
            for (String st:headers.keySet()){
                System.err.println(st+"--->"+headers.get(st));
            }


                 // getInputStream throws an IOException for an HTTP error status, so doPost
                 // propagates the failure to its caller instead of returning an error body.
                 resultin =  new BufferedReader(new InputStreamReader(connection.getInputStream(), charset));;
            String lines;
            // readLine drops line terminators, so a multi-line reply comes back joined without
            // newlines.
            while ((lines = resultin.readLine()) != null) {
                result += lines;
            }
            resultin.close();
            System.err.println("result:"+result);
            return result;
        } finally {
            // The quiet closes release the streams even when writing or reading throws midway.
            if (out != null) try { out.close(); } catch (Exception e) { }
            if (resultin != null) try { resultin.close(); } catch (Exception e) { }
            connection.disconnect();
        }
    }
        public static String postForm(String url, String accessToken,String param)throws Exception{

      return    postWithToken(url,accessToken,"application/x-www-form-urlencoded",param);
    }
}
