/*
 * Resolves and caches the language-specific companion entity of a locale-dependent business entity
 * for the language of the active context. fetchAbstractLanguageEntity uses the context language,
 * or the language built from the "ENG" id when there is none. It then either scans the
 * already-loaded languageEntities set or builds a language id by reflection and loads that one
 * entity through the framework session. Subclasses supply only the id class, through
 * getLanguageEntityIdClass.
 */
package com.norritec.base.support.api;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.support.ExceptionHelper;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Constructor;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.hibernate.Hibernate;

public abstract class GenericLocaleDependentBusinessEntity<E extends BusinessEntity<E>> extends AbstractBusinessEntity<E>
        implements LocaleDependentBusinessEntity<E> {
    private static final Logger logger = LoggerFactory.getLogger(GenericLocaleDependentBusinessEntity.class);

    /**
     * The setter may replace this set with one that Hibernate has not initialized yet, which is
     * why fetchAbstractLanguageEntity checks it before iterating.
     */
    private Set<LanguageBusinessObject> languageEntities =
        new HashSet<LanguageBusinessObject>();

    /**
     * Once non-null, later fetch calls return this cached value even if the context language
     * changes; a null lookup result is not cached, so the lookup is repeated.
     */
    private LanguageBusinessObject languageEntity;

    @Override
    public Set<LanguageBusinessObject> getLanguageEntities() {
        return languageEntities;
    }

    public void setLanguageEntities(Set<LanguageBusinessObject> aSet) {
        languageEntities = aSet;
    }

    public LanguageBusinessObject fetchAbstractLanguageEntity() {
        if (languageEntity != null) {
            return languageEntity;
        }

        Language language = getActiveContextLanguage();
        if (language == null) {
            language = new Language_Id("ENG").getEntity();
        }
        boolean isDebugging = logger.isDebugEnabled();

        // Scan in memory only when the collection is already loaded; otherwise a single entity is
        // fetched by id rather than iterating, which would initialize the whole lazy set.
        if (Hibernate.isInitialized(getLanguageEntities())) {
            if (isDebugging) {
                logger.debug("Retrieving language entity " + getAbstractId() + " with language " + language.getId()
                        + " by iteration");
            }
            languageEntity = fetchLanguageEntityByIterating(language);
        } else {
            if (isDebugging) {
                logger.debug("Retrieving language entity " + getAbstractId() + " with language " + language.getId()
                        + " by direct get");
            }
            languageEntity = fetchLanguageEntityById(language);
        }
        return languageEntity;
    }

    private LanguageBusinessObject fetchLanguageEntityById(Language language) {

        ContainerRegisteredEntityData entityData = metaInfo();
        Class languageClass = getLanguageEntityIdClass();

        // Create a LanguageEntity Id using a Constructor that takes an EntityId for this instance and a Language
        LanguageObjectId languageId = null;
        try {
            // The id class must declare a public constructor taking (first business interface
            // class, Language); otherwise getConstructor throws and the failure is reported below.
            // This instance is passed as the entity argument.
            Constructor constructor = languageClass.getConstructor(entityData.getFirstBusinessInterfaceClass(),
                    Language.class);
            languageId = (LanguageObjectId) constructor.newInstance(this, language);
        }
        catch (Exception e) {
            // Any reflective failure, such as a missing constructor or an exception thrown while
            // constructing, is logged and rethrown with the entity and language named.
            throw ExceptionHelper.throwCausalApplicationExceptionOrLoggedException(logger,
                    "Error getting the language entity ID for " + this + " and language " + language,
                    e);
        }

        // Get the language entity through the framework session.
        return SessionHolder.getSession().get(languageId);
    }

    private LanguageBusinessObject fetchLanguageEntityByIterating(Language language) {
        Iterator iter = getLanguageEntities().iterator();
        while (iter.hasNext()) {
            LanguageBusinessObject entity = (LanguageBusinessObject) iter.next();
            // Assumes every element's id is a LanguageObjectId; the first element whose language
            // id equals language.getId() is returned, and null is returned when none match.
            LanguageObjectId id = (LanguageObjectId) IdHelper.getIdFrom(entity);
            if (id.getLanguageId().equals(language.getId())) {
                return entity;
            }
        }
        return null;
    }

    /**
     * Get the class for the EntityId used to reference the language dependent entity managed by this entity.
     *
     * This is the only thing that needs to be added to the generic implementation of
     * LocaleDependentBusinessEntity (it must be programmed by the framework user).
     */
    public abstract Class getLanguageEntityIdClass();
}
