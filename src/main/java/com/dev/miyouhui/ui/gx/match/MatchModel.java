/*
 * Injectable model with a no-arg constructor and no state or behaviour.
 */
package com.dev.miyouhui.ui.gx.match;

import javax.inject.Inject;

public class MatchModel {
    @Inject
    public MatchModel(){}

}
