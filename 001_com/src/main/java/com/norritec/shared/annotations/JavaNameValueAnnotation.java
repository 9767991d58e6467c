package com.norritec.shared.annotations;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Annotation for name, value, and cobol name
 *
 */
public class JavaNameValueAnnotation implements Annotation
{
   /**
    * validate() requires a non-empty name and value; the cobol name stays optional.
    */
   private static final Logger logger = LoggerFactory.getLogger(JavaNameValueAnnotation.class);

/** Default no arg constructor */
   public JavaNameValueAnnotation()
   {

   }

   private String name;
   private String cobolName;
   private String value;


   /**
    *
    * @see com.norritec.shared.annotations.Annotation#validate()
    */
   public void validate()
   {
      // These checks do not trim, so whitespace-only values pass.
      if ( (name == null) || (name.length() == 0))
      {
         throw LoggedException.raised(logger, "Name is required");
      }
      if ( (value == null) || (value.length() == 0))
      {
         throw LoggedException.raised(logger, "Value is required");
      }
   }

   /**
    * @return the cobolName
    */
   public String getCobolName()
   {
      return cobolName;
   }

   /**
    *
    *
    * @param aCobolName the cobolName to set
    */
   public void setCobolName(String aCobolName)
   {
      this.cobolName = aCobolName;
   }

   /**
    * @return the name
    */
   public String getName()
   {
      return name;
   }

   /**
    *
    *
    * @param aName the name to set
    */
   public void setName(String aName)
   {
      this.name = aName;
   }

   /**
    * @return the value
    */
   public String getValue()
   {
      return value;
   }

   /**
    *
    *
    * @param aValue the value to set
    */
   public void setValue(String aValue)
   {
      this.value = aValue;
   }

   public String toInfoString()
   {
      String result = "";

      result = "name=" + this.getName() + " value="
         + this.getValue() + " cobolName=" + this.getCobolName();

      return result;
   }
}
