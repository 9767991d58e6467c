package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.RelatedObjectTypeLookup;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composite Id of a related object of an inbound synchronization request, made of the inbound synchronization request
 * identifier, the maintenance object and the related object type.
 */

public class SyncRequestInboundRelatedObject_Id extends EntityCompositeId<SyncRequestInboundRelatedObject>
{
   /**
    * NULL is the sentinel for an unset Id, built from the NULL Ids of both parents and a related
    * object type lookup made from an empty code.
    */
   public static final SyncRequestInboundRelatedObject_Id NULL = new SyncRequestInboundRelatedObject_Id(
      SyncRequestInbound_Id.NULL, MaintenanceObject_Id.NULL, LookupHelper.getLookupInstance(RelatedObjectTypeLookup.class, ""));

   /**
    * The order here sets the column order the native constructor expects, and it must match the
    * keys read from valuePairs and written by toMap.
    */
   private static Collection<String> constructorFields = new ArrayList<String>();

   static {
      SyncRequestInboundRelatedObject_Id.constructorFields.add("F1_SYNC_REQ_IN_ID");
      SyncRequestInboundRelatedObject_Id.constructorFields.add("MAINT_OBJ_CD");
      SyncRequestInboundRelatedObject_Id.constructorFields.add("REL_OBJ_TYPE_FLG");
   }

   /**
    * The entity caches are transient, so after deserialization they are null and the getters load
    * them again from the serialized Ids.
    */
   private transient SyncRequestInbound _syncReqInbound;

   private SyncRequestInbound_Id _syncReqInboundId;

   private transient MaintenanceObject _maintenanceObject;

   private MaintenanceObject_Id _maintenanceObjectId;

   private RelatedObjectTypeLookup _relatedObjectType;

   /**
    * Constructor from the related entities.
    */
   public SyncRequestInboundRelatedObject_Id(final SyncRequestInbound syncReqInbound,
      final MaintenanceObject maintenanceObject, final RelatedObjectTypeLookup relatedObjectType)
   {
      super();

      setSyncReqInbound(syncReqInbound);
      setMaintenanceObject(maintenanceObject);
      setRelatedObjectType(relatedObjectType);
   }

   /**
    * Constructor from the related entity Ids.
    */
   public SyncRequestInboundRelatedObject_Id(final SyncRequestInbound_Id syncReqInboundId,
      final MaintenanceObject_Id maintenanceObjectId, final RelatedObjectTypeLookup relatedObjectType)
   {
      super();

      setSyncReqInboundId(syncReqInboundId);
      setMaintenanceObjectId(maintenanceObjectId);
      setRelatedObjectType(relatedObjectType);
   }

   /**
    * Native constructor from column name / value pairs.
    */
   public SyncRequestInboundRelatedObject_Id(final Map<String, Object> valuePairs)
   {
      super(valuePairs);

      // Each parent Id is built from its own single-column map, so its constructor sees only its
      // own key column.
      Map<String, Object> subMap;
      subMap = new HashMap<String, Object>();
      subMap.put("F1_SYNC_REQ_IN_ID", valuePairs.get("F1_SYNC_REQ_IN_ID"));
      setSyncReqInboundId(new SyncRequestInbound_Id(subMap));
      subMap = new HashMap<String, Object>();
      subMap.put("MAINT_OBJ_CD", valuePairs.get("MAINT_OBJ_CD"));
      setMaintenanceObjectId(new MaintenanceObject_Id(subMap));
      // A missing REL_OBJ_TYPE_FLG entry gives a null here, which is passed on to LookupHelper for
      // conversion.
      setRelatedObjectType((Lookup) valuePairs.get("REL_OBJ_TYPE_FLG"));
   }

   private SyncRequestInboundRelatedObject_Id()
   {
   }

   public Map<String, Object> toMap()
   {
      // LinkedHashMap keeps the columns in constructor order; when a parent Id is null, the
      // matching NULL sentinel supplies the column value instead of leaving the key out.
      Map<String, Object> map = new LinkedHashMap<String, Object>();

      Map<String, Object> subMap;

      if (_syncReqInboundId != null)
         subMap = _syncReqInboundId.toMap();
      else
         subMap = SyncRequestInbound_Id.NULL.toMap();
      map.put("F1_SYNC_REQ_IN_ID", subMap.get("F1_SYNC_REQ_IN_ID"));

      if (_maintenanceObjectId != null)
         subMap = _maintenanceObjectId.toMap();
      else
         subMap = MaintenanceObject_Id.NULL.toMap();
      map.put("MAINT_OBJ_CD", subMap.get("MAINT_OBJ_CD"));

      map.put("REL_OBJ_TYPE_FLG", _relatedObjectType);

      return map;
   }

