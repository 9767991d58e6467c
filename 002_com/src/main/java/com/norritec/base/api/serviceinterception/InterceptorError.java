/*
 * Carries a server message category, a message number and positional parameters raised by an
 * interceptor, and turns them into an ApplicationError for the service engine. toApplicationError
 * builds a page header from the stored fields and reads the message texts through the message
 * service. If that read fails or returns empty text, it falls back to a placeholder text. It then
 * packs the category, number, parameters and texts into a ServerMessage.
 */
package com.norritec.base.api.serviceinterception;

import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.service.ServiceDispatcher;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.NonWrappingException;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This class is an exception type used by service interceptors to throw errors back to the service
 * engine.
 * <p>
 * NOTE : Variables should not be added to or modified on this object.
 */
@SuppressWarnings("serial")
public class InterceptorError extends RuntimeException implements NonWrappingException {
  /**
   * Type flags for a parameter: the blank message parameter type for a string, "NBR " for a
   * number.
   */
  public static final String STRING_PARAMETER_TYPE = " ";
  public static final String NUMBER_PARAMETER_TYPE = "NBR ";

  private BigInteger messageNumber;
  private BigInteger messageCategory;
  /**
   * The type-flag list is read by the same index as the parameter list, so it must hold at least
   * as many entries, or get(i) throws.
   */
  private List<String> messageParameters = new ArrayList<String>();
  private List<String> messageParameterTypeFlags = new ArrayList<String>();

  /**
   * Starts with no parameters, so the page header carries a parameter count of zero.
   */
  public InterceptorError(BigInteger messageCategory, BigInteger messageNumber) {
    this.messageNumber = messageNumber;
    this.messageCategory = messageCategory;
    this.messageParameters = new ArrayList<String>();
    this.messageParameterTypeFlags = new ArrayList<String>();
  }

  /**
   * Keeps the given lists as they are; a null list fails later, when the header or the message is
   * built.
   */
  public InterceptorError(BigInteger messageCategory, BigInteger messageNumber,
      List<String> messageParameters, List<String> messageParameterTypeFlags) {
    this.messageNumber = messageNumber;
    this.messageCategory = messageCategory;
    this.messageParameters = messageParameters;
    this.messageParameterTypeFlags = messageParameterTypeFlags;
  }

  /**
   * @deprecated don't call this.
   */
  @Deprecated
  public InterceptorError() {
  }

  /**
   * @deprecated don't call this.
   */
  @Deprecated
  public void setMessageNumber(BigInteger messageNumber) {
    this.messageNumber = messageNumber;
  }

  /**
   * @deprecated don't call this.
   */
  @Deprecated
  public void setMessageCategory(BigInteger messageCategory) {
    this.messageCategory = messageCategory;
  }

  /**
   * @deprecated don't call this.
   */
  @Deprecated
  public void setMessageParameters(List<String> messageParameters) {
    this.messageParameters = messageParameters;
  }

  /**
   * @deprecated don't call this.
   */
  @Deprecated
  public void setMessageParameterTypeFlags(List<String> messageParameterTypeFlags) {
    this.messageParameterTypeFlags = messageParameterTypeFlags;
  }

  /**
   * Lays out the parameters as numbered fields starting from 1. With two parameters, the header
   * gets MESSAGE_PARM_COLL_CNT 2, MESSAGE_PARM_1, MSG_PARM_TYP_FLG_1, MESSAGE_PARM_2 and
   * MSG_PARM_TYP_FLG_2.
   */
  private PageHeader buildPageHeader() {
    PageHeader pageHeader = new PageHeader();

    pageHeader.put("MESSAGE_CAT_NBR", messageCategory);
    pageHeader.put("MESSAGE_NBR", messageNumber);

    List<String> rawMessageParameters = messageParameters;
    List<String> rawTypeFlags = messageParameterTypeFlags;

    pageHeader.put("MESSAGE_PARM_COLL_CNT", BigInteger.valueOf(rawMessageParameters.size()));

    for (int i = 0, max = rawMessageParameters.size(); i < max; ++i) {
      String parameter = rawMessageParameters.get(i);
      String parameterField = "MESSAGE_PARM_" + (i + 1);
      pageHeader.put(parameterField, parameter);

      String type = rawTypeFlags.get(i);
      String typeField = "MSG_PARM_TYP_FLG_" + (i + 1);
      pageHeader.put(typeField, type);
    }
    return pageHeader;
  }

  public ApplicationError toApplicationError(RequestContext context) {
    PageHeader pageHeader = buildPageHeader();
    String messageText;
    String longDescription;
    try {
      // Any failure of this lookup is swallowed and leaves both texts empty, so the error can
      // still be built.
      PageBody body = ServiceDispatcher.readItem("CILZMSGP", pageHeader, context);
      messageText = (String) body.get("EXP_MSG");
      longDescription = (String) body.get("DESCRLONG");
    } catch (Exception e) {
      messageText = "";
      longDescription = "";
    }
    // Empty text from either path is replaced with a fixed placeholder, while the long description
    // stays empty.
    if (messageText.length() == 0) {
      messageText = "(Unable to retrieve Server Message)";
    }

    ServerMessage message = new ServerMessage();
    // The call sequence and program name are left blank, and an empty map is set as the prime
    // keys.
    message.setCallSequence("");
    message.setProgramName("");
    message.setCategory(messageCategory);
    message.setNumber(messageNumber);
    MessageParameters parameters = new MessageParameters();
    // Each type flag is mapped to its MessageParameterTypeLookup value, matching the flags written
    // into the page header.
    for (int i = 0; i < messageParameters.size(); i++) {
      parameters.addObject(
          messageParameters.get(i),
          LookupHelper.getLookupInstance(MessageParameterTypeLookup.class,
              messageParameterTypeFlags.get(i)));
    }
    message.setMessageParameters(parameters);
    message.setMessageText(messageText);
    message.setLongDescription(longDescription);
    message.setPrimeKeys(new HashMap());

    return new ApplicationError(message);
  }

}
