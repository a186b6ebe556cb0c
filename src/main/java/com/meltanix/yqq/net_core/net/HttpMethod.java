/*
 * Names the eight request kinds, one for each RestService call.
 */
package com.meltanix.yqq.net_core.net;

enum HttpMethod {
    GET,
    POST,
    POST_RAW,
    PUT,
    PUT_RAW,
    DELETE,
    UPLOAD,
    DOWNLOAD
}
