/*
 * String-valued ID for a predefined field. It reports PDF_CD as its field name, a size of 20 and
 * StringIdType as its Hibernate user type class.
 */
package com.norritec.base.domain.common.preDefinedField;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * Value class for object ID.
 */
public class PreDefinedField_Id
    extends
    StringId<PreDefinedField> {
   /**
    * The size of the ID field.
    **/
   final public static int FIELD_SIZE = 20;
   /**
    * Shared NULL instance; PreDefinedField_Per.setAbstractDTOValues passes it to
    * privateSetAbstractDTOValuesMiddle.
    */
   final public static PreDefinedField_Id NULL = new PreDefinedField_Id("");
   
   public PreDefinedField_Id(String predefinedField) {
      super(predefinedField);
   }
   
   public PreDefinedField_Id(Map valuePairs) {
      super(valuePairs);
   }
   
   @Override
   public String getFieldName() {
      return "PDF_CD";
   }
   
   @Override
   public String getEntityName() {
      return "preDefinedField";
   }
   
   @Override
   public int fieldSize() {
      return FIELD_SIZE;
   }
   
   @Override
   protected Class getUserTypeClass() {
      return StringIdType.class;
   }
   
   /**
    * Return the Entity Interface Class requested when getEntity() is called.
    */
   @Override
   public Class<PreDefinedField> getEntityInterface() {
      return PreDefinedField.class;
   }
}
