/*
 * Hosts the rename screen and passes the whole bundle of intent extras to the fragment as its
 * arguments; no injection is done.
 */
package com.evratix.thinksnsplus.modules.chat.edit.name;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

/**
 * 修改群名称
 */
public class EditGroupNameActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return EditGroupNameFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
    }
}
