// Stand-in for MarkdownView (br.tiagohm.markdownview), which no registry serves.
// A WebView that renders Markdown (CommonMark) to HTML with the added style sheets.
package br.tiagohm.markdownview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import br.tiagohm.markdownview.css.StyleSheet;

import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;

import java.util.ArrayList;
import java.util.List;

public class MarkdownView extends WebView {
    private final List<StyleSheet> mStyleSheets = new ArrayList<>();

    public MarkdownView(Context context) {
        super(context);
    }

    public MarkdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarkdownView addStyleSheet(StyleSheet styleSheet) {
        if (styleSheet != null && !mStyleSheets.contains(styleSheet)) {
            mStyleSheets.add(styleSheet);
        }
        return this;
    }

    private static String toHtml(String markdown) {
        // This stub renders bare CommonMark with no extensions, so tables and the other syntax
        // that the library's flexmark renderer supports stay plain text here.
        return HtmlRenderer.builder().build().render(Parser.builder().build().parse(markdown == null ? "" : markdown));
    }

    public void loadMarkdown(String text) {
        StringBuilder html = new StringBuilder("<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">");
        for (StyleSheet styleSheet : mStyleSheets) {
            html.append(styleSheet.toHTML());
        }
        html.append("</head><body>").append(toHtml(text)).append("</body></html>");
        loadDataWithBaseURL("file:///android_asset/", html.toString(), "text/html", "UTF-8", null);
    }
}
