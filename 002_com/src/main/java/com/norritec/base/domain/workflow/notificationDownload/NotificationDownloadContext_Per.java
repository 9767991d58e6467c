/*
 * Persistent form of a notification download context whose whole state is its id, so each fetchId
 * method reads from the id, and a DTO carries only the id and the version. getDTO checks fresh
 * state before building. setAbstractDTOValues takes a snapshot of the old state before applying
 * new values. The only owning list is the contexts list of the download named in the id.
 */
package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.NtDownloadContextTypeLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

public class NotificationDownloadContext_Per extends NotificationDownloadContext_Impl implements NotificationDownloadContext, FrameworkBusinessEntity<NotificationDownloadContext> {


	public NotificationDownloadContext_Per( ) {
		// Records freshness info for the new instance, which verifyFreshState checks later.
		storePersistentFreshnessInfo(this);
	}
	
	@Override
	public NotificationDownloadContext_Id getId() {
		// The private id is cast, so it must be a NotificationDownloadContext_Id.
		return (NotificationDownloadContext_Id) getPrivateId();
	}

	public void setId(NotificationDownloadContext_Id newId) {
		this.setPrivateId(newId);
	}

	// populates existing DTO from this entity
	@Override
	public void setDTO(DataTransferObject<NotificationDownloadContext> dto) {
		setDTOEtc(dto);
	}

	// creates a fresh DTO and populates it from this entity
	@Override
	public NotificationDownloadContext_DTO getDTO() {
		this.verifyFreshState();
		NotificationDownloadContext_DTO dto = new NotificationDownloadContext_DTO();
		dto.setId(getId());
		dto.setVersion(getVersion());
		return dto;
	}
	
	// get the FrameworkEntity's entity name
	@Override
	public String entityName() {
		return "notificationDownloadContext";
	}

	@Override
	public NotificationDownload fetchIdDownloadStaging() {
		// The owner entity is loaded through the id on first use and cached there.
		return getId().getDownloadStaging();
	}

	@Override
	public NtDownloadContextTypeLookup fetchIdNtDownloadContextType() {
		return getId().getNtDownloadContextType();
	}

	@Override
	public String fetchIdContextValue() {
		return getId().getContextValue();
	}


	@Override
	public final List<SimpleEntityList<NotificationDownloadContext>> getOwningLists() {
		List<SimpleEntityList<NotificationDownloadContext>> owners = new ArrayList<SimpleEntityList<NotificationDownloadContext>>();
		NotificationDownload myNotificationDownload;
		// When the id yields no owner, the returned list is empty.
		myNotificationDownload = getId().getDownloadStaging();
		if (myNotificationDownload != null) {
			owners.add(myNotificationDownload.getContexts());
		}
		return owners;
	}

	// Returns the previous state as a DTO when an existing entity is updated with change handling enabled.
	@Override
	public DataTransferObject<NotificationDownloadContext> setAbstractDTOValues(DataTransferObject<NotificationDownloadContext> newDto) {
		
		NotificationDownloadContext_DTO dto = (NotificationDownloadContext_DTO) newDto;

		Id id = getPrivateId();
		// An entity counts as new when it has no id or its id reports isNull.
		boolean beingAdded = (id == null || id.isNull());

		NotificationDownloadContext_DTO oldDTO = null;

		this.verifyFreshState();

		FrameworkSession frameworkSession = (FrameworkSession)this.getSession();		
		// The old DTO is taken only for an existing entity with change handling on; otherwise the
		// method returns null.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled() ) { 
			oldDTO = getDTO();
		}

		PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
		
		privateSetAbstractDTOValuesMiddle(beingAdded, NotificationDownloadContext_Id.NULL, dto, persistenceStrategy);

		Id proposedId = (Id)dto.getId();
		
		// Id and version are changed only when the persistence strategy asks for it.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A proposed id that reports isNull is stored as null, so a DTO carrying NULL leaves
			// the entity without an id.
			id = (proposedId != null && !proposedId.isNull()) ? proposedId : null;
			setPrivateId(id);
			this.touchVersion(dto.getVersion());
		}
		return oldDTO;
	}

}
