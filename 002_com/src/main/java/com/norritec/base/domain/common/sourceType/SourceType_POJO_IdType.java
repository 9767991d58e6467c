/*
 * Hibernate type that wraps each string column value in a SourceType_POJO_Id; returnedClass and
 * getId must name the same class.
 */
package com.norritec.base.domain.common.sourceType;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class SourceType_POJO_IdType extends HibernatePOJOStringIdType {

	
	public Class returnedClass()
	{
		return SourceType_POJO_Id.class;
	}
	
	protected HibernatePOJOStringId getId(String value)
	{
		return new SourceType_POJO_Id(value);
	}


}
