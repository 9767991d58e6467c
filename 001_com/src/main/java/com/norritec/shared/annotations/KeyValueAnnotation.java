/*
 * Holds one key/value string pair, filled by the two-argument constructor or by the setters after
 * the no-arg one. validate() checks it, and toInfoString() turns it into text.
 */
package com.norritec.shared.annotations;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class KeyValueAnnotation implements Annotation
{
   /**for logging*/
   private static Logger logger = LoggerFactory.getLogger(KeyValueAnnotation.class);

   private String _key;
   private String _value;

   public KeyValueAnnotation(String key, String value)
   {
      _key = key;
      _value = value;
   }

   public KeyValueAnnotation()
   {
      // no arg constructor
   }

   /**
    * Only null is rejected, so an empty or blank key or value passes; the key is checked first.
    */
   public void validate()
   {
      if (_key == null)
      {
         throw LoggedException.raised(logger, "Key is required");
      }
      if (_value == null)
      {
         throw LoggedException.raised(logger, "Value is required");
      }
   }

   public String getKey()
   {
      return _key;
   }

   public String getValue()
   {
      return _value;
   }

   public void setKey(String key)
   {
      _key = key;
   }

   public void setValue(String value)
   {
      _value = value;
   }

   /**
    * A key "a" and value "b" give "key=a value=b"; a null part prints as "null".
    */
   public String toInfoString()
   {
      String result = "";

      result = "key=" + this.getKey() + " value=" + this.getValue();

      return result;
   }

}
