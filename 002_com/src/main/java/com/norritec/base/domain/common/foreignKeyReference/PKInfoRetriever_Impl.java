/*
 * Returns the first value of the entity id's ordered primary key fields as its info text.
 */
package com.norritec.base.domain.common.foreignKeyReference;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.foreignKeyReference.InfoRetriever;

public class PKInfoRetriever_Impl extends GenericBusinessComponent implements
		PKInfoRetriever, InfoRetriever {

	/**
	 * @see com.norritec.base.api.foreignKeyReference.InfoRetriever#getInfo(com.norritec.base.api.datatypes.EntityId)
	 */
	@Override
	public String getInfo(EntityId pKey) {
		if(pKey == null) {
			return "";
		}
		// For composite keys only the first key field's value is used.
		return pKey.getOrderedPKFieldStringValues().get(0).toString();
	}
}
