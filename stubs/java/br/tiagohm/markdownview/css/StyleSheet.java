// Stand-in for MarkdownView (br.tiagohm.markdownview), which no registry serves.
package br.tiagohm.markdownview.css;

public interface StyleSheet {
    String toHTML();
}
