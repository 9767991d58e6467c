/*
 * Composite key for one language row of an element type: the parent element type ID plus the
 * language part kept by LanguageObjectId. Building the key from entities fills both the parent ID
 * and a cached parent reference. Building it from raw IDs leaves the reference empty, and
 * getParent then loads the parent once on first use.
 */
package com.norritec.base.domain.common.elementType;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class ElementType_LanguageId extends LanguageObjectId<ElementType_Language> {

   // The non-Language ID fields
   private volatile ElementType_Id parentId;

   // Transient fields for optimising
   private transient volatile ElementType       parent;

   /**
    * Package-private no-argument constructor that leaves parentId and parent unset.
    */
   ElementType_LanguageId() {
   }

   /**
    * Constructor
    */
   public ElementType_LanguageId(ElementType theParent, Language theLanguage) {
      setParent(theParent);
      setLanguage(theLanguage);
   }

   /**
    * Alternative constructor
    */
   public ElementType_LanguageId(ElementType_Id theParentId, Language_Id theLanguageId) {
      setParentId(theParentId);
      setLanguageId(theLanguageId);
   }

   /**
    * Returns my parent ID.
    */
   @Override
   public EntityId getAbstractParentId() {
      return parentId;
   }

   /**
    * Returns my parent ID.
    */
   public ElementType_Id getParentId() {
      return parentId;
   }

   /**
    * Returns my parent.
    */
   public ElementType getParent() {
      // The parent is looked up only when it is not cached, then stored in the transient field.
      // After deserialization the field is empty again, so the next call fetches the parent anew.
      if (parent == null) {
         parent = parentId.getEntity();
      }
      return parent;
   }

   /**
    * Set the parent ID.
    */
   private void setParentId(ElementType_Id theParentId) {
      this.parentId = theParentId;
   }

   /**
    * Set my parent.
    */
   private void setParent(ElementType newParent) {
      this.parent = newParent;
      // The ID is copied from the parent at this moment, so the parent must already have its ID
      // for parentId to be non-null.
      parentId = newParent.getId();
   }

}
