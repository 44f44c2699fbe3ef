/*
 * Reuses BaseQuestionInfo unchanged under its own type name.
 */
package com.seldato.drivingtrain.db.entity;

public class ErrorQuestionInfo extends BaseQuestionInfo {
}
