// Stand-in for the unserved OkGo library: HttpMethod, the method a request is sent with.
package com.lzy.okgo.model;

public enum HttpMethod {
    POST
}
