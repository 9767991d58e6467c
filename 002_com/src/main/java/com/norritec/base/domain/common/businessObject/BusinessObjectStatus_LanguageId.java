/*
 * Keys a status's language row by the parent status id and a language; the parent entity is
 * resolved from its id on demand.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class BusinessObjectStatus_LanguageId extends LanguageObjectId<BusinessObjectStatus_Language>{
    private volatile BusinessObjectStatus_Id parentId;
    /**
     * Transient, so it is empty after deserialization and getParent reloads it from parentId.
     */
    private transient volatile BusinessObjectStatus parent;

    BusinessObjectStatus_LanguageId() {
    }

    public BusinessObjectStatus_LanguageId(BusinessObjectStatus theParent, Language theLanguage) {
        setParent(theParent);
        setLanguage(theLanguage);
    }

    public BusinessObjectStatus_LanguageId(BusinessObjectStatus_Id theParentId, Language_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    public EntityId getAbstractParentId() {      
        return parentId;    
    }

    public BusinessObjectStatus_Id getParentId() {
        return parentId;
    }

    public BusinessObjectStatus getParent() {
    	// Loads from parentId only when nothing is cached; volatile makes the stored reference
    	// visible to other threads.
    	if(parent ==null){
            parent = parentId.getEntity();            
        }
        return parent;
    }

    private void setParentId(BusinessObjectStatus_Id theParentId) {
        parentId = theParentId;
    }

    private void setParent(BusinessObjectStatus newParent) {
        parent = newParent;
        // The id is taken from the given parent, so a null parent throws NullPointerException.
        parentId = newParent.getId();
    }
}