   /**
    * Getter for the many-to-one relationship to SyncRequestInbound. The entity is loaded from its Id on first use.
    *
    * @return the SyncRequestInbound referenced by this Id
    */
   public SyncRequestInbound getSyncReqInbound()
   {
      // The entity is loaded on first access only; if the Id itself is null, this line throws
      // NullPointerException.
      if (_syncReqInbound == null)
         _syncReqInbound = _syncReqInboundId.getEntity();
      return _syncReqInbound;
   }

   /**
    * Setter for the many-to-one relationship to SyncRequestInbound; also sets its Id.
    *
    * @param aValue the new SyncRequestInbound
    */
   private void setSyncReqInbound(final SyncRequestInbound aValue)
   {
      _syncReqInbound = aValue;
      // The cached entity and its Id are set together, so they cannot refer to different rows.
      if (aValue == null)
         _syncReqInboundId = null;
      else
         _syncReqInboundId = aValue.getId();
   }

   private void setSyncReqInboundId(final SyncRequestInbound_Id anId)
   {
      _syncReqInboundId = anId;
   }

   public SyncRequestInbound_Id getSyncReqInboundId()
   {
      // Returns the stored Id as is, so it can be null when the Id was built with a null parent.
      return _syncReqInboundId; // Do not trigger conversion.
   }

   /**
    * Getter for the many-to-one relationship to MaintenanceObject. The entity is loaded from its Id on first use.
    *
    * @return the MaintenanceObject referenced by this Id
    */
   public MaintenanceObject getMaintenanceObject()
   {
      // Same lazy loading as the sync request getter; a null Id throws here instead of returning
      // null.
      if (_maintenanceObject == null)
         _maintenanceObject = _maintenanceObjectId.getEntity();
      return _maintenanceObject;
   }

   /**
    * Setter for the many-to-one relationship to MaintenanceObject; also sets its Id.
    *
    * @param aValue the new MaintenanceObject
    */
   private void setMaintenanceObject(final MaintenanceObject aValue)
   {
      _maintenanceObject = aValue;
      if (aValue == null)
         _maintenanceObjectId = null;
      else
         _maintenanceObjectId = aValue.getId();
   }

   private void setMaintenanceObjectId(final MaintenanceObject_Id anId)
   {
      _maintenanceObjectId = anId;
   }

   public MaintenanceObject_Id getMaintenanceObjectId()
   {
      return _maintenanceObjectId; // Do not trigger conversion.
   }

   /**
    * Getter for the related object type.
    *
    * @return the current value
    */
   public RelatedObjectTypeLookup getRelatedObjectType()
   {
      return _relatedObjectType;
   }

   /**
    * Setter for the related object type.
    * <p>
    * Any Lookup instance is converted to the native RelatedObjectTypeLookup instance.
    *
    * @param lookup the new value for the property
    */
   private void setRelatedObjectType(final Lookup lookup)
   {
      // Any Lookup subtype is normalised to RelatedObjectTypeLookup, so equality and mapping see
      // one class.
      _relatedObjectType = LookupHelper.getLookupInstance(RelatedObjectTypeLookup.class, lookup);
   }

   /**
    * Get the entity name.
    */
   public String getEntityName()
   {
      return "syncRequestInboundRelatedObject";
   }

   /**
    * Tuples for Many to One relationships.
    */
   public String[] getManyToOneProperties()
   {
      // These names must match the Id getters (getSyncReqInboundId, getMaintenanceObjectId), not
      // the entity getters.
      return new String[]{"syncReqInboundId", "maintenanceObjectId"};
   }

   /**
    * Tuples for Simple Properties.
    */
   public String[] getSimpleProperties()
   {
      return new String[]{"relatedObjectType"};
   }

   /**
    * Column names used by the native constructor.
    */
   protected Collection<String> getConstructorFields()
   {
      return SyncRequestInboundRelatedObject_Id.constructorFields;
   }

   public List<String> getAllowedNullProperties()
   {
      // The list is always empty, so no Id component is allowed to be null.
      List<String> props = new ArrayList<String>();

      return props;
   }

   public Class<SyncRequestInboundRelatedObject> getEntityInterface()
   {
      return SyncRequestInboundRelatedObject.class;
   }

}
