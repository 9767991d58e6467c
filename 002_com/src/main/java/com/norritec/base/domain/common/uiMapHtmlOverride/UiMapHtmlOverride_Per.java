/*
 * Persistent implementation of the UI map HTML override. It keeps the HTML text in a field and
 * takes its key from the framework's private id. It converts to and from UiMapHtmlOverride_DTO:
 * setAbstractDTOValues applies an incoming DTO and returns the prior state for change handling.
 * Reads of the HTML call verifyFreshState first, and the customization owner getter is wrapped in
 * business-method interceptor notifications.
 */
package com.norritec.base.domain.common.uiMapHtmlOverride;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.uiMap.UiMap;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.util.ArrayList;
import java.util.List;

public class UiMapHtmlOverride_Per extends UiMapHtmlOverride_Impl implements UiMapHtmlOverride,
		FrameworkBusinessEntity<UiMapHtmlOverride> {

	private String htmlDefnOvrd;

	public UiMapHtmlOverride_Per() {
		storePersistentFreshnessInfo(this);
	}

	public UiMapHtmlOverride_Id getId() {
		return (UiMapHtmlOverride_Id) getPrivateId();
	}

	public void setId(UiMapHtmlOverride_Id newId) {
		setPrivateId(newId);
	}

	public String getHtmlDefnOvrd() {
		verifyFreshState();
		return htmlDefnOvrd;
	}

	public void setHtmlDefnOvrd(String value) {
		htmlDefnOvrd = value;
	}

	public void setDTO(DataTransferObject<UiMapHtmlOverride> dto) {
		setDTOEtc(dto);
	}

	/**
	 * Takes a snapshot of the current key, HTML text and version; setAbstractDTOValues uses it to
	 * capture the state before an update.
	 */
	public UiMapHtmlOverride_DTO getDTO() {
		verifyFreshState();
		UiMapHtmlOverride_DTO dto = new UiMapHtmlOverride_DTO();
		dto.setId(getId());
		dto.setHtmlDefnOvrd(htmlDefnOvrd);
		dto.setVersion(getVersion());
		return dto;
	}

	public String entityName() {
		return "uiMapHtmlOverride";
	}

	public UiMap fetchIdMapCd() {
		return getId().getMapCd();
	}

	public CustomizationOwnerLookup fetchIdCustomizationOwner() {
		return getId().getCustomizationOwner();
	}

	/**
	 * The owning list is the map's HTML definitions list; when the map resolves to null the result
	 * is empty.
	 */
	public final List<SimpleEntityList<UiMapHtmlOverride>> getOwningLists() {
		List<SimpleEntityList<UiMapHtmlOverride>> owners = new ArrayList<SimpleEntityList<UiMapHtmlOverride>>();
		UiMap myUiMap = getId().getMapCd();
		if (myUiMap != null) {
			owners.add(myUiMap.getHtmldefns());
		}
		return owners;
	}

	public DataTransferObject<UiMapHtmlOverride> setAbstractDTOValues(DataTransferObject<UiMapHtmlOverride> newDto) {
		UiMapHtmlOverride_DTO dto = (UiMapHtmlOverride_DTO) newDto;
		Id id = getPrivateId();
		// A missing or null key means the entity is being added, so there is no earlier state to
		// capture.
		boolean beingAdded = (id == null || id.isNull());
		verifyFreshState();

		UiMapHtmlOverride_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		// The old DTO is built only for existing entities with change handling enabled; otherwise
		// null is returned.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = getDTO();
		}

		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		privateSetAbstractDTOValuesMiddle(beingAdded, UiMapHtmlOverride_Id.NULL, dto, persistenceStrategy);

		Id proposedId = dto.getId();
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A null or NULL proposed key is stored as null. Fields are copied only when the
			// persistence strategy asks for it.
			id = (proposedId != null && !proposedId.isNull()) ? proposedId : null;
			setPrivateId(id);
			htmlDefnOvrd = dto.getHtmlDefnOvrd();
			touchVersion(dto.getVersion());
		}
		return oldDTO;
	}

	public CustomizationOwnerLookup getCustomizationOwner() {
		final BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
				.get("uiMapHtmlOverride_getCustomizationOwner()");
		final FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);
		// The finally block sends the returned notification even if the owner lookup throws, so
		// each intercepted notification is paired with one.
		try {
			return super.getCustomizationOwner();
		} finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}
}
