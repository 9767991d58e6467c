/*
 * Key of a plain per-language generator control record, holding the parent record's id and, when
 * built from records, the parent record itself.
 */
package com.norritec.base.domain.common.generatorControl;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class GeneratorControl_POJO_LanguageId
    extends HibernatePOJOLanguageObjectId {
 
    GeneratorControl_POJO_LanguageId() { }
 
    public GeneratorControl_POJO_LanguageId(GeneratorControl_POJO theParent,Language_POJO theLanguage) {
        setParent(theParent);
        setLanguage(theLanguage);
    }
 
    public GeneratorControl_POJO_LanguageId(GeneratorControl_POJO_Id theParentId,Language_POJO_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }
 
	public GeneratorControl_POJO_Id getParentId() {
		return parentId;
	}
    
    /**
     * There is no lazy loading here: when the key is built from ids, this returns null.
     */
    public GeneratorControl_POJO getParent() {
        return parent;
    }
 
    private void setParentId(GeneratorControl_POJO_Id theParentId) {
        parentId = theParentId;
    }
 
    /**
     * newParent must not be null; its id is copied into parentId, which survives serialization,
     * unlike the transient parent.
     */
    private void setParent(GeneratorControl_POJO newParent) {
        parent = newParent;
        parentId = newParent.getId();
    }
 
	private GeneratorControl_POJO_Id parentId;
    private transient GeneratorControl_POJO parent;
}
