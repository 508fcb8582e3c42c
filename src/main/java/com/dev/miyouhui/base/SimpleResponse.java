package com.dev.miyouhui.base;

/**
 * The answer every call gets: success, and the payload (or, on failure, the text for the user) in
 * message. Used raw by the calls whose payload has no bean of its own.
 */
public class SimpleResponse<T> {
    public boolean success;
    public T message;
}
