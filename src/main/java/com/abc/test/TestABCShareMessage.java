/*
 * Prints "sampleuser" through getCopyrightMessage; since it lacks a final period, it gets the
 * whole suffix.
 */
package com.abc.test;

import com.abc.share.ABCShareMessage;

public class TestABCShareMessage {
    
    public static void main(String[] args) {
        System.out.println(ABCShareMessage.getCopyrightMessage("sampleuser"));
    }
    
}
