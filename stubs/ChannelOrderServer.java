// Stand-in for the channel server (not rebuilt). Run from the project's root:
//   java stubs/ChannelOrderServer.java
// It reads address, path and DES key from the channel SDK's ChannelStrings.properties, decrypts each POSTed
// order (Base64 that may hold spaces, then DES), prints its JSON on one line and answers 200;
// a body it cannot decrypt gets 400.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class ChannelOrderServer {

    public static void main(String[] args) throws Exception {
        Properties strings = new Properties();
        try (InputStream in = new FileInputStream("src/main/resources/com/telrebex/channelsdk/ChannelStrings.properties")) {
            strings.load(in);
        }
        URI address = URI.create(strings.getProperty("3"));
        String key = strings.getProperty("5");
        HttpServer server = HttpServer.create(new InetSocketAddress(address.getHost(), address.getPort()), 0);
        server.createContext(strings.getProperty("1"), exchange -> answer(exchange, key));
        server.start();
        System.out.println("channel server on " + address + strings.getProperty("1"));
    }

    private static void answer(HttpExchange exchange, String key) throws java.io.IOException {
        int status = 200;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.US_ASCII);
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES")
                    .generateSecret(new DESKeySpec(key.getBytes(StandardCharsets.UTF_8))));
            byte[] json = cipher.doFinal(Base64.getMimeDecoder().decode(body));
            System.out.println(new String(json, StandardCharsets.UTF_8));
        } catch (Exception e) {
            status = 400;
            System.out.println("undecryptable order: " + e);
        }
        exchange.sendResponseHeaders(status, -1);
        exchange.close();
    }
}
