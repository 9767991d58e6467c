/*
 * Composite key of a rootDifference in its Hibernate form, pairing the root object and data
 * difference POJOs with their ids. Setting a referenced POJO also stores its id, and setting null
 * clears the id; setting an id alone leaves the POJO field unchanged. Getters only return stored
 * fields and load nothing, unlike RootDifference_Id. The entity and property names it reports
 * match those of RootDifference_Id.
 */
package com.norritec.base.domain.dataManagement.dataDifference;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.dataManagement.rootObject.RootObject_POJO;
import com.norritec.base.domain.dataManagement.rootObject.RootObject_POJO_Id;

/**
 * This is the helper class used for mapping the
 * composite id value to and from hibernate.
 * Responsible for returning the mapped column names of each property.
 */
public class RootDifference_POJO_Id extends HibernatePOJOCompositeId {

   private RootObject_POJO _rootObject;
   private RootObject_POJO_Id _rootObjectId; 
   private DataDifference_POJO _dataDifferences;
   private DataDifference_POJO_Id _dataDifferencesId; 
   
   public RootObject_POJO getRootObject() {
         return _rootObject;
      }
      
      /**
       * Keeps the object and its id in step: the id is taken from the given POJO rather than set
       * separately.
       */
      protected void setRootObject(RootObject_POJO aValue) {
         _rootObject = aValue;
         if (aValue == null) {
            _rootObjectId = null;
         }
         else {
            _rootObjectId = aValue.getId();
         }
      }
      
      protected void setRootObjectId(RootObject_POJO_Id anId) {
         _rootObjectId = anId;
      }
      
      public RootObject_POJO_Id getRootObjectId() {
         return _rootObjectId;
      }
      
      
      public DataDifference_POJO getDataDifferences() {
         return _dataDifferences;
      }
      
      protected void setDataDifferences(DataDifference_POJO aValue) {
         _dataDifferences = aValue;
         if (aValue == null) {
            _dataDifferencesId = null;
         }
         else {
            _dataDifferencesId = aValue.getId();
         }
      }
      
      protected void setDataDifferencesId(DataDifference_POJO_Id anId) {
         _dataDifferencesId = anId;
      }
      
      public DataDifference_POJO_Id getDataDifferencesId() {
         return _dataDifferencesId;
      }
         public String getEntityName() {
            return "rootDifference";
         }
         
         /**
          * These names match the reference properties declared in RootDifference.EntityProperties.
          */
         public String[] getManyToOneProperties() {
            return new String[]{"rootObjectId", "dataDifferencesId"};
         }
         
         public String[] getSimpleProperties() {
            return new String[]{};
         }
}
