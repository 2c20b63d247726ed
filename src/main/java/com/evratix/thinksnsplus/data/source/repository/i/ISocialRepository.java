/*
 * Declares a single call that emits the social conversation list as an Observable.
 */
package com.evratix.thinksnsplus.data.source.repository.i;

import com.evratix.thinksnsplus.data.beans.social.SocialConversationBean;

import java.util.List;

import rx.Observable;

public interface ISocialRepository {
    Observable<List<SocialConversationBean>> getConversationList();
}
