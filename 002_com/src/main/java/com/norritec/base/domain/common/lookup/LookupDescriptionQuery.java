/*
 * Answers a query page by turning a lookup field name and raw value from the page header into that
 * value's effective description, returned under DESCR. If either input is empty, it returns an
 * empty element without an error. If no value is found, it records a not-found error on the
 * session and also returns the empty element.
 */
package com.norritec.base.domain.common.lookup;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Class that retrieves description of a lookup field value of a particular
 * lookup field name.
 */
public class LookupDescriptionQuery extends LookupDescriptionQuery_Gen {

	private static final Logger logger = LoggerFactory.getLogger(LookupDescriptionQuery.class);

	@Override
	protected DataElement read(PageHeader header) throws ApplicationError {
		DataElement dataElement = new DataElement();
		String fieldName = header.getString(STRUCTURE.HEADER.FIELD_NAME);
		String fieldValue = header.getString(STRUCTURE.HEADER.FIELD_VALUE);
		if (StringUtilities.isEmptyOrNull(fieldName) || StringUtilities.isEmptyOrNull(fieldValue)) {
			logger.info("One of input parameter is having empty string");
			return dataElement;
		}

		// The field is resolved only after the blank check, so getRequiredEntity never receives an
		// empty name.
		LookupField lookupField = header.getRequiredEntity(STRUCTURE.HEADER.FIELD_NAME, LookupField.class);

		// The key pairs the field with the raw value; for field F and value "A", an unknown "A"
		// makes getEntity return null below.
		LookupValue_Id lookupValueId = new LookupValue_Id(lookupField, fieldValue);
		LookupValue lookupValue = lookupValueId.getEntity();
		if (null == lookupValue) {
			SessionHolder.getSession().addError(StandardMessages.recordNotFoundError(lookupValueId));
			return dataElement;
		}
		dataElement.put(STRUCTURE.DESCR, lookupValue.getEffectiveDescription());
		return dataElement;
	}
}
