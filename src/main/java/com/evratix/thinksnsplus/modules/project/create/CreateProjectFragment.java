/*
 * Create-project form. newInstance stores the optional project id in the arguments under "data",
 * and initView binds the name and intro fields. The create button checks the name, builds a
 * ProjectCreateBean from the id, trimmed name and trimmed intro, and passes it to the presenter.
 * initData is empty, so no request is made until the button is pressed.
 */
package com.evratix.thinksnsplus.modules.project.create;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.project.ProjectCreateBean;

public class CreateProjectFragment extends TSFragment<CreateProjectContract.Presenter> implements CreateProjectContract.View {

    private EditText mEtName;
    private EditText mEtIntro;

    public static CreateProjectFragment newInstance(String id) {
        CreateProjectFragment fragment = new CreateProjectFragment();
        Bundle bundle = new Bundle();
        // Keeping the id in the arguments bundle lets the click handler read it back later under
        // the same "data" key.
        bundle.putString("data", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_create_project;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.create_project);
    }

    @Override
    protected void initView(View rootView) {
        mEtName = rootView.findViewById(R.id.et_project_name);
        mEtIntro = rootView.findViewById(R.id.et_project_intro);
        rootView.findViewById(R.id.bt_create_project).setOnClickListener(v -> {
            // Only the name is required. Whitespace-only input such as "   " trims to "" and shows
            // the hint as an error instead of sending; the intro may be empty.
            if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
                showSnackErrorMessage(getString(R.string.project_name_hint));
                return;
            }
            ProjectCreateBean bean = new ProjectCreateBean();
            // A null id, from a start call without one, goes into the bean unchanged.
            bean.setId(getArguments().getString("data"));
            bean.setName(mEtName.getText().toString().trim());
            bean.setIntro(mEtIntro.getText().toString().trim());
            mPresenter.requestCreateProject(bean);
        });
    }

    @Override
    protected void initData() {
    }
}
