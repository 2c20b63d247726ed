/*
 * Reads a named file from the app's assets and returns its whole content as a single string.
 */
package com.evratix.thinksnsplus.utils;

import android.content.Context;
import android.content.res.AssetManager;


import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * @describe json相关工具
 */
public class JsonUtils {

    /**
     * 根据json文件名，返回json文字
     *
     * @param fileName assets 中的文件名
     */
    public static String getJson(String fileName, Context context) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        // try-with-resources closes the reader even when reading fails partway.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                // readLine strips line terminators and none are added back, so a multi-line file
                // comes back joined into one line.
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On an I/O error, such as a missing asset, the error is only printed and any text
            // read so far is returned, which may be an empty string.
            e.printStackTrace();
        }
        return stringBuilder.toString();

    }
}
