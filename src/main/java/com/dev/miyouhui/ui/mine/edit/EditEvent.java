/*
 * Carries no data; posting one on RxBus makes EditFragment reload the profile.
 */
package com.dev.miyouhui.ui.mine.edit;

public class EditEvent {
}
