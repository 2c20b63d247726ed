/*
 * Immutable event that pairs a push channel with its device token; both values are set once in the
 * constructor and only read afterwards.
 */
package com.evratix.thinksnsplus.modules.push;

/**
 * @Describe 推送设备注册成功：推送渠道与设备 token
 */
public class PushDeviceEvent {
    private final String channel;
    private final String token;

    public PushDeviceEvent(String channel, String token) {
        this.channel = channel;
        this.token = token;
    }

    public String getChannel() {
        return channel;
    }

    public String getToken() {
        return token;
    }
}
