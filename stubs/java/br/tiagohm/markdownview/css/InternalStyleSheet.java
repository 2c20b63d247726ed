// Stand-in for MarkdownView (br.tiagohm.markdownview), which no registry serves.
package br.tiagohm.markdownview.css;

public class InternalStyleSheet implements StyleSheet {
    private final StringBuilder css = new StringBuilder();
    private boolean inMedia;

    public void addRule(String selector, String... declarations) {
        css.append(selector).append('{');
        for (String declaration : declarations) {
            css.append(declaration).append(';');
        }
        css.append('}');
    }

    public void addMedia(String mediaQuery) {
        endMedia();
        css.append("@media ").append(mediaQuery).append('{');
        inMedia = true;
    }

    public void endMedia() {
        if (inMedia) {
            css.append('}');
            inMedia = false;
        }
    }

    @Override
    public String toHTML() {
        return "<style>" + css + (inMedia ? "}" : "") + "</style>";
    }
}
