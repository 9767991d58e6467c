package com.norritec.base.support.service;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.context.FrameworkSession;

/**
 * This class is the java implementation of a java page service to validate that the data does not
 * violate any business rules. For a new page, any data changed on page should be included.
 * 
 * 
 */
public final class JavaPageValidateService extends PageValidateService {

	/**
	 * @see PageValidateService#validate(PageBody)
	 */
	protected void validate(PageBody webItem) {
		// Only the primary row of the converted body is used; the entity must already be held in
		// the session.
		DataElement body = WebToInternalDatatypeConverter.convert(webItem);
		FrameworkSession frameworkSession = getSession();
		DataTransferObject<BusinessEntity> primaryRow = body.getPrimaryRow();
    
		// The cast assumes the session returns a FrameworkBusinessEntity; a missing entity would
		// fail when validate is called.
		FrameworkBusinessEntity entity = (FrameworkBusinessEntity)frameworkSession.get(primaryRow.getId());
		entity.validate();
	}
}
