/*
 * Robolectric tests that build repositories by hand through their generated factory and
 * members-injector classes. They use the app component's Application and ServiceManager as
 * providers and run against one ApiServer whose store the tests both seed and read. Each test
 * subscribes, fills a holder from the callback, and calls waitFor before asserting. The cases
 * cover: the signed-in user's token and cache, cached-before-network user lookup, feed paging with
 * authors, comment reply fields, and topic filtering by name.
 */
package com.evratix.thinksnsplus.data;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.qa.QATopicBean;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.QaLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CommentRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.PublishRepository;
import com.evratix.thinksnsplus.data.source.repository.PublishRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.PublishRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.inject.Provider;

import dagger.internal.MembersInjectors;
import stubserver.ApiServer;
import stubserver.TestServer;

/**
 * The rules the repositories keep, through the factories and injectors the screens' components use.
 */
@RunWith(RobolectricTestRunner.class)
public class RepositoryRulesTest {
    /**
     * Shared by all tests in the class, and its store keeps what earlier tests added; the tests
     * therefore use distinct phones and names and avoid exact totals.
     */
    private static ApiServer server;

    private Provider<Application> application;
    private Provider<ServiceManager> serviceManager;
    private UserInfoRepository userInfoRepository;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.get();
    }

    @Before
    public void wire() {
        // The method references below make providers that ask this component on each get call.
        AppComponent app = AppApplication.AppComponentBuilder.getAppComponent();
        application = app::Application;
        serviceManager = app::serviceManager;
        // Each get builds a new DataRepository over the current ServiceManager rather than sharing
        // one.
        Provider<DataRepository> dataRepository = () -> new DataRepository(serviceManager.get());
        // Local sources get no-op members injectors and the Application; the repository gets its
        // injector plus the ServiceManager, and get() returns the built instance.
        userInfoRepository = UserInfoRepository_Factory.create(UserInfoRepository_MembersInjector.create(
                UserInfoLocalSource_Factory.create(MembersInjectors.<UserInfoLocalSource>noOp(), application),
                AuthLocalSource_Factory.create(MembersInjectors.<AuthLocalSource>noOp(), application),
                dataRepository, application, CommonRepository_Factory.create(serviceManager)), serviceManager).get();
    }

    @Test
    public void theSignedInUserIsKeptWithTheTokenAndInTheCache() throws Exception {
        JsonObject user = addUser("keeper", "13900000001", "secret");
        long id = user.get("id").getAsLong();
        AuthBean[] auth = new AuthBean[1];
        // Logs in by user id and password. The callback fills the one-slot array, which the lambda
        // can write to where a local variable could not be reassigned.
        serviceManager.get().getLoginClient().loginV2(String.valueOf(id), "secret").subscribe(a -> auth[0] = a);
        waitFor(() -> auth[0] != null);
        AuthLocalSource authLocalSource = new AuthLocalSource(application.get());
        // After the AuthBean is saved, getMyUserId reading back the same id shows that the saved
        // bean becomes the current user.
        authLocalSource.saveAuthBean(auth[0]);
        assertEquals(id, AppApplication.getMyUserId());

        // Renames the user directly in the server's store, so the next fetch returns a name no
        // cache has seen yet.
        server.store().get("users", id).addProperty("name", "keeper renamed");
        UserInfoBean[] current = new UserInfoBean[1];
        userInfoRepository.getCurrentLoginUserInfo().subscribe(u -> current[0] = u);
        waitFor(() -> current[0] != null);

        // After getCurrentLoginUserInfo answers, the new name is in both the user cache and the
        // user inside the stored AuthBean.
        assertEquals("keeper renamed", new UserInfoLocalSource(application.get()).getUserInfoById(id).getName());
        assertEquals("keeper renamed", authLocalSource.getAuthBean().getUser().getName());
    }

    @Test
    public void aCachedUserComesBeforeTheServers() throws Exception {
        JsonObject user = addUser("cached", "13900000002", "secret");
        long id = user.get("id").getAsLong();
        // A cached copy with a different name is saved first, so the two emissions can be told
        // apart.
        UserInfoBean stale = new UserInfoBean();
        stale.setUser_id(id);
        stale.setName("cached earlier");
        new UserInfoLocalSource(application.get()).saveUserInfo(stale);

        List<String> names = new ArrayList<>();
        userInfoRepository.getLocalUserInfoBeforeNet(id).subscribe(u -> names.add(u.getName()), Throwable::printStackTrace);
        // Waits for two emissions, the cached copy and then the server's answer; the error
        // callback only prints.
        waitFor(() -> names.size() == 2);

        assertEquals("cached earlier", names.get(0));
        // The server still has the name the user was created with.
        assertEquals("cached", names.get(1));
    }

    @Test
    public void aRefreshGivesTheNewestFeedsWithTheirAuthorsAsSentAndLoadingMoreTheOlderOnes() throws Exception {
        long author = addUser("author", "13900000004", "secret").get("id").getAsLong();
        // Twenty-five feeds are added in order, so feed 24 is the newest. With pages of 20, the
        // refresh returns feeds 24 down to 5, and loading more after the last id starts at feed 4.
        for (int i = 0; i < 25; i++) {
            JsonObject feed = new JsonObject();
            feed.addProperty("user_id", author);
            feed.addProperty("feed_content", "feed " + i);
            feed.addProperty("feed_mark", System.currentTimeMillis());
            server.store().add("feeds", feed);
        }
        BaseDynamicRepository repository = BaseDynamicRepositoryFactory.create(BaseDynamicRepositoryMembersInjector.create(
                () -> userInfoRepository, application,
                DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), application),
                DynamicLocalSource_Factory.create(MembersInjectors.noOp(), application),
                TopicLocalSource_Factory.create(MembersInjectors.noOp(), application)), serviceManager).get();

        List<DynamicDetailBeanV2> first = new ArrayList<>();
        repository.getDynamicListV2("new", 12345L, false).subscribe(first::addAll);
        waitFor(() -> !first.isEmpty());
        List<DynamicDetailBeanV2> more = new ArrayList<>();
        // The last item's id is the cursor for the next page.
        Long last = first.get(first.size() - 1).getId();
        repository.getDynamicListV2("new", last, true).subscribe(more::addAll);
        waitFor(() -> !more.isEmpty());

        assertEquals(20, first.size());
        assertEquals("feed 24", first.get(0).getFeed_content());
        // The author comes from the user repository and matches the user added above.
        assertEquals("author", first.get(0).getUserInfoBean().getName());
        assertEquals(2, first.get(0).getState());
        // The expected size comes from the store's total because other tests in this class also
        // add feeds. With only these 25, it is min(5, 20) = 5.
        assertEquals(Math.min(server.store().list("feeds").size() - 20, 20), more.size());
        assertEquals("feed 4", more.get(0).getFeed_content());
    }

    @Test
    public void aCommentRepliesToTheGivenUserOrToNoOne() throws Exception {
        long userId = CurrencyTestServer.signedInUser("commenter", "13900000003");
        long feedId = CurrencyTestServer.add("feeds", userId, "feed_mark", System.currentTimeMillis()).get("id").getAsLong();
        CommentRepository repository = CommentRepositoryFactory.create(CommentRepositoryMembersInjector.create(
                () -> userInfoRepository, UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), application),
                application), serviceManager).get();
        String comments = "feeds/" + feedId + "/comments";

        // One comment names reply user "7" and a mark; the other passes an empty reply user and a
        // null mark.
        repository.sendCommentV2("to you", feedId, "7", "1700000000001");
        repository.sendCommentV2("to all", feedId, "", null);
        // sendCommentV2 is not subscribed to here, so completion is observed only through the
        // server's store.
        waitFor(() -> server.store().hasCollection(comments) && server.store().list(comments).size() == 2);

        List<JsonObject> sent = server.store().list(comments);
        // The arrival order is not fixed, so each comment is picked out by its body.
        JsonObject toYou = "to you".equals(sent.get(0).get("body").getAsString()) ? sent.get(0) : sent.get(1);
        JsonObject toAll = toYou == sent.get(0) ? sent.get(1) : sent.get(0);
        assertEquals(7, toYou.get("reply_user").getAsLong());
        assertEquals(1700000000001L, toYou.get("comment_mark").getAsLong());
        // An empty reply user is stored as 0, and a null mark is left out of the request entirely.
        assertEquals(0, toAll.get("reply_user").getAsLong());
        assertEquals(false, toAll.has("comment_mark"));
    }

    @Test
    public void topicsWithoutANameAreAllTopicsAndANameNarrowsThem() throws Exception {
        // nanoTime keeps the name from matching topics left in the shared store by other tests.
        String unique = "topic " + System.nanoTime();
        JsonObject topic = new JsonObject();
        topic.addProperty("name", unique);
        server.store().add("question-topics", topic);
        JsonObject other = new JsonObject();
        // This second name contains the first, yet the named query is expected to return one
        // topic, so a name that merely contains the text is not matched.
        other.addProperty("name", "other " + unique);
        server.store().add("question-topics", other);
        PublishRepository repository = PublishRepositoryFactory.create(PublishRepositoryMembersInjector.create(application,
                QaLocalSource_Factory.create(MembersInjectors.noOp(), application),
                AnswerLocalSource_Factory.create(MembersInjectors.noOp(), application), () -> userInfoRepository),
                serviceManager).get();

        List<QATopicBean> all = new ArrayList<>();
        repository.getAllTopic("", 0L, null).subscribe(all::addAll);
        List<QATopicBean> named = new ArrayList<>();
        repository.getAllTopic(unique, 0L, null).subscribe(named::addAll);
        // all is checked with >= 2 rather than an exact count because the shared store may hold
        // more topics.
        waitFor(() -> all.size() >= 2 && !named.isEmpty());

        assertEquals(true, all.size() >= 2);
        assertEquals(1, named.size());
        assertEquals(unique, named.get(0).getName());
    }

    /**
     * The store's add returns the saved object, and callers read the "id" from it.
     */
    private static JsonObject addUser(String name, String phone, String password) {
        JsonObject user = new JsonObject();
        user.addProperty("name", name);
        user.addProperty("phone", phone);
        user.addProperty("password", password);
        return server.store().add("users", user);
    }

    /** Runs the main looper until the condition holds (the requests answer on other threads). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of idling plus a 10 ms sleep, about 5 seconds. It then returns
        // without failing, and the assertions that follow report the condition that never held.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Runs main-looper tasks posted after the last check, so callbacks queued as the condition
        // turned true finish before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
