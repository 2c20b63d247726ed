package com.evratix.common.thridmanager.share;

/**
 * Where a content is shared to.
 */
public enum Share {
    QQ,
    QZONE,
    WEIXIN,
    WEIXIN_CIRCLE,
    SINA,
    FRIEND,
    DYNAMIC
}
