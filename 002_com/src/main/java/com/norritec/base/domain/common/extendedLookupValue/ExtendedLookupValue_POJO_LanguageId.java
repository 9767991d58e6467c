/*
 * Keys a POJO language row by its parent ExtendedLookupValue_POJO and a language, given either as
 * entities or as ids. getParent returns only a parent passed to the constructor. When the key is
 * built from ids the parent stays null, because nothing loads it.
 */
package com.norritec.base.domain.common.extendedLookupValue;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class ExtendedLookupValue_POJO_LanguageId extends HibernatePOJOLanguageObjectId
{

    private ExtendedLookupValue_POJO_Id parentId;
    /**
     * Transient, so a serialized key keeps only parentId, and this reference is null after the key
     * is read back.
     */
    private transient ExtendedLookupValue_POJO parent;

    ExtendedLookupValue_POJO_LanguageId()
    {}

    public ExtendedLookupValue_POJO_LanguageId(ExtendedLookupValue_POJO theParent, Language_POJO theLanguage)
    {
       setParent(theParent);
       setLanguage(theLanguage);
    }

    public ExtendedLookupValue_POJO_LanguageId(ExtendedLookupValue_POJO_Id theParentId, Language_POJO_Id theLanguageId)
    {
       setParentId(theParentId);
       setLanguageId(theLanguageId);
    }

    public ExtendedLookupValue_POJO_Id getParentId()
    {
       return parentId;
    }

    public ExtendedLookupValue_POJO getParent()
    {
       return parent;
    }

    private void setParentId(ExtendedLookupValue_POJO_Id theParentId)
    {
       parentId = theParentId;
    }
    
    private void setParent(ExtendedLookupValue_POJO newParent)
    {
        parent = newParent;
        // A null parent throws NullPointerException here, because the id is read from it.
        parentId = newParent.getId();
    }
}
