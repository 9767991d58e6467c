package com.norritec.base.api.maintenanceObject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.changehandling.ServerMessageParameter;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.domain.common.CommonMessages;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectStateInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.shared.common.ServerMessage;

/**
 * Message repository for maintenance object messages.
 */
public class MessageRepository extends CommonMessages {

  private static MessageRepository instance;

  /**
   * Lazily created without synchronization, so concurrent first calls may each build an instance;
   * later calls reuse whichever was stored last.
   */
  static MessageRepository getInstance() {
    if (instance == null) {
      instance = new MessageRepository();
    }
    return instance;
  }
  
  public static ServerMessage statusReasonIsInvalidForState(BusinessEntity entity, BusinessObjectInfo boInfo, BusinessObjectStateInfo stateInfo, 
		  BusinessObjectStatusReason_Id reasonId) {
    MessageRepository repo = MessageRepository.getInstance();
    MessageParameters messageParms = new MessageParameters();
    messageParms.addEntityIdValues(reasonId);
    // With no state info the reason is reported against the business object with "?" in place of a
    // status, keeping the parameter count the same for message 12166 either way.
    if (stateInfo == null) {
      messageParms.addEntityIdValues(boInfo.getBusinessObjectId());
      messageParms.addRawString("?");
    } else {
      messageParms.addEntityIdValues(stateInfo.getStatusId().getLifeCycleStatusId());
    }
    // The entity's key names and values come last so the message can name the offending row.
    messageParms.addEntityIdKeysAndValues((EntityId<?>)IdHelper.getIdFrom(entity));
    return repo.getMessage(STATUS_REASON_NOT_VALID, messageParms);
  }  
  
  public static ServerMessage statusReasonIsRequired(BusinessEntity entity, BusinessObjectStateInfo stateInfo) {
    MessageRepository repo = MessageRepository.getInstance();
    MessageParameters messageParms = new MessageParameters();
    messageParms.addEntityIdValues(stateInfo.getStatusId().getLifeCycleStatusId());
    messageParms.addEntityIdKeysAndValues((EntityId<?>)IdHelper.getIdFrom(entity));
    return repo.getMessage(STATUS_REASON_REQUIRED, messageParms);
  }  
  
  public static ServerMessage boCannotBeChanged(BusinessEntity entity, BusinessObject_Id newBoId, BusinessObject_Id oldBoId) {
    MessageRepository repo = MessageRepository.getInstance();
    MessageParameters messageParms = new MessageParameters();
    // Old business object comes before the new one; the message text relies on this parameter
    // order.
    messageParms.addEntityIdValues(oldBoId);
    messageParms.addEntityIdValues(newBoId);
    messageParms.addEntityIdKeysAndValues((EntityId<?>)IdHelper.getIdFrom(entity));
    return repo.getMessage(MO_BO_CANNOT_BE_CHANGED, messageParms);
  }
  
  public static ServerMessage boMustBeAssociatedWithCorrectMo(BusinessEntity entity, BusinessObject bo, MaintenanceObject expectedMO) {
    MessageRepository repo = MessageRepository.getInstance();
    MessageParameters messageParms = new MessageParameters();
    messageParms.addEntityIdValues(bo.getId());
    // Reports the business object, the maintenance object it actually belongs to, and the expected
    // one, in that order.
    messageParms.addEntityIdValues(bo.getMaintenanceObject().getId());
    messageParms.addEntityIdValues(expectedMO.getId());
    messageParms.addEntityIdKeysAndValues((EntityId<?>)IdHelper.getIdFrom(entity));
    return repo.getMessage(MO_BO_MUST_BE_ASSOCIATED_WITH_CORRECT_MO, messageParms);
  }
  
  /**
   * @deprecated Use {@link #boStatusRequiredIfBoHasLifeCycle(BusinessEntity, BusinessObject_Id)} instead.
   */
  @Deprecated
  public static ServerMessageTemplate boStatusRequiredIfBoHasLifeCycle(SingleValueProperty boProperty) {
    MessageRepository repo = MessageRepository.getInstance();
    // Declarative form: the business object value and the offending row id are filled in when the
    // rule fires, not now.
    ServerMessageParameter[] messageParms = { ServerMessageParameter.createDisplayingValue(boProperty), ServerMessageParameter.OFFENDING_ROW_ID };
    return repo.getDeclarativeMessage(MO_BO_STATUS_REQUIRED_IF_BO_HAS_LIFE_CYCLE, messageParms);
  }
  
