/*
 * Backs the maintenance service for a notification upload by filling derived display fields and
 * defaults around the generated read and add flow. Field-defaulting methods put the descriptions
 * of the external id and upload type into the data element, or pass characteristic changes to
 * CharacteristicHelper. defaultForAdd stamps the creation time and a pending status. Each
 * characteristic add gets a sequence one past the highest existing one. afterReadRoot fills the
 * info text, descriptions, navigation option and exception message fields once the root has been
 * read.
 */
package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.characteristic.CharacteristicHelper;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.NotificationUploadStatusLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.common.navigationOption.NavigationOption_Id;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId;
import com.norritec.base.domain.workflow.notificationUploadException.NotificationUploadException;
import com.norritec.base.domain.workflow.notificationUploadExtensionType.NotificationUploadExtensionType;

import java.math.BigInteger;
import java.util.Iterator;

import org.hibernate.ObjectNotFoundException;

public class NotificationUploadMaintenance extends NotificationUploadMaintenance_Gen {

  /**
   * Holds the last sequence handed out. It counts upward across calls only when no owning upload
   * is known, and is overwritten otherwise.
   */
  private BigInteger currentMaxCharacteristicSequence;

  void defaultForNXID_DESCR(DataElement data) {

    // Means "default Out-Of-DTO" regarding the field NXID_DESCR.
    
    NotificationUpload_DTO dto =  (NotificationUpload_DTO) data.getPrimaryRow();

    // When getEntity yields null the description is set to an empty string. The read path uses a
    // single space instead.
    NotificationExternalId notificationExternalId = dto.getNotificationExternalId().getEntity();
    
    if (notificationExternalId != null) {
      data.put(STRUCTURE.NXID_DESCR, 
               notificationExternalId.fetchLanguageDescription());
    } else {
      data.put(STRUCTURE.NXID_DESCR, 
      		   "");
    }
    
  }
  
  void defaultForCHAR_TYPE(DataElement data) {
    // The list name tells the helper which characteristic collection the change belongs to.
    CharacteristicHelper.characteristicTypeChanged(
        data, 
        STRUCTURE.list_NT_UP_CHAR.name);
  }

  void defaultForFK_CHAR_VALUE(DataElement data) {
    CharacteristicHelper.foreignKeyCharacteristicValueChanged(
        data, 
        STRUCTURE.list_NT_UP_CHAR.name);
  }

  void defaultForCHAR_VALUE(DataElement data) {
    CharacteristicHelper.predefinedValueChanged(
        data, 
        STRUCTURE.list_NT_UP_CHAR.name);
  }

  void defaultForUPL_TYPE_DESCR(DataElement data) {

    // Means "default Out-Of-DTO" regarding the field UPL_TYPE_DESCR.
    
    NotificationUpload_DTO dto =  (NotificationUpload_DTO) data.getPrimaryRow();

    // Works like the external id default: a missing upload type gives an empty description.
    NotificationUploadExtensionType uploadType = dto.getNotificationUploadTypeId().getEntity();
    
    if (uploadType != null) {
      data.put(STRUCTURE.UPL_TYPE_DESCR, 
               uploadType.fetchLanguageDescription());
    } else {
      data.put(STRUCTURE.UPL_TYPE_DESCR, 
               "");
    }
    
  }
  
  protected DataElement defaultForAdd(DataElement item) {
    
    NotificationUpload_DTO dto =  (NotificationUpload_DTO) item.getPrimaryRow();

    DateTime dateTime = this.getSystemDateTime();
    
    // Seconds are dropped, so a system time of 10:15:42 is stored as 10:15:00 on the same date.
    dto.setCreationDateTime(new DateTime(dateTime.getYear(), dateTime.getMonth(), dateTime.getDay(),
                                         dateTime.getHours(), dateTime.getMinutes(), 0));
    // Every upload added through this path starts in PENDING status.
    dto.setNotificationStatus(NotificationUploadStatusLookup.constants.PENDING);
    
    return item;
  }

  @Override
  protected void afterPopulateElement_NT_UP_CHAR(
      DataElement targetDataElement,
      NotificationUploadCharacteristic sourceNotificationUploadCharacteristic) {
    
    // The helper fills each characteristic row's display fields after the row is copied from its
    // entity.
    CharacteristicHelper.populateCharacteristicInfo(targetDataElement);
  }
  
  @Override
  protected void beforeAddElement_NT_UP_CHAR(
      DataElement sourceDataElement,
      NotificationUploadCharacteristic_DTO newNotificationUploadCharacteristicDTO) {
    // The staging upload part of the new id may be null. getNextCharacteristicSequence handles
    // that case with its own counter.
    NotificationUpload notificationUpload = newNotificationUploadCharacteristicDTO.getId().getNotificationUploadStagingID();
    
    BigInteger nextSequence = getNextCharacteristicSequence(notificationUpload);
    NotificationUploadCharacteristic_Id id = newNotificationUploadCharacteristicDTO.getId();
    // The id is rebuilt because the sequence is part of it. The upload and characteristic type are
    // kept from the incoming id.
    NotificationUploadCharacteristic_Id newId = new NotificationUploadCharacteristic_Id(notificationUpload, id.getCharacteristicType(),nextSequence);
    newNotificationUploadCharacteristicDTO.setId(newId);
  }
  
