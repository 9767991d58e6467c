/*
 * Maps string keys to MenuLineInformation_POJO_Id values for Hibernate, naming that class in
 * returnedClass and building instances in getId.
 */
package com.norritec.base.domain.common.menu;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**
 * Hibernate type for {@link MenuLineInformation_POJO_Id}.
 */
public class MenuLineInformation_POJO_IdType extends HibernatePOJOStringIdType {
	
	/**
	 * @see HibernatePOJOStringIdType#returnedClass()
	 */
	public Class returnedClass() { return MenuLineInformation_POJO_Id.class; }
	
	/**
	 * @see HibernatePOJOStringIdType#getId(String)
	 */
	protected HibernatePOJOStringId getId(String theKey) {
		// Each call creates a new id object from the key; nothing is cached or shared.
		return new MenuLineInformation_POJO_Id(theKey);
	}

}
