/*
 * Empty model whose only member is an injectable no-argument constructor.
 */
package com.dev.miyouhui.ui.gx.post;

import javax.inject.Inject;

public class PostModel {

    @Inject
    public PostModel() {
    }


}
