/*
 * Validates and defaults outbound message records when they are added or changed.
 * getValidationRules registers paired require and not-allow rules that tie the batch control,
 * batch number, extract flag and download status to the processing method. It also adds a custom
 * rule that blocks cancelling a completed message. prepareToAdd fills blank fields on a new DTO:
 * the creation and ILM dates come from the system date-time, and the processing method, status or
 * batch details come from the external system's profile for the message type. prepareToChange
 * clears error details and message parameters when an errored message moves to cancelled or
 * pending.
 */
package com.norritec.base.domain.outboundMessage.outboundMessage;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.NotAllowRule;
import com.norritec.base.api.changehandling.RequireRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.lookup.ExtractLookup;
import com.norritec.base.api.lookup.OutboundMessageProcessingMethodLookup;
import com.norritec.base.api.lookup.OutboundMessageStatusLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.outboundMessage.outboundMessageType.OutboundMessageType;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId;
import com.norritec.base.domain.workflow.notificationExternalId.OutboundMessageProfile;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;

/**
 * The add defaults line up with the rules: the batch branch fills the batch control, batch number
 * and extract flag that the Batch rules require, and the XAI, real-time and SOA branches fill the
 * status that the download status rule requires.
 */
public class OutboundMessage_CHandler extends AbstractChangeHandler<OutboundMessage> {

  /**
   * Each require rule here has a not-allow twin whose condition is its exact negation, so for any
   * processing method a field is either mandatory or forbidden, never optional; for example, with
   * method XAI the status is required while batch control, batch number and extract must be empty.
   */
  @Override
  public ValidationRule[] getValidationRules() {
    return new ValidationRule[] { validateDownloadStatusIsNotAllowed(),
        validateDownloadStatusIsRequired(), validateChangeInStatusToCancelled(),
        validateBatchMethodFlag(), validateNoBatchCode(),
        validateBatchNumberIsNotAllowed(), validateBatchNumberIsRequired(),
        validateExtractFlagIsRequired(), validateExtractFlagIsNotAllowed() };
  }

  /**
   * Check status change.
   * 
   * @return an instance of a validation rule
   */
  public static final ValidationRule validateChangeInStatusToCancelled() {
    return new CustomRule(
        "OutboundMessage: Validate Change of Status to Cancelled",
        "Validate change of status to cancelled",
        ValidateChangeInStatusToCancelled.class);
  }

  /**
   * Validate whether batch code is required.
   * 
   * @return an instance of a validation rule
   */

  public static final ValidationRule validateBatchMethodFlag() {

    // The condition holds only when the processing method equals BATCH; a blank method does not
    // satisfy it, so that case falls under the not-allow twin below.
    return RequireRule.ifConditionTrue("OutboundMessage: Batch code is required",
        "Batch code is required if process method flag is equal to 'Batch'.",
        OutboundMessage.properties.batchControlId,
        OutboundMessage.properties.processingMethod.isEqualTo(OutboundMessageProcessingMethodLookup.constants.BATCH),
        MessageRepository.extractProcessRequired());

  }

  /**
   * Validate whether batch code is not allowed.
   * 
   * @return an instance of a validation rule
   */

  public static ValidationRule validateNoBatchCode() {

    // Uses the same condition as the rule above, negated with not(), and the same message key;
    // together the pair forces a batch control to be present exactly when the method is BATCH.
    return NotAllowRule.ifConditionTrue("OutboundMessage: Batch code is not allowed",
        "Batch code is not allowed if process method flag is not 'Batch'.",
        OutboundMessage.properties.batchControlId,
        OutboundMessage.properties.processingMethod.isEqualTo(OutboundMessageProcessingMethodLookup.constants.BATCH).not(),
        MessageRepository.extractProcessRequired());

  }

  /**
   * Validate whether batch number is required.
   * 
   * @return an instance of a validation rule
   */

  public static final ValidationRule validateBatchNumberIsRequired() {

    // Batch number follows the same required/forbidden split as batch control; for a new batch
    // message, the add defaults fill it from the batch control while it is still zero.
    return RequireRule.ifConditionTrue("OutboundMessage: Batch number is required",
        "Batch number is required if process method flag is equal to 'Batch'.",
        OutboundMessage.properties.batchNumber,
        OutboundMessage.properties.processingMethod.isEqualTo(OutboundMessageProcessingMethodLookup.constants.BATCH),
        MessageRepository.batchNumberRequired());
  }

