/*
 * Persistent form of a navigation option. It holds lookup values and a search group string, seven
 * foreign-key ids each paired with a lazily loaded entity cache, and two child collections. Public
 * getters and fetchers check freshness first; id setters turn null-valued ids into Java null and
 * clear the matching cache. getDTO copies the state into a NavigationOption_DTO, and
 * setAbstractDTOValues copies a DTO back in, returning a snapshot of the prior state. The two
 * business checks delegate to the superclass between session interceptor notifications.
 */
package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.NavigationModeLookup;
import com.norritec.base.api.lookup.NavigationOptionTypeLookup;
import com.norritec.base.api.lookup.NavigationOptionUsageLookup;
import com.norritec.base.api.lookup.SearchTypeLookup;
import com.norritec.base.api.lookup.UsageTypeLookup;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_Id;
import com.norritec.base.domain.common.script.Script;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.portal.contentZone.ContentZone;
import com.norritec.base.domain.portal.contentZone.ContentZone_Id;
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

/**
 * Acts both as the NavigationOption business interface and as the framework entity that moves data
 * to and from DTOs; the checks behind the business methods are inherited from
 * NavigationOption_Impl.
 */
public class NavigationOption_Per extends NavigationOption_Impl implements NavigationOption, FrameworkBusinessEntity<NavigationOption> {
	
	private SearchTypeLookup searchType;
	
	private NavigationModeLookup navigationMode;
	
	private CustomizationOwnerLookup customizationOwner;
	
	private String searchGroup;
	
	private UsageTypeLookup usageType;
	
	private NavigationOptionTypeLookup navigationOptionType;
	
	/**
	 * Each reference is kept as an id field plus an _opt_ field; the id is the stored value, and
	 * the _opt_ field caches the entity loaded from it, filled by the fetch method and cleared by
	 * the id setter.
	 */
	private ContentZone_Id subQueryZoneCodeId;
	private ContentZone _opt_subQueryZoneCode;
	
	
	private ContentZone_Id multiQueryZoneCodeId;
	private ContentZone _opt_multiQueryZoneCode;
	
	
	private Script_Id scriptId;
	private Script _opt_script;
	
	
	private MetaDataUserInterfaceReference_Id tabPageNavigationKeyId;
	private MetaDataUserInterfaceReference _opt_tabPageNavigationKey;
	
	
	private MetaDataUserInterfaceReference_Id targetNavigationKeyId;
	private MetaDataUserInterfaceReference _opt_targetNavigationKey;
	
	
	private MetaDataUserInterfaceReference_Id searchNavigationKeyId;
	private MetaDataUserInterfaceReference _opt_searchNavigationKey;
	
	
	private Field_Id gotoTooltipFieldId;
	private Field _opt_gotoTooltipField;
	
	
	/**
	 * Raw child rows; usagesList is a wrapper built over this same set on first request, so both
	 * must stay pointing at the same set.
	 */
	private Set<NavigationOptionUsage> usages = new HashSet<>();
	private NavigationOptionUsages usagesList;
	
	private Set<NavigationOptionContext> contexts = new HashSet<>();
	private NavigationOptionContexts contextsList;

	/**
	 * Freshness information is stored at construction, before any accessor runs verifyFreshState.
	 */
	public NavigationOption_Per() {
		storePersistentFreshnessInfo(this);
	}

	@Override
	public NavigationOption_Id getId() {
		// The cast holds as long as the private id is a NavigationOption_Id or null; setId and
		// setAbstractDTOValues are the only writers shown here.
		return (NavigationOption_Id) getPrivateId();
	}

	public void setId(NavigationOption_Id newId) {
		
		this.setPrivateId(newId);
	}

	@Override
	public SearchTypeLookup getSearchType() {
		
		// Every public getter and fetcher checks freshness before reading, while the plain setters
		// write without that check.
		verifyFreshState();
		return searchType;
		
	}

	public void setSearchType(SearchTypeLookup value) {
		
		this.searchType = value;
	}

	@Override
	public NavigationModeLookup getNavigationMode() {
		
		verifyFreshState();
		return navigationMode;
		
	}

