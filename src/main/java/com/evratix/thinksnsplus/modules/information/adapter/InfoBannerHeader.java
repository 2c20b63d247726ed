package com.evratix.thinksnsplus.modules.information.adapter;

/**
 * The banner over a news list.
 */
public class InfoBannerHeader {

    /**
     * Told which banner picture was tapped: its link and its title.
     */
    public interface InfoBannerHeadlerClickEvent {
        void headClick(String imageUrl, String title);
    }
}
