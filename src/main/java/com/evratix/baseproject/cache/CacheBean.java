package com.evratix.baseproject.cache;

import java.io.Serializable;

/**
 * An answer of the server that carries nothing to keep.
 */
public class CacheBean implements Serializable {

    private static final long serialVersionUID = 1L;
}
