/*
 * Service that turns one request item into a warning. The item carries a message category, a
 * message number and a list of typed parameter rows. change() reads the two numbers,
 * createMessageParameter() pairs each row's value with its type flag, and the factory builds the
 * message that is added as a warning. Nothing is added while warnings are disabled.
 */
package com.norritec.base.domain.common.message;

import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class AddWarningService extends AddWarningService_Gen {
  
  /**
   * Overridden to add a warning built from the supplied message category, message number and
   * parameters, if warnings are enabled.
   */
  protected void change(DataElement item) throws ApplicationError {
    // Runs before the enabled check, so the override result is set even when no warning is added.
    setOverrideResultForChange(item);
    
    if (! areWarningsEnabled()) {
      return;
    }      

    BigInteger messageCategory = item.get(STRUCTURE.MESSAGE_CAT_NBR);
    BigInteger messageNumber = item.get(STRUCTURE.MESSAGE_NBR);
    MessageCategory_Id messageCatId = new MessageCategory_Id(messageCategory);

    // intValue() keeps only the low 32 bits, so a message number outside int range would wrap to
    // another number.
    ServerMessage sm = ServerMessageFactory.Factory.newInstance().createMessage(
      messageCatId, messageNumber.intValue(), createMessageParameter(item));

    addWarning(sm);
  }

  private MessageParameters createMessageParameter (DataElement item) {
    List<Object> rawParam = new ArrayList<Object>();
    List<MessageParameterTypeLookup> paramType = new ArrayList<MessageParameterTypeLookup>();

    ItemList<DataElement> sourceList = item.getList(STRUCTURE.list_MSG_PARMS.name);

    // A missing parameter list leaves both lists empty, and the message is then built with no
    // parameters.
    if (sourceList != null) {
      // Values and types are appended in the same loop, so index i of each list describes the same
      // parameter; row order sets parameter order.
      for (DataElement myItem: sourceList) {
        rawParam.add(myItem.get(STRUCTURE.list_MSG_PARMS.MSG_PARM_VAL));
        paramType.add(myItem.get(STRUCTURE.list_MSG_PARMS.MSG_PARM_TYP_FLG));
      }
    }

    return new MessageParameters(rawParam, paramType);
  }
}
