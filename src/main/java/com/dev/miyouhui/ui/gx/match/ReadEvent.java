/*
 * Empty class with no fields or methods; only its type carries meaning.
 */
package com.dev.miyouhui.ui.gx.match;

public class ReadEvent {
}
