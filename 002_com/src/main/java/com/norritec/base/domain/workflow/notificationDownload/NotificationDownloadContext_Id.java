/*
 * Identifies one notification download context by three parts: the owning download's id, a context
 * type lookup and a context value string. It can be built from the owning entity, from that
 * entity's id, or from a map keyed by column name, and toMap gives back the same three keys in the
 * same order. The owning entity is loaded from its id on first request and cached in a field that
 * is not serialized. The property-name arrays and the static column list tell the base class how
 * the key is made up.
 */
package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.NtDownloadContextTypeLookup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Use this class to uniquely identify NotificationDownloadContext property.
 */
public class NotificationDownloadContext_Id
	extends EntityCompositeId<NotificationDownloadContext> {

	/**
	 * Built from NotificationDownload_Id.NULL, a type lookup made from an empty code and an empty
	 * context value; NotificationDownloadContext_Per passes it to the base class when applying DTO
	 * values.
	 */
	public final static NotificationDownloadContext_Id NULL 
		= new NotificationDownloadContext_Id(NotificationDownload_Id.NULL,LookupHelper.getLookupInstance(NtDownloadContextTypeLookup.class, ""),"");

	/**
	 * Column names in the order the key parts are read; one static list serves every instance
	 * through getConstructorFields.
	 */
	private static Collection<String> constructorFields = new ArrayList<String>();
	static {
		constructorFields.add("NT_DWN_ID");
		constructorFields.add("NT_DWN_CTXT_FLG");
		constructorFields.add("CTXT_VAL");
	}


	/**
	 * Transient, so only the id survives serialization; getDownloadStaging reloads the entity from
	 * it.
	 */
	transient private NotificationDownload _downloadStaging;
	private NotificationDownload_Id _downloadStagingId;
	private NtDownloadContextTypeLookup _ntDownloadContextType;
	private String _contextValue;

	public NotificationDownloadContext_Id(NotificationDownload downloadStaging, NtDownloadContextTypeLookup ntDownloadContextType, String contextValue) {
        setDownloadStaging(downloadStaging);
        setNtDownloadContextType(ntDownloadContextType);
        setContextValue(contextValue);
	}

	public NotificationDownloadContext_Id(NotificationDownload_Id downloadStagingId, NtDownloadContextTypeLookup ntDownloadContextType, String contextValue) {
        setDownloadStagingId(downloadStagingId);
        setNtDownloadContextType(ntDownloadContextType);
        setContextValue(contextValue);
	}

	/**
	 * NT_DWN_ID is copied into a one-entry map so NotificationDownload_Id is built from its own
	 * key column alone; a key missing from valuePairs passes null to its setter.
	 */
	@SuppressWarnings("unchecked")
	public NotificationDownloadContext_Id(Map<String, Object> valuePairs) {
		super(valuePairs);
	
		Map<String, Object> subMap = new HashMap<String, Object>();
		subMap.put("NT_DWN_ID", valuePairs.get("NT_DWN_ID"));
		setDownloadStagingId(new NotificationDownload_Id(subMap));
        // The raw Lookup is converted to NtDownloadContextTypeLookup inside the setter.
        setNtDownloadContextType((Lookup)valuePairs.get("NT_DWN_CTXT_FLG"));
        setContextValue((String)valuePairs.get("CTXT_VAL"));
	}

	@Override
	public Map<String, Object> toMap() {
		// LinkedHashMap keeps the keys in the same order as constructorFields.
		Map<String, Object> map = new LinkedHashMap<String, Object>();

		Map<String, Object> subMap;
		// With no owner id, the NULL id's map is used, so NT_DWN_ID is still present in the
		// result.
		if (_downloadStagingId != null) {
			subMap = _downloadStagingId.toMap();
		}
		else {
			NotificationDownload_Id tmp = NotificationDownload_Id.NULL;
			subMap = tmp.toMap();
		}
		
		map.put("NT_DWN_ID", subMap.get("NT_DWN_ID"));
		map.put("NT_DWN_CTXT_FLG", _ntDownloadContextType);
		map.put("CTXT_VAL", _contextValue);
		return map;
	}

	public NotificationDownload getDownloadStaging() {
		// The first call loads the entity through the id's getEntity and caches it; later calls
		// reuse the cached one.
		if (_downloadStaging == null) {
			_downloadStaging = _downloadStagingId.getEntity();
		}
		return _downloadStaging;
	}
		
	private void setDownloadStaging(NotificationDownload aValue) {
		this._downloadStaging = aValue;
		// Keeps the id in step with the entity, clearing it when the entity is null.
		if (aValue == null) {
			this._downloadStagingId = null;
		}
		else {
			this._downloadStagingId = aValue.getId();
		}
	}
	private void setDownloadStagingId(NotificationDownload_Id anId) {
		this._downloadStagingId = anId;
	}

	public NotificationDownload_Id getDownloadStagingId() {
		return _downloadStagingId;
	}

	/**
	* Holds on to Download Context Type Lookup.
	*/
	public NtDownloadContextTypeLookup getNtDownloadContextType() {
		return _ntDownloadContextType;
	}

	private void setNtDownloadContextType( Lookup lookup ) {
		// Any Lookup passed in is turned into an NtDownloadContextTypeLookup instance by
		// LookupHelper.
		this._ntDownloadContextType = LookupHelper.getLookupInstance( NtDownloadContextTypeLookup.class, lookup );
	}

	/**
	 * holds on to context value.
	 */
	public String getContextValue() {
		return _contextValue;
	}

	private void setContextValue( String value ) {
		// The value goes through base-class validation with the padded column label and a limit of
		// 50; the field holds whatever that returns.
		this._contextValue
			= validateAndFormatStringComponent("CTXT_VAL                      ", value, 50, false );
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
	
	@Override
	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	@Override
	public List<String> getAllowedNullProperties() {
		// The list is empty, so no key part is declared as allowed to be null.
		List<String> props = new ArrayList<String>();
		return props;
	}
	
	
	@Override
	@SuppressWarnings({ "rawtypes" })
	public Class<NotificationDownloadContext> getEntityInterface() {
		return NotificationDownloadContext.class;
	}

	/**
	 * Leaves every field null.
	 */
	private NotificationDownloadContext_Id() {
	}
}
