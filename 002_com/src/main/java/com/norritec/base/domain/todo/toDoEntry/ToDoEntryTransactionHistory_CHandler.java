package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.RequireRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.LogTypeLookup;
import com.norritec.shared.common.StringUtilities;

import java.math.BigInteger;
import java.util.Iterator;

public class ToDoEntryTransactionHistory_CHandler
    extends AbstractChangeHandler {

  /**
   * Log details are required when the log type is Forwarded, Sent Back or User Details.
   */
  public static final ValidationRule longDescriptionilsRequiredForLogTypeRule() {
    LogTypeLookup[] values =
        { LogTypeLookup.constants.FORWARDED, LogTypeLookup.constants.SENT_BACK,
            LogTypeLookup.constants.USER_DETAILS };
    // Applies when the log type is Forwarded, Sent Back or User Details.
    return RequireRule.ifReferenceEqualsValue("ToDo Entry:Log Details is required based on Log Type",
        "If the Log Type  Forwared, Sent Back or User Details then the Log Details is required",
        ToDoEntryTransactionHistory.properties.longDescription, ToDoEntryTransactionHistory.properties.logType, values,
        MessageRepository.logDetailsRequiredForLogType());
  }

  /**
   * The assigned to user is required unless the log type is Created, Completed, User Details,
   * Forwarded, Sent Back or Override Priority.
   */
  public static final ValidationRule assignedTolsRequiredForLogTypeRule() {
    LogTypeLookup[] values =
        { LogTypeLookup.constants.CREATED, LogTypeLookup.constants.COMPLETED,
            LogTypeLookup.constants.USER_DETAILS, LogTypeLookup.constants.FORWARDED,
            LogTypeLookup.constants.SENT_BACK, LogTypeLookup.constants.OVERRIDE_PRIORITY };
    // Applies for every log type outside this list; it reuses the log details message.
    return RequireRule.ifReferenceNotEqualsValue("ToDo Entry:Assigned To  is required based on Log Type",
        "If the Log Type is Not Created, Completed, User Details, Forwared, Sent Back and Override Priority then the Log Details is required",
        ToDoEntryTransactionHistory.properties.assignedToUserId, ToDoEntryTransactionHistory.properties.logType,
        values, MessageRepository.logDetailsRequiredForLogType());
  }

  @Override
  public ValidationRule[] getValidationRules() {
    return new ValidationRule[] { longDescriptionilsRequiredForLogTypeRule(),
        assignedTolsRequiredForLogTypeRule() };
  }

  /**
   * Defaults the log time, user and sequence before the record is added.
   */
  @Override
  public void prepareToAdd(DataTransferObject newDTO) {
    ToDoEntryTransactionHistory_DTO dto = (ToDoEntryTransactionHistory_DTO) newDTO;

    // initialize the date only if the caller did not pass one
    if (dto.getLogDateTime() == null) {
      dto.setLogDateTime(this.getSystemDateTime());
    }

    // if the user id is not provided, then default to the contextual user.
    if (dto.getUserId() == null) {
      dto.setUserId(this.getActiveContextUser().getId());
    }
    else if (StringUtilities.isBlankOrNull(dto.getUserId().getIdValue())) {
      dto.setUserId(this.getActiveContextUser().getId());
    }

    // if the log sequence number is not provided, get the next sequence number
    // from the collection holding the transaction histories.
    BigInteger originalSequence = dto.getId().getSequence();
    // Zero is treated as unset, the same as null.
    if ((originalSequence == null) || originalSequence.equals(BigInteger.ZERO)) {
      ToDoEntry entry = dto.getId().getToDo();
      BigInteger logSequenceNumber = getNextSequenceNumber(entry);
      ToDoEntryTransactionHistory_Id compositeKey =
          new ToDoEntryTransactionHistory_Id(entry, logSequenceNumber);
      dto.setId(compositeKey);

    }

  }

  /**
   * Returns one more than the highest sequence among the entry's transaction histories.
   */
  private BigInteger getNextSequenceNumber(ToDoEntry entry) {
    // Scans the histories already in the entry; with none, the first sequence is 1, and with 1, 2
    // and 5 present it is 6.
    ToDoEntryTransactionHistories list = entry.getTransactionHistories();
    BigInteger currentMax = BigInteger.ZERO;
    Iterator<ToDoEntryTransactionHistory> iter = list.iterator();
    while (iter.hasNext()) {
      ToDoEntryTransactionHistory each = iter.next();
      currentMax = currentMax.max(each.getId().getSequence());
    }
    // Won't work if the number goes beyond 999 (3 numeric bytes).
    return currentMax.add(BigInteger.ONE);
  }

}
