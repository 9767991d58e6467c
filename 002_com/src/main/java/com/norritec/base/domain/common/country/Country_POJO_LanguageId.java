/*
 * Composite key for Country_Language_POJO, built from a parent country and a language. Either you
 * pass the objects, and the country's id is taken from the parent, or you pass only the ids. In
 * the ids-only case the parent stays null, and getParent does not look it up.
 */
package com.norritec.base.domain.common.country;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class Country_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

    private Country_POJO_Id parentId;
    /**
     * Transient, so it is left out of Java serialization. Only parentId carries the parent.
     */
    private transient Country_POJO parent;

    /** Creates a new blank instance of Country_POJO_LanguageId */
    Country_POJO_LanguageId() {
        super();
    }

    public Country_POJO_LanguageId(Country_POJO parent, Language_POJO language) {
        super();
        setParent(parent);
        setLanguage(language);
    }

    public Country_POJO_LanguageId(Country_POJO_Id parentId, Language_POJO_Id languageId) {
        super();
        setParentId(parentId);
        setLanguageId(languageId);
    }

    public Country_POJO_Id getParentId() {
        return parentId;
    }

    public Country_POJO getParent() {
        return parent;
    }

    private void setParentId(Country_POJO_Id parentId) {
        this.parentId = parentId;
    }

    private void setParent(Country_POJO parent) {
        this.parent = parent;
        // Throws a NullPointerException if the parent is null, because its id is read here.
        this.parentId = parent.getId();
    }

}
