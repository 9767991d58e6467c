/*
 * Persistent content zone entity on top of ContentZone_Impl. A DTO fills it through
 * setAbstractDTOValues, which sets the lookups, the application service and zone handler with
 * their ids, and the version. Then completeSetAbstractDTO passes the language texts to the
 * language row of the active language. getDTO reads the state back and pulls the language texts
 * from that row. Portals and parameters are kept as raw sets, each wrapped lazily in a typed list
 * view. Four inherited business methods are wrapped so the session is told when each starts and
 * returns.
 */
package com.norritec.base.domain.portal.contentZone;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.PortalZoneWidthLookup;
import com.norritec.base.domain.portal.portalPage.PortalZone;
import com.norritec.base.domain.portal.zoneHandler.ZoneHandler;
import com.norritec.base.domain.portal.zoneHandler.ZoneHandler_Id;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;
import com.norritec.shared.common.EntityIsArchivedError;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ContentZone_Per extends ContentZone_Impl implements ContentZone,
        FrameworkBusinessEntity<ContentZone> {

    private PortalZoneWidthLookup portalZoneWidth;

    private CustomizationOwnerLookup customizationOwner;

    /**
     * The id is kept beside the entity reference so getDTO can report the foreign key without
     * touching the entity; setApplicationService updates both.
     */
    private ApplicationService_Id _id_applicationService;

    private ApplicationService applicationService;

    private ZoneHandler_Id _id_zoneHandler;

    private ZoneHandler zoneHandler;

    // Important! Initialize all collection fields to hold an empty collection -
    // not null. This ensures that an empty collection can be dealt with nicely
    // by the saving logic. Any property of type Collection, Set, List, or Map
    // must be initialized to an empty collection.

    private Set<PortalZone> portals = new HashSet();

    /**
     * Typed view built on the first getPortals call; setRawPortals passes a replacement set into
     * it once it exists.
     */
    private ContentZonePortals portalsList;

    private Set<ZoneParameter> parameters = new HashSet();

    private ContentZoneParameters parametersList;

    public ContentZone_Per() {
        // Records the freshness baseline that the verifyFreshState calls in the getters check
        // against.
        storePersistentFreshnessInfo(this);
    }

    public ContentZone_Id getId() {
        return (ContentZone_Id) getPrivateId();
    }

    public void setId(ContentZone_Id newId) {
        setPrivateId(newId);
    }

    public PortalZoneWidthLookup getPortalZoneWidth() {
        verifyFreshState();
        return this.portalZoneWidth;
    }

    public void setPortalZoneWidth(PortalZoneWidthLookup value) {
        // Plain setters here do not check freshness or mark the entity dirty; setAbstractDTOValues
        // uses them for the lookups.
        this.portalZoneWidth = value;
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        verifyFreshState();
        return this.customizationOwner;
    }

    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        this.customizationOwner = value;
    }

    public ApplicationService getApplicationService() {
        verifyFreshState();
        return applicationService;
    }

    public void setApplicationService(ApplicationService theValue) {
        applicationService = theValue;
        // A null service clears the id too, so getDTO then reports no application service id.
        if (theValue == null) {
            _id_applicationService = null;
        } else {
            _id_applicationService = theValue.getId();
        }
    }

    public ZoneHandler getZoneHandler() {
        verifyFreshState();
        return zoneHandler;
    }

    public void setZoneHandler(ZoneHandler theValue) {
        zoneHandler = theValue;
        // Same rule as setApplicationService: the stored id always follows the entity passed in,
        // and null clears it.
        if (theValue == null) {
            _id_zoneHandler = null;
        } else {
            _id_zoneHandler = theValue.getId();
        }
    }

    public void setDTO(DataTransferObject<ContentZone> dto) {
        setDTOEtc(dto);
    }

    public ContentZone_DTO getDTO() {
        verifyFreshState();
        // The DTO is new on each call; its foreign keys come from the stored ids, and each of the
        // four language texts is null when no language row exists for the active language.
        ContentZone_DTO dto = new ContentZone_DTO();
        dto.setId(this.getId());
        dto.setPortalZoneWidth(portalZoneWidth);
        dto.setCustomizationOwner(customizationOwner);
        dto.setVersion(getVersion());
        dto.setApplicationServiceId(_id_applicationService);
        dto.setZoneHandlerId(_id_zoneHandler);
        dto.setLanguageLongDescription(fetchLanguageLongDescription());
        dto.setLanguageDescription(fetchLanguageDescription());
        dto.setLanguageLongDescriptionOverride(fetchLanguageLongDescriptionOverride());
        dto.setLanguageOverRideDescription(fetchLanguageOverRideDescription());
        return dto;
    }

    public String entityName() {
        return "contentZone";
    }

    public ContentZonePortals getPortals() {
        verifyFreshState();
        // Built once, over the set held at that moment; later calls return the same view object.
        if (portalsList == null) {
            portalsList = new ContentZonePortals_Gen(this, portals);
        }
        return portalsList;
    }

    /**
     * Returns the raw set of children backing the typed portals list.
     */
    public Set<PortalZone> getRawPortals() {
        // Unlike getPortals, this does not check freshness.
        return portals;
    }

    /**
     * Replaces the raw set of children and refreshes the typed list, if it
     * has already been created.
     */
    public void setRawPortals(Set<PortalZone> newSet) {
        this.portals = newSet;
        // If the view has not been built yet, nothing more is needed, because getPortals will
        // build it over the new set.
        if (portalsList != null) {
            ((EntityList<PortalZone>) portalsList).updateRawList(this.portals);
        }
    }

    public ContentZoneParameters getParameters() {
        verifyFreshState();
        // Same lazy pattern as getPortals, over the parameters set.
        if (parametersList == null) {
            parametersList = new ContentZoneParameters_Gen(this, parameters);
        }
        return parametersList;
    }

    /**
     * Returns the raw set of children backing the typed parameters list.
     */
    public Set<ZoneParameter> getRawParameters() {
        return parameters;
    }

    /**
     * Replaces the raw set of children and refreshes the typed list, if it
     * has already been created.
     */
    public void setRawParameters(Set<ZoneParameter> newSet) {
        this.parameters = newSet;
        // Only an existing view is refreshed; otherwise getParameters builds one over the new set
        // later.
        if (parametersList != null) {
            ((EntityList<ZoneParameter>) parametersList)
                    .updateRawList(this.parameters);
        }
    }

    public Class getLanguageEntityIdClass() {
        // Names ContentZone_LanguageId as the key class of this zone's language rows.
        return ContentZone_LanguageId.class;
    }

    public ContentZone_Language fetchLanguageEntity() {
        verifyFreshState();
        // The row for the active language, as the base class finds it; the fetchLanguage methods
        // below treat a null result as no text.
        return (ContentZone_Language) super.fetchAbstractLanguageEntity();
    }

    public void completeSetAbstractDTO(DataTransferObject newDTO,
            DataTransferObject oldDTO) {
        ContentZone_DTO thisNewDTO = (ContentZone_DTO) newDTO;
        // The id must be set before the language row reads it, because ContentZone_Language.setDTO
        // builds its key from dto.getId(); a null language row makes the next line throw.
        thisNewDTO.setId(getId());
        fetchLanguageEntity().setDTO(thisNewDTO);
        super.completeSetAbstractDTO(newDTO, oldDTO);
    }

    public String fetchLanguageLongDescription() {
        verifyFreshState();
        ContentZone_Language languageEntity = fetchLanguageEntity();
        // With no language row, for example a zone not yet described in the active language, this
        // returns null rather than throwing.
        return languageEntity == null ? null : languageEntity
                .getLongDescription();
    }

    public String fetchLanguageDescription() {
        verifyFreshState();
        ContentZone_Language languageEntity = fetchLanguageEntity();
        return languageEntity == null ? null : languageEntity.getDescription();
    }

    public String fetchLanguageLongDescriptionOverride() {
        verifyFreshState();
        ContentZone_Language languageEntity = fetchLanguageEntity();
        return languageEntity == null ? null : languageEntity
                .getLongDescriptionOverride();
    }

    public String fetchLanguageOverRideDescription() {
        verifyFreshState();
        ContentZone_Language languageEntity = fetchLanguageEntity();
        return languageEntity == null ? null : languageEntity
                .getOverRideDescription();
    }

    public void delete() {
        // All deletion work is done by the inherited executeDelete.
        executeDelete();
    }

    public DataTransferObject<ContentZone> setAbstractDTOValues(
            DataTransferObject<ContentZone> newDto) {
        ContentZone_DTO dto = (ContentZone_DTO) newDto;
        boolean beingAdded;
        Id id = getPrivateId();
        // A zone counts as new when it has no id at all or only the null-marker id.
        beingAdded = id == null || id.isNull();
        verifyFreshState();
        ContentZone_DTO oldDTO = null;

        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // An old snapshot is taken only for an existing zone while change handling is on, and it
        // becomes the return value; new zones and sessions with change handling disabled get null.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = getDTO();
        }

        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        // ContentZone_Id.NULL is passed as the null-marker for this entity type.
        this.privateSetAbstractDTOValuesMiddle(beingAdded, ContentZone_Id.NULL,
                dto, persistenceStrategy);
        Id proposedId = dto.getId();
        // When the persistence strategy says not to, no internal field changes and only the old
        // snapshot is returned.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A null or null-marker proposed id is stored as plain null, so the zone still counts
            // as new on the next call.
            id = proposedId != null && !proposedId.isNull() ? proposedId : null;
            setPrivateId(id);
            setPortalZoneWidth(dto.getPortalZoneWidth());
            setCustomizationOwner(dto.getCustomizationOwner());

            // The foreign key id is stored and checked before the entity is fetched; if the target
            // is archived, the id stays set while the entity reference becomes null.
            _id_applicationService = dto.getApplicationServiceId();
            validateForeignKeyExists(_id_applicationService);
            try {
                applicationService = (dto).fetchApplicationService();
            } catch (EntityIsArchivedError error) {
                applicationService = null;
            }

            // Same order as for the application service: store the id, validate it, then fetch,
            // with an archived handler giving a null reference.
            _id_zoneHandler = dto.getZoneHandlerId();
            validateForeignKeyExists(_id_zoneHandler);
            try {
                zoneHandler = (dto).fetchZoneHandler();
            } catch (EntityIsArchivedError error) {
                zoneHandler = null;
            }

            // Version comes from the DTO after all other fields are set.
            touchVersion(dto.getVersion());
        }
        return oldDTO;
    }

    /**
     * Calls the superclass method, notifying the session of the interception.
     */
    public java.lang.String getLanguageLongDescription() {
        // The interceptor is looked up by a fixed key made of contentZone and the method
        // signature, so the key text must match the name it was registered under.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
                .get("contentZone_getLanguageLongDescription()");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getLanguageLongDescription();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    /**
     * Calls the superclass method, notifying the session of the interception.
     */
    public Map<String, String> getZoneAndZoneTypeParameters() {
        // Same wrapping as getLanguageLongDescription, keyed by this method's signature.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
                .get("contentZone_getZoneAndZoneTypeParameters()");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getZoneAndZoneTypeParameters();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    /**
     * Calls the superclass method, notifying the session of the interception.
     */
    public Map<String, String> getParameterValuesByName() {
        // Same wrapping pattern; the key includes the empty parameter list.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
                .get("contentZone_getParameterValuesByName()");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getParameterValuesByName();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    /**
     * Calls the superclass method, notifying the session of the interception.
     */
    public java.lang.String getParameterValue(java.lang.String key) {
        // The key includes the full parameter type, java.lang.String, so it must match that exact
        // text.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
                .get("contentZone_getParameterValue(java.lang.String)");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getParameterValue(key);
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

}
