package com.seldato.drivingtrain.db.entity;

/*
 * 题目基本信息在此bean
 * */
public class QuestionInfo extends BaseQuestionInfo {

}
