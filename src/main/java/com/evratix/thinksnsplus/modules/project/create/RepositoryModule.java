package com.evratix.thinksnsplus.modules.project.create;

import dagger.Module;
import dagger.Provides;

/**
 * The create-project screen's module: hands out the view it was built with.
 */
@Module
public class RepositoryModule {
    private final CreateProjectContract.View view;

    public RepositoryModule(CreateProjectContract.View view) {
        this.view = view;
    }

    @Provides
    public CreateProjectContract.View provideView() {
        return view;
    }
}
