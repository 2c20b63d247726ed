/*
 * Builds one CSS sheet for markdown pages: body text at 15px with 1.6 line height, headings
 * stepped down from 22px to 17px, and images, links, quotes and code blocks restyled. Each call
 * returns a new sheet with the same rules.
 */
package com.evratix.thinksnsplus.utils;

import br.tiagohm.markdownview.css.InternalStyleSheet;

/**
 * The style of the app's markdown pages.
 */
public final class MarkDownRule {

    private MarkDownRule() {
    }

    public static InternalStyleSheet generateStandardStyle() {
        InternalStyleSheet css = new InternalStyleSheet();
        css.addRule("body", "line-height: 1.6", "padding: 0 10px", "color: #333333", "font-size: 15px");
        css.addRule("h1", "font-size: 22px");
        css.addRule("h2", "font-size: 19px");
        css.addRule("h3", "font-size: 17px");
        // Caps images at the page width so wide pictures shrink instead of scrolling sideways, and
        // auto height keeps their proportions.
        css.addRule("img", "max-width: 100%", "height: auto");
        css.addRule("a", "color: #4A90E2", "text-decoration: none");
        css.addRule("blockquote", "margin: 0", "padding-left: 10px", "border-left: 3px solid #DDDDDD", "color: #999999");
        css.addRule("pre", "white-space: pre-wrap", "background: #F4F5F5", "padding: 8px");
        return css;
    }
}
