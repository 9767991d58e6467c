/*
 * Change handler for message categories that returns an empty validation rule array, adding no
 * rules of its own.
 */
package com.norritec.base.domain.common.message;

public class MessageCategory_CHandler extends
	com.norritec.base.api.changehandling.AbstractChangeHandler {
    @Override
    public com.norritec.base.api.changehandling.ValidationRule[] getValidationRules() {
	return new com.norritec.base.api.changehandling.ValidationRule[] {};
    }
}
