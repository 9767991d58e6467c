package com.norritec.base.domain.common.country;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/**
 * Unique key identifying instances of the {@link Country_Language} class.
 */
public class Country_LanguageId extends LanguageObjectId<Country_Language> {
    /**
     * Volatile so a key shared between threads sees the id set by either constructor.
     */
    private volatile Country_Id parentId;
    /**
     * Transient, so after deserialization only parentId survives and getParent reloads the entity.
     */
    private transient volatile Country parent;

	/**
	 * Constructs a new Country_LanguageId with parent and language
	 * unspecified.
	 */
    Country_LanguageId() {
        super();
    }
    
    /**
     * Constructor that creates a {@code Country_LanguageId} identifier for the given parent and language.
     * 
     * @param parent Country entity for the identifier; must not be {@code null}
     * @param language Language entity for the identifier
     * @throws NullPointerException if <i>parent</i> is {@code null}.
     */
    public Country_LanguageId(Country parent, Language language) {
        super();
        // Parent must be set before the language; setParent dereferences it and throws on null.
        setParent(parent);
        setLanguage(language);
    }
    
    /** 
     * Constructor that creates a {@code Country_LanguageId} identifier for the given parent and language.
     * 
     * @param parentId Country_Id for the parent
     * @param languageId Language_Id for the language
     */
    public Country_LanguageId(Country_Id parentId,Language_Id languageId ) {
        super();
        setParentId(parentId);
        setLanguageId(languageId);
    }

    /**
     * Returns only the id, never triggering a load of the parent entity.
     */
    @Override
    public EntityId getAbstractParentId() {
        return parentId;
    }

    /**
     * Gets the parent id for this key.
     * 
     * @return the value for the property.
     */
    public Country_Id getParentId() {
        return parentId;
    }

    /**
     * Gets the parent entity for this key, resolving it from the parent id on first use.
     * 
     * @return the value for the property.
     */
    public Country getParent() {
        // Lazy load without locking: two threads may each fetch the entity, and the last write
        // wins. A null parentId throws NullPointerException here.
        if (parent == null) {
            parent = parentId.getEntity();
        }
        return parent;
    }

    /**
     * Sets the parent id for this key.
     * 
     * @param newParentId
     *            The parent id for this key.
     */
    private void setParentId(Country_Id newParentId) {
        parentId = newParentId;
    }

    /**
     * Sets the parent entity for this key.
     * 
     * @param newParent The parent entity for this key; must not be {@code null}.
     * @throws NullPointerException if the given parent is {@code null}.
     */
    private void setParent(Country newParent) {
        parent = newParent;
        // Keeps parentId consistent with the entity, so both constructors leave the same persisted
        // key.
        parentId = newParent.getId();
    }
}
