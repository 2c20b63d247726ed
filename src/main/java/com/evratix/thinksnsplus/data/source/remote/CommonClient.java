package com.evratix.thinksnsplus.data.source.remote;

public interface CommonClient {
}
