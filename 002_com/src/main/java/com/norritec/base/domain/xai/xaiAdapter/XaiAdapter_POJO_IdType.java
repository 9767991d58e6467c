/*
 * Hibernate user type that turns a stored string into a XaiAdapter_POJO_Id through getId and
 * reports that class from returnedClass.
 */
package com.norritec.base.domain.xai.xaiAdapter;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class XaiAdapter_POJO_IdType extends HibernatePOJOStringIdType {

	 public Class returnedClass() {
	     return XaiAdapter_POJO_Id.class;
	    }
 
	 protected HibernatePOJOStringId getId(String value){
	  return new XaiAdapter_POJO_Id(value);
	 }
	    
}
