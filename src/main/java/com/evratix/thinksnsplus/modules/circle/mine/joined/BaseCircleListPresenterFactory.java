/*
 * Builds a BaseCircleListPresenter on each get call. It pulls the view, comment store, circle
 * store and circle repository from their providers, then runs the members injector over the new
 * object. Nothing is cached here, so every get yields a new presenter.
 */
package com.evratix.thinksnsplus.modules.circle.mine.joined;

import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BaseCircleListPresenterFactory implements Factory<BaseCircleListPresenter> {
    /**
     * Fills any injected fields of the presenter after construction.
     */
    private final MembersInjector<BaseCircleListPresenter> membersInjector;
    private final Provider<BaseCircleListContract.View> rootViewProvider;
    private final Provider<CommentLocalSource> commentLocalSourceProvider;
    private final Provider<CircleLocalSource> circleLocalSourceProvider;
    private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;

    /**
     * The providers are stored without null checks, so a null one fails only when get is called.
     */
    public BaseCircleListPresenterFactory(MembersInjector<BaseCircleListPresenter> membersInjector,
                                          Provider<BaseCircleListContract.View> rootViewProvider,
                                          Provider<CommentLocalSource> commentLocalSourceProvider,
                                          Provider<CircleLocalSource> circleLocalSourceProvider,
                                          Provider<BaseCircleRepository> baseCircleRepositoryProvider) {
        this.membersInjector = membersInjector;
        this.rootViewProvider = rootViewProvider;
        this.commentLocalSourceProvider = commentLocalSourceProvider;
        this.circleLocalSourceProvider = circleLocalSourceProvider;
        this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
    }

    @Override
    public BaseCircleListPresenter get() {
        // Providers are asked in constructor-argument order, and member injection runs only after
        // the constructor returns, so injected fields are not yet set inside the constructor.
        return MembersInjectors.injectMembers(membersInjector, new BaseCircleListPresenter(rootViewProvider.get(),
                commentLocalSourceProvider.get(), circleLocalSourceProvider.get(), baseCircleRepositoryProvider.get()));
    }

    /**
     * Static entry point equivalent to the constructor, taking the same five dependencies.
     */
    public static Factory<BaseCircleListPresenter> create(MembersInjector<BaseCircleListPresenter> membersInjector,
                                                          Provider<BaseCircleListContract.View> rootViewProvider,
                                                          Provider<CommentLocalSource> commentLocalSourceProvider,
                                                          Provider<CircleLocalSource> circleLocalSourceProvider,
                                                          Provider<BaseCircleRepository> baseCircleRepositoryProvider) {
        return new BaseCircleListPresenterFactory(membersInjector, rootViewProvider, commentLocalSourceProvider,
                circleLocalSourceProvider, baseCircleRepositoryProvider);
    }
}
