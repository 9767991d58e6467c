package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**
 * Hibernate user type that maps the key column to SyncRequestInbound_POJO_Id.
 */
public class SyncRequestInbound_POJO_IdType extends HibernatePOJOStringIdType {

	//return the class returned by this usertype.
	public Class returnedClass() {
		return SyncRequestInbound_POJO_Id.class;
	}

	//creates new instance of the id class of this usertype.
	protected HibernatePOJOStringId getId(String value) {
		// Wraps the raw column value with no checks of its own.
		return new SyncRequestInbound_POJO_Id(value);
	}
}
