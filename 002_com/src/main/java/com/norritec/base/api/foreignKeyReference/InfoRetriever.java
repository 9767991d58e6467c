package com.norritec.base.api.foreignKeyReference;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.EntityId;

/**
 * This interface is used for providing additional information for the users when they query
 * values.
 */
public interface InfoRetriever<E extends BusinessEntity> {

	/**
	 * Supplies extra text shown to users for one queried entity id.
	 */
	String getInfo(EntityId<E> entityId);
}
