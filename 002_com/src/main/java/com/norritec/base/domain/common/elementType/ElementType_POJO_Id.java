/*
 * String key for the element type POJO, matching ElementType_Id in column name ELEM_TYPE_CD, field
 * size 4 and entity name.
 */
package com.norritec.base.domain.common.elementType;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class ElementType_POJO_Id extends HibernatePOJOStringId {

   /**
    * Size of this ID's backing field
    */
   public static final int FIELD_SIZE = 4;

   /**
    * Constructor
    */
   public ElementType_POJO_Id(String elementType) {
      super(elementType);
   }

   public String getFieldName() {
      return "ELEM_TYPE_CD";
   }

   @Override
   public int fieldSize() {
      return FIELD_SIZE;
   }

   /**
    * Returns the entity name.
    */
   public String getEntityName() {
      return "elementType";
   }

   @Override
   public String getSimpleIdClassName() {
      // Names the domain-side ID class that matches this POJO key.
      return "ElementType_Id";
   }
}
