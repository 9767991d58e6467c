package com.norritec.base.domain.common.audit;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**
 * POJO (Plain Old Java Object) class for declaration in XML file for table AUDIT
 */
public class Audit_POJO_IdType extends HibernatePOJOStringIdType {

	/**
	 * This method must be overridden to return the class of the POJO which is represented by the appropriate ID.
	 * 
	 * @return Audit_POJO_Id.class
	 */
	@Override
	public Class returnedClass() {
		// Must match the class that getId creates below, or Hibernate is told a different type
		// than it receives.
		return Audit_POJO_Id.class;
	}

	/**
	 * This method must be overridden to return a new access-able ID from the unique key passed as a String ID.
	 * 
	 * @param idAsString
	 *            The ID as a String.
	 */
	@Override
	protected HibernatePOJOStringId getId(String idAsString) {
		// Every string read for this column becomes an Audit_POJO_Id; no length check is made
		// here.
		return new Audit_POJO_Id(idAsString);
	}
}
