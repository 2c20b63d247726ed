package com.evratix.thinksnsplus.utils.filter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * @Describe 输入框 输入时 小数位过滤器
 */
public class NumberScaleFilter implements InputFilter {
    private int scale = 0;

    /**
     * @param scale 保留小数后面 几位
     */
    public NumberScaleFilter(int scale) {
        this.scale = scale;
    }

    /**
     * Returning null keeps the typed text unchanged, so an empty source such as a deletion always
     * passes through. Otherwise the result is the filtered source, which replaces the range
     * dstart..dend of dest. For a plain insertion, dstart == dend and that range is empty.
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence result = null;
        //检验后的字符串
        if (source.length() >= 1) {

            // 原内容为"0"时，输入替换为小数点
            if (dest.length() == 1 && dest.toString().equals("0")) {
                // Any input after a lone "0" becomes a decimal point. Typing "5" into "0" gives
                // "0." rather than "05".
                source = ".";
            }

            // 小数位超过 scale 时截断
            if (source.toString().contains(".")) {
                int index = source.toString().indexOf(".");
                if (source.length() > index + 1 && source.toString().substring(index + 1).length() > scale) {
                    // Cuts pasted text to scale decimals. With scale 2, "3.14159" becomes "3.14".
                    source = source.subSequence(0, index + scale + 1);
                }
            }
            // 已有小数点时不再输入小数点
            if (dest.toString().contains(".")) {
                if (".".equals(source.toString())) {
                    source = "";
                }
            }

            // 空输入时以小数点开头则补 0
            if (dest.length() == 0 && ".".equals(source.toString())) {
                // With an empty field, "." becomes "0." so the value never starts with a bare
                // point.
                source = "0.";
            }

            // 小数位已满则不允许输入
            if (dest.toString().contains(".") && dstart - dest.toString().indexOf(".") > scale) {
                source = "";
            }
            result = source.toString();
        }
        return result;
    }
}
