/*
 * Change handler for related-object entities that adds no validation: getValidationRules returns a
 * new empty array on every call, so no rules run.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

/**
 * A Change Handler for SyncRequestInboundRelatedObject
 */
public class SyncRequestInboundRelatedObject_CHandler extends AbstractChangeHandler<SyncRequestInboundRelatedObject> {

	@Override
	public ValidationRule[] getValidationRules() {
		return new ValidationRule[0];
	}

}
