package com.evratix.baseproject.cache;

/**
 * A local store of beans of one type.
 */
public interface IDataBaseOperate<T> {
}
