package com.norritec.base.domain.xai.xaiNotificationDownload;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.XaiDownloadStatusLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

/**
 * Base for the entity; every accessor here throws UnsupportedOperationException, so a concrete
 * subclass that does not override one fails at runtime on first call rather than at compile time.
 */
public abstract class XaiNotificationDownload_Gen extends AbstractBusinessEntity<XaiNotificationDownload> {

	protected XaiNotificationDownload thisEntity() {
		return (XaiNotificationDownload) this;
	}

	/**
	 * This method should be overridden by generated persistence code.
	 */
	public XaiNotificationDownload_Id getId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * This method should be overridden by generated persistence code.
	 */
	public XaiDownloadStatusLookup getXaiDownloadStatus() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * This method should be overridden by generated persistence code.
	 */
	public String getXmlResponse() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * This method should be overridden by generated persistence code.
	 */
	public String getXmlRequest() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * This method should be overridden by generated persistence code.
	 */
	public void setDTO(XaiNotificationDownload_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * This method should be overridden by generated persistence code.
	 */
	@Override
	public XaiNotificationDownload_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Left abstract so business logic supplies it while the persistence subclass can wrap it.
	 */
	public abstract String getInfo();

	/**
	 * Overrides the framework's generic setter; unlike the typed overload it carries no note, but
	 * it throws the same way until overridden.
	 */
	@Override
	public void setDTO(DataTransferObject<XaiNotificationDownload> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * This method should be overridden by generated persistence code.
	 */
	public void delete() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

}
