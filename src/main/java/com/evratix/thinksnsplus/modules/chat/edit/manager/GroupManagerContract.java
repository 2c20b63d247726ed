/*
 * Declares an empty repository interface for group management, with no methods.
 */
package com.evratix.thinksnsplus.modules.chat.edit.manager;

public interface GroupManagerContract {

    interface Repository {
    }
}
