/*
 * Supplies the view given to its constructor. A null view is stored here and rejected only when
 * MyCodeViewFactory requests it.
 */
package com.evratix.thinksnsplus.modules.home.mine.mycode;

import dagger.Module;
import dagger.Provides;

@Module
public class MyCodeModule {
    private MyCodeContract.View view;

    public MyCodeModule(MyCodeContract.View view) {
        this.view = view;
    }

    @Provides
    public MyCodeContract.View provideView() {
        return view;
    }
}
