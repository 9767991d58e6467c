package com.norritec.base.domain.dataManagement.dataDifference;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**
 * This is the custom implemented hibernate id type  (see class HibernatePOJOStringIdType
 * for details) for the dataDifference entity.
 */
public class DataDifference_POJO_IdType extends HibernatePOJOStringIdType {

   /**
    * Tells Hibernate which id class values of this type produce.
    */
   public Class returnedClass() {
      return DataDifference_POJO_Id.class;
   }
   
   /**
    * Wraps each raw column value in this entity's own id class.
    */
   protected HibernatePOJOStringId getId(String value) {
      DataDifference_POJO_Id id = new DataDifference_POJO_Id(value);
      return id;
   }

}
