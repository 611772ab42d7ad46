/*
 * Prints one result per line from ABCShare's escape and unescape, file separator, unique ID, and
 * both password-encryption calls on a sample name, followed by null-to-string conversions.
 */
package com.abc.test;

import com.abc.share.ABCShare;

public class TestABCShare {
    
    public static void main(String[] args) throws Exception {
        System.out.println(ABCShare.unescape("\n\r"));
        System.out.println(ABCShare.escape(" ( _ ) "));
        System.out.println(ABCShare.getFileSeparator());
        System.out.println(ABCShare.getUniqueID());
        System.out.println(ABCShare.getEncryptionSHA1Passwd("sampleuser"));
        System.out.println(ABCShare.getEncryptionMD5Passwd("sampleuser"));
        // Null is passed with and without a second argument so the two overloads' outputs can be
        // compared.
        System.out.println(ABCShare.getNullToParameterString(null));
        System.out.println(ABCShare.getNullToParameterString(null, "nullsss"));
    }
    
}
