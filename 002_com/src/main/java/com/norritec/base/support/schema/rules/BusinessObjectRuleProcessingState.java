/*
 * Names the kinds of BO rule processing: add, update, delete and validate.
 */
package com.norritec.base.support.schema.rules;

public enum BusinessObjectRuleProcessingState {
    ADD, UPDATE, DELETE, VALIDATE;
}
