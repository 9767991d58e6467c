package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.NotificationUploadContextLookup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Generated id class for persisted entity.
 * Used to identify an entity instance.
 */
public class NotificationUploadContext_Id extends EntityCompositeId<NotificationUploadContext> {
	
	/**
	 * A sentinel id with a null upload id, a blank lookup and an empty value. It is used where an
	 * id object is needed but none exists.
	 */
	public static final NotificationUploadContext_Id NULL = new NotificationUploadContext_Id(NotificationUpload_Id.NULL, LookupHelper.getLookupInstance(NotificationUploadContextLookup.class,""), "");
	
	
	/** The Collection of field names (Strings) corresponding to the uniqueness constraints on the fields of this class. */
	private static Collection<String> constructorFields = new ArrayList<String>();
	static {
		// The order NT_UP_ID, NT_UP_CTXT_FLG, CTXT_VAL is the three-part key, and it matches the
		// key order that toMap writes.
		constructorFields.add("NT_UP_ID");
		constructorFields.add("NT_UP_CTXT_FLG");
		constructorFields.add("CTXT_VAL");
	}

	
	/**
	 * The field is transient, so the loaded upload is not serialized. It is reloaded lazily from
	 * the id field below.
	 */
	private transient NotificationUpload _notificationUploadStagingID;
	private NotificationUpload_Id _notificationUploadStagingIDId;
	private NotificationUploadContextLookup _notificationContextType;
	private String _contextValue;


	/**
	 *	Creates an id from the notification upload, the context type and the context value.
	 *	@param notificationUploadStagingID
	 *	@param notificationContextType
	 *	@param contextValue
	 */
	public NotificationUploadContext_Id(
		NotificationUpload notificationUploadStagingID,
		NotificationUploadContextLookup notificationContextType,
		String contextValue
	) {
		setNotificationUploadStagingID(notificationUploadStagingID);
		setNotificationContextType(notificationContextType);
		setContextValue(contextValue);
	}

	public NotificationUploadContext_Id(
		NotificationUpload_Id notificationUploadStagingIDId,
		NotificationUploadContextLookup notificationContextType,
		String contextValue
	) {
		setNotificationUploadStagingIDId(notificationUploadStagingIDId);
		setNotificationContextType(notificationContextType);
		setContextValue(contextValue);
	}

	/**
	 * Constructs a new id based on a Map of field values
	 * keyed by NT_UP_ID, NT_UP_CTXT_FLG and CTXT_VAL.
	 *
	 * @param valuePairs
	 */
	public NotificationUploadContext_Id(Map<String, Object> valuePairs) {
		// The upload part is rebuilt from a one-entry map holding only NT_UP_ID.
		super(valuePairs);
		Map<String, Object> subMap;
		subMap = new HashMap<String, Object>();
		subMap.put("NT_UP_ID", valuePairs.get("NT_UP_ID"));
		setNotificationUploadStagingIDId(new NotificationUpload_Id(subMap));
		
		// The value under NT_UP_CTXT_FLG must be a Lookup, otherwise this cast throws
		// ClassCastException.
		setNotificationContextType((Lookup) valuePairs.get("NT_UP_CTXT_FLG"));
		
		setContextValue((String) valuePairs.get("CTXT_VAL"));
		
	}

	/**
	 * Constructs a new id for persistence initialization.
	 *
	 */
	private NotificationUploadContext_Id() {
		super();
	}




	/**
	 * Converts current id to a Map
	 *
	 */
	@Override
	public Map<String, Object> toMap() {
		// A LinkedHashMap keeps the keys in the same order as constructorFields.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		Map<String, Object> subMap;
		// A missing upload id is written using NotificationUpload_Id.NULL's value, so the map
		// always holds NT_UP_ID.
		if (_notificationUploadStagingIDId != null)
			subMap = _notificationUploadStagingIDId.toMap();
		else
			subMap = NotificationUpload_Id.NULL.toMap();
		map.put("NT_UP_ID", subMap.get("NT_UP_ID"));
		map.put("NT_UP_CTXT_FLG", _notificationContextType);
		map.put("CTXT_VAL", _contextValue);
		return map;
	}



	/**
	 * Gets the field.
	 */
	public NotificationUpload getNotificationUploadStagingID(){
		// The upload is loaded on first access and cached. If the id was never set, this throws
		// NullPointerException.
		if(_notificationUploadStagingID == null) {
			_notificationUploadStagingID = _notificationUploadStagingIDId.getEntity();
		}
		return _notificationUploadStagingID;
	}
	
	/**
	 * Sets the field.
	 */
	private void setNotificationUploadStagingID(NotificationUpload aValue){
		_notificationUploadStagingID = aValue;
		if (aValue == null)
			_notificationUploadStagingIDId = null;
		else
			_notificationUploadStagingIDId = aValue.getId();
	}
	
	/**
	 * Sets the field.
	 */
	
	private void setNotificationUploadStagingIDId(NotificationUpload_Id anId){
		_notificationUploadStagingIDId = anId;
	}
	
	/**
	 * Gets the field.
	 */
	public NotificationUpload_Id getNotificationUploadStagingIDId(){
		return _notificationUploadStagingIDId;
	}
	
	/**
	 * Gets the field.
	 */
	public NotificationUploadContextLookup getNotificationContextType(){
		return _notificationContextType;
	}
	
	/**
	 * Sets the field.
	 */
	private void setNotificationContextType(Lookup lookup) {
		// Whatever Lookup is passed in is converted to a NotificationUploadContextLookup instance.
		_notificationContextType = LookupHelper.getLookupInstance(NotificationUploadContextLookup.class,lookup);
	}
	
	
	
	/**
	 * Gets the field.
	 */
	public String getContextValue(){
		return _contextValue;
	}
	
	/**
	 * Sets the field.
	 */
	private void setContextValue(String value){
		// The value is checked against a maximum length of 50. The padded field name is passed
		// exactly as written.
		_contextValue = validateAndFormatStringComponent("CTXT_VAL                      ", value, 50, false);
	}
	
	


	/**
	 * Method for getting the name of the business entity associated with the id.
	 */
	@Override
	public String getEntityName() {
		return "notificationUploadContext";
	}

	/**
	 * Method for getting the list of many to one properties which make up the primary key.
	 */
	@Override
	public String[] getManyToOneProperties() {
		// The property names here and below must match the getter names above.
		return new String[] { "notificationUploadStagingIDId" };
	}

	/**
 	 * Method for getting the list of simple properties which make up the primary key
 	 */
	@Override
	public String[] getSimpleProperties() {
		return new String[] { "notificationContextType", "contextValue" };
	}


	/**
 	 * Method for getting the Collection of field names (Strings) corresponding to uniqueness constraints
	 * on the fields of this class.
	 */
	@Override
	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	/**
 	 * Returns the names of properties that are allowed to be null
	 */
	@Override
	public List<String> getAllowedNullProperties() {
		// Returns a new, empty list on each call, so no key part is allowed to be null.
		List<String> props = new ArrayList<String>();
		return props;
	}

	/**
	 *	gets the entity class.
	 */

        @Override
        public Class<NotificationUploadContext> getEntityInterface() {
                return NotificationUploadContext.class;
	}
}
