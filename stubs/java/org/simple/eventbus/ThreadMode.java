// Stand-in for AndroidEventBus (org.simple.eventbus.ThreadMode), which no registry serves.
package org.simple.eventbus;

public enum ThreadMode {
    MAIN,
    POST,
    ASYNC
}
