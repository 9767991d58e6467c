package com.norritec.base.domain.common.message;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/**
 * The Id class for Message_Language belonging to Message_Per
 */
public class Message_LanguageId extends LanguageObjectId<Message_Language> {
    
    private volatile Message_Id parentId;
    private transient volatile Message parent;

    Message_LanguageId(){
    }

    /**
     * Constructor for Message
     * @param theParent parent Message
      * @param theLanguage Language of the Label   */
    public Message_LanguageId(Message theParent, Language theLanguage) {
        setParent(theParent);
        setLanguage(theLanguage);
    }

    /**
     * Constructor for Message
     * @param theParentId parent Message Id
      * @param theLanguageId Language Id
     */
    public Message_LanguageId(Message_Id theParentId, Language_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    @Override
    public EntityId getAbstractParentId() {
        // Returns the id only, so callers never force a load of the parent Message.
        return parentId;
    }

    public Message_Id getParentId() {
        return parentId;
    }


    public Message getParent() {
        //Lazy Loading Part
        if(parent == null){ 
            // Lazily resolves the parent on first access; the field is transient, so after
            // deserialization it is reloaded from parentId.
            parent = parentId.getEntity();
        }

        return parent;
    }
    
    private void setParentId(Message_Id theParentId) {
        parentId = theParentId;
    }

    private void setParent( Message newParent) {
        this.parent = newParent;
        // Keeps parentId consistent with the parent object; a null parent throws here rather than
        // leaving a half-set id.
        this.parentId = newParent.getId();
    }
    

}
