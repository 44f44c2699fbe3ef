/*
 * Reuses BaseQuestionInfo unchanged, adding no fields or methods of its own.
 */
package com.seldato.drivingtrain.db.entity;

public class ExamQuestionInfo extends BaseQuestionInfo {
}
