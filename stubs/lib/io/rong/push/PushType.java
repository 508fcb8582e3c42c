// Stand-in for the unserved RongCloud push library: PushType, the channel an IM push came through (here
// always RongCloud's own).
package io.rong.push;

public enum PushType {
    RONG
}