	public void setNavigationMode(NavigationModeLookup value) {
		
		this.navigationMode = value;
	}

	@Override
	public CustomizationOwnerLookup getCustomizationOwner() {
		
		verifyFreshState();
		return customizationOwner;
		
	}

	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		
		this.customizationOwner = value;
	}

	@Override
	public String getSearchGroup() {
		
		verifyFreshState();
		return searchGroup;
		
	}

	public void setSearchGroup(String value) {
		
		this.searchGroup = value;
	}

	@Override
	public UsageTypeLookup getUsageType() {
		
		verifyFreshState();
		return usageType;
		
	}

	public void setUsageType(UsageTypeLookup value) {
		
		this.usageType = value;
	}

	@Override
	public NavigationOptionTypeLookup getNavigationOptionType() {
		
		verifyFreshState();
		return navigationOptionType;
		
	}

	public void setNavigationOptionType(NavigationOptionTypeLookup value) {
		
		this.navigationOptionType = value;
	}

	@Override
	public ContentZone_Id getSubQueryZoneCodeId() {
		
		verifyFreshState();
		return subQueryZoneCodeId;
		
	}

	public void setSubQueryZoneCodeId(ContentZone_Id newId) {
		
		// A non-null id whose isNull() is true is stored as Java null, so the rest of the class
		// only has to test for null; for example, a null-valued ContentZone_Id leaves the field
		// null, and fetchSubQueryZoneCode then returns null without calling getEntity.
		if (newId != null && newId.isNull()) {
			this.subQueryZoneCodeId = null;
		}
		else {
			this.subQueryZoneCodeId = newId;
		}
		// Any change of id, even to the same value, drops the cached entity so the next fetch
		// reloads it for the current id.
		this._opt_subQueryZoneCode = null; // null out the denormalized entity
	}

	@Override
	public ContentZone fetchSubQueryZoneCode() {
		verifyFreshState();
		// The entity is loaded once and reused until the id setter clears it; if getEntity returns
		// null, the cache stays empty and the next call asks again.
		if ((null == _opt_subQueryZoneCode) && subQueryZoneCodeId != null) {
			_opt_subQueryZoneCode = subQueryZoneCodeId.getEntity();
		}
		return _opt_subQueryZoneCode;
	}

	@Override
	public ContentZone_Id getMultiQueryZoneCodeId() {
		
		verifyFreshState();
		return multiQueryZoneCodeId;
		
	}

	public void setMultiQueryZoneCodeId(ContentZone_Id newId) {
		
		// Same normalization as the sub-query zone: a null-valued id becomes null.
		if (newId != null && newId.isNull()) {
			this.multiQueryZoneCodeId = null;
		}
		else {
			this.multiQueryZoneCodeId = newId;
		}
		this._opt_multiQueryZoneCode = null; // null out the denormalized entity
	}

	@Override
	public ContentZone fetchMultiQueryZoneCode() {
		verifyFreshState();
		// Lazy load of the multi-query zone, cached until setMultiQueryZoneCodeId runs.
		if ((null == _opt_multiQueryZoneCode) && multiQueryZoneCodeId != null) {
			_opt_multiQueryZoneCode = multiQueryZoneCodeId.getEntity();
		}
		return _opt_multiQueryZoneCode;
	}

	@Override
	public Script_Id getScriptId() {
		
		verifyFreshState();
		return scriptId;
		
	}

	public void setScriptId(Script_Id newId) {
		
		// A null-valued script id is stored as null, so fetchScript then returns null.
		if (newId != null && newId.isNull()) {
			this.scriptId = null;
		}
		else {
			this.scriptId = newId;
		}
		this._opt_script = null; // null out the denormalized entity
	}

	@Override
	public Script fetchScript() {
		verifyFreshState();
		// The script is looked up through its id only on first fetch after an id change.
		if ((null == _opt_script) && scriptId != null) {
			_opt_script = scriptId.getEntity();
		}
		return _opt_script;
	}

	@Override
	public MetaDataUserInterfaceReference_Id getTabPageNavigationKeyId() {
		
		verifyFreshState();
		return tabPageNavigationKeyId;
		
	}

	public void setTabPageNavigationKeyId(MetaDataUserInterfaceReference_Id newId) {
		
		// The three user-interface reference keys below follow the same normalize-then-clear-cache
		// pattern.
		if (newId != null && newId.isNull()) {
			this.tabPageNavigationKeyId = null;
		}
		else {
			this.tabPageNavigationKeyId = newId;
		}
		this._opt_tabPageNavigationKey = null; // null out the denormalized entity
	}

	@Override
	public MetaDataUserInterfaceReference fetchTabPageNavigationKey() {
		verifyFreshState();
		// Loads and caches the tab page key entity; an absent id gives null.
		if ((null == _opt_tabPageNavigationKey) && tabPageNavigationKeyId != null) {
			_opt_tabPageNavigationKey = tabPageNavigationKeyId.getEntity();
		}
		return _opt_tabPageNavigationKey;
	}

	@Override
	public MetaDataUserInterfaceReference_Id getTargetNavigationKeyId() {
		
		verifyFreshState();
		return targetNavigationKeyId;
		
	}

	public void setTargetNavigationKeyId(MetaDataUserInterfaceReference_Id newId) {
		
		if (newId != null && newId.isNull()) {
			this.targetNavigationKeyId = null;
		}
		else {
			this.targetNavigationKeyId = newId;
		}
		this._opt_targetNavigationKey = null; // null out the denormalized entity
	}

	@Override
	public MetaDataUserInterfaceReference fetchTargetNavigationKey() {
		verifyFreshState();
		// Loads and caches the target key entity; an absent id gives null.
		if ((null == _opt_targetNavigationKey) && targetNavigationKeyId != null) {
			_opt_targetNavigationKey = targetNavigationKeyId.getEntity();
		}
		return _opt_targetNavigationKey;
	}

	@Override
	public MetaDataUserInterfaceReference_Id getSearchNavigationKeyId() {
		
		verifyFreshState();
		return searchNavigationKeyId;
		
	}

	public void setSearchNavigationKeyId(MetaDataUserInterfaceReference_Id newId) {
		
		if (newId != null && newId.isNull()) {
			this.searchNavigationKeyId = null;
		}
		else {
			this.searchNavigationKeyId = newId;
		}
		this._opt_searchNavigationKey = null; // null out the denormalized entity
	}

	@Override
	public MetaDataUserInterfaceReference fetchSearchNavigationKey() {
		verifyFreshState();
		// Loads and caches the search key entity; an absent id gives null.
		if ((null == _opt_searchNavigationKey) && searchNavigationKeyId != null) {
			_opt_searchNavigationKey = searchNavigationKeyId.getEntity();
		}
		return _opt_searchNavigationKey;
	}

	@Override
	public Field_Id getGotoTooltipFieldId() {
		
		verifyFreshState();
		return gotoTooltipFieldId;
		
	}

	public void setGotoTooltipFieldId(Field_Id newId) {
		
		// A null-valued field id becomes null, and the tooltip field cache is cleared.
		if (newId != null && newId.isNull()) {
			this.gotoTooltipFieldId = null;
		}
		else {
			this.gotoTooltipFieldId = newId;
		}
		this._opt_gotoTooltipField = null; // null out the denormalized entity
	}

	@Override
	public Field fetchGotoTooltipField() {
		verifyFreshState();
		// Loads and caches the tooltip field entity; an absent id gives null.
		if ((null == _opt_gotoTooltipField) && gotoTooltipFieldId != null) {
			_opt_gotoTooltipField = gotoTooltipFieldId.getEntity();
		}
		return _opt_gotoTooltipField;
	}

	@Override
	public void setDTO(DataTransferObject<NavigationOption> dto) {

		// Incoming DTOs are handed to the inherited setDTOEtc, which reaches this class again
		// through setAbstractDTOValues and completeSetAbstractDTO.
		setDTOEtc(dto);
	}

	@Override
	public NavigationOption_DTO getDTO() {

		
		
		// The snapshot copies ids rather than cached entities, so building it never loads a
		// referenced entity; the id getters each repeat the freshness check.
		verifyFreshState();

		NavigationOption_DTO dto = new NavigationOption_DTO();
		
		dto.setId(getId());
		dto.setSearchType(this.searchType);
		dto.setNavigationMode(this.navigationMode);
		dto.setCustomizationOwner(this.customizationOwner);
		dto.setSearchGroup(this.searchGroup);
		dto.setUsageType(this.usageType);
		dto.setNavigationOptionType(this.navigationOptionType);
		dto.setVersion(getVersion());
		dto.setSubQueryZoneCodeId(getSubQueryZoneCodeId());
		dto.setMultiQueryZoneCodeId(getMultiQueryZoneCodeId());
		dto.setScriptId(getScriptId());
		dto.setTabPageNavigationKeyId(getTabPageNavigationKeyId());
		dto.setTargetNavigationKeyId(getTargetNavigationKeyId());
		dto.setSearchNavigationKeyId(getSearchNavigationKeyId());
		dto.setGotoTooltipFieldId(getGotoTooltipFieldId());

		// The description is read from the language entity and is null when there is none.
		dto.setLanguageDescription(this.fetchLanguageDescription());

		return dto;
	}

	@Override
	public String entityName() {

		// Fixed name of this entity type; the interceptor keys below start with the same text.
		return "navigationOption";
	}

	@Override
	public NavigationOptionUsages getUsages() {
		verifyFreshState();
		// The wrapper is created once over the current set, so later changes made through either
		// one are seen by both.
		if (null == usagesList) {
			usagesList = new NavigationOptionUsages_Gen(this, usages);
		}
		return usagesList;
	}

	// internal-use accessor
	public Set<NavigationOptionUsage> getRawUsages() {
		// Returns the live set itself, without a freshness check.
		return usages;
	}

	// internal-use mutator
	public void setRawUsages(Set<NavigationOptionUsage> newSet) {
		// When a wrapper already exists, it is pointed at the new set; without this step it would
		// keep showing the old set. If no wrapper exists yet, getUsages wraps the new set later.
		this.usages = newSet;
		if (null != usagesList) {
			((EntityList)usagesList).updateRawList(usages);
		}
	}
	
	
	@Override
	public NavigationOptionContexts getContexts() {
		verifyFreshState();
		// Same lazy wrapper pattern as getUsages, over the contexts set.
		if (null == contextsList) {
			contextsList = new NavigationOptionContexts_Gen(this, contexts);
		}
		return contextsList;
	}

	// internal-use accessor
	public Set<NavigationOptionContext> getRawContexts() {
		return contexts;
	}

	// internal-use mutator
	public void setRawContexts(Set<NavigationOptionContext> newSet) {
		this.contexts = newSet;
		// Keeps an existing contexts wrapper in step with the replacement set.
		if (null != contextsList) {
			((EntityList)contextsList).updateRawList(contexts);
		}
	}
	

	@Override
	@SuppressWarnings("rawtypes")
	public Class getLanguageEntityIdClass() {
		// Tells the inherited language handling which id type to use for the per-language row of
		// this entity.
		return NavigationOption_LanguageId.class;
	}

	@Override
	public NavigationOption_Language fetchLanguageEntity() {
		verifyFreshState();
		// Narrows the inherited language entity to this entity's own language type.
		return (NavigationOption_Language) super.fetchAbstractLanguageEntity();
	}

	@Override
	@SuppressWarnings("rawtypes")
	public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
		// The cast assumes the DTO came from this entity type. The id is set on the DTO before the
		// DTO is passed to the language entity, so the language row is keyed to this option.
		NavigationOption_DTO thisNewDTO = (NavigationOption_DTO) newDTO;

		// although this may have already been done, be sure to do it explicitly, here.
		thisNewDTO.setId(getId());
		// place toplevel dto into language dto
		fetchLanguageEntity().setDTO(thisNewDTO);

		super.completeSetAbstractDTO(newDTO, oldDTO);
	}

	@Override
	public String fetchLanguageDescription() {
		verifyFreshState();
		NavigationOption_Language languageEntity = fetchLanguageEntity();
		// Returns null rather than failing when no language entity exists.
		return null == languageEntity ? null : languageEntity.getDescription();
	}

	@Override
	public void delete() {
		
		// Deletion is handled entirely by the inherited executeDelete.
		executeDelete();
	}

	@Override
	public DataTransferObject<NavigationOption> setAbstractDTOValues(DataTransferObject<NavigationOption> newDto) {
		
		
		// Returns the pre-change DTO for change handling, or null when none was taken.
		NavigationOption_DTO dto = (NavigationOption_DTO) newDto;

		Id id = this.getPrivateId();
		// A missing or null-valued id marks a new entity, for which there is no earlier state to
		// capture.
		boolean beingAdded = (id == null) || id.isNull();

		
		
		
		verifyFreshState();

		NavigationOption_DTO oldDTO = null;
		FrameworkSession frameworkSession = ((FrameworkSession)getSession());
		// The old snapshot is taken before any field changes, so it holds the previous values; it
		// is skipped for new entities and when change handling is disabled in the session.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = getDTO();
		}
		
		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		
		// The shared middle step runs with the NULL id constant before the DTO id is read, so the
		// id read next is whatever the DTO holds after that step.
		privateSetAbstractDTOValuesMiddle(beingAdded, NavigationOption_Id.NULL, dto, persistenceStrategy);
		Id proposedId = dto.getId();
		// Fields are copied only when the persistence strategy asks for it; otherwise only the
		// middle step has run.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A null-valued proposed id is stored as null, matching the id setters; for example,
			// NavigationOption_Id.NULL leaves the entity without an id.
			id = ((null == proposedId) || proposedId.isNull())? null : proposedId;
			this.setPrivateId(id);
			this.searchType = dto.getSearchType();
			this.navigationMode = dto.getNavigationMode();
			this.customizationOwner = dto.getCustomizationOwner();
			this.searchGroup = dto.getSearchGroup();
			this.usageType = dto.getUsageType();
			this.navigationOptionType = dto.getNavigationOptionType();
			// References go through their setters, not direct field writes, so null-valued ids are
			// normalized and stale cached entities are cleared.
			this.setSubQueryZoneCodeId(dto.getSubQueryZoneCodeId());
			this.setMultiQueryZoneCodeId(dto.getMultiQueryZoneCodeId());
			this.setScriptId(dto.getScriptId());
			this.setTabPageNavigationKeyId(dto.getTabPageNavigationKeyId());
			this.setTargetNavigationKeyId(dto.getTargetNavigationKeyId());
			this.setSearchNavigationKeyId(dto.getSearchNavigationKeyId());
			this.setGotoTooltipFieldId(dto.getGotoTooltipFieldId());

			// The version is taken from the DTO after all other fields are copied.
			this.touchVersion(dto.getVersion());
		}

		return oldDTO;
	}

	@Override
		public boolean canBeNavigatedToBy(User user) {
			// The interceptor is looked up by a key made of the entity name and the method
			// signature. The finally block makes sure the session gets the returned notice even
			// when the inherited check throws, so each intercepted notice is paired with one
			// returned notice.
			BusinessMethodInterceptor _interceptor = BusinessMethodInterceptorRegistry.get("navigationOption_canBeNavigatedToBy(com.norritec.base.domain.security.user.User)");
	FrameworkSession _session = ((FrameworkSession)SessionHolder.getSession());
	_session.notifyBusinessMethodIntercepted(_interceptor);
	try {
		return super.canBeNavigatedToBy(user);
	} finally {
				_session.notifyBusinessMethodReturned(_interceptor);
			}
	}

		@Override
	public boolean isUsableOn(NavigationOptionUsageLookup usage) {
			// Same bracketing as canBeNavigatedToBy, under this method's own signature key; the
			// result comes unchanged from the superclass.
			BusinessMethodInterceptor _interceptor = BusinessMethodInterceptorRegistry.get("navigationOption_isUsableOn(com.norritec.base.api.lookup.NavigationOptionUsageLookup)");
	FrameworkSession _session = ((FrameworkSession)SessionHolder.getSession());
	_session.notifyBusinessMethodIntercepted(_interceptor);
	try {
		return super.isUsableOn(usage);
	} finally {
				_session.notifyBusinessMethodReturned(_interceptor);
			}
	}

}
