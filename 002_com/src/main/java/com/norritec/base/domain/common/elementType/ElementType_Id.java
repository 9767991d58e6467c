/*
 * String-backed identifier for element types, typed to the ElementType interface. It tells the
 * persistence layer its ELEM_TYPE_CD column, its "elementType" entity name, a field size of 4 and
 * StringIdType as its user type. NULL wraps the empty string.
 */
package com.norritec.base.domain.common.elementType;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class ElementType_Id extends StringId<ElementType> {

   /**
    * Size of this ID's backing field
    */
   public static final int      FIELD_SIZE = 4;
   /**
    * NULL object
    */
   public static final ElementType_Id NULL       = new ElementType_Id("");

   /**
    * Constructor
    */
   public ElementType_Id(String elementType) {
      super(elementType);
   }

   /**
    * Alternative constructor
    */
   public ElementType_Id(Map valuePairs) {
      super(valuePairs);
   }

   @Override
   public String getFieldName() {
      return "ELEM_TYPE_CD";
   }

   @Override
   public String getEntityName() {
      return "elementType";
   }

   @Override
   public int fieldSize() {
      // Returns the static constant, so the class-level and instance-level sizes cannot drift
      // apart.
      return FIELD_SIZE;
   }

   @Override
   protected Class getUserTypeClass() {
      // This is the Hibernate user type class used to map the ID to its column.
      return StringIdType.class;
   }

   /**
    * Returns the interface of the entity described by this object.
    */
   @Override
   public Class<ElementType> getEntityInterface() {
      return ElementType.class;
   }
}
