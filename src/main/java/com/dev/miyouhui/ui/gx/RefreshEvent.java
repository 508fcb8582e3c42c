/*
 * A marker event with no data; posting one on RxBus makes GxFragment reload its list.
 */
package com.dev.miyouhui.ui.gx;

public class RefreshEvent {
}
