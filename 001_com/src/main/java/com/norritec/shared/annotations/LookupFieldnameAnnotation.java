package com.norritec.shared.annotations;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * This class is used for CTRL SL fieldname for lookup maintenance
 *
 */
public class LookupFieldnameAnnotation implements Annotation
{
   /**
    * validate() rejects a value that is null or blank.
    */
   private static Logger logger = LoggerFactory.getLogger(LookupFieldnameAnnotation.class);

   public LookupFieldnameAnnotation(String value)
   {
      _value = value;
   }

   public LookupFieldnameAnnotation()
   {
      // no arg constructor
   }

   /**
    * @see com.norritec.shared.annotations.Annotation#validate()
    */
   public void validate()
   {

      if (StringUtilities.isBlankOrNull(_value))
      {
         throw LoggedException.raised(logger, "Value is required");
      }

   }

   private String _value;

   /**
    * @return Returns the value.
    */
   public String getValue()
   {
      return _value;
   }

   /**
    * @param value The value to set.
    */
   public void setValue(String value)
   {
      _value = value;
   }
}
