package unnamed;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * 描述: DES 加密订单数据，结果以BASE64编码.
 */
public class DesCipher {

    /**
     * 加密.<br>
     * 
     * @param key 密钥（8个字符）
     * @param data 明文
     * @return BASE64编码的密文
     * @throws Exception 加密失败
     */
    public static String encrypt(String key, String data) throws Exception {
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES")
                .generateSecret(new DESKeySpec(key.getBytes("UTF-8"))));
        return Base64Codec.encode(cipher.doFinal(data.getBytes("UTF-8")));
    }
}
