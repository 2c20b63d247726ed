/*
 * Shows the rules for creating a circle. start opens it from any Context. componentInject reuses
 * the create-circle Dagger component, with the rule fragment as the contract's view, so the
 * activity gets a CreateCirclePresenter like the create screen.
 */
package com.evratix.thinksnsplus.modules.circle.create.rule;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.circle.create.CreateCircleModule;
import com.evratix.thinksnsplus.modules.circle.create.CreateCirclePresenter;
import com.evratix.thinksnsplus.modules.circle.create.DaggerCreateCircleComponent;

/**
 * The rules a circle's creator agrees to.
 */
public class RuleForCreateCircleActivity extends TSActivity<CreateCirclePresenter, RuleForCreateCircleFragment> {

    /**
     * The Intent carries no extras, so the screen always shows the same rule text.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, RuleForCreateCircleActivity.class));
    }

    @Override
    protected Fragment getFragment() {
        return new RuleForCreateCircleFragment();
    }

    @Override
    protected void componentInject() {
        // The container fragment is passed as the view, which works because
        // RuleForCreateCircleFragment implements CreateCircleContract.View.
        DaggerCreateCircleComponent.builder()
                .setAppComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .setModule(new CreateCircleModule(mContanierFragment))
                .build().inject(this);
    }
}
