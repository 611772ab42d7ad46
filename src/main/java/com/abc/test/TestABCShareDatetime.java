/*
 * Prints getNow and its length, then one input string run through the three count methods and
 * through smartFormatDateTime with two patterns.
 */
package com.abc.test;

import com.abc.share.ABCShareDatetime;

public class TestABCShareDatetime {
    
    public static void main(String[] args) {
        // getNow is called twice, so the printed length comes from the second call.
        System.out.println(ABCShareDatetime.getNow() + " len=" + ABCShareDatetime.getNow().length());
        System.out.println(ABCShareDatetime.getCountHour("20090518171541750", 14, "yyyyMMdd HH:mm:ss"));
        System.out.println(ABCShareDatetime.getCountMinute("20090518171541750", 140, "yyyyMMdd HH:mm:ss"));
        System.out.println(ABCShareDatetime.getCountSecond("20090518171541750", 140, "yyyyMMdd HH:mm:ss"));
        // The Chinese-label pattern below shows how the same input comes out under a different
        // pattern.
        System.out.println(ABCShareDatetime.smartFormatDateTime("20090518171541750", "yyyy-MM-dd HH:mm:ss"));
        System.out.println(ABCShareDatetime.smartFormatDateTime("20090518171541750", "yyyy年MM月dd日 HH时mm分ss秒"));
    }
}
