/*
 * Implements that component for lookup fields: it casts the id to LookupField_Id, loads the entity
 * and returns its object property name.
 */
package com.norritec.base.domain.common.lookup;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.foreignKeyReference.InfoRetriever;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class LookupFieldInformation_Impl extends GenericBusinessComponent implements
LookupFieldInformation, InfoRetriever {

	private static final Logger logger = LoggerFactory.getLogger(LookupFieldInformation_Impl.class);
	
	public String getInfo(EntityId id) {

		// The empty string is the result when no entity exists for the id.
		String lookupFieldInfo = "";
		
		// Any other id type fails here with a ClassCastException.
		LookupField_Id lookupField_Id = (LookupField_Id) id;
		
		LookupField lookupField = lookupField_Id.getEntity();
		
		if (!isNull(lookupField)) {
			
			lookupFieldInfo = lookupField.getObjectPropertyName();
		}

		return lookupFieldInfo;
	}
}
