/*
 * Key of a per-language generator control row, holding the parent's id and, lazily, the parent
 * entity itself. It is built either from entities, which records both the parent and its id, or
 * from ids alone.
 */
package com.norritec.base.domain.common.generatorControl;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class GeneratorControl_LanguageId
    extends LanguageObjectId< GeneratorControl_Language > {
 
    GeneratorControl_LanguageId() { }
 
    public GeneratorControl_LanguageId(GeneratorControl theParent,Language theLanguage) {
        setParent(theParent);
        setLanguage(theLanguage);
    }
 
    public GeneratorControl_LanguageId(GeneratorControl_Id theParentId,Language_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }
 
    @Override
    public EntityId getAbstractParentId() {
        return parentId;
    }
 
	public GeneratorControl_Id getParentId() {
		return (GeneratorControl_Id)getAbstractParentId();
	}
    
    /**
     * Resolved through the parent id on the first call and cached; the field is transient, so
     * after deserialization it is null and gets loaded again.
     */
    public GeneratorControl getParent() {
        if (parent == null) parent = ((GeneratorControl_Id)getAbstractParentId()).getEntity();
        return parent;
    }
 
    private void setParentId(GeneratorControl_Id theParentId) {
        parentId = theParentId;
    }
 
    /**
     * newParent must not be null, since its id is read at once.
     */
    private void setParent(GeneratorControl newParent) {
        parent = newParent;
        parentId = newParent.getId();
    }
 
	private volatile GeneratorControl_Id parentId;
    private transient volatile GeneratorControl parent;

}
