/*
 * Checked exception that carries an error message plus an integer code, which starts at 0.
 */
package com.dev.miyouhui.base;

public class ApiException extends Exception {
    int code = 0;

    public ApiException(String message, int code) {
        super(message);
        this.code = code;
    }
}
