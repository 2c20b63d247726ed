/*
 * Renders one article row: its title, a cover image or a default shape, a text excerpt and the
 * creation time, plus a tap handler. accepts returns true for any item, so this delegate claims
 * every row it is offered. A tap goes to the registered listener when one is set; otherwise it
 * opens the detail screen by the article id.
 */
package com.evratix.thinksnsplus.modules.project.article;

import android.text.TextUtils;
import android.widget.ImageView;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.common.utils.RegexUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.concurrent.TimeUnit;

public class ArticleInfoListItem implements ItemViewDelegate<InfoListDataBean> {

    private OnArticleInfoItemClickListener listener;

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_article_in_project;
    }

    @Override
    public boolean isForViewType(InfoListDataBean item, int position) {
        // Delegates to accepts, which is the override point for deciding which items this row type
        // handles.
        return accepts(item,position);
    }

    @Override
    public void convert(ViewHolder holder, InfoListDataBean infoListDataBean, InfoListDataBean last, int position, int itemCount) {
        convertItem(holder,infoListDataBean,last,position,itemCount);
    }

    public boolean accepts(InfoListDataBean infoListDataBean, int position) {
        return true;
    }

    public void setListener(OnArticleInfoItemClickListener listener) {
        this.listener = listener;
    }

    public void convertItem(ViewHolder holder, InfoListDataBean infoListDataBean, InfoListDataBean last, int position, int itemCount) {
        holder.getTextView(R.id.tv_title).setText(infoListDataBean.getTitle());
        ImageView imageViwe = holder.getImageViwe(R.id.iv);
        if (infoListDataBean.getImage()!=null){
            // The image id is turned into a sized path using the view's current width and height
            // and a final argument of 80.
            ImageUtils.loadImageDefault(imageViwe,ImageUtils.
                    imagePathConvertV2(infoListDataBean.getImage().getId(),imageViwe.getWidth(),imageViwe.getHeight(),80));
        }else {
            // Used when the article has no image, so a recycled row never keeps the previous
            // article's picture.
            imageViwe.setImageDrawable(imageViwe.getContext().getResources().getDrawable(R.drawable.shape_default_image));
        }
        // 优先取图文中的内容，没有的话取富文本中的
        String originContent = TextUtils.isEmpty(infoListDataBean.getText_content()) ?
                RegexUtils.replaceImageId("@!\\[.*?]\\((\\d+)\\)", infoListDataBean.getContent())
                        .replaceAll("<[^\\u4e00-\\u9fa5]+>|[^\\u4e00-\\u9fa5a-zA-Z0-9]+", "") : infoListDataBean.getText_content();
        // When text_content is empty, image tokens of the form @![..](digits) go through
        // replaceImageId. The second regex then removes tags that hold no Chinese characters, and
        // any run of characters that are not Chinese, ASCII letters or digits, so "Hi, 你好!"
        // becomes "Hi你好".
        holder.getTextView(R.id.tv_content).setText(originContent);
        holder.getTextView(R.id.tv_time).setText(infoListDataBean.getCreated_at());
        // throttleFirst passes only the first tap in each one-second window, which stops a double
        // tap from opening the detail twice.
        RxView.clicks(holder.itemView).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            if (listener!=null){
                listener.onArticleItemClick(position,infoListDataBean);
            }else {
                // This fallback runs only when no listener has been registered with setListener.
                InfoDetailsActivity.launchById(holder.itemView.getContext(),infoListDataBean.getId());
            }

        });
    }


    /**
     * Receives the adapter position and the tapped article when a listener replaces the default
     * detail launch.
     */
    public interface OnArticleInfoItemClickListener{
        void onArticleItemClick(int position, InfoListDataBean infoListDataBean);
    }
}
