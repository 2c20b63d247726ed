/*
 * Shows a group's name and a QR code built from its id. The group arrives as a Parcelable
 * argument. initView encodes a fixed web path ending in the group id into a QR bit matrix, then
 * copies the matrix pixel by pixel into a bitmap for the image view.
 */
package com.evratix.thinksnsplus.modules.chat.card;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ChatGroupNewBean;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * 群二维码名片
 */
public class ChatGroupCardFragment extends TSFragment<IBasePresenter> {

    /**
     * Width and height in pixels of both the QR matrix and the bitmap, so the copy loop covers 300
     * × 300 = 90,000 pixels.
     */
    private static final int QR_SIZE = 300;

    public static ChatGroupCardFragment newInstance(ChatGroupNewBean group) {
        ChatGroupCardFragment fragment = new ChatGroupCardFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("group", group);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_chat_group_card;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.chat_group_card);
    }

    @Override
    protected void initView(View rootView) {
        ChatGroupNewBean group = getArguments().getParcelable("group");
        ((TextView) rootView.findViewById(R.id.tv_group_name)).setText(group.getName());
        try {
            BitMatrix matrix = new QRCodeWriter().encode(ApiConfig.APP_DOMAIN + "h5/room/" + group.getId() + "?", BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
            Bitmap bitmap = Bitmap.createBitmap(QR_SIZE, QR_SIZE, Bitmap.Config.RGB_565);
            for (int x = 0; x < QR_SIZE; x++) {
                for (int y = 0; y < QR_SIZE; y++) {
                    // Set matrix cells become black and all others white; RGB_565 suffices because
                    // only these two colours are drawn.
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            ((ImageView) rootView.findViewById(R.id.iv_qrcode)).setImageBitmap(bitmap);
        } catch (WriterException e) {
            // If encoding fails, the image stays unset and the encoder's message is shown instead.
            showSnackErrorMessage(e.getMessage());
        }
    }

    @Override
    protected void initData() {
    }
}
