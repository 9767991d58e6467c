package com.norritec.base.domain.workflow.notificationDownloadProfile;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.workflow.notificationDownloadType.NotificationDownloadType_Id;

public interface NotificationDownloadProfileFormats extends SimpleEntityList<NotificationDownloadFormat> {

   /**
    * Returns the notificationDownloadProfile owning this list.
    */
   NotificationDownloadProfile getOwner();
      


   /**
    * Creates a new data transfer object for a formats child.
    */
   NotificationDownloadFormat_DTO newChildDTO();


   /**
    * Adds a format built from the DTO under this profile. The given download type is the other
    * part of the format's key.
    */
   NotificationDownloadFormat add(NotificationDownloadFormat_DTO newDTO, NotificationDownloadType_Id id) ;

   /**
    * Add a format to this list.
    */
   boolean add(NotificationDownloadFormat child);

   /**
    * Remove a format from this list.
    */
   boolean remove(NotificationDownloadFormat child);

   /**
    * Removes a format by its composite key rather than by entity.
    */
   boolean remove(NotificationDownloadFormat_Id id);

   
}
