/*
 * Wraps the project client's endpoints so that each request subscribes on the io scheduler and
 * delivers on the main thread, through the io helper. Most methods forward their arguments
 * unchanged, while the circle and group lookups add the shared default page size.
 * submitProjectInfoApply is the one multi-step flow. It uploads the application's images one at a
 * time through the injected CommonRepository, collects the returned file ids in upload order,
 * writes them back into the bean by position, and only then submits.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.text.TextUtils;

import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.common.base.BaseJson;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.find.ProjectListBean;
import com.evratix.thinksnsplus.data.beans.project.ProjectApplyBean;
import com.evratix.thinksnsplus.data.beans.project.ProjectCreateBean;
import com.evratix.thinksnsplus.data.beans.project.ProjectSettledBean;
import com.evratix.thinksnsplus.data.source.remote.ProjectClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.i.IprojectRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import static com.evratix.baseproject.base.TSListFragment.DEFAULT_PAGE_SIZE;

/**
 * Projects: lists, details, following, settling a project in and the project's circles and groups.
 */
public class ProjectRepository implements IprojectRepository {
    /**
     * Set by field injection after construction, and used only for the uploads in
     * submitProjectInfoApply.
     */
    @Inject
    CommonRepository mCommonRepository;

    private final ProjectClient mProjectClient;

    @Inject
    public ProjectRepository(ServiceManager serviceManager) {
        mProjectClient = serviceManager.getProjectClient();
    }

    /**
     * Shared scheduler setup applied to each client call: the work starts on io and results arrive
     * on the main thread.
     */
    private static <T> Observable<T> io(Observable<T> request) {
        return request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A page of projects of the list type; maxId is the page number here.
     */
    @Override
    public Observable<List<ProjectListBean>> getProjectList(Integer maxId, Integer size, String type) {
        return io(mProjectClient.getProjectList(maxId, size, type));
    }

    @Override
    public Observable<ProjectListBean> getProjectDetail(String projectId) {
        return io(mProjectClient.getProjectDetail(projectId));
    }

    @Override
    public Observable<ProjectSettledBean> getProjectSettledInfo() {
        return io(mProjectClient.getProjectSettledInfo());
    }

    @Override
    public Observable<Object> createProject(ProjectCreateBean projectCreateBean) {
        return io(mProjectClient.createProject(projectCreateBean));
    }

    @Override
    public Observable<List<CircleInfo>> getCircleInProject(String pid) {
        // Always asks for page 1 with the default page size.
        return io(mProjectClient.getCircleInProject(pid, 1, DEFAULT_PAGE_SIZE));
    }

    /**
     * Stops following the project when the user follows it, else follows it; the caller flips the
     * bean's state once the server agrees.
     */
    @Override
    public Observable<Object> handleFollow(ProjectListBean projectListBean) {
        // Reads is_follow at call time to choose the endpoint. The bean itself is not changed
        // here.
        return io(projectListBean.isIs_follow() ? mProjectClient.cancelFollowProject(projectListBean.getId())
                : mProjectClient.followProject(projectListBean.getId()));
    }

    @Override
    public Observable<List<ChatGroupBean>> getChatGroupListInProject(String pid, Integer id) {
        // The id is forwarded as given, with the default page size added.
        return io(mProjectClient.getChatGroupListInProject(pid, id, DEFAULT_PAGE_SIZE));
    }

    /**
     * Uploads the licence, the identity card's two sides and the screenshots (the empty add tile
     * skipped), then sends the application with the stored files' ids.
     */
    @Override
    public Observable<Object> submitProjectInfoApply(ProjectApplyBean projectCreateBean) {
        // Order matters, because the ids come back in this order and are read by position. The
        // licence and the two identity-card sides must be the first three entries.
        List<ImageBean> pictures = new ArrayList<>();
        pictures.add(projectCreateBean.getLocalLincensePic());
        pictures.add(projectCreateBean.getLocalIdCardFront());
        pictures.add(projectCreateBean.getLocalIdCardBack());
        for (ImageBean picture : projectCreateBean.getLocalSoftwarePics()) {
            // A screenshot with an empty image path is left out of the upload.
            if (!TextUtils.isEmpty(picture.getImgUrl())) {
                pictures.add(picture);
            }
        }
        // concatMap uploads one image at a time and keeps their order, so each id lines up with
        // its image. An upload error ends the chain before anything is submitted.
        return Observable.from(pictures)
                .concatMap(picture -> mCommonRepository.upLoadSingleFileV2(picture.getImgUrl(), picture.getImgMimeType(), true,
                        (int) picture.getWidth(), (int) picture.getHeight()))
                .map(BaseJson::getData)
                .toList()
                .flatMap(ids -> {
                    // Example: the licence, both card sides and two screenshots give five ids. Ids
                    // 0 to 2 fill the three fields, and subList(3, 5) holds the two screenshots.
                    // With no screenshots, subList(3, 3) is empty.
                    projectCreateBean.setLicense_pic(ids.get(0));
                    projectCreateBean.setId_card_front(ids.get(1));
                    projectCreateBean.setId_card_back(ids.get(2));
                    projectCreateBean.setSoftware_pics(ids.subList(3, ids.size()));
                    // Only the final submit gets the io scheduling here; the upload stage has no
                    // scheduler set in this method.
                    return io(mProjectClient.submitProjectInfoAppl(projectCreateBean));
                });
    }
}
