package com.norritec.shared.annotations;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * This class represents a single data field, such as; soundex,bill,number,X
 * (for the 1 character field).
 *
 */
public class DataFieldAnnotation implements DataElementChild
{
   /**
    * A named field; validate() needs a non-empty name, and the override name stays optional.
    */
   private static Logger logger = LoggerFactory
      .getLogger(DataFieldAnnotation.class);
   /** The data field name. */
   private String name;

   /** If the name is not good cobol */
   private String overrideFieldName;

   /** No arg constructor */
   public DataFieldAnnotation()
   {   }

   public DataFieldAnnotation (String theName)
   {
      this.name = theName;
   }

   /**
    * Getter for property 'overrideFieldName'.
    *
    * @return Value for property 'overrideFieldName'.
    */
   public String getOverrideFieldName()
   {
      return overrideFieldName;
   }

   /**
    * Setter for property 'overrideFieldName'.
    *
    * @param theOverrideFieldName Value to set for property 'overrideFieldName'.
    */
   public void setOverrideFieldName(String theOverrideFieldName)
   {
      this.overrideFieldName = theOverrideFieldName;
   }

   /**
    *
    * @see com.norritec.shared.annotations.Annotation#validate()
    */
   public void validate()
   {
      // Unlike the program name check in CodeDescriptionQueryAnnotation, this does not trim, so a
      // name of spaces passes.
      if (name == null || name.length() == 0)
      {
         throw LoggedException.raised(logger, "Name is required");
      }
   }

   /**
    * @return True if this is a DataField annotation, false if not.
    * */
   public boolean isField()
   {
      return true;
   }

   public boolean isRow()
   {
      return false;
   }

   /**
    * @return false.
    */
   public boolean isGroup()
   {
      return false;
   }

   /**
    * @return False.
    */
   public boolean isList()
   {
      return false;
   }

   /**
    * @return the dataField name.
    */
   public String getName()
   {
      return name;
   }

   /**
    * @param aName name of the field (e.g. X)
    */
   public void setName(String aName)
   {
      name = aName;
   }

   /**
    * Only the name goes into this string; the override name is left out.
    */
   public String toInfoString()
   {
      String result = "";

      result = "name=" + this.getName();

      return result;
   }

}
