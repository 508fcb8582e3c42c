// Stand-in for the unserved Getui push SDK: GTCmdMessage, the result of a push command (a callback's
// parameter type only; the stand-in sends no commands).
package com.igexin.sdk.message;

public class GTCmdMessage {
}
