package com.norritec.base.domain.common.language;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**@generated
 * User type used by Hibernate for the Language POJO id.
 */
public class Language_POJO_IdType extends HibernatePOJOStringIdType{

	@Override
	public Class returnedClass(){
		return Language_POJO_Id.class;
	}

	@Override
	protected HibernatePOJOStringId getId(String value){
		return new Language_POJO_Id(value);
	}

}
