/*
 * Contract for a component whose inject(T) fills the injected fields of a T.
 */
package com.evratix.thinksnsplus.base;

public interface InjectComponent<T> {

    void inject(T t);
}
