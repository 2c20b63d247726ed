package com.evratix.thinksnsplus.modules.wallet.reward;

/**
 * What a reward goes to: an article, a feed, an answer or a circle post.
 */
public enum RewardType {
    INFO,
    DYNAMIC,
    QA_ANSWER,
    POST
}
