/*
 * Maps a string id column to ZoneHandler_POJO_Id for Hibernate: returnedClass reports that id
 * class, and getId wraps each string value read in a new id.
 */
package com.norritec.base.domain.portal.zoneHandler;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class ZoneHandler_POJO_IdType extends
		HibernatePOJOStringIdType {
	@SuppressWarnings("unchecked")
	public Class returnedClass() {
		return ZoneHandler_POJO_Id.class;
	}

	@SuppressWarnings("unchecked")
	protected
			HibernatePOJOStringId getId(
					String value) {
		return new ZoneHandler_POJO_Id(value);
	}
}
