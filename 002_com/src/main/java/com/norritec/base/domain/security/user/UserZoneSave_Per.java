package com.norritec.base.domain.security.user;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.util.ArrayList;
import java.util.List;

/**
 * Persistent form of a saved zone search; field getters check freshness first, while setters write
 * the field directly and make no check.
 */
public class UserZoneSave_Per extends UserZoneSave_Impl implements UserZoneSave,
		FrameworkBusinessEntity<UserZoneSave> {
	private String userZoneDataArea;
	private String savedNameSearch;
	private String navigationKey;
	private Bool includeFavorites;
	private String tabKey;
	private Bool shouldUseAsDefault;

	// ~ Constructors
	// -------------------------------------------------------------------------------

	public UserZoneSave_Per() {
		// Records freshness at construction so that later verifyFreshState calls have a baseline
		// to compare against.
		storePersistentFreshnessInfo(this);
	}

	// ~ Methods
	// ----------------------------------------------------------------------------------------

	/**
	 * Returns the value of the 'id' attribute.
	 * 
	 * @return Value of the 'id' attribute.
	 */
	@Override
	public UserZoneSave_Id getId() {
		// The stored id is untyped; the cast assumes only UserZoneSave_Id values are ever set
		// through setId or setAbstractDTOValues.
		return (UserZoneSave_Id) getPrivateId();
	}

	/**
	 * Sets the value of the 'id' attribute.
	 * 
	 * @param newId
	 *            New value for the 'id' attribute.
	 */
	public void setId(UserZoneSave_Id newId) {
		setPrivateId(newId);
	}

	/**
	 * Returns the value of the 'userZoneDataArea' attribute.
	 * 
	 * @return Value of the 'userZoneDataArea' attribute.
	 */
	@Override
	public String getUserZoneDataArea() {
		verifyFreshState();
		return userZoneDataArea;
	}

	/**
	 * Sets the value of the 'userZoneDataArea' attribute.
	 * 
	 * @param value
	 *            New value for the 'userZoneDataArea' attribute.
	 */
	public void setUserZoneDataArea(String value) {
		userZoneDataArea = value;
	}

	/**
	 * Returns the value of the 'savedNameSearch' attribute.
	 * 
	 * @return Value of the 'savedNameSearch' attribute.
	 */
	@Override
	public String getSavedNameSearch() {
		verifyFreshState();
		return savedNameSearch;
	}

	/**
	 * Sets the value of the 'savedNameSearch' attribute.
	 * 
	 * @param value
	 *            New value for the 'savedNameSearch' attribute.
	 */
	public void setSavedNameSearch(String value) {
		savedNameSearch = value;
	}

	/**
	 * Returns the value of the 'navigationKey' attribute.
	 * 
	 * @return Value of the 'navigationKey' attribute.
	 */
	@Override
	public String getNavigationKey() {
		verifyFreshState();
		return navigationKey;
	}

	/**
	 * Sets the value of the 'navigationKey' attribute.
	 * 
	 * @param value
	 *            New value for the 'navigationKey' attribute.
	 */
	public void setNavigationKey(String value) {
		navigationKey = value;
	}

	/**
	 * Returns the value of the 'includeFavorites' attribute.
	 * 
	 * @return Value of the 'includeFavorites' attribute.
	 */
	@Override
	public Bool getIncludeFavorites() {
		verifyFreshState();
		return includeFavorites;
	}

	/**
	 * Sets the value of the 'includeFavorites' attribute.
	 * 
	 * @param value
	 *            New value for the 'includeFavorites' attribute.
	 */
	public void setIncludeFavorites(Bool value) {
		includeFavorites = value;
	}

	/**
	 * Returns the value of the 'tabKey' attribute.
	 * 
	 * @return Value of the 'tabKey' attribute.
	 */
	@Override
	public String getTabKey() {
		verifyFreshState();
		return tabKey;
	}

	/**
	 * Sets the value of the 'tabKey' attribute.
	 * 
	 * @param value
	 *            New value for the 'tabKey' attribute.
	 */
	public void setTabKey(String value) {
		tabKey = value;
	}

	/**
	 * Returns the value of the 'shouldUseAsDefault' attribute.
	 * 
	 * @return Value of the 'shouldUseAsDefault' attribute.
	 */
	@Override
	public Bool getShouldUseAsDefault() {
		verifyFreshState();
		return shouldUseAsDefault;
	}

	/**
	 * Sets the value of the 'shouldUseAsDefault' attribute.
	 * 
	 * @param value
	 *            New value for the 'shouldUseAsDefault' attribute.
	 */
	public void setShouldUseAsDefault(Bool value) {
		shouldUseAsDefault = value;
	}

	/**
	 * Sets the values of this entity from the DTO.
	 * 
	 * @param dto
	 *            Data transfer object that contains the data
	 * @see DataTransferObject
	 */
	@Override
	public void setDTO(DataTransferObject<UserZoneSave> dto) {
		setDTOEtc(dto);
	}

	/**
	 * Creates a DTO holding the current values of this entity.
	 * 
	 * @return DTO corresponding to this entity.
	 * @see DataTransferObject
	 */
	@Override
	public UserZoneSave_DTO getDTO() {
		// Checking freshness once here covers every field below, so the fields are read directly
		// instead of through their getters.
		verifyFreshState();

		UserZoneSave_DTO dto = new UserZoneSave_DTO();
		dto.setId(getId());
		dto.setUserZoneDataArea(userZoneDataArea);
		dto.setSavedNameSearch(savedNameSearch);
		dto.setNavigationKey(navigationKey);
		dto.setIncludeFavorites(includeFavorites);
		dto.setTabKey(tabKey);
		dto.setShouldUseAsDefault(shouldUseAsDefault);
		dto.setVersion(getVersion());

		return dto;
	}

	/**
	 * This method returns the name of the entity.
	 * 
	 * @return Name of the entity.
	 */
	@Override
	public String entityName() {
		return "userZoneSave";
	}

	/**
	 * Reads from the composite id, so it gives no result until an id has been assigned.
	 */
	@Override
	public UserZone fetchIdUserZone() {
		return getId().getUserZone();
	}

	@Override
	public String fetchIdZoneSaveKey() {
		return getId().getZoneSaveKey();
	}

	/**
	 * The owning zone's save list is the only owner; with no user zone in the id the list comes
	 * back empty rather than null.
	 */
	@Override
	public final List<SimpleEntityList<UserZoneSave>> getOwningLists() {
		List<SimpleEntityList<UserZoneSave>> owners = new ArrayList<SimpleEntityList<UserZoneSave>>();
		UserZone myUserZone = getId().getUserZone();

		if (myUserZone != null) {
			owners.add(myUserZone.getUserZoneSaves());
		}

		return owners;
	}

	// =========================================================================
	// STRATEGY SUPPORT
	// =========================================================================

	@Override
	public DataTransferObject<UserZoneSave> setAbstractDTOValues(
			DataTransferObject<UserZoneSave> newDto) {
		UserZoneSave_DTO dto = (UserZoneSave_DTO) newDto;

		Id id = getPrivateId();
		// A null id or a null-valued id both mean the entity has not been added yet.
		boolean beingAdded = id == null || id.isNull();

		verifyFreshState();

		UserZoneSave_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		// An old snapshot is taken only for an existing entity with change handling on; otherwise
		// null is returned and handlers see no prior state.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			// This must run before the fields are overwritten below, or the snapshot would hold
			// the new values.
			oldDTO = getDTO();
		}

		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		privateSetAbstractDTOValuesMiddle(beingAdded,
				UserZoneSave_Id.NULL, dto, persistenceStrategy);

		Id proposedId = dto.getId();

		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A null-valued proposed id is stored as null, so beingAdded stays true on the next
			// call.
			id = (proposedId != null && !proposedId.isNull()) ? proposedId
					: null;
			setPrivateId(id);
			userZoneDataArea = dto.getUserZoneDataArea();
			savedNameSearch = dto.getSavedNameSearch();
			navigationKey = dto.getNavigationKey();
			includeFavorites = dto.getIncludeFavorites();
			tabKey = dto.getTabKey();
			shouldUseAsDefault = dto.getShouldUseAsDefault();
			// The version comes from the DTO so that a stale DTO can be detected on save.
			touchVersion(dto.getVersion());
		}

		return oldDTO;
	}

	// =========================================================================
	// BUSINESS METHOD INTERCEPTION CODE
	// =========================================================================

	@Override
	public void clearAsDefaultSearch() {
		// The key string must match the registry entry exactly; a mismatch gives a different
		// interceptor.
		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
				.get("userZoneSave_clearAsDefaultSearch()");
		FrameworkSession session = (FrameworkSession) SessionHolder
				.getSession();

		session.notifyBusinessMethodIntercepted(interceptor);
		try {
			super.clearAsDefaultSearch();
		} finally {
			// The returned notice sits in finally so intercept and return calls stay paired even
			// when the business method throws.
			session.notifyBusinessMethodReturned(interceptor);
		}
	}

	/**
	 * Uses the same intercept-and-return pairing as clearAsDefaultSearch, under its own registry
	 * key.
	 */
	@Override
	public void markAsDefaultSearch() {
		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
				.get("userZoneSave_markAsDefaultSearch()");
		FrameworkSession session = (FrameworkSession) SessionHolder
				.getSession();

		session.notifyBusinessMethodIntercepted(interceptor);
		try {
			super.markAsDefaultSearch();
		} finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}
}