  private BigInteger getNextCharacteristicSequence(NotificationUpload notificationUpload) {
    
    if (notificationUpload == null) {     
      // With no upload the counter just increments on this instance, so successive calls give 1, 2
      // and 3.
      if (currentMaxCharacteristicSequence == null) {
        currentMaxCharacteristicSequence = BigInteger.ONE;
      } else {
        currentMaxCharacteristicSequence = currentMaxCharacteristicSequence.add(BigInteger.ONE);
      }
    } 
    else {
      // Otherwise the result is the highest existing sequence plus one. Existing sequences 1, 3
      // and 2 give 4, and no characteristics give 1.
      long max = 0;
      Iterator<NotificationUploadCharacteristic> iter = notificationUpload.getCharacteristics().iterator();
     
      while (iter.hasNext()) {
        NotificationUploadCharacteristic child = iter.next();
        long childSequence = child.getId().getSequence().longValue();
        if (max < childSequence) {
          max = childSequence;
        }
      }
      currentMaxCharacteristicSequence = BigInteger.valueOf(max + 1);
    }
    return currentMaxCharacteristicSequence;
  }

  /**
   * These fields are for display only and are read from the loaded entity, not from the DTO.
   */
  @Override
  protected void afterReadRoot(DataElement targetElement,
      NotificationUpload sourceNotificationUpload) {
	// Populate the notification information
	targetElement.put(STRUCTURE.UP_STG_INFO, sourceNotificationUpload.fetchNotificationUploadInformation());  
    
    populateExternalIdDescription(targetElement, sourceNotificationUpload);
    
    populateUploadTypeInformation(targetElement, sourceNotificationUpload);

    NotificationUploadException exception = sourceNotificationUpload.fetchNotificationUploadException();
    // With no exception the message fields get empty text and zeros, so the element always carries
    // all three.
    if (exception != null) {
      targetElement.put(STRUCTURE.EXP_MSG, exception.getExpandedMessage());
      targetElement.put(STRUCTURE.MESSAGE_CAT_NBR, exception.getMessageId().getMessageCategoryId().getIdValue());
      targetElement.put(STRUCTURE.MESSAGE_NBR, exception.getMessageId().getMessageNumber());
    }
    else {
      targetElement.put(STRUCTURE.EXP_MSG, "");
      targetElement.put(STRUCTURE.MESSAGE_CAT_NBR, BigInteger.ZERO);
      targetElement.put(STRUCTURE.MESSAGE_NBR, BigInteger.ZERO);
    } 
  }

  private void populateUploadTypeInformation(DataElement targetElement,
      NotificationUpload sourceNotificationUpload) {
    // ObjectNotFoundException is Hibernate's signal that a referenced row cannot be loaded. Both
    // fields then fall back to a single space.
    try {
      NotificationUploadExtensionType notificationUploadExtensionType = sourceNotificationUpload.getNotificationUploadType();

      targetElement.put(STRUCTURE.UPL_TYPE_DESCR, isNull(notificationUploadExtensionType) ?
                        " " : 
                        notificationUploadExtensionType.fetchLanguageDescription());
 
      if (!isNull(notificationUploadExtensionType)) { 
    	  NavigationOption_Id navOptionId = notificationUploadExtensionType.getNavigationOptionId();
          // The navigation option is put only when present, so on the normal path NAV_OPT_CD is
          // left unset without one. The exception path sets it to a space.
          if (!isNull(navOptionId)) {
        	  targetElement.put(STRUCTURE.NAV_OPT_CD,  navOptionId);
          }               
      }  
    } catch (ObjectNotFoundException e) {
      targetElement.put(STRUCTURE.UPL_TYPE_DESCR, " ");
      targetElement.put(STRUCTURE.NAV_OPT_CD, " ");
    }
    
  }

  private void populateExternalIdDescription(final DataElement targetElement,
      final NotificationUpload sourceNotificationUpload) {
    // Uses the same fallback as the upload type: a null or unloadable external id gives a single
    // space.
    try {
      NotificationExternalId notificationExternalId = sourceNotificationUpload.getNotificationExternal();

      targetElement.put(STRUCTURE.NXID_DESCR, isNull(notificationExternalId) ?
                        " " :
                        notificationExternalId.fetchLanguageDescription());
    } catch (ObjectNotFoundException e) {
      targetElement.put(STRUCTURE.NXID_DESCR, " ");
    }
  }
  
}
