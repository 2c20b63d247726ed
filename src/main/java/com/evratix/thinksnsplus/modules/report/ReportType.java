/*
 * Lists what a report can target. ReportPresenter.report sends each constant to its own
 * ReportRepository call.
 */
package com.evratix.thinksnsplus.modules.report;

public enum ReportType {
    INFO,                                   // 资讯
    DYNAMIC,                                // 动态
    CIRCLE,                                 // 圈子名称
    CIRCLE_POST,                            // 圈子文章
    CIRCLE_COMMENT,                         // 圈子回复
    QA,                                     // 问题
    QA_ANSWER,                              // 回答
    COMMENT,                                // 评论
    USER                                    // 用户
}
