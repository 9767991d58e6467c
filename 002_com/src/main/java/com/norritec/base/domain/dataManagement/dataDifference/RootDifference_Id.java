/*
 * Composite key of a rootDifference, made of a root object id and a data difference id. It is
 * built from the two referenced entities, from their two ids, or from a map keyed by ROOT_OBJ_ID
 * and DATA_DIFF_ID, and toMap produces that same map shape, so map and object forms convert both
 * ways. Referenced entities are loaded through the ids on first request and cached in transient
 * fields, which Java serialization skips.
 */
package com.norritec.base.domain.dataManagement.dataDifference;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.dataManagement.rootObject.RootObject;
import com.norritec.base.domain.dataManagement.rootObject.RootObject_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RootDifference_Id extends EntityCompositeId<RootDifference> {

 /**
  * Key whose two parts are both the NULL ids of the referenced types.
  */
 public static final RootDifference_Id NULL = new RootDifference_Id(RootObject_Id.NULL, DataDifference_Id.NULL);
 
   private transient RootObject _rootObject;
   private RootObject_Id  _rootObjectId; 
   private transient DataDifference _dataDifferences;
   private DataDifference_Id  _dataDifferencesId; 
   
   public RootDifference_Id(RootObject rootObject, DataDifference dataDifferences) {
      setRootObject(rootObject);
      setDataDifferences(dataDifferences);
   }
   
   public RootDifference_Id(RootObject_Id rootObjectId, DataDifference_Id dataDifferencesId) {
      setRootObjectId(rootObjectId);
      setDataDifferencesId(dataDifferencesId);
   }
   
   public RootDifference_Id(Map<String, Object> valuePairs) {
      super(valuePairs);
      // Each part id gets its own one-entry map, so it sees only its own column; a missing key
      // puts null into that entry.
      Map<String, Object> subMap = new HashMap();
      subMap.put("ROOT_OBJ_ID", valuePairs.get("ROOT_OBJ_ID"));
      setRootObjectId(new RootObject_Id(subMap));
      // A fresh map is needed here: reusing the first one would pass ROOT_OBJ_ID to the data
      // difference id as well.
      subMap = new HashMap();
      subMap.put("DATA_DIFF_ID", valuePairs.get("DATA_DIFF_ID"));
      setDataDifferencesId(new DataDifference_Id(subMap));
   }
   
   private static Collection<String> constructorFields = new ArrayList<String>();

   static{
      constructorFields.add("ROOT_OBJ_ID");
      constructorFields.add("DATA_DIFF_ID");
   }
   
    private RootDifference_Id(){}
   
   public Map<String, Object> toMap() {
       Map<String, Object> map = new LinkedHashMap<String, Object>();
         Map<String, Object> subMap;
         // A missing part falls back to the NULL id's value, so both keys are always present; for
         // example, a key built by the private no-argument constructor yields the NULL values for
         // both columns.
         if (_rootObjectId != null) {
            subMap = _rootObjectId.toMap();
         }
         else {
            subMap = RootObject_Id.NULL.toMap();
         }
         map.put("ROOT_OBJ_ID", subMap.get("ROOT_OBJ_ID"));
         if (_dataDifferencesId != null) {
            subMap = _dataDifferencesId.toMap();
         }
         else {
            subMap = DataDifference_Id.NULL.toMap();
         }
         map.put("DATA_DIFF_ID", subMap.get("DATA_DIFF_ID"));
      return map;
   }
   
   public RootObject getRootObject() {
      if (_rootObject == null) {
         // Needs a root object id; the entity is fetched once and reused on later calls.
         _rootObject = _rootObjectId.getEntity();
      }
      return _rootObject;
   }
   
   private void setRootObject(RootObject aValue) {
      _rootObject = aValue;
      // Clearing the entity also clears its id, so the two fields agree after this setter.
      if (aValue == null) {
         _rootObjectId = null;
      }
      else {
         _rootObjectId = aValue.getId();
      }
   }
   
   private void setRootObjectId(RootObject_Id anId) {
      _rootObjectId = anId;
   }
   
   public RootObject_Id getRootObjectId() {
      return _rootObjectId;
   }
   
   
   public DataDifference getDataDifferences() {
      if (_dataDifferences == null) {
         _dataDifferences = _dataDifferencesId.getEntity();
      }
      return _dataDifferences;
   }
   
   private void setDataDifferences(DataDifference aValue) {
      _dataDifferences = aValue;
      if (aValue == null) {
         _dataDifferencesId = null;
      }
      else {
         _dataDifferencesId = aValue.getId();
      }
   }
   
   private void setDataDifferencesId(DataDifference_Id anId) {
      _dataDifferencesId = anId;
   }
   
   public DataDifference_Id getDataDifferencesId() {
      return _dataDifferencesId;
   }
   
   public Class<RootDifference> getEntityInterface() {
      return RootDifference.class;
   }
   
   public String getEntityName() {
      return "rootDifference";
   }
   
   public String[] getManyToOneProperties() {
      return new String[]{"rootObjectId", "dataDifferencesId"};
   }
   
   public String[] getSimpleProperties() {
      return new String[]{};
   }
   @SuppressWarnings("unchecked")    
   protected Collection<String> getConstructorFields() {
      return constructorFields;
   }
   
   /**
    * Returns a new empty list on each call, so no property is listed as allowed to be null and
    * changing the result affects no other caller.
    */
   public List<String> getAllowedNullProperties() {
      List<String> props = new ArrayList<String>();
      return props;
   }
}
