/*
 * Publishes the question from the reward step. publishQuestion stops early when
 * handleTouristControl reports true. Otherwise it writes the chosen amount onto the view's
 * question bean, shows loading and subscribes to the repository call, passing the returned
 * question back to the view on success.
 */
package com.evratix.thinksnsplus.modules.q_a.reward;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber2;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.evratix.thinksnsplus.data.beans.qa.QAPublishBean;
import com.evratix.thinksnsplus.data.source.repository.PublishRepository;

import javax.inject.Inject;

@FragmentScoped
public class QARewardPresenter extends BasePresenter<QARewardContract.View> implements QARewardContract.Presenter {
    @Inject
    PublishRepository publishRepository;

    @Inject
    public QARewardPresenter(QARewardContract.View rootView) {
        super(rootView);
    }

    @Override
    public void publishQuestion(int amount) {
        if (handleTouristControl()) {
            return;
        }
        QAPublishBean question = mRootView.getQuestion();
        // The amount is set on the bean before it is sent, so the request carries the value the
        // fragment validated.
        question.setAmount(amount);
        mRootView.showLoading();
        addSubscription(publishRepository.publishQuestion(question)
                .subscribe(new BaseSubscriber2<QAListInfoBean>(mRootView) {
                    @Override
                    protected void onSuccess(QAListInfoBean data) {
                        // Runs the base subscriber's success handling before the view navigates
                        // away.
                        super.onSuccess(data);
                        mRootView.publishSuccess(data);
                    }
                }));
    }
}
