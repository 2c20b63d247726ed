// Stand-in for RxCache (io.rx_cache), which no registry serves.
package io.rx_cache;

public class EvictDynamicKey extends EvictProvider {
    public EvictDynamicKey(boolean evict) {
        super(evict);
    }
}
