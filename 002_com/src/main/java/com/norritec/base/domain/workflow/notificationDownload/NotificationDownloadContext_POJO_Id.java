/*
 * Holds the same three-part key as NotificationDownloadContext_Id, but in POJO types: the owning
 * download POJO and its id, a HibernatePOJOLookup for the context type, and the context value.
 * Setting the owner also sets its id, or clears the id when the owner is null. The lookup is
 * stored exactly as given, with no conversion. All setters are protected.
 */
package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * Use this class to uniquely identify NotificationDownloadContext_POJO property.
 */
public class NotificationDownloadContext_POJO_Id extends HibernatePOJOCompositeId {

	/**
	 * Unlike the domain id, this field is neither transient nor loaded on demand;
	 * getDownloadStaging returns only what setDownloadStaging stored.
	 */
	private NotificationDownload_POJO _downloadStaging;
	private NotificationDownload_POJO_Id _downloadStagingId;
	private HibernatePOJOLookup _ntDownloadContextType;
	private String _contextValue;

	public NotificationDownload_POJO getDownloadStaging() {
		return _downloadStaging;
	}
	
	protected void setDownloadStaging(NotificationDownload_POJO aValue){
		this._downloadStaging = aValue;
		if (aValue == null){
			this._downloadStagingId = null;

		} else {
			this._downloadStagingId = aValue.getId();				
		}
	}

	protected void setDownloadStagingId(NotificationDownload_POJO_Id anId){
		this._downloadStagingId = anId;
	}

	public NotificationDownload_POJO_Id getDownloadStagingId() {
		return _downloadStagingId;
	}

	public HibernatePOJOLookup getNtDownloadContextType() {
		return _ntDownloadContextType;
	}

	protected void setNtDownloadContextType(HibernatePOJOLookup lookup) {
		this._ntDownloadContextType = lookup;
	}

	public String getContextValue() {
		return _contextValue;
	}

	protected void setContextValue( String value ) {
		// Uses the three-argument validation with the padded column label and a limit of 50.
		this._contextValue
			= validateAndFormatStringComponent("CTXT_VAL                      ", value, 50 );
	}

	@Override
	public String getEntityName() {
		return "notificationDownloadContext";
	}
	
	@Override
	public String[] getManyToOneProperties() {
		return new String[] {"downloadStagingId"};
	}

	@Override
	public String[] getSimpleProperties() {
		return new String[] {"ntDownloadContextType", "contextValue"};
	}
	

}
