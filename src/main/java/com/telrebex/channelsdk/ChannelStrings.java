/*
 * Loads ChannelStrings.properties beside this class once, at class load, and returns its settings
 * by number.
 */
package com.telrebex.channelsdk;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * 渠道SDK的字符串表.<br>
 * 读取同目录 ChannelStrings.properties 中的设置，按序号取值：1 订单路径，3 服务器地址，5 DES密钥。
 */
public class ChannelStrings {
    private static final Properties strings = new Properties();

    static {
        try (InputStream in = ChannelStrings.class.getResourceAsStream("ChannelStrings.properties")) {
            strings.load(in);
        } catch (IOException e) {
            // Later uses of the class then throw NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    public static String getString(int index) {
        // Keys are the number's decimal text; a missing key yields null.
        return strings.getProperty(String.valueOf(index));
    }
}
