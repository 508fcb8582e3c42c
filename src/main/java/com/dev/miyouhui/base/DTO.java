/*
 * Contract for objects that convert themselves into a value of type T through transform.
 */
package com.dev.miyouhui.base;

public interface DTO<T> {
    T transform();
}
