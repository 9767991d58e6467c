/*
 * Builds the ServerMessage objects that FunctionHandler wraps in ApplicationError. Each static
 * factory gets the shared instance, packs its argument into MessageParameters (entity id keys and
 * values, a raw string, or a lookup) and passes them, with an inherited message constant, to the
 * inherited getMessage.
 */
package com.norritec.base.web.applicationFunction;

import com.norritec.base.api.lookup.FieldSourceLookup;
import com.norritec.base.domain.common.CommonMessages;
import com.norritec.base.domain.common.function.FunctionField_Id;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.metaDataService.MetaDataService_Id;
import com.norritec.shared.common.ServerMessage;

public class MessageRepository extends CommonMessages {

  /**
   * Created lazily on the first call to getInstance and reused by every factory afterward.
   */
  private static MessageRepository instance;

  static MessageRepository getInstance() {

    if (instance == null) {
      instance = new MessageRepository();
    }
    return instance;
  }

  public static ServerMessage invalidService(MetaDataService_Id serviceId) {

    MessageRepository repo = getInstance();
    MessageParameters params = new MessageParameters();
    // The function field's or service's id keys and values become the message parameters.
    params.addEntityIdKeysAndValues(serviceId);
    return repo.getMessage(INVALID_SERVICE_FOR_FUNCTION, params);
  }

  public static ServerMessage sendFieldRequired(FunctionField_Id functionFieldId) {

    MessageRepository repo = getInstance();
    MessageParameters params = new MessageParameters();
    params.addEntityIdKeysAndValues(functionFieldId);
    return repo.getMessage(FUNCTION_SEND_FIELD_REQUIRED, params);
  }

  public static ServerMessage receiveFieldRequired(FunctionField_Id functionFieldId) {

    MessageRepository repo = getInstance();
    MessageParameters params = new MessageParameters();
    params.addEntityIdKeysAndValues(functionFieldId);
    return repo.getMessage(FUNCTION_RECV_FIELD_REQUIRED, params);
  }

  public static ServerMessage invalidXpath(String xPath) {

    MessageRepository repo = getInstance();
    MessageParameters params = new MessageParameters();
    // The XPath text is added unchanged as a raw string parameter, so the message shows the exact
    // expression that matched nothing.
    params.addRawString(xPath);
    return repo.getMessage(INVALID_XPATH, params);
  }

  public static ServerMessage invalidSourceFlag(FieldSourceLookup fieldSource) {

    MessageRepository repo = getInstance();
    MessageParameters params = new MessageParameters();
    // The rejected source flag is passed as a lookup parameter.
    params.addLookup(fieldSource);
    return repo.getMessage(INVALID_SRC_FLG, params);
  }
}