  /**
   * Validate whether batch number is not allowed.
   * 
   * @return an instance of a validation rule
   */

  public static ValidationRule validateBatchNumberIsNotAllowed() {

    // This is the negation of the condition above, so a non-batch message must leave the batch
    // number empty.
    return NotAllowRule.ifConditionTrue("OutboundMessage: Batch number is not allowed",
        "Batch number is not allowed if process method flag is not 'Batch'.",
        OutboundMessage.properties.batchNumber,
        OutboundMessage.properties.processingMethod.isEqualTo(OutboundMessageProcessingMethodLookup.constants.BATCH).not(),
        MessageRepository.batchNumberRequired());
  }

  /**
   * Validate whether download status is required.
   * 
   * @return an instance of a validation rule
   */

  public static final ValidationRule validateDownloadStatusIsRequired() {

    // Three methods require a status: XAI, SOA and REAL_TIME. These are the same methods whose add
    // defaults set a status: PENDING, PENDING and IN_PROGRESS.
    return RequireRule.ifConditionTrue("OutboundMessage: Download Status is required",
        "Download Status is required if process method flag is equal to 'XAI', 'SOA' or 'Real time'.",
        OutboundMessage.properties.status,
        OutboundMessage.properties.processingMethod.isEqualTo(OutboundMessageProcessingMethodLookup.constants.XAI)
            .or(OutboundMessage.properties.processingMethod.isEqualTo(OutboundMessageProcessingMethodLookup.constants.SOA))
            .or(OutboundMessage.properties.processingMethod.isEqualTo(OutboundMessageProcessingMethodLookup.constants.REAL_TIME)),
        MessageRepository.downloadStatusRequired());

  }

  /**
   * Validate whether download status is not allowed.
   * 
   * @return an instance of a validation rule
   */

  public static ValidationRule validateDownloadStatusIsNotAllowed() {

    // Written as not XAI and not SOA and not REAL_TIME, which is the De Morgan negation of the
    // or-chain above; if a method is added to one rule, the other must change with it to keep the
    // pair complementary.
    return NotAllowRule.ifConditionTrue("OutboundMessage: Download Status is not allowed",
        "Download Status is not allowed if process method flag is not 'XAI', 'SOA' or 'Real time'.",
        OutboundMessage.properties.status,
        OutboundMessage.properties.processingMethod.isEqualTo(OutboundMessageProcessingMethodLookup.constants.XAI)
            .not().and(OutboundMessage.properties.processingMethod.isEqualTo(OutboundMessageProcessingMethodLookup.constants.SOA).not())
            .and(OutboundMessage.properties.processingMethod.isEqualTo(OutboundMessageProcessingMethodLookup.constants.REAL_TIME).not()),
        MessageRepository.downloadStatusRequired());
  }

  /**
   * Validate whether extract flag is required.
   * 
   * @return an instance of a validation rule
   */

  public static final ValidationRule validateExtractFlagIsRequired() {
    // The extract flag is required for BATCH; the batch add default sets CANBE_EXTRACTED when the
    // flag is blank.
    return RequireRule.ifConditionTrue("OutboundMessage: Extract Flag is required",
        "Extract Flag is required if process method flag is equal to 'Batch'.",
        OutboundMessage.properties.extract,
        OutboundMessage.properties.processingMethod.isEqualTo(OutboundMessageProcessingMethodLookup.constants.BATCH),
        MessageRepository.extractFlagRequired());
  }

  /**
   * Validate whether extract flag is not allowed.
   * 
   * @return an instance of a validation rule
   */

  public static ValidationRule validateExtractFlagIsNotAllowed() {
    // Negated twin of the extract rule, so XAI, SOA and real-time messages must not carry an
    // extract flag.
    return NotAllowRule.ifConditionTrue("OutboundMessage:  Extract Flag is not allowed",
        "Extract Flag is not allowed if process method flag is not 'Batch'.",
        OutboundMessage.properties.extract,
        OutboundMessage.properties.processingMethod.isEqualTo(OutboundMessageProcessingMethodLookup.constants.BATCH).not(),
        MessageRepository.extractFlagRequired());
  }

