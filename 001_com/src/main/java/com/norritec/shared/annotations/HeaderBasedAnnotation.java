package com.norritec.shared.annotations;

/**
 * Superclass for batch annotations, so that we know which fields of the Batch
 * Control Header impact which fields of the specific annotation class.
 */
public abstract class HeaderBasedAnnotation implements Annotation
{
   /** An array of String constants that are the names of fields from
    * the Batch Control Header that this annotation is responsible for
    * providing information about.  An example of this would be a set
    * of File-Names that are used for Batch file purposes.
    */
   private Object[] headerFields;

   /**
    * Getter for the headerFields property.
    * @return Array of headerFields.
    */
   public Object[] getHeaderFields()
   {
      // Returns the stored array itself, not a copy, and may return null.
      return headerFields;
   }

   /**
    * Setter for the headerFields property.
    * @param theHeaderFields Array of Objects to replace the
    *                        headerFields property.
    */
   public void setHeaderFields(Object[] theHeaderFields)
   {
      headerFields = theHeaderFields;
   }
}
