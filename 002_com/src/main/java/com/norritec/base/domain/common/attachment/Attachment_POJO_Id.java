/*
 * Hibernate POJO identifier for attachment rows, stored in the 14-character ATTACHMENT_ID column.
 * getSimpleIdClassName ties it to the domain Attachment_Id class.
 */
package com.norritec.base.domain.common.attachment;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * ID class for Attachment_POJO.java.
 */

public class Attachment_POJO_Id extends HibernatePOJOStringId {
	public static final int FIELD_SIZE = 14;

	/**
	 * Constructor.  
	 */
	
     public Attachment_POJO_Id(String attachmentId) {
		super(attachmentId);
	}
	 

	public String getFieldName() {
		return "ATTACHMENT_ID";
	}
	
	@Override
	public int fieldSize() {
		return FIELD_SIZE;
	}

    public String getEntityName() {
        return "attachment";
    }


    @Override
    public String getSimpleIdClassName() {
        return "Attachment_Id";
    }
}
