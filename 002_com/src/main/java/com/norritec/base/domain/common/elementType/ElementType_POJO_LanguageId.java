/*
 * Composite key for a POJO language row: the parent element type POJO ID plus a language, stored
 * by HibernatePOJOLanguageObjectId. Both public constructors fill parentId. Only the form that
 * takes entities also keeps a reference to the parent object.
 */
package com.norritec.base.domain.common.elementType;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class ElementType_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

   // The non-Language ID fields
   private ElementType_POJO_Id parentId;

   // Transient fields for optimising
   private transient ElementType_POJO       parent;

   ElementType_POJO_LanguageId() {
   }

   /**
    * Constructor
    */
   public ElementType_POJO_LanguageId(ElementType_POJO theParent, Language_POJO theLanguage) {
      setParent(theParent);
      setLanguage(theLanguage);
   }

   /**
    * Alternative constructor
    */
   public ElementType_POJO_LanguageId(ElementType_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
      setParentId(theParentId);
      setLanguageId(theLanguageId);
   }

   /**
    * Returns my parent ID.
    */
   public ElementType_POJO_Id getParentId() {
      return parentId;
   }

   /**
    * Returns my parent.
    */
   public ElementType_POJO getParent() {
      // There is no lazy lookup here, unlike the domain language ID. After the ID-only
      // constructor, or after deserialization clears the transient field, this returns null.
      return parent;
   }

   /**
    * Set the parent ID.
    */
   private void setParentId(ElementType_POJO_Id theParentId) {
      this.parentId = theParentId;
   }

   /**
    * Set my parent.
    */
   private void setParent(ElementType_POJO newParent) {
      this.parent = newParent;
      // This copies the parent's current ID, so the parent needs its ID set before this key is
      // built.
      parentId = newParent.getId();
   }

}
