package com.norritec.base.domain.dataManagement.dataDifference;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * This is the helper class used for mapping the
 * id value to and from hibernate.
 * Responsible for returning the mapped column names of each property.
 */
public class DataDifference_POJO_Id extends HibernatePOJOStringId {

   // ------------------------------------------------------------------------
   //                               Constants
   // ------------------------------------------------------------------------

   /** primary key field size */
   public static final int FIELD_SIZE = 12;

   /**
    * Holds the string key of a data difference; the key is padded or checked against FIELD_SIZE by
    * the base class, if at all.
    */
   public DataDifference_POJO_Id(String dataDifferences) {
      super(dataDifferences);
   }

   // ------------------------------------------------------------------------
   //                            Interface Methods
   // ------------------------------------------------------------------------

   /**
    * Returns the field name for the corresponding column.
    */
   public String getFieldName() {
      // Must match the column name used for this key elsewhere, such as the "DATA_DIFF_ID" entries
      // built in RootDifference_Id.
      return "DATA_DIFF_ID";
   }

   /**
    * Returns the primary key field size.
    */
   public int fieldSize() {
      return FIELD_SIZE;
   }

   /**
    * Returns the entity name.
    */
   public String getEntityName() {
      return "dataDifference";
   }

   /**
    * Returns the simple name of the corresponding id class name for this entity.
    */
   public String getSimpleIdClassName() {
      // Names the public id class that pairs with this mapping id.
      return "DataDifference_Id";
   }

}
