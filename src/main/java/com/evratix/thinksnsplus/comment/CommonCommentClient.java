package com.evratix.thinksnsplus.comment;

/**
 * Retrofit client of the comment calls shared by feeds, news, music and circles.
 */
public interface CommonCommentClient {
}
