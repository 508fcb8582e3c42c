/*
 * Carries no state or behaviour; its only member is an injectable empty constructor.
 */
package com.dev.miyouhui.ui.qz.list;

import javax.inject.Inject;

public class QzListModel {

    @Inject
    public QzListModel() {
    }
}