  public static ServerMessage boStatusRequiredIfBoHasLifeCycle(BusinessEntity entity, BusinessObject_Id boId) {
    MessageRepository repo = MessageRepository.getInstance();
    MessageParameters messageParms = new MessageParameters();
    // Keys and values are added here, unlike the declarative overload, so both the business object
    // and the entity id are spelled out.
    messageParms.addEntityIdKeysAndValues(boId);
    messageParms.addEntityIdKeysAndValues(IdHelper.getEntityIdFrom(entity));
    return repo.getMessage(MO_BO_STATUS_REQUIRED_IF_BO_HAS_LIFE_CYCLE, messageParms);
  }
  
  public static ServerMessage statusMustBeValid(BusinessEntity entity, BusinessObjectStatusCode status) {
    MessageRepository repo = MessageRepository.getInstance();
    MessageParameters messageParms = new MessageParameters();
    // Only the life cycle status id of the rejected status is reported.
    messageParms.addEntityIdValues(status.getLifeCycleStatusId());
    messageParms.addEntityIdKeysAndValues(IdHelper.getEntityIdFrom(entity));
    return repo.getMessage(MO_BO_STATUS_MUST_BE_VALID_LIFE_CYCLE, messageParms);
  }

  /**
   * This declarative message is invoked when a log record is being added with
   * log record type of "User Details" and there is no long description on the
   * log record, as this is required for user details log records.
   */
  public static ServerMessageTemplate longDescriptionRequiredIfLogTypeIsUserDetails() {
      MessageRepository repo = MessageRepository.getInstance();
      // Only the offending row id is bound; the same shape is used for 12174, 12173 and 12171.
      ServerMessageParameter[] messageParms = { ServerMessageParameter.OFFENDING_ROW_ID };
      return repo.getDeclarativeMessage(MO_LOG_LONG_DESCR_REQUIRED_IF_LOG_TYPE_IS_USER_DETAILS, messageParms);
  }

    /**
     * This declarative message is invoked when a log record whose type is not "User Details"
     * has neither a long description nor a message.
     */
    public static ServerMessageTemplate longDescriptionOrMessageRequiredIfLogTypeIsNotUserDetails() {
        MessageRepository repo = MessageRepository.getInstance();
        ServerMessageParameter[] messageParms = { ServerMessageParameter.OFFENDING_ROW_ID };
        return repo.getDeclarativeMessage(MO_LOG_LONG_DESCR_OR_MSG_REQUIRED_IF_LOG_TYPE_IS_NOT_USER_DETAILS, messageParms);
    }


    /**
     * This declarative message is invoked when a log record is being added with
     * a long description and a message while the log record type differs from "User Details."
     */
    public static ServerMessageTemplate longDescriptionAndMessageBothNotAllowedIfLogTypeIsNotUserDetails() {
        MessageRepository repo = MessageRepository.getInstance();
        ServerMessageParameter[] messageParms = { ServerMessageParameter.OFFENDING_ROW_ID };
        return repo.getDeclarativeMessage(MO_LOG_LONG_DESCR_AND_MESSAGE_NOT_BOTH_ALLOWED_IF_LOG_TYPE_IS_NOT_USER_DETAILS, messageParms);
    }


    /**
     * This declarative message is invoked when either a message category or message number is specified
     * for a log record with a log entry type of something other than "Exception" or "Error."
     */
    public static ServerMessageTemplate messageCategoryAndMessageNumberNotAllowed() {
        MessageRepository repo = MessageRepository.getInstance();
        ServerMessageParameter[] messageParms = { ServerMessageParameter.OFFENDING_ROW_ID };
        return repo.getDeclarativeMessage(MO_LOG_MSG_CAT_AND_MSG_NBR_NOT_ALLOWED_IF_LOG_TYPE_IS_USER_DETAILS, messageParms);
    }


    /**
     * This message reports that a log record of the given log entry type cannot be deleted.
     */
    public static ServerMessage logCannotBeDeleted(EntityId id, LogEntryTypeLookup logType) {
        MessageRepository repo = MessageRepository.getInstance();
        MessageParameters messageParms = new MessageParameters();
        // The lookup value comes first, then the log record's key names and values.
        messageParms.addLookup(logType);
        messageParms.addEntityIdKeysAndValues(id);
        return repo.getMessage(MO_LOG_CANNOT_BE_DELETED, messageParms);
    }


    /**
     * This message is used when a log record is added with a Status that is
     * different from the Status on the Maintenance Object that owns the log record.
     * 
     * @param parentEntity the Maintenance Object's parent entity
     * @param specifiedStatus the value of the Status Code field that is provided on the log record
     * @param parentStatus the value of the status code on the parent Maintenance Object
     */
    public static ServerMessage specifiedLogStatusOnAddDiffersFromCurrentStatus(BusinessEntity parentEntity,
            String specifiedStatus, String parentStatus) {
        MessageRepository repo = MessageRepository.getInstance();
        MessageParameters messageParms = new MessageParameters();
        // Specified status is placed before the parent's current status.
        messageParms.addRawString(specifiedStatus);
        messageParms.addRawString(parentStatus);
        EntityId<?> id = IdHelper.getEntityIdFrom(parentEntity);
        messageParms.addEntityIdKeysAndValues(id);
        return repo.getMessage(MO_LOG_STATUS_DIFFERS_ON_ADD, messageParms);
    }


