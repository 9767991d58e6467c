/*
 * Keys a language row by its parent extended lookup value and a language, given either as entities
 * or as ids. The parent entity is held in a transient field and loaded from parentId on first use.
 * Both fields are volatile, so a parent loaded by one thread is visible to other threads.
 */
package com.norritec.base.domain.common.extendedLookupValue;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class ExtendedLookupValue_LanguageId extends LanguageObjectId<ExtendedLookupValue_Language>
{

    private volatile ExtendedLookupValue_Id parentId;
    private transient volatile ExtendedLookupValue parent;

    ExtendedLookupValue_LanguageId()
    {}

    public ExtendedLookupValue_LanguageId(ExtendedLookupValue theParent, Language theLanguage)
    {
       setParent(theParent);
       setLanguage(theLanguage);
    }
    
    public ExtendedLookupValue_LanguageId(ExtendedLookupValue_Id theParentId, Language_Id theLanguageId)
    {
       setParentId(theParentId);
       setLanguageId(theLanguageId);
    }

    @Override
    public EntityId getAbstractParentId()
    {
      // Returns the same id as getParentId, typed as EntityId.
      return parentId;
    }
    
    public ExtendedLookupValue_Id getParentId()
    {
       return parentId;
    }

    public ExtendedLookupValue getParent()
    {
       if (parent == null) 
       {
          // Throws NullPointerException when parentId is null, for example after the no-argument
          // constructor.
          parent = parentId.getEntity();
       }
       return parent;
    }

    private void setParentId(ExtendedLookupValue_Id theParentId)
    {
       parentId = theParentId;
    }
    
    private void setParent(ExtendedLookupValue newParent)
    {
        parent = newParent;
        // The id is taken from the given entity, so a null parent throws NullPointerException.
        parentId = newParent.getId();
    }
      
}
