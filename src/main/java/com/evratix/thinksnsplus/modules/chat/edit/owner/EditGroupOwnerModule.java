/*
 * Supplies the view handed in at construction as the view binding for EditGroupOwnerComponent;
 * null is stored here without a check.
 */
package com.evratix.thinksnsplus.modules.chat.edit.owner;

import dagger.Module;
import dagger.Provides;

@Module
public class EditGroupOwnerModule {
    private EditGroupOwnerContract.View view;

    public EditGroupOwnerModule(EditGroupOwnerContract.View view) {
        this.view = view;
    }

    @Provides
    public EditGroupOwnerContract.View provideView(){
        return this.view;
    }
}