    /**
     * This message is used when a log record is added with a specified Status 
     * that differs from the Status of the log record that was last added prior to the current one being added.
     * @param logEntity the log entity that is being added
     */
    public static ServerMessage specifiedLogStatusDiffersFromPreviousLogStatus(BusinessEntity logEntity,
            String specifiedStatus, String previousStatus) {
        MessageRepository repo = MessageRepository.getInstance();
        MessageParameters messageParms = new MessageParameters();
        // Specified status is placed before the status of the previously added log record.
        messageParms.addRawString(specifiedStatus);
        messageParms.addRawString(previousStatus);
        EntityId<?> id = IdHelper.getEntityIdFrom(logEntity);
        messageParms.addEntityIdKeysAndValues(id);
        return repo.getMessage(MO_LOG_STATUS_DIFFERS_ON_CHANGE, messageParms);
    }


    /**
     * This message reports that the Maintenance Object does not have a log table defined.
     */
    public static ServerMessage maintenanceObjectDoesNotHaveLogTable(MaintenanceObject mo) {
        MessageRepository repo = MessageRepository.getInstance();
        MessageParameters messageParms = new MessageParameters();
        // Only the maintenance object's id values are passed, without key names.
        messageParms.addEntityIdValues(mo.getId());
        return repo.getMessage(MO_HAS_NO_LOG_TABLE, messageParms);
    }


    /**
     * This message is used when a state based Maintenance Object transitions to <strong>status</strong>.
     * Only the new status is placed in the message; the leading parameters are left empty.
     * @param moInfo is the maintenance object that has transitioned
     * @param oldStatus is the previous status of the Maintenance Object's Business Object. This parameter is not used.
     * @param status is the Business Object status to which the MO is transitioning.
     * @param entity This parameter is not used.
     */
    public static ServerMessage stateBasedMaintenanceObjectTransitioned(MaintenanceObjectInfo moInfo, BusinessEntity entity,
            BusinessObjectStatusCode oldStatus, String oldStatusString, BusinessObjectStatusCode status, String statusString) {
        MessageRepository repo = MessageRepository.getInstance();
        MessageParameters params = new MessageParameters();
        // The two leading parameters are left null so the status description lands in the third
        // slot that message 12150 expects.
        params.addRawString(null);
        params.addRawString(null);
        addStatusDescription(status, statusString, params);
        return repo.getMessage(STATE_BASED_MO_TRANSITIONED, params);
      }

      /**
       * Add a 'status description' to params, which is either the BusinessObjectStatusCode's description, or
       * if no BusinessObjectStatusCode is given, the raw status code.
       */
      private static void addStatusDescription(BusinessObjectStatusCode status, String statusString, MessageParameters params) {
        // A null status code falls back to the raw string, which may itself be null.
        params.addRawString(status == null ? statusString : status.getDescription());
      }

      /**
       * This message is used when a state based Maintenance Object is created with a status of <strong>status</strong>.
       * @param moInfo is the maintenance object that was created with this status
       * @param boInfo is the Business Object info that is associated with the Maintenance Object.
       * @param entity is the entity that is being inserted as the status of the Maintenance Object is set to <strong>status</strong>
       */
      public static ServerMessage stateBasedMaintenanceObjectCreated(MaintenanceObjectInfo moInfo, BusinessObjectInfo boInfo,
              BusinessEntity entity, String statusString, BusinessObjectStatusCode status) {
        MessageRepository repo = MessageRepository.getInstance();
        MessageParameters params = new MessageParameters();
        // One empty leading parameter puts the status description in the second slot of message
        // 12151.
        params.addRawString(null);
        addStatusDescription(status, statusString, params);
        return repo.getMessage(STATE_BASED_MO_CREATED, params);
      }

      /**
       * This message is used when a Maintenance Object whose Business Object has no lifecycle is created.
       * @param moInfo is the maintenance object that was created
       * @param boInfo is the Business Object info that is associated with the Maintenance Object.
       * @param entity is the entity that is being inserted
       */
      public static ServerMessage statelessBOMaintenanceObjectCreated(MaintenanceObjectInfo moInfo,
              BusinessObjectInfo boInfo, BusinessEntity entity) {
        MessageRepository repo = MessageRepository.getInstance();
        MessageParameters params = new MessageParameters();
        // Message 12152 gets just one empty parameter; none of the passed-in arguments are used.
        params.addRawString(null);
        return repo.getMessage(STATELESS_MO_CREATED, params);
      }

}
