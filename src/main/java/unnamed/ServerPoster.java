package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 描述: 向计费服务器提交数据.
 */
public class ServerPoster {

    /**
     * POST 数据.<br>
     * 
     * @param url 服务器地址
     * @param data 数据
     * @return 服务器应答 200 时为 true
     * @throws IOException 连接失败
     */
    public static boolean postData(String url, byte[] data) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            OutputStream os = conn.getOutputStream();
            os.write(data);
            os.close();
            return conn.getResponseCode() == HttpURLConnection.HTTP_OK;
        } finally {
            conn.disconnect();
        }
    }
}
