package com.evratix.thinksnsplus.data.beans;

/**
 * 活动收入实体
 */

public class ActIncomeBean {
}
