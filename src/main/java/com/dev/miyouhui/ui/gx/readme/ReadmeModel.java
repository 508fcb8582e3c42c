/*
 * Stateless model whose only member is an injectable no-argument constructor.
 */
package com.dev.miyouhui.ui.gx.readme;

import javax.inject.Inject;

public class ReadmeModel {

    @Inject
    public ReadmeModel() {
    }
}
