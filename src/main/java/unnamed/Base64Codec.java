package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 描述:
 * BASE64 加密器
 * 
 */
public class Base64Codec {
    private static final char[] ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
            .toCharArray();

    /**
     * 
     * 翻译base64码表的字符<br>
     * 范围A-Z,a-z,0-9, +和/, 共64个字符（ = 除外）<br>
     * 将字符转换成6位二进制数<br>
     * 
     * @param ch 目标字符
     * @return 转换后的二进制数
     */
    private static int decodeChar(char ch) {
        if (ch >= 'A' && ch <= 'Z') {// A-Z映射成 0到25
            return ch - 'A';
        } else if (ch >= 'a' && ch <= 'z') {// a-z 映射成26到51
            return ch - 'a' + 26;
        } else if (ch >= '0' && ch <= '9') {// 0-9 映射成52到61
            return ch - '0' + 26 + 26;
        } else {
            switch (ch) {
            case '+':// +映射成62
                return 62;
            case '/':// /映射成63
                return 63;
            case '=':// =映射成0
                return 0;
            default:
                throw new RuntimeException("unexpected code: " + ch);
            }
        }
    }

    /**
     * 
     * 加密.<br>
     * 
     * @param data 加密数据
     * @return 加密后的字符串
     */
    public static String encode(byte[] data) {
        int start = 0;
        int len = data.length;
        StringBuffer buf = new StringBuffer(data.length * 3 / 2);

        int end = len - 3;
        int i = start;
        int n = 0;

        // 3个字节的24位二进制数，变成4个6位二进制数，即转换成4个0-63的整数，查base64码表得到
        // 将3个字节拼接成1个integer，每6位不够补0
        while (i <= end) {
            int d = ((((int) data[i]) & 0x0ff) << 16)
                    | ((((int) data[i + 1]) & 0x0ff) << 8)
                    | (((int) data[i + 2]) & 0x0ff);

            buf.append(ALPHABET[(d >> 18) & 0x3f]);// 取24位二进制数的前6位数值作为base64的查询位置
            buf.append(ALPHABET[(d >> 12) & 0x3f]);// 取24位二进制数的7到12位数值作为base64的查询位置
            buf.append(ALPHABET[(d >> 6) & 0x3f]);// 取24位二进制数的13到18位数值作为base64的查询位置
            buf.append(ALPHABET[d & 0x3f]);// 取24位二进制数的19到24位数值作为base64的查询位置

            i += 3;

            if (n++ >= 14) {// 每60个字符加一个空格
                n = 0;
                buf.append(" ");
            }
        }

        // 剩下的不足3个字节
        if (i == start + len - 2) {
            int d = ((((int) data[i]) & 0x0ff) << 16)
                    | ((((int) data[i + 1]) & 255) << 8);

            buf.append(ALPHABET[(d >> 18) & 0x3f]);// 截取前6位作为base64数值查询位置
            buf.append(ALPHABET[(d >> 12) & 0x3f]);// 截取前7到12位作为base64数值查询位置
            buf.append(ALPHABET[(d >> 6) & 0x3f]);// 截取前13到18位作为base64数值查询位置
            buf.append("=");
        } else if (i == start + len - 1) {
            int d = (((int) data[i]) & 0x0ff) << 16;

            buf.append(ALPHABET[(d >> 18) & 0x3f]);// 截取前6位作为base64数值查询位置
            buf.append(ALPHABET[(d >> 12) & 0x3f]);// 截取前7到12位作为base64数值查询位置
            buf.append("==");
        }

        return buf.toString();
    }

    /**
     * 
     * 解密，讲加密后的字符串转换成输出流.<br>
     * 
     * @param s 加密字符串
     * @param os 输出流
     * @throws IOException 写入输出流失败
     */
    private static void decodeTo(String s, OutputStream os) throws IOException {
        int i = 0;

        int len = s.length();

        while (true) {
            while (i < len && s.charAt(i) <= ' ') {// 跳过空白符
                i++;
            }
            if (i == len)
                break;

            // 按每4位一组，查找BASE64的字符，获得的二进制码拼接成1个24位的二进制数
            int tri = (decodeChar(s.charAt(i)) << 18)// 查找第一个二进制数
                    + (decodeChar(s.charAt(i + 1)) << 12)// 查找第二个二进制数
                    + (decodeChar(s.charAt(i + 2)) << 6)// 查找第三个二进制数
                    + (decodeChar(s.charAt(i + 3)));// 查找第四个二进制数

            os.write((tri >> 16) & 255);// 写入第一个字节
            if (s.charAt(i + 2) == '=')
                break;
            os.write((tri >> 8) & 255);// 写入第二个
            if (s.charAt(i + 3) == '=')
                break;
            os.write(tri & 255);// 写入第三个

            i += 4;
        }

    }

    /**
     * 
     * 解密.<br>
     * 
     * @param s 加密的字符串
     * @return 解密后的数据
     */
    public static byte[] decode(String s) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        try {
            decodeTo(s, baos);
        } catch (IOException e) {
            throw new RuntimeException();
        }

        byte[] decodedBytes = baos.toByteArray();

        try {
            baos.close();
        } catch (IOException ex) {
            System.err.println("Error while decoding BASE64: " + ex.toString());
        }

        return decodedBytes;
    }

}
