package com.norritec.base.domain.common.template;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class Template_POJO_IdType extends HibernatePOJOStringIdType {
    
  /**  
   * returnedClass should return the class that getNullSafeGet 
   * returns, and null should not be returned!
   */ 
  public Class returnedClass() {
    // Must match the type made by getId, since Hibernate checks values against it.
    return Template_POJO_Id.class;
  }
  
  /**
   * Factory method to construct entity specific id.
   */
  protected HibernatePOJOStringId getId (String value) {
	    // Wraps each column value read from the database in the template's own id type.
	    return new Template_POJO_Id (value);
	  }
}
