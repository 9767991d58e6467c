package com.norritec.shared.annotations;

/**
 * Annotation for a code/description query over a lookup limited to some of its values; names
 * the field of the service that the lookup edits.
 */
public class LimitedLookupCodeDescriptionQueryAnnotation extends CodeDescriptionQueryAnnotation
{
   /**
    * Null until set; nothing checks that the service has a field of this name.
    */
   private String fieldName;

   public String getFieldName()
   {
      return fieldName;
   }

   public void setFieldName(String theFieldName)
   {
      fieldName = theFieldName;
   }
}
