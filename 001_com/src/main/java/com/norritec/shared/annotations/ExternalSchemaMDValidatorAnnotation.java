package com.norritec.shared.annotations;

/**
 * Annotation identifying a Metadata Validator for an XSD from an external system
 *
 */
public class ExternalSchemaMDValidatorAnnotation implements Annotation
{

   /**
    * Optional; validate() accepts null.
    */
   private String namespaceURI;

   public void validate()
   {
      // no required properties
   }

   /**
    * @return the namespaceURI
    */
   public String getNamespaceURI()
   {
      return namespaceURI;
   }

   /**
    * @param namespaceURI the namespaceURI to set
    */
   public void setNamespaceURI(String namespaceURI)
   {
      this.namespaceURI = namespaceURI;
   }

}
