package com.norritec.base.domain.workflow.workFlowProcessProfile;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.workflow.notificationUploadExtensionType.NotificationUploadExtensionType;
import com.norritec.base.domain.workflow.notificationUploadExtensionType.NotificationUploadExtensionType_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composite key for a notification: a process profile plus a notification upload extension type.
 */
public class WorkFlowProcessNotification_Id
        extends
            EntityCompositeId<WorkFlowProcessNotification> {

    /**
     * This instance represents a null id for the entity WorkFlowProcessNotification and can be passed to API
     * methods where such arguments are applicable.  This same instance is also used internally to represent a null Id in
     * query results etc.  
     * 
     */
    public static final WorkFlowProcessNotification_Id NULL = new WorkFlowProcessNotification_Id(
            WorkFlowProcessProfile_Id.NULL, NotificationUploadExtensionType_Id.NULL);

    
    /**
     * These keys must agree with the map constructor and with toMap. The criteria id reuses both
     * names as its first two columns.
     */
    private static Collection<String> constructorFields = new ArrayList<String>();
    static {
        constructorFields.add("WF_PP_CD");
        constructorFields.add("NT_UP_XTYPE_CD");
   }
    
    private transient WorkFlowProcessProfile _wfProcessProfile;
    
    private WorkFlowProcessProfile_Id _wfProcessProfileId;
    
    private transient NotificationUploadExtensionType _notificationUploadType;
    
    private NotificationUploadExtensionType_Id _notificationUploadTypeId;
    
    /**
     * Populates a new WorkFlowProcessNotification_Id instance with the given values.
     * @param wfProcessProfile the entity to be used to populate the composite id.
     * @param notificationUploadType the entity to be used to populate the composite id.
     */
    public WorkFlowProcessNotification_Id(
            WorkFlowProcessProfile wfProcessProfile,
            NotificationUploadExtensionType notificationUploadType
    ){
        this.setWfProcessProfile(wfProcessProfile);
        this.setNotificationUploadType(notificationUploadType);
    }
    /**
     * Populates a new WorkFlowProcessNotification_Id instance with the given values.
     * @param wfProcessProfileId the value to be used to populate the composite id.
     * @param notificationUploadTypeId the value to be used to populate the composite id.
     */
    public WorkFlowProcessNotification_Id(
            WorkFlowProcessProfile_Id wfProcessProfileId,
            NotificationUploadExtensionType_Id notificationUploadTypeId
    ){
        this.setWfProcessProfileId(wfProcessProfileId);
        this.setNotificationUploadTypeId(notificationUploadTypeId);
    }
    /**
     * Populates a new WorkFlowProcessNotification_Id instance from a map.
     */
    
    public WorkFlowProcessNotification_Id(Map<String,Object> valuePairs){
        super(valuePairs);
        
        Map<String,Object> subMap;
        
        // Each part receives its own sub-map holding only its own column, so one part never sees
        // the other part's key.
        subMap = new HashMap<String,Object>();
        subMap.put("WF_PP_CD",valuePairs.get("WF_PP_CD"));         
        this.setWfProcessProfileId(
            new WorkFlowProcessProfile_Id(subMap));
        
        subMap = new HashMap<String,Object>();
        subMap.put("NT_UP_XTYPE_CD",valuePairs.get("NT_UP_XTYPE_CD"));         
        this.setNotificationUploadTypeId(
            new NotificationUploadExtensionType_Id(subMap));
    }
    private WorkFlowProcessNotification_Id(){
    }

    /**
     * Returns this id instance as a Map.
     * @return a map containing all key fields that define this instance of WorkFlowProcessNotification_Id.
     */
    @Override
    public Map<String,Object> toMap(){
        // Insertion order is fixed as WF_PP_CD, then NT_UP_XTYPE_CD.
        Map<String,Object> map = new LinkedHashMap<String,Object>();
        
        Map<String,Object> subMap;
        // A missing part falls back to that type's NULL id, so both keys are always present in the
        // map.
        if (this._wfProcessProfileId != null){
            subMap = this._wfProcessProfileId.toMap();
        } else {
            subMap = WorkFlowProcessProfile_Id.NULL.toMap();
        }
        map.put("WF_PP_CD", subMap.get("WF_PP_CD"));
        
        if (this._notificationUploadTypeId != null){
            subMap = this._notificationUploadTypeId.toMap();
        } else {
            subMap = NotificationUploadExtensionType_Id.NULL.toMap();
        }
        map.put("NT_UP_XTYPE_CD", subMap.get("NT_UP_XTYPE_CD"));
                
        return map;
    }    
    public WorkFlowProcessProfile getWfProcessProfile() {
        // The profile is loaded lazily and cached in a transient field. This throws if both the
        // profile and its id are null.
        if (this._wfProcessProfile == null)
            this._wfProcessProfile = this._wfProcessProfileId.getEntity();
        return this._wfProcessProfile;
    }
    
    private void setWfProcessProfile(
            WorkFlowProcessProfile aValue
    ) {
        this._wfProcessProfile = aValue;
        // Setting the entity also keeps its id in step. Null clears both.
        if(aValue == null)
            this._wfProcessProfileId = null;
        else
            this._wfProcessProfileId = aValue.getId();
    }
    
    private void setWfProcessProfileId(
            WorkFlowProcessProfile_Id anId
    ) {
        this._wfProcessProfileId = anId;
    }
    
    public WorkFlowProcessProfile_Id getWfProcessProfileId() {
        return this._wfProcessProfileId;
    }
    
    public NotificationUploadExtensionType getNotificationUploadType() {
        // The same lazy caching applies here. This throws if both the type and its id are null.
        if (this._notificationUploadType == null)
            this._notificationUploadType = this._notificationUploadTypeId.getEntity();
        return this._notificationUploadType;
    }
    
    private void setNotificationUploadType(
            NotificationUploadExtensionType aValue
    ) {
        this._notificationUploadType = aValue;
        // Setting the entity also keeps its id in step. Null clears both.
        if(aValue == null)
            this._notificationUploadTypeId = null;
        else
            this._notificationUploadTypeId = aValue.getId();
    }
    
    private void setNotificationUploadTypeId(
            NotificationUploadExtensionType_Id anId
    ) {
        this._notificationUploadTypeId = anId;
    }
    
    public NotificationUploadExtensionType_Id getNotificationUploadTypeId() {
        return this._notificationUploadTypeId;
    }

    @Override
    public String getEntityName() {
        return "workFlowProcessNotification";
    }

    @Override
    public String[] getManyToOneProperties() {
        return new String[] { 
            "wfProcessProfileId",
            "notificationUploadTypeId" };
    }


    @Override
    public String[] getSimpleProperties() {
        return new String[] { };
    }
    
    @Override
    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }
    
    @Override
    public List<String> getAllowedNullProperties(){
        // A new empty list is returned, so neither key part may be null.
        List<String> props = new ArrayList<String>();
        return props;
    }

    @Override
    public Class<WorkFlowProcessNotification> getEntityInterface() {
        return WorkFlowProcessNotification.class;
    }
}
