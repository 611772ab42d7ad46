/*
 * Prints getInt for a zero-led string and for a double, then getFormatString on "ABCDEFG" with
 * width 10, fill "0" or "9", and side LEFT or RIGHT.
 */
package com.abc.test;

import com.abc.share.ABCShareFormat;

public class TestABCShareFormat {
    
    public static void main(String[] args) throws Exception {
        System.out.println(ABCShareFormat.getInt("0202"));
        System.out.println(ABCShareFormat.getInt(2001.8903));
        System.out.println(ABCShareFormat.getFormatString("ABCDEFG", 10, "0", "LEFT"));
        System.out.println(ABCShareFormat.getFormatString("ABCDEFG", 10, "9", "RIGHT"));
        
    }
    
}
