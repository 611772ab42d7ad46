/*
 * Prints checkStringIsNumber for an all-digit string and for one that mixes in letters.
 */
package com.abc.test;

import com.abc.share.ABCShareCheck;

public class TestABCShareCheck {
    
    public static void main(String[] args) throws Exception {
        System.out.println(ABCShareCheck.checkStringIsNumber("301340"));
        System.out.println(ABCShareCheck.checkStringIsNumber("20s0a"));
    }
    
}
