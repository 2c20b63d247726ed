/*
 * Abstract host activity whose content is a MarkdownFragment; subclasses choose the presenter type
 * and must return the concrete fragment.
 */
package com.evratix.thinksnsplus.modules.markdown_editor;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.common.mvp.i.IBasePresenter;

/**
 * Hosts a markdown editor ({@link MarkdownFragment}).
 */
public abstract class BaseMarkdownActivity<P extends IBasePresenter> extends TSActivity<P, MarkdownFragment> {

    @Override
    protected abstract MarkdownFragment getFragment();
}
