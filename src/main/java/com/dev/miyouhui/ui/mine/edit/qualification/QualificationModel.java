/*
 * An empty model with an @Inject constructor, so Dagger can build it without a module; it holds no
 * state.
 */
package com.dev.miyouhui.ui.mine.edit.qualification;

import javax.inject.Inject;

public class QualificationModel {
    @Inject
    public QualificationModel() {
    }
}
