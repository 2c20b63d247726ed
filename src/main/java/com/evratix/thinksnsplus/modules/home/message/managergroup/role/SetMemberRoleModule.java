/*
 * Dagger module that exposes the view passed to its constructor as the SetMemberRoleContract.View
 * binding.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.role;

import dagger.Module;
import dagger.Provides;

@Module
public class SetMemberRoleModule {

    SetMemberRoleContract.View view;

    public SetMemberRoleModule(SetMemberRoleContract.View view) {
        this.view = view;
    }

    @Provides
    SetMemberRoleContract.View provideView() {
        return view;
    }
}
