/*
 * Static helpers that build server file addresses from an id and load pictures into views through
 * Glide. Each loader first checks canLoad and returns without a request when the view's Activity
 * is already destroyed. The avatar helpers use the circle loader and then set the verification
 * badge of a UserAvatarView, and the border variant styles the avatar view before taking the same
 * path. The group helpers load a group's face and hide that badge.
 */
package com.evratix.thinksnsplus.utils;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.baseproject.impl.imageloader.glide.transformation.GlideCircleTransform;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.data.beans.ChatGroupNewBean;
import com.evratix.thinksnsplus.data.beans.ChatGroupServerBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * Pictures of the app: addresses of the server's files, and loading pictures, avatars (with the
 * verification badge) and group heads into views.
 */
public final class ImageUtils {

    /**
     * Sex codes compared in loadUserSex; any other value shows no mark.
     */
    public static final int SEX_MAN = 1;
    public static final int SEX_WOMAN = 2;

    private ImageUtils() {
    }

    /**
     * The address of a stored file by its id.
     */
    public static String imagePathConvert(int imageId) {
        // The id follows the path directly, so id 42 gives APP_DOMAIN then api/v2/files/42. No
        // separator is added after APP_DOMAIN.
        return ApiConfig.APP_DOMAIN + "api/v2/files/" + imageId;
    }

    /**
     * The address of a stored picture by its id, scaled to the size and quality asked for.
     */
    public static String imagePathConvertV2(int imageId, int width, int height, int quality) {
        // For id 42, width 100, height 200 and quality 80, the result ends in
        // api/v2/files/42?w=100&h=200&q=80.
        return imagePathConvert(imageId) + "?w=" + width + "&h=" + height + "&q=" + quality;
    }

    /**
     * Returns true for any context that is not an Activity, such as the application context. It
     * returns false only for an Activity whose isDestroyed reports true, since Glide.with refuses
     * a destroyed Activity.
     */
    private static boolean canLoad(View view) {
        Context context = view.getContext();
        return !(context instanceof android.app.Activity) || !((android.app.Activity) context).isDestroyed();
    }

    public static void loadImageDefault(ImageView imageView, String url) {
        if (!canLoad(imageView)) {
            return;
        }
        // The same default shape stands in while loading and on failure, so a bad address leaves
        // the shape rather than an empty view.
        Glide.with(imageView.getContext()).load(url)
                .placeholder(R.drawable.shape_default_image)
                .error(R.drawable.shape_default_image)
                .into(imageView);
    }

