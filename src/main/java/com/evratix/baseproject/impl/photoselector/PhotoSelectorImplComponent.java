/*
 * A Dagger interface that yields a PhotoSelectorImpl built by PhotoSeletorImplModule.
 */
package com.evratix.baseproject.impl.photoselector;

import dagger.Component;

@Component(modules = PhotoSeletorImplModule.class)
public interface PhotoSelectorImplComponent {

    PhotoSelectorImpl photoSelectorImpl();
}
