package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.api.lookup.ToDoEntryStatusLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.MessageBuilder;
import com.norritec.base.domain.common.message.MessageCategory_Id;
import com.norritec.base.domain.todo.toDoEntry.ToDoDrillKeyValue;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntryDrillKeyValues;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntryMessageParameters;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry_Id;
import com.norritec.base.domain.todo.toDoEntry.ToDoMessageParameter;
import com.norritec.base.domain.todo.toDoType.ToDoDrillKeyType;
import com.norritec.base.domain.todo.toDoType.ToDoDrillKeyType_Id;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ToDoEntryListInquiry extends ToDoEntryListInquiry_Gen {
  /**
   * Cap on drill key values: at most five values (index 0 to 4) are appended.
   */
  private static final int MAX_TO_DO_DRILL_KEY_VALUES = 5;

  /**
   * Sets the info line of each TD_BTC_ENTRY row from the entry's message text followed by its
   * drill key values.
   */
  @Override
  protected void afterPopulateElement_TD_BTC_ENTRY(DataElement targetDataElement, BusinessEntity sourceEntity) {
    // Build the entry information line of the To Do entry

    ToDoEntry toDoEntry = new ToDoEntry_Id(targetDataElement.get(STRUCTURE.list_TD_BTC_ENTRY.TD_ENTRY_ID)).getEntity();

    Message message = toDoEntry.getMessage();

    // Both the message reference and its entity must exist; otherwise an error is added and the
    // info field is not set.
    if (notNull(message) && notNull(message.getId().getEntity())) {

      int msgNumber = message.fetchIdMessageNumber().intValue();

      MessageCategory_Id msgCategory = message.fetchIdMessageCategory().getId();

      ToDoEntryMessageParameters toDoMsgParms = toDoEntry.getMessageParameters();

      // Build message from category and message number
      String toDoEntryMessage = getToDoEntryMessage(msgNumber, msgCategory, toDoMsgParms);

      ToDoEntryDrillKeyValues toDoDrillKeyValues = toDoEntry.getDrillKeyValues();

      // Populate the entry information line with quick drill key descriptions
      String toDoEntryInfo = getToDoEntryInfo(toDoEntryMessage, toDoEntry, toDoDrillKeyValues);
      targetDataElement.put(STRUCTURE.list_TD_BTC_ENTRY.TD_BTC_ENTRY_INFO, toDoEntryInfo);
    } else {
      addError(MessageRepository.invalidTodoMessage(toDoEntry));
    }

  }

  /**
   * Build message from category and message number. The method calls the message builder to
   * build the message.
   * 
   * @param msgNumber
   * @param msgCategory
   * @param toDoMsgParms
   */
  private String getToDoEntryMessage(int msgNumber, MessageCategory_Id msgCategory, ToDoEntryMessageParameters toDoMsgParms) {
    // Get category number and message number from message
    BigInteger catNum = msgCategory.getIdValue();
    BigInteger msgNum = BigInteger.valueOf(msgNumber);

    // Move all of the to do message parameters into parameters and parameterTypes
    List<String> params = new ArrayList<String>();
    List<MessageParameterTypeLookup> types = new ArrayList<MessageParameterTypeLookup>();
    // Every parameter gets the same lookup instance, built from an empty value.
    MessageParameterTypeLookup msgParamType = LookupHelper.getLookupInstance(MessageParameterTypeLookup.class, "");

    String toDoEntryMessage = null;
    for (Iterator toDoMsgParmsIter = toDoMsgParms.iterator(); toDoMsgParmsIter.hasNext();) {
      ToDoMessageParameter toDoMsgParm = (ToDoMessageParameter) toDoMsgParmsIter.next();
      String toDoMsgParmStr = toDoMsgParm.getMessageParameterValue();
      // Each parameter value is trimmed, so its padding never reaches the built text.
      params.add(toDoMsgParmStr.trim());
      types.add(msgParamType);
    }

    // params and types are filled in the same order, one entry each, so they stay the same length.
    ServerMessage serverMessage = MessageBuilder.Factory.newInstance().buildMessage(catNum, msgNum, params, types);

    toDoEntryMessage = serverMessage.getMessageText().trim();
    return toDoEntryMessage;
  }

  /**
   * Populate the entry information line with quick drill key descriptions
   * 
   * @param toDoEntryMessage
   * @param toDoEntry
   * @param toDoDrillKeyValues
   */
  private String getToDoEntryInfo(String toDoEntryMessage, ToDoEntry toDoEntry, ToDoEntryDrillKeyValues toDoDrillKeyValues) {
    String toDoEntryInfo = toDoEntryMessage;
    String fieldDescr = null;
    int toDoDrillKeyCtr;
    Iterator toDoDrillKeyValueIter = toDoDrillKeyValues.iterator();
    // Stops when the values run out or after index 4. With no drill key values the loop never runs
    // and the plain message is returned.
    for (toDoDrillKeyCtr = 0; toDoDrillKeyValueIter.hasNext() && toDoDrillKeyCtr < MAX_TO_DO_DRILL_KEY_VALUES; toDoDrillKeyCtr++) {
      fieldDescr = "";
      ToDoDrillKeyValue eachDrillKeyValue = (ToDoDrillKeyValue) toDoDrillKeyValueIter.next();
      ToDoDrillKeyType_Id toDoDrillKeyTypeId = new ToDoDrillKeyType_Id(toDoEntry.getToDoType(), eachDrillKeyValue
          .fetchIdSequence());
      ToDoDrillKeyType toDoDrillKeyType = toDoDrillKeyTypeId.getEntity();
      // If no drill key type exists for this sequence, the label stays empty and only the key
      // value is appended.
      if (toDoDrillKeyType != null) {
        fieldDescr = toDoDrillKeyType.getField().fetchLanguageLongLabel().trim();
      }
      // Each value adds ", label value" to the text. For example, "Msg" with values A and B gives
      // "Msg, L1 A, L2 B".
      if (toDoDrillKeyCtr == 0)
        toDoEntryInfo = toDoEntryMessage + ", " + fieldDescr + " " + eachDrillKeyValue.getKeyValue().trim();
      else
        toDoEntryInfo += ", " + fieldDescr + " " + eachDrillKeyValue.getKeyValue().trim();
    }
    return toDoEntryInfo;
  }

  /**
   * Filters the entries by batch code, batch number and entry status, all read from the list
   * header.
   */
  @Override
  protected void bindListQuery_TD_BTC_ENTRY(BindableQuery query, BusinessEntity parentEntity) {
    ListHeader header = this.getHeader();

    Map map = header.asMap();
    String batchCd = (String) map.get("BATCH_CD");
    BatchControl_Id batchControlId = new BatchControl_Id(batchCd);
    BigInteger batchNbr = (BigInteger) map.get("BATCH_NBR");
    ToDoEntryStatusLookup toDoEntryStatusLookup = (ToDoEntryStatusLookup) map.get("ENTRY_STATUS_FLG");

    query.bindId("batchCode", batchControlId);
    query.bindBigInteger("batchNumber", batchNbr);
    query.bindLookup("entryStatus", toDoEntryStatusLookup);

  }
}
