/*
 * Limits the inherited code and description query to algorithms whose algorithm type has the phone
 * type format validation entity.
 */
package com.norritec.base.domain.common.phoneType;

import com.norritec.base.api.Query;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.service.EntityCodeDescriptionQuery;

public class PhoneNumberFormatAlgorithmDescriptionQuery extends EntityCodeDescriptionQuery {
	protected void bindAdditionalValues(Query query) {
		// Binds the :algorithmEntity parameter that the filter at getAdditionalFilter refers to.
		query.bindLookup("algorithmEntity", AlgorithmEntityLookup.constants.PHONE_TYPE_FORMAT_VALIDATION);

	}

	protected String getAdditionalFilter() {
		return "this.algorithmType.algorithmEntity = :algorithmEntity";
	}

}
