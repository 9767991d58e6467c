package com.norritec.shared.annotations;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Names a generator class and carries its settings as one string of comma-separated key=value
 * pairs, for example "a=1, b=2".
 */
public class CustomIdGeneratorAnnotation implements Annotation
{
   private static final Logger logger = LoggerFactory.getLogger(CustomIdGeneratorAnnotation.class);
   
   private String generatorClassName;
   private String parameters;

   public CustomIdGeneratorAnnotation()
   {
      // Must be public empty constructor
   }

   public CustomIdGeneratorAnnotation(String className)
   {
      this.generatorClassName = className;
   }

   /**
    * Getter for the generatorClassName property.
    *
    * @return Value for the generatorClassName property.
    */
   public String getGeneratorClassName()
   {
      return generatorClassName;
   }

   /**
    * Setter for the generatorClassName property.
    *
    * @param generatorClassName Value to set for the generatorClassName property.
    */
   public void setGeneratorClassName(String generatorClassName)
   {
      this.generatorClassName = generatorClassName;
   }

   /**
    * Getter for the parameters property.
    *
    * @return Value for the parameters property.
    */
   public String getParameters()
   {
      return parameters;
   }

   /**
    * Setter for the parameters property.
    *
    * @param parameters Value to set for the parameters property.
    */
   public void setParameters(String parameters)
   {
      this.parameters = parameters;
   }

   /**
    * Getter for a map of parameter key/values.
    *
    * @return A map of parameters and values.
    */
   public Map<String, String> getParameterMap()
   {
      // Null or blank parameters give an empty immutable map, so callers must not add to the
      // result.
      if (StringUtilities.isBlankOrNull(this.parameters))
      {
         return Collections.emptyMap();
      }

      Map<String, String> result = new HashMap<String, String>();
      // The pairs are split on commas, so neither a key nor a value can hold a comma.
      String[] keyValuePairs = parameters.split(",");

      for (String pair: keyValuePairs)
      {
         // Blank entries are skipped, so "a=1,,b=2" and a trailing comma both parse.
         if (!StringUtilities.isBlankOrNull(pair))
         {
            String[] strings = pair.split("=");

            // Exactly one '=' is allowed: "a" and "a=1=2" both throw, and so does "a=", because
            // split drops trailing empty strings.
            if (strings.length != 2)
            {
               throw LoggedException.raised(logger, "Invalid parameter syntax at '" + pair + "' in '" + parameters);
            }
            // A duplicate key keeps the last value: "a=1,a=2" gives a=2.
            result.put(strings[0].trim(), strings[1].trim());
         }
      }
      return result;
   }

   public void validate()
   {
      // The map is thrown away; only the exception on bad syntax matters here.
      getParameterMap(); // ensures that we can parse the parameters
   }
}
