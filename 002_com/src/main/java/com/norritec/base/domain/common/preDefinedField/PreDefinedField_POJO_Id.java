/*
 * POJO-side string ID for a predefined field. Its field name, field size and entity name match
 * PreDefinedField_Id, and getSimpleIdClassName returns that class's simple name.
 */
package com.norritec.base.domain.common.preDefinedField;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * Value class for ID in POJO object.
 */
public class PreDefinedField_POJO_Id
    extends
    HibernatePOJOStringId {
   /**
    * The size of the ID field.
    **/
   final public static int FIELD_SIZE = 20;
   
   public PreDefinedField_POJO_Id(String predefinedField) {
      super(predefinedField);
   }
   
   public String getFieldName() {
      return "PDF_CD";
   }
   
   @Override
   public int fieldSize() {
      return FIELD_SIZE;
   }
   
   public String getEntityName() {
      return "preDefinedField";
   }
   
   @Override
   public String getSimpleIdClassName() {
      return PreDefinedField_Id.class.getSimpleName();
   }
}
