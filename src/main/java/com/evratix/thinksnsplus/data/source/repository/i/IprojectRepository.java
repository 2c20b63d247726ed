/*
 * Declares the project data contract: project lists, details and settlement info, creating
 * projects and submitting apply info, follow handling, and the circles and chat groups tied to a
 * project. Each result is delivered as an RxJava 1 Observable.
 */
package com.evratix.thinksnsplus.data.source.repository.i;

import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.find.ProjectListBean;
import com.evratix.thinksnsplus.data.beans.project.ProjectApplyBean;
import com.evratix.thinksnsplus.data.beans.project.ProjectCreateBean;
import com.evratix.thinksnsplus.data.beans.project.ProjectSettledBean;

import java.util.List;

import rx.Observable;

public interface IprojectRepository {

    /**
     * maxId and size are boxed Integers, so callers may pass null for either.
     */
    Observable<List<ProjectListBean>> getProjectList(Integer maxId, Integer size, String type);

    Observable<ProjectListBean> getProjectDetail(String projectId);

    Observable<ProjectSettledBean> getProjectSettledInfo();

    Observable<Object> createProject(ProjectCreateBean projectCreateBean);

    Observable<List<CircleInfo>> getCircleInProject(String pid);

    Observable<Object> handleFollow(ProjectListBean projectListBean);

    /**
     * id is a boxed Integer and may be null, while pid is a String.
     */
    Observable<List<ChatGroupBean>> getChatGroupListInProject(String pid, Integer id);

    Observable<Object> submitProjectInfoApply(ProjectApplyBean projectCreateBean);
}
