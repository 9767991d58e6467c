/*
 * Persistent application service entity holding the customization owner and the raw access mode
 * set, and copying its state to and from ApplicationService_DTO. setAbstractDTOValues decides
 * whether the entity is new and snapshots the old DTO when change handling is on. It copies id,
 * owner and version only when the persistence strategy allows it. completeSetAbstractDTO then
 * writes the translated fields into the language row. Three inherited business methods are wrapped
 * so the session is notified before and after they run.
 */
package com.norritec.base.domain.security.applicationService;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.metaDataService.MetaDataService;
import com.norritec.base.domain.security.accessMode.ApplicationServiceAccessMode;
import com.norritec.base.domain.security.securityType.SecurityAuthorizationLevel_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.util.HashSet;
import java.util.Set;

public class ApplicationService_Per extends ApplicationService_Impl implements ApplicationService,
	FrameworkBusinessEntity<ApplicationService> {

    /**
     * Describes the type of customization data belonging to an entity (or a field
     * belonging to the entity). It is used by the downloading code. Software
     * maintenance might broaden the existing values but it is not intended that
     * customers will; it is purely a product concept.
     */
    private CustomizationOwnerLookup customizationOwner;

	/**
	 * Starts empty, so a new entity already has a set for getAccessModes to wrap.
	 */
	private Set<ApplicationServiceAccessMode> accessModes = new HashSet<ApplicationServiceAccessMode>();
	/**
	 * Wrapper over accessModes. It is created on the first getAccessModes call and pointed at the
	 * new set whenever setRawAccessModes replaces it.
	 */
	private ApplicationServiceAccessModes accessModesList;

    public ApplicationService_Per() {
        storePersistentFreshnessInfo(this);
    }

    @Override
    public ApplicationService_Id getId() {
        return (ApplicationService_Id) super.getPrivateId();
    }

    public void setId(ApplicationService_Id newId) {
        super.setPrivateId (newId);
    }

    @Override
    public CustomizationOwnerLookup getCustomizationOwner () {
        verifyFreshState();
        return customizationOwner;
    }

    public void setCustomizationOwner (CustomizationOwnerLookup value) {
        this.customizationOwner = value;
    }

    @Override
    public void setDTO (DataTransferObject<ApplicationService> dto) {
        setDTOEtc (dto);
    }

    @Override
    public ApplicationService_DTO getDTO () {
        verifyFreshState();
        // Builds a new DTO on each call. The description comes from fetchLanguageDescription and
        // is null when no language row is found.
        ApplicationService_DTO dto = new ApplicationService_DTO();
        dto.setId(getId());
        dto.setCustomizationOwner(this.customizationOwner);
        dto.setVersion(getVersion());
        dto.setLanguageDescription(fetchLanguageDescription());
        return dto;
    }

    @Override
    public String entityName() {
        return "applicationService";
    }

  //--------------------------Set members------------------------------------

  @Override
  public ApplicationServiceAccessModes getAccessModes() {
    verifyFreshState();
    if(accessModesList==null){
      accessModesList = new ApplicationServiceAccessModes_Gen(this, accessModes);
    }
    return accessModesList;
  }

  public Set<ApplicationServiceAccessMode> getRawAccessModes() {
    return accessModes;
  }

  public void setRawAccessModes(Set<ApplicationServiceAccessMode> newSet) {
    // The new set becomes the backing set and any existing wrapper is refreshed below. If
    // getAccessModes has not been called yet, there is no wrapper and nothing else to update.
    this.accessModes = newSet;
    // Handle change in Set. updater interface does not know anything
    // about Set. So update the children
    if (accessModesList != null)
      ((EntityList) accessModesList).updateRawList(accessModes);
  }

  @Override
  public Class getLanguageEntityIdClass() {
	return ApplicationService_LanguageId.class;
  }

  @Override
  public ApplicationService_Language fetchLanguageEntity() {
	verifyFreshState();
	// The base lookup returns a general language entity; the cast relies on this entity's language
	// rows being ApplicationService_Language.
	return (ApplicationService_Language) super.fetchAbstractLanguageEntity();
  }

  @Override
  public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
	ApplicationService_DTO thisNewDTO = (ApplicationService_DTO)newDTO;
	// The language row builds its key from dto.getId(), so the entity's own id is stamped on the
	// DTO first. The row then takes the description and owner for the active context language
	// before the base class finishes.
	thisNewDTO.setId(this.getId());
	fetchLanguageEntity().setDTO(thisNewDTO);

	super.completeSetAbstractDTO(newDTO, oldDTO);
  }

  @Override
  public String fetchLanguageDescription() {
	verifyFreshState();
	ApplicationService_Language languageEntity = fetchLanguageEntity();
	return languageEntity == null ? null : languageEntity.getDescription();
  }

  @Override
  public void delete() {
	executeDelete();
  }

  @Override
  public  DataTransferObject<ApplicationService> setAbstractDTOValues (DataTransferObject<ApplicationService> newDto) {
	ApplicationService_DTO dto = (ApplicationService_DTO) newDto;
	Id id = getPrivateId();
	// A missing id, or an id whose value is null, marks the entity as being added.
	boolean beingAdded = (id == null) || id.isNull();

	verifyFreshState();
	ApplicationService_DTO oldDTO = null;
	FrameworkSession frameworkSession = (FrameworkSession) getSession();
	// The pre-change snapshot is taken only for existing entities and only while the session has
	// change handling enabled; otherwise the method returns null.
	if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
	  oldDTO = getDTO();
	}
	PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
	// Base-class processing runs with the new-entity flag, the null id constant and the strategy
	// before this entity's fields are overwritten.
	privateSetAbstractDTOValuesMiddle(beingAdded, ApplicationService_Id.NULL, dto, persistenceStrategy);

	Id proposedId = dto.getId();
	if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
	  // A DTO id that is null, or whose isNull is true, is stored as a plain null, so a DTO
	  // without a real id leaves the entity with none.
	  id = proposedId != null && (!proposedId.isNull()) ? proposedId : null;
	  setPrivateId(id); //may be null
	  customizationOwner = dto.getCustomizationOwner();
	  this.touchVersion(dto.getVersion());
	}

	return oldDTO;
	}

	@Override
	public MetaDataService fetchCorrespondingMetaDataService() {
		// Looks up the interceptor registered under this method's signature key and tells the
		// session before delegating. The return notice is sent in finally, so it fires even when
		// the inherited call throws.
		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("applicationService_fetchCorrespondingMetaDataService()");
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);
		try {
			return super.fetchCorrespondingMetaDataService();
		} finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}

	@Override
	public boolean canBeAccessedByUser(User user, AccessModeLookup mode) {
		// Same pattern, keyed by the full signature with qualified parameter types; the inherited
		// access result is returned unchanged.
		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("applicationService_canBeAccessedByUser(com.norritec.base.domain.security.user.User,com.norritec.base.api.lookup.AccessModeLookup)");
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);
		try {
			return super.canBeAccessedByUser(user, mode);
		} finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}

	@Override
	public boolean isUserAuthorized(User user, SecurityAuthorizationLevel_Id authLevelId) {
		// Same pattern for the inherited authorization check, whose boolean result is passed back
		// unchanged.
		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("applicationService_isUserAuthorized(com.norritec.base.domain.security.user.User,com.norritec.base.domain.security.securityType.SecurityAuthorizationLevel_Id)");
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);
		try {
			return super.isUserAuthorized(user, authLevelId);
		} finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}
}
