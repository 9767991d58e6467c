package com.norritec.base.domain.batch.batchRun;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.MessageCategory;
import com.norritec.base.domain.common.message.MessageCategory_Id;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.todo.ToDoTestSession;
import com.norritec.base.domain.todo.toDoEntry.ToDoDrillKeyValue;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntryDrillKeyValues;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntryMessageParameters;
import com.norritec.base.domain.todo.toDoType.ToDoDrillKeyType;
import com.norritec.base.domain.todo.toDoType.ToDoType;
import com.norritec.base.domain.todo.toDoType.ToDoType_Id;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * The information line of a To Do entry in the batch run's To Do list: the entry's message
 * followed by its drill key values, of which at most five are shown.
 */
public class ToDoEntryListInquiryTest {

  @After
  public void unbindSession() {
    // Unbinding after each test keeps this session and its finder from reaching later tests.
    ToDoTestSession.unbind();
  }

  @Test
  public void infoLineShowsAtMostFiveDrillKeyValues() throws Exception {
    final ToDoType type = ToDoTestSession.entity(ToDoType.class, "getId", new ToDoType_Id("TD-BILL"));
    List<ToDoDrillKeyValue> values = new ArrayList<ToDoDrillKeyValue>();
    // Six values, K1 to K6, each with a trailing blank and sequences 1 to 6, one more than the
    // line shows.
    for (int i = 1; i <= 6; i++) {
      values.add(ToDoTestSession.entity(ToDoDrillKeyValue.class,
          "fetchIdSequence", BigInteger.valueOf(i), "getKeyValue", "K" + i + " "));
    }
    MessageCategory_Id categoryId = new MessageCategory_Id(BigInteger.valueOf(11002));
    final Message message = ToDoTestSession.entity(Message.class,
        "getId", new Message_Id(categoryId, BigInteger.valueOf(11001)),
        "fetchIdMessageNumber", BigInteger.valueOf(11001),
        "fetchIdMessageCategory", ToDoTestSession.entity(MessageCategory.class, "getId", categoryId));
    // The entry has no message parameters, so nothing is substituted into the message text; its
    // drill key values iterate the six values.
    final ToDoEntry entry = ToDoTestSession.entity(ToDoEntry.class,
        "getMessage", message,
        "getToDoType", type,
        "getMessageParameters", ToDoTestSession.entity(ToDoEntryMessageParameters.class,
            "iterator", Collections.emptyList().iterator()),
        "getDrillKeyValues", ToDoTestSession.entity(ToDoEntryDrillKeyValues.class, "iterator", values.iterator()));
    // One drill key type serves every value, with the label "Key " carrying a trailing blank.
    final ToDoDrillKeyType drillKeyType = ToDoTestSession.entity(ToDoDrillKeyType.class,
        "getField", ToDoTestSession.entity(Field.class, "fetchLanguageLongLabel", "Key "));
    ToDoTestSession.bind("Bill failed", "BOB", new ToDoTestSession.Finder() {
      public Object find(Class<?> entityClass, Object id) {
        // Any class other than the entry and the message gets the drill key type, and the id is
        // not looked at.
        return entityClass == ToDoEntry.class ? entry : entityClass == Message.class ? message : drillKeyType;
      }
    }, ToDoEntry.class, Message.class, ToDoDrillKeyType.class);
    DataElement row = new DataElement();
    // Only the entry id is set; the finder returns the same entry whatever id is asked for.
    row.put(ToDoEntryListInquiry_Gen.STRUCTURE.list_TD_BTC_ENTRY.TD_ENTRY_ID, "4711");

    new ToDoEntryListInquiry().afterPopulateElement_TD_BTC_ENTRY(row, null);

    // Label and value are trimmed and joined by a blank, as "Key " with "K1 " gives "Key K1"; the
    // pairs follow the message after ", ", and K6 is left out.
    assertEquals("Bill failed, Key K1, Key K2, Key K3, Key K4, Key K5",
        row.get(ToDoEntryListInquiry_Gen.STRUCTURE.list_TD_BTC_ENTRY.TD_BTC_ENTRY_INFO));
  }
}
