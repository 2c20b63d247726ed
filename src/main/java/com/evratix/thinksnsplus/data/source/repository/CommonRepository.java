/*
 * Sends one file as a multipart upload through the common client and turns the server's answer
 * into a BaseJson. The status says whether an "id" came back, and the data holds that id as an
 * int. The request runs on the IO scheduler and delivers on the main thread.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.common.base.BaseJson;
import com.evratix.thinksnsplus.data.source.remote.CommonClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Calls shared by many screens (uploads, system settings).
 */
public class CommonRepository {
    protected final CommonClient mCommonClient;

    @Inject
    public CommonRepository(ServiceManager serviceManager) {
        mCommonClient = serviceManager.getCommonClient();
    }

    /**
     * Uploads the file at filePath; the answer's data is the stored file's id.
     */
    public Observable<BaseJson<Integer>> upLoadSingleFileV2(String filePath, String mimeType, boolean isPic, int width, int height) {
        // The path is not checked. RequestBody reads the file only when the body is written, so a
        // missing file fails during the request, not here.
        File file = new File(filePath);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse(mimeType == null ? "application/octet-stream" : mimeType), file));
        // Width and height are sent only for pictures; any other file sends 0 for both.
        return mCommonClient.upload(part, isPic ? width : 0, isPic ? height : 0)
                .map(answer -> {
                    BaseJson<Integer> json = new BaseJson<>();
                    Object id = answer.get("id");
                    // Status is true whenever "id" is present, but data is set only for a Number.
                    // A string id gives status true with null data, and a number beyond int range
                    // is truncated by intValue().
                    json.setStatus(id != null);
                    json.setData(id instanceof Number ? ((Number) id).intValue() : null);
                    return json;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
