package com.norritec.base.domain.workflow.notificationDownloadProfile;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.workflow.notificationDownloadType.NotificationDownloadType_POJO;
import com.norritec.base.domain.workflow.notificationDownloadType.NotificationDownloadType_POJO_Id;

/**
 * Composite key of a format: a download type and a profile. Each part is held both as the POJO and
 * as its id.
 */
public class NotificationDownloadFormat_POJO_Id extends HibernatePOJOCompositeId {
   // Instance data members
   private NotificationDownloadType_POJO _notificationDownloadType;
   private NotificationDownloadType_POJO_Id _notificationDownloadTypeId;
   private NotificationDownloadProfile_POJO _notificationDLProfile;
   private NotificationDownloadProfile_POJO_Id _notificationDLProfileId;
   

   // Methods

   public NotificationDownloadType_POJO getNotificationDownloadType(){
      return _notificationDownloadType;
   }
   /**
    * Setting the POJO also derives its id, and null clears both. The id-only setter leaves the
    * cached POJO as it is.
    */
   protected void setNotificationDownloadType(NotificationDownloadType_POJO aValue){
      this._notificationDownloadType = aValue;
      if (aValue == null){
         this._notificationDownloadTypeId = null;
      }
      else {
         this._notificationDownloadTypeId = aValue.getId();
      }
   }
   protected void setNotificationDownloadTypeId(NotificationDownloadType_POJO_Id anId){
      this._notificationDownloadTypeId = anId;
   }
   public  NotificationDownloadType_POJO_Id  getNotificationDownloadTypeId(){
      return _notificationDownloadTypeId;
   }

  
   public NotificationDownloadProfile_POJO getNotificationDLProfile(){
      return _notificationDLProfile;
   }
   protected void setNotificationDLProfile(NotificationDownloadProfile_POJO aValue){
      this._notificationDLProfile = aValue;
      if (aValue == null){
         this._notificationDLProfileId = null;
      }
      else {
         this._notificationDLProfileId = aValue.getId();
      }
   }
   protected void setNotificationDLProfileId(NotificationDownloadProfile_POJO_Id anId){
      this._notificationDLProfileId = anId;
   }
   public  NotificationDownloadProfile_POJO_Id  getNotificationDLProfileId(){
      return _notificationDLProfileId;
   }


   /**
    * Tells Hibernate this entity's name.
    */
   public java.lang.String getEntityName() {
      // Same name as entityName() in NotificationDownloadFormat_Per.
      return "notificationDownloadFormat";
   }

   /**
    * Tells Hibernate the names of all the properties of this entity that are Many to One.
    */
   public java.lang.String[] getManyToOneProperties() {
      // These strings name the properties read through getNotificationDownloadTypeId and
      // getNotificationDLProfileId. Keep them in step if those accessors are renamed.
      java.lang.String[] manyToOneProperties = {
         "notificationDownloadTypeId",
         "notificationDLProfileId"
      };
      return manyToOneProperties;
   }

   /**
    * Tells Hibernate the names of all the properties of this entity that are simple (not Many to One).
    * In the case of this Id class it is always an empty array.
    */
   public java.lang.String[] getSimpleProperties() {
      // Both key parts are many-to-one references, so no simple properties remain.
      java.lang.String[] simpleProperties = {
      };
      return simpleProperties;
   }

}
