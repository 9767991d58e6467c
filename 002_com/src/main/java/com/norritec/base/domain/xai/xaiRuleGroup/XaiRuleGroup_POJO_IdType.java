/*
 * Maps string column values to XaiRuleGroup_POJO_Id for the persistence layer, wrapping each value
 * read in a new id.
 */
package com.norritec.base.domain.xai.xaiRuleGroup;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class XaiRuleGroup_POJO_IdType extends HibernatePOJOStringIdType {

	public Class returnedClass() {
		return XaiRuleGroup_POJO_Id.class;
	}

	protected HibernatePOJOStringId getId(String value) {
		return new XaiRuleGroup_POJO_Id(value);
	}

}
