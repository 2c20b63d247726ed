// Stand-in for RxCache (io.rx_cache), which no registry serves.
package io.rx_cache;

public class EvictProvider {
    private final boolean evict;

    public EvictProvider(boolean evict) {
        this.evict = evict;
    }

    public boolean evict() {
        return evict;
    }
}
