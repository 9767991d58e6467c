/*
 * Persistent form of a notification download type context, keyed by a composite id holding the
 * owning download type, a context type lookup and a context value, with contextValueLong as its
 * only non-key field. getDTO takes a snapshot of id, contextValueLong and version.
 * setAbstractDTOValues copies a DTO back into the entity. When an existing entity is changed and
 * change handling is on, it returns the snapshot taken before the change. getOwningLists links the
 * entity to its owner's contexts list.
 */
package com.norritec.base.domain.workflow.notificationDownloadType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.NtDownloadContextTypeLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

public class NotificationDownloadTypeContext_Per extends NotificationDownloadTypeContext_Impl implements
		NotificationDownloadTypeContext, FrameworkBusinessEntity<NotificationDownloadTypeContext> {

	private String contextValueLong;

	public NotificationDownloadTypeContext_Per() {

		// Freshness info is stored at construction, before any getter calls verifyFreshState.
		storePersistentFreshnessInfo(this);
	}

	@Override
	public NotificationDownloadTypeContext_Id getId() {
		// The private id must be a NotificationDownloadTypeContext_Id; any other Id type makes
		// this cast throw ClassCastException.
		return ( NotificationDownloadTypeContext_Id ) getPrivateId();
	}
	
	public void setId(NotificationDownloadTypeContext_Id newId) {
		setPrivateId(newId);
	}

	@Override
	public String getContextValueLong() {

		verifyFreshState();
		return contextValueLong;
	}

	/**
	 * Unlike the getter, this setter does not call verifyFreshState.
	 */
	public void setContextValueLong(String value) {

		contextValueLong = value;
	}


	@Override
	public void setDTO(DataTransferObject<NotificationDownloadTypeContext> dto) {
		setDTOEtc(dto);
	}

	@Override
	public NotificationDownloadTypeContext_DTO getDTO() {

		verifyFreshState();
		NotificationDownloadTypeContext_DTO dto = new NotificationDownloadTypeContext_DTO();
		dto.setId(getId());
		dto.setContextValueLong(contextValueLong);
		dto.setVersion(getVersion());
		return dto;
	}

	@Override
	public String entityName() {

		return "notificationDownloadTypeContext";
	}

	/**
	 * The three fetch methods read the key parts straight from the composite id, so an id must be
	 * set first.
	 */
	@Override
	public NotificationDownloadType fetchIdNotificationDownloadType() {
		return getId().getNotificationDownloadType();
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
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public final List<SimpleEntityList<NotificationDownloadTypeContext>> getOwningLists() {

		List<SimpleEntityList<NotificationDownloadTypeContext>> owners = new ArrayList<SimpleEntityList<NotificationDownloadTypeContext>>();
		NotificationDownloadType myNotificationDownloadType = this.getId()
				.getNotificationDownloadType();
		// With no owning download type the returned list is empty, so the entity belongs to no
		// list.
		if (myNotificationDownloadType != null) {
			// The raw cast lets the owner's contexts collection be stored as a list of this entity
			// type; unchecked and rawtypes warnings are suppressed for it.
			owners.add((SimpleEntityList) myNotificationDownloadType.getContexts());
		}
		return owners;
	}

	@Override
	public DataTransferObject<NotificationDownloadTypeContext> setAbstractDTOValues(
			DataTransferObject<NotificationDownloadTypeContext> newDto) {

		NotificationDownloadTypeContext_DTO dto = (NotificationDownloadTypeContext_DTO) newDto;

		Id id = this.getPrivateId();
		// A missing id or a null-valued id marks the entity as new rather than changed.
		boolean beingAdded = (id == null || id.isNull());
		this.verifyFreshState();
		NotificationDownloadTypeContext_DTO oldDTO = null;
		FrameworkSession frameworkSession = ( FrameworkSession ) this.getSession();
		// The old snapshot is taken only for an existing entity with change handling enabled;
		// otherwise null is returned.
		if (!beingAdded) {
			if (!frameworkSession.isChangeHandlingDisabled()) {
				oldDTO = this.getDTO();
			}
		}
		PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();

		this.privateSetAbstractDTOValuesMiddle(beingAdded, NotificationDownloadTypeContext_Id.NULL, dto, persistenceStrategy);
		Id proposedId = (Id) dto.getId();

		// Internal fields are copied only when the persistence strategy asks for it, so under
		// other strategies id, value and version stay unchanged here.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {

			// populate private id
			if (proposedId == null || proposedId.isNull()) {
				// A null-valued proposed id is stored as plain null, not as the NULL marker.
				id = null;
			} else {
				id = proposedId;
			}
			this.setPrivateId(id);

			this.contextValueLong = dto.getContextValueLong();

			// The entity version is taken from the DTO, so a stale DTO carries its old version
			// into the entity.
			this.touchVersion(dto.getVersion());
		}
		return oldDTO;
	}

}
