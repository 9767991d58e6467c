/*
 * Writes error details into a service's DataElement under fixed field names: an error switch, the
 * message category and number, and a MSG_PARMS list of parameter type/value pairs. The constructor
 * resets those fields, so each new helper starts from a no-error state. handleException turns a
 * caught RuntimeException into a ServerMessage and records it through populateMessageData. It then
 * rethrows the exception or returns the message, depending on the flag given at construction.
 */
package com.norritec.base.domain.integration;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;

/**
 * Helper class to handle exceptions and populate error report fields on the server application objects.
 */

class ErrorReportingServiceHelper {

  /**
   * These names must match the fields and list declared in the calling service's structure, such
   * as STRUCTURE and list_MSG_PARMS in ExecuteScriptInNewSessionService_Gen.
   */
  private static final String MSG_PARM_VAL = "MSG_PARM_VAL";

  private static final String MSG_PARM_TYP_FLG = "MSG_PARM_TYP_FLG";

  private static final String MSG_PARMS = "MSG_PARMS";

  private static final String MESSAGE_NBR = "MESSAGE_NBR";

  private static final String MESSAGE_CAT_NBR = "MESSAGE_CAT_NBR";

  private static final String F1_HAD_ERROR_SW = "F1_HAD_ERROR_SW";

  private static final Logger logger = LoggerFactory.getLogger(ErrorReportingServiceHelper.class);

  private final DataElement item;

  /**
   * When true, handleException records the message on the item and then rethrows the original
   * exception instead of returning.
   */
  private final boolean rethrowError;

  protected ErrorReportingServiceHelper(DataElement item, boolean rethrowError) {
    this.item = item;
    this.rethrowError = rethrowError;
    clearMessageData();

  }

  private void clearMessageData() {
    item.putBool(F1_HAD_ERROR_SW, Bool.FALSE);
    item.putInteger(MESSAGE_CAT_NBR, null);
    item.putInteger(MESSAGE_NBR, null);
    // An absent list is left absent; only an existing list has its bodies cleared.
    ItemList<DataElement> list = item.getList_2(MSG_PARMS);
    if (list != null) {
      list.getListBodies().clear();
    }
  }

  protected ServerMessage handleException(RuntimeException e, String descr) {
    // An exception is logged at most once. It is logged here when debug or standard-out tracing is
    // on; otherwise it is logged below only if it is not an ApplicationError, so an
    // ApplicationError with both off is not logged.
    boolean logError = logger.isDebugEnabled()
        || SessionHolder.getSession().getRequestContext().traceStandardOut();
    if (logError) {
      logger.error("Encountered an error " + descr, e);
    }
    ServerMessage sm;
    // An ApplicationError already carries its ServerMessage; any other exception is wrapped by
    // StandardMessages.systemError.
    if (e instanceof ApplicationError) {
      ApplicationError ae = (ApplicationError) e;
      sm = ae.getServerMessage();
    } else {
      if (!logError) {
        logger.error("Encountered an error " + descr, e);
      }
      sm = StandardMessages.systemError(e);
    }
    populateMessageData(sm);
    if (rethrowError) {
      // The fields are filled before rethrowing, so the item describes the error even when the
      // exception propagates.
      throw e;
    }
    return sm;
  }

  protected void populateMessageData(ServerMessage sm) {
    ItemList<DataElement> paramList = item.newList_2(MSG_PARMS);
    item.putBool(F1_HAD_ERROR_SW, Bool.TRUE);
    item.putInteger(MESSAGE_CAT_NBR, sm.getCategory());
    item.putInteger(MESSAGE_NBR, sm.getNumber());
    MessageParameters messageParameters = sm.getMessageParameters();
    int numParams = messageParameters.getSize();
    List<MessageParameterTypeLookup> parameterTypes = messageParameters.getParameterTypes();
    List<Object> parameters = messageParameters.getParameters();
    // Both lists are read by the same index up to getSize. For example, parameters (typeA, 5) and
    // (typeB, null) give two elements, and the second has a type but no MSG_PARM_VAL.
    for (int i = 0; i < numParams; i++) {
      DataElement element = paramList.newDataElement();
      element.putLookup(MSG_PARM_TYP_FLG, parameterTypes.get(i));
      Object parmval = parameters.get(i);
      if (parmval != null) {
        element.putString(MSG_PARM_VAL, parmval.toString());
      }
    }
  }
}
