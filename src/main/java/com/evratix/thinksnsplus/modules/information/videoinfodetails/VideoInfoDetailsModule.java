/*
 * Holds the view given to its constructor and supplies that same instance whenever the dependency
 * graph requests the view.
 */
package com.evratix.thinksnsplus.modules.information.videoinfodetails;

import dagger.Module;
import dagger.Provides;

@Module
public class VideoInfoDetailsModule {
    VideoInfoDetailsConstract.View view;

    public VideoInfoDetailsModule(VideoInfoDetailsConstract.View view) {
        this.view = view;
    }

    @Provides
    VideoInfoDetailsConstract.View provideView(){
        return view;
    }
}
