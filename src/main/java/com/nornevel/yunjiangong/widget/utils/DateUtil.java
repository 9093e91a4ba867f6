/*
 * Converts between text and Date using a SimpleDateFormat built from the given pattern on each
 * call; a null date formats as "".
 */
package com.nornevel.yunjiangong.widget.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

    public static Date parse(String value, String pattern) {
        // Empty input, or text the pattern can't parse, gives null instead of an exception.
        if (StringUtil.isEmpty(value)){
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        try {
            return format.parse(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 格式化指定的时间
     */
    public static String format(Date date, String pattern) {
        if (null != date) {
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            return format.format(date);
        }
        return "";
    }
}
