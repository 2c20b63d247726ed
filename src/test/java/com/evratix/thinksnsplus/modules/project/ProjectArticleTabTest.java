/*
 * Checks that the article list fragment for one project shows only that project's articles. Three
 * news items are seeded: an article and a video for the project, and an article for another
 * project. The fragment is hosted in a bare activity, and the test waits for its first load.
 * Exactly the one article must be listed.
 */
package com.evratix.thinksnsplus.modules.project;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.support.v7.app.AppCompatActivity;

import com.evratix.thinksnsplus.modules.project.article.ArticleInfoListFragment;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class ProjectArticleTabTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void theArticleTabShowsOnlyTheProjectsArticles() throws Exception {
        // Info type "1" for the tested project is the only item expected in the list.
        add("article-test article", "article-test-project", "1");
        // Same project but info type "2", so it must be left out.
        add("article-test video", "article-test-project", "2");
        add("article-test other project", "article-test-other", "1");

        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        ArticleInfoListFragment fragment = ArticleInfoListFragment.newInstance("article-test-project");
        // commitNow attaches the fragment at once, so its first load is already under way when
        // waitFor starts polling.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Waits only until something is listed; the exact count of one is then asserted, so an
        // extra item still fails.
        waitFor(() -> fragment.getListDatas().size() > 0);

        assertEquals(1, fragment.getListDatas().size());
        assertEquals("article-test article", fragment.getListDatas().get(0).getTitle());
    }

    /**
     * Stores one item in the server's news collection with the project id and info type that the
     * fragment filters on.
     */
    private static void add(String title, String projectId, String infoType) throws Exception {
        JsonObject article = new JsonObject();
        article.addProperty("title", title);
        article.addProperty("project_id", projectId);
        article.addProperty("info_type", infoType);
        TestServer.get().store().add("news", article);
    }
}