  /**
   * Runs before a change is applied: oldMessage holds the stored state and the DTO holds the
   * incoming values.
   */
  @Override
  public void prepareToChange(OutboundMessage oldMessage, DataTransferObject<OutboundMessage> newAbstractDTO) {

    // When the session has change handling turned off, no error cleanup happens; the cast assumes
    // the session is a FrameworkSession.
    if (((FrameworkSession) SessionHolder.getSession()).isChangeHandlingDisabled()) {
      return;
    }

    OutboundMessageStatusLookup oldStatus = oldMessage.getStatus();
    // The cast relies on callers passing this entity's own DTO type; any other DTO raises
    // ClassCastException.
    OutboundMessage_DTO newDTO = (OutboundMessage_DTO) newAbstractDTO;
    OutboundMessageStatusLookup newStatus = newDTO.getStatus();

    //if error, remove error details before going to cancel/pending status
    if (oldStatus.isError() && (newStatus.isCanceled() || newStatus.isPending())) {
      // Only the transitions from ERROR to CANCELED and from ERROR to PENDING clean up; a move
      // from ERROR to any other status keeps the error details.
      cleanErrorInfo(oldMessage, newDTO);
    }

  }

  /**
   * Clears the message id and error details on the incoming DTO, and empties the message
   * parameters through the old entity, because the parameters are reached from the entity rather
   * than from a DTO field.
   */
  private void cleanErrorInfo(OutboundMessage unchangedEntity, OutboundMessage_DTO newDTO) {
    newDTO.setMessageId(null);
    newDTO.setErrorDetails(null);
    unchangedEntity.getMessageParameters().removeAll();
  }

  /**
   * Fills defaults for a new message; the creation date and ILM date are set only when blank, so
   * values supplied by the caller are kept.
   */
  @Override
  public void prepareToAdd(DataTransferObject<OutboundMessage> newAbstractDTO) {

    OutboundMessage_DTO newDTO = (OutboundMessage_DTO) newAbstractDTO;
    // The creation date is set before type defaulting and the ILM date after it, so both dates are
    // filled even when defaultMessageTypeInfo returns early.
    defaultCreationDate(newDTO);
    defaultMessageTypeInfo(newDTO);

    Date ilmDate = newDTO.getIlmDate();
    if (ilmDate == null) {
      // The ILM date defaults to the date part of the current system date-time.
      newDTO.setIlmDate(getSystemDateTime().toDate());
    }

  }

  /**
   * The creation date-time is null in a fresh DTO, and here it is replaced with the system
   * date-time.
   */
  private void defaultCreationDate(OutboundMessage_DTO newDTO) {
    if (isNull(newDTO.getCreationDateTime()))
      newDTO.setCreationDateTime(getSystemDateTime());
  }

  /**
   * Chooses defaults by the processing method of the external system's profile for this message
   * type; when the DTO's external system reference resolves to no entity, no method, status or
   * batch details are defaulted.
   */
  public void defaultMessageTypeInfo(OutboundMessage_DTO newDTO) {
    NotificationExternalId extSystem = newDTO.getNotificationExternalId().getEntity();
    if (extSystem == null) {
      return;
    }
    // A blank type id and a type id that resolves to no entity are each reported through addError.
    if (newDTO.getTypeId().isNull()) {
      addError(StandardMessages.fieldMissing("OUTMSG_TYPE_CD"));
    }
    OutboundMessageType msgType = newDTO.getTypeId().getEntity();
    if (msgType == null) {
      addError(StandardMessages.recordNotFoundError(newDTO.getTypeId()));
    }
    // defaults depend on the processing method of the profile for this type
    OutboundMessageProfile profile = extSystem.getProfileForType(msgType);
    // Any method other than XAI, real time or SOA falls to the batch branch; each branch fills
    // only blanks, so a processing method already on the DTO is kept even when it differs from the
    // profile's.
    if (profile.getProcessingMethod().isXai()) {
      defaultExistingXAITypeInfo(newDTO);
    } else if (profile.getProcessingMethod().isRealTime()) {
      defaultExistingRTTypeInfo(newDTO);
    } else if (profile.getProcessingMethod().isSoa()) {
      defaultExistingSOATypeInfo(newDTO);
    } else {
      defaultExistingBatchTypeInfo(newDTO, profile);
    }
  }

