// Stand-in for the unserved Getui push SDK: GTNotificationMessage, a notification shown by the push
// service (a callback's parameter type only; the stand-in shows no notifications of its own).
package com.igexin.sdk.message;

public class GTNotificationMessage {
}