    public static void loadImageDefaultNoHolder(ImageView imageView, String url) {
        if (!canLoad(imageView)) {
            return;
        }
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    public static void loadImageDefaultNoHolder(ImageView imageView, String url, int errorRes) {
        if (!canLoad(imageView)) {
            return;
        }
        Glide.with(imageView.getContext()).load(url).error(errorRes).into(imageView);
    }

    /**
     * Loads the picture again from the server, past the caches (a captcha changes each time).
     */
    public static void loadImageDefaultWithoutCache(ImageView imageView, String url) {
        if (!canLoad(imageView)) {
            return;
        }
        // Skipping the memory cache and disk caching makes each call fetch the address again, so a
        // picture that changes behind the same address is shown fresh.
        Glide.with(imageView.getContext()).load(url)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    public static void loadCircleImageDefault(ImageView imageView, String url) {
        if (!canLoad(imageView)) {
            return;
        }
        // Placeholder and error use the same default shape as loadImageDefault, and
        // GlideCircleTransform is applied to the loaded picture.
        Glide.with(imageView.getContext()).load(url)
                .placeholder(R.drawable.shape_default_image)
                .error(R.drawable.shape_default_image)
                .transform(new GlideCircleTransform(imageView.getContext()))
                .into(imageView);
    }

    public static void loadChatImage(ImageView imageView, String url) {
        loadImageDefault(imageView, url);
    }

    public static void loadUserHead(String url, ImageView imageView) {
        loadCircleImageDefault(imageView, url);
    }

    /**
     * The user's round avatar, with the verification badge when the user is verified.
     */
    public static void loadCircleUserHeadPic(UserInfoBean userInfoBean, UserAvatarView avatarView) {
        loadUserHead(userInfoBean, avatarView, false);
    }

    public static void loadUserHead(UserInfoBean userInfoBean, UserAvatarView avatarView, boolean withBorder) {
        loadUserHead(userInfoBean, avatarView.getIvAvatar(), withBorder, avatarView.getIvVerify());
    }

    /**
     * The avatar, ringed in the border color when withBorder.
     */
    public static void loadUserHead(UserInfoBean userInfoBean, UserAvatarView avatarView, boolean withBorder, int borderColor) {
        ImageView avatar = avatarView.getIvAvatar();
        if (withBorder) {
            GradientDrawable ring = new GradientDrawable();
            ring.setShape(GradientDrawable.OVAL);
            ring.setColor(borderColor);
            // The ring width is 1.5 dp in pixels, truncated to a whole number: density 2.0 gives 3
            // px, and density 3.0 gives 4.5, so 4 px. The equal padding lets that much of the
            // colored oval show around the picture.
            int width = (int) (1.5f * avatar.getResources().getDisplayMetrics().density);
            avatar.setBackground(ring);
            avatar.setPadding(width, width, width, width);
        } else {
            // Clearing the background and padding undoes a ring set by an earlier call on the same
            // view.
            avatar.setBackground(null);
            avatar.setPadding(0, 0, 0, 0);
        }
        loadUserHead(userInfoBean, avatar, withBorder, avatarView.getIvVerify());
    }

    /**
     * The user's round avatar into the image, and the verification badge into verifyView (shown
     * only for a verified user).
     */
    public static void loadUserHead(UserInfoBean userInfoBean, ImageView imageView, boolean withBorder, View verifyView) {
        // A null user loads a null address through the circle loader.
        String avatar = userInfoBean == null ? null : userInfoBean.getAvatar();
        loadCircleImageDefault(imageView, avatar);
        if (verifyView != null) {
            // Verified needs a user, a verified object and a non-empty type; if any of these is
            // missing, the badge is hidden.
            boolean verified = userInfoBean != null && userInfoBean.getVerified() != null
                    && !TextUtils.isEmpty(userInfoBean.getVerified().getType());
            verifyView.setVisibility(verified ? View.VISIBLE : View.GONE);
            // Only an ImageView badge gets the verified drawable; any other view is just shown or
            // hidden.
            if (verified && verifyView instanceof ImageView) {
                ((ImageView) verifyView).setImageResource(R.drawable.base_ic_verified);
            }
        }
    }

    /**
     * A mark after the name for the user's sex: 1 man, 2 woman, none otherwise.
     */
    public static void loadUserSex(int sex, TextView textView) {
        // Sex 2 picks the woman mark. Sex 0 or 3 gives id 0, which
        // setCompoundDrawablesWithIntrinsicBounds takes as no drawable, clearing any earlier mark
        // at the end of the text.
        int mark = sex == SEX_MAN ? R.drawable.base_ic_sex_man : sex == SEX_WOMAN ? R.drawable.base_ic_sex_woman : 0;
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, mark, 0);
    }

    public static void loadCircleChatGroupHeadPic(ChatGroupBean chatGroupBean, UserAvatarView avatarView) {
        // A null group loads a null address, and the badge view is hidden on every call, so any
        // badge set earlier in the same view goes away.
        loadCircleImageDefault(avatarView.getIvAvatar(), chatGroupBean == null ? null : chatGroupBean.getGroup_face());
        avatarView.getIvVerify().setVisibility(View.GONE);
    }

    public static void loadCircleChatGroupHeadPic(ChatGroupServerBean chatGroupBean, UserAvatarView avatarView) {
        loadCircleImageDefault(avatarView.getIvAvatar(), chatGroupBean == null ? null : chatGroupBean.getFace());
        avatarView.getIvVerify().setVisibility(View.GONE);
    }

    public static void loadRectangleChatGroupHeadPic(ChatGroupNewBean chatGroupBean, ImageView imageView) {
        // Loaded without the circle transform, with the default shape while loading and on
        // failure.
        loadImageDefault(imageView, chatGroupBean == null ? null : chatGroupBean.getGroup_face());
    }

    /**
     * The mark of a group's level, or 0 for a group without one.
     */
    public static int getGroupSignResId(int groupLevel) {
        // Levels 1 to 3 each have a mark; any other level, including 0 and negatives, gives 0.
        switch (groupLevel) {
            case 1:
                return R.drawable.base_ic_group_level1;
            case 2:
                return R.drawable.base_ic_group_level2;
            case 3:
                return R.drawable.base_ic_group_level3;
            default:
                return 0;
        }
    }
}
