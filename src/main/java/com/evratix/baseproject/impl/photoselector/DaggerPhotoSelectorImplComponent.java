/*
 * A Dagger component that hands out a PhotoSelectorImpl by calling the module's provider. The
 * provider builds a new selector, so each call yields a new instance. The builder requires the
 * module to be set before build.
 */
package com.evratix.baseproject.impl.photoselector;

import dagger.internal.Preconditions;

public final class DaggerPhotoSelectorImplComponent implements PhotoSelectorImplComponent {

    private final PhotoSeletorImplModule photoSeletorImplModule;

    private DaggerPhotoSelectorImplComponent(Builder builder) {
        this.photoSeletorImplModule = builder.photoSeletorImplModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public PhotoSelectorImpl photoSelectorImpl() {
        // A null from the provider throws a NullPointerException with this message instead of
        // being returned.
        return Preconditions.checkNotNull(photoSeletorImplModule.providePhotoSelectorImpl(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final class Builder {
        private PhotoSeletorImplModule photoSeletorImplModule;

        private Builder() {
        }

        public PhotoSelectorImplComponent build() {
            // Building without a module fails here, not later when a selector is asked for.
            if (photoSeletorImplModule == null) {
                throw new IllegalStateException(PhotoSeletorImplModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerPhotoSelectorImplComponent(this);
        }

        public Builder photoSeletorImplModule(PhotoSeletorImplModule photoSeletorImplModule) {
            this.photoSeletorImplModule = Preconditions.checkNotNull(photoSeletorImplModule);
            return this;
        }
    }
}