  /**
   * Order matters here: the batch control is defaulted from the profile before the batch number is
   * drawn from it, so a DTO with neither gets the profile's batch control and that control's next
   * batch number.
   */
  private void defaultExistingBatchTypeInfo(OutboundMessage_DTO newDTO, OutboundMessageProfile profile) {
    if (newDTO.getProcessingMethod().isBlankLookupValue()) {
      newDTO.setProcessingMethod(
          OutboundMessageProcessingMethodLookup.constants.BATCH);
    }
    if (newDTO.getBatchControlId().isNull()) {
      newDTO.setBatchControlId(profile.getBatchControlId());
    }
    // Zero is the DTO's initial batch number and is treated here as not yet assigned;
    // BigInteger.ZERO.equals returns false for a null batch number rather than throwing.
    if (BigInteger.ZERO.equals(newDTO.getBatchNumber())) {
      BatchControl batch = newDTO.getBatchControlId().getEntity();
      newDTO.setBatchNumber(batch.getNextBatchNumber());
    }
    // Defaulting to CANBE_EXTRACTED satisfies the rule that requires an extract flag for batch
    // messages.
    if (newDTO.getExtract().isBlankLookupValue()) {
      newDTO.setExtract(ExtractLookup.constants.CANBE_EXTRACTED);
    }
  }

  /**
   * XAI and SOA defaults differ only in the method value, and both start in PENDING.
   */
  private void defaultExistingXAITypeInfo(OutboundMessage_DTO newDTO) {
    if (newDTO.getProcessingMethod().isBlankLookupValue()) {
      newDTO.setProcessingMethod(
          OutboundMessageProcessingMethodLookup.constants.XAI);
    }
    if (newDTO.getStatus().isBlankLookupValue()) {
      newDTO.setStatus(OutboundMessageStatusLookup.constants.PENDING);
    }
  }

  /**
   * Real-time messages start IN_PROGRESS rather than PENDING.
   */
  private void defaultExistingRTTypeInfo(OutboundMessage_DTO newDTO) {
    if (newDTO.getProcessingMethod().isBlankLookupValue()) {
      newDTO.setProcessingMethod(
          OutboundMessageProcessingMethodLookup.constants.REAL_TIME);
    }
    if (newDTO.getStatus().isBlankLookupValue()) {
      newDTO.setStatus(OutboundMessageStatusLookup.constants.IN_PROGRESS);
    }
  }

  private void defaultExistingSOATypeInfo(OutboundMessage_DTO newDTO) {
    if (newDTO.getProcessingMethod().isBlankLookupValue()) {
      newDTO.setProcessingMethod(
          OutboundMessageProcessingMethodLookup.constants.SOA);
    }
    if (newDTO.getStatus().isBlankLookupValue()) {
      newDTO.setStatus(OutboundMessageStatusLookup.constants.PENDING);
    }
  }

  /**
   * A custom rule that runs on changes only and reports its error against the status property.
   */
  public static class ValidateChangeInStatusToCancelled extends AbstractCustomValidation {

    @Override
    public Property[] getValidatedProperties() {
      return new Property[] { OutboundMessage.properties.status };
    }

    /**
     * Rejects a change of status to canceled when the old status is complete.
     * 
     * @param changedBusinessEntity
     * @param oldDTO
     */
    @Override
    public void validateChangeOnly(final BusinessEntity changedBusinessEntity,
        final DataTransferObject oldDTO) {
      // changedBusinessEntity carries the new status, and oldDTO carries the status from before
      // the change.
      OutboundMessage entity = (OutboundMessage) changedBusinessEntity;
      OutboundMessage_DTO dto = (OutboundMessage_DTO) oldDTO;

      // An unchanged status, or a move to any status other than CANCELED, passes without checks.
      if (entity.getStatus().equals(dto.getStatus()))
        return;

      if (!entity.getStatus().isCanceled()) {
        return;
      }
      // Only COMPLETE blocks cancellation: a move from COMPLETE to CANCELED is rejected, while a
      // move from PENDING or ERROR to CANCELED passes.
      if (dto.getStatus().isComplete())
        addValidationError(MessageRepository.moveToCancelNotAllowed(),
            OutboundMessage.properties.status);
    }
  }

}
