package com.norritec.base.domain.common.message;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

/**
 * Composite Id class for Message_Language_POJO
 */
public class Message_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

    private Message_POJO_Id parentId;
    private transient Message_POJO parent;

    Message_POJO_LanguageId() {
    }

    /**
     * Constructor for Message
     * @param theParent parent Message_POJO
      * @param theLanguage Language of the Label     */
    public Message_POJO_LanguageId(Message_POJO theParent, Language_POJO theLanguage) {
        setParent(theParent);
        setLanguage(theLanguage);
    }

    /**
     * Constructor for Message
     * @param theParentId parent Message_POJO Id
      * @param theLanguageId Language Id
     */
    public Message_POJO_LanguageId(Message_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
        setParentId(theParentId);
        setLanguageId(theLanguageId);
    }

    public Message_POJO_Id getParentId() {
        return parentId;
    }


    /**
     * Parent
     */
    public Message_POJO getParent() {
        // Holds only what the two-argument parent constructor set; it is not loaded from parentId.
        return parent;
    }


    /**
     * Parent Id
     */
    private void setParentId(Message_POJO_Id theParentId) {
        parentId = theParentId;
    }

    private void setParent(Message_POJO newParent) {
        parent = newParent;
        // Derives parentId from the parent so both stay aligned; a null parent throws.
        parentId = newParent.getId();
    }

}
