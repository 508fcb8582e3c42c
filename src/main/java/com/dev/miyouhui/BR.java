/*
 * Five names mapped to fixed integer ids, numbered 0 through 4 in alphabetical order.
 */
package com.dev.miyouhui;

public class BR {
    public static final int _all = 0;
    public static final int count = 1;
    public static final int data = 2;
    public static final int info = 3;
    public static final int message = 4;
}
