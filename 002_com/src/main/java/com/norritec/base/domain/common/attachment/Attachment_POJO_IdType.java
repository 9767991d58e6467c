package com.norritec.base.domain.common.attachment;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**
 * Hibernate custom object type for Attachment_POJO_Id.
 */

public class Attachment_POJO_IdType extends HibernatePOJOStringIdType  {

	/**
	 * Hibernate type that turns stored id strings into Attachment_POJO_Id.
	 */
	@Override
	public Class returnedClass() {
		return Attachment_POJO_Id.class;
	}

	/**
	 * Get a Attachment_POJO_Id.
	 * @param value
	 * @return Attachment_POJO_Id.
	 */
    @Override
    protected HibernatePOJOStringId getId(String value) {
        // A new id object is built for every value read.
        return new Attachment_POJO_Id(value);
    }
}
