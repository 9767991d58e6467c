/*
 * Persisted entity that holds the download status, request XML and response XML, serves the
 * getters of the generated base class and moves state to and from the DTO. Getters and getDTO call
 * verifyFreshState before reading fields, while setters write fields directly.
 * setAbstractDTOValues takes an old-value snapshot when needed, runs the shared middle step, then
 * copies the DTO into the fields if the persistence strategy allows it. getInfo wraps the
 * inherited description lookup in session interceptor notifications.
 */
package com.norritec.base.domain.xai.xaiNotificationDownload;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.XaiDownloadStatusLookup;
import com.norritec.base.domain.workflow.notificationDownload.NotificationDownload;
import com.norritec.base.domain.xai.xaiRouteType.XaiRouteType;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

public class XaiNotificationDownload_Per extends XaiNotificationDownload_Impl implements XaiNotificationDownload,
		FrameworkBusinessEntity<XaiNotificationDownload> {

	private XaiDownloadStatusLookup xaiDownloadStatus;
	private String xmlResponse;
	private String xmlRequest;

	public XaiNotificationDownload_Per() {
		// Runs once per instance at construction; the getters and getDTO call verifyFreshState
		// later.
		storePersistentFreshnessInfo(this);
	}

	@Override
	public XaiNotificationDownload_Id getId() {
		// The private id is held as a generic Id, so it is cast to this entity's key type.
		return (XaiNotificationDownload_Id) getPrivateId();
	}

	public void setId(XaiNotificationDownload_Id newId) {
		setPrivateId(newId);
	}

	@Override
	public XaiDownloadStatusLookup getXaiDownloadStatus() {
		verifyFreshState();
		return xaiDownloadStatus;
	}

	/**
	 * Setters skip verifyFreshState and write the field directly.
	 */
	public void setXaiDownloadStatus(XaiDownloadStatusLookup value) {
		xaiDownloadStatus = value;
	}

	@Override
	public String getXmlResponse() {
		verifyFreshState();
		return xmlResponse;
	}

	public void setXmlResponse(String value) {
		xmlResponse = value;
	}

	@Override
	public String getXmlRequest() {
		verifyFreshState();
		return xmlRequest;
	}

	public void setXmlRequest(String value) {
		xmlRequest = value;
	}

	@Override
	public void setDTO(DataTransferObject<XaiNotificationDownload> dto) {
		setDTOEtc(dto);
	}

	@Override
	public XaiNotificationDownload_DTO getDTO() {
		verifyFreshState();
		// Fields are read directly rather than through the getters, so the freshness check runs
		// once per DTO.
		XaiNotificationDownload_DTO dto = new XaiNotificationDownload_DTO();
		dto.setId(getId());
		dto.setXaiDownloadStatus(xaiDownloadStatus);
		dto.setXmlResponse(xmlResponse);
		dto.setXmlRequest(xmlRequest);
		dto.setVersion(getVersion());
		return dto;
	}

	@Override
	public String entityName() {
		return "xaiNotificationDownload";
	}

	@Override
	public XaiRouteType fetchIdXaiRouteType() {
		// getId must be non-null; the key resolves and caches the route type on first call.
		return getId().getXaiRouteType();
	}

	@Override
	public NotificationDownload fetchIdDownloadStaging() {
		return getId().getDownloadStaging();
	}

	@Override
	public void delete() {
		executeDelete();
	}

	@Override
	public DataTransferObject<XaiNotificationDownload> setAbstractDTOValues(DataTransferObject<XaiNotificationDownload> newDto) {
		XaiNotificationDownload_DTO dto = (XaiNotificationDownload_DTO) newDto;
		Id id = getPrivateId();
		// Counts as being added when there is no id or the id is null-like, e.g. a new instance
		// whose id was never set.
		boolean beingAdded = id == null || id.isNull();

		verifyFreshState();

		XaiNotificationDownload_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		// The old snapshot is taken only for existing rows with change handling on; otherwise null
		// is returned.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			// Taken before any field is overwritten, so it holds the values from before the
			// update.
			oldDTO = getDTO();
		}

		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		privateSetAbstractDTOValuesMiddle(beingAdded, XaiNotificationDownload_Id.NULL, dto, persistenceStrategy);

		// Now apply updates from the dto parameter.
		Id proposedId = dto.getId();
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A null-like proposed id is stored as null, so a later call again sees the entity as
			// being added.
			id = proposedId == null || proposedId.isNull() ? null : proposedId;
			setPrivateId(id);
			xaiDownloadStatus = dto.getXaiDownloadStatus();
			xmlResponse = dto.getXmlResponse();
			xmlRequest = dto.getXmlRequest();
			touchVersion(dto.getVersion());
		}
		return oldDTO;
	}

	@Override
	public String getInfo() {
		// The registry key is the entity name joined to the method signature.
		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
			.get("xaiNotificationDownload_getInfo()");

		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);
		try {
			return super.getInfo();
		} finally {
			// In finally, so each intercepted notice is paired with a returned notice even when
			// the lookup throws.
			session.notifyBusinessMethodReturned(interceptor);
		}
	}
}
