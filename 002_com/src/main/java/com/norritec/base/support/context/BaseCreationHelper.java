/*
 * Acts as the framework's factory for web-facing service objects: page, list and search headers
 * are created with the WEB header type, alongside bodies, request contexts, field metadata, errors
 * and installation metadata. The application context is held in a field guarded by this instance's
 * lock, and lookups fall back to the holder context when none was set. The parameterized
 * server-message builder fills a page header with category, number and up to nine parameters,
 * reads the message through the service dispatcher using the current session's request context,
 * and copies the text into a new server message.
 */
package com.norritec.base.support.context;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.installation.IInstallationProductMetadata;
import com.norritec.base.api.installation.InstallationProductMetadata;
import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.Header;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IListHeader;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.api.service.ISearchHeader;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.service.SearchHeader;
import com.norritec.base.api.service.ServiceDispatcher;
import com.norritec.base.domain.common.message.MessageInquiry_Gen;
import com.norritec.base.web.common.FieldMetaData;
import com.norritec.base.web.common.IFieldMetaData;
import com.norritec.base.web.common.LocalServiceInvocationStrategy;
import com.norritec.base.web.common.ServiceInvocationStrategy;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.IServerMessage;
import com.norritec.shared.common.OUAFApplicationError;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.ServerMessageParameter;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;

import net.jcip.annotations.GuardedBy;

/**
 * This is the concrete implementation of the CreationHelper class. Newly created headers are
 * given the WEB header type.
 * @see CreationHelper
 */
public final class BaseCreationHelper extends CreationHelper {

  /**
   * Stays null until setContext is called; while null, getContext defers to ContextHolder, and
   * passing null to setContext restores that fallback.
   */
  @GuardedBy("this")
  private SimpleAppContext context = null;

  public IPageHeader newPageHeader() {
    PageHeader pageHeader = new PageHeader();
    // Each of the three header factories marks its header WEB in the same way, so every header
    // built here carries that type.
    pageHeader.setHeaderType(Header.HeaderType.WEB);
    return pageHeader;
  }

  public IListHeader newListHeader() {
    ListHeader header = new ListHeader();
    header.setHeaderType(Header.HeaderType.WEB);
    return header;
  }

  public IRequestContext newRequestContext() {
    return new RequestContext();
  }

  @Override
  public IRequestContext buildSystemRequestContext() {
    return RequestContext.buildSystemRequestContext();
  }

  public ISearchHeader newSearchHeader() {
    SearchHeader header = new SearchHeader();
    header.setHeaderType(Header.HeaderType.WEB);
    return header;
  }

  public IPageBody newPageBody() {
    return new PageBody();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IServerMessage newServerMessage() {
    return new ServerMessage();
  }

  public OUAFApplicationError newApplicationError(IServerMessage errorMessage) {
    // The message must be a ServerMessage instance, since it is cast before wrapping; any other
    // IServerMessage implementation fails with ClassCastException.
    return new ApplicationError((ServerMessage) errorMessage);
  }

  public IListBody newListBody() {
    return new ListBody();
  }

  public IFieldMetaData newFieldMetaData(String fieldName, String dataType,
      String extendedDataType, boolean isSigned, long fieldPrecision, int fieldScale) {
    return new FieldMetaData(fieldName, dataType, extendedDataType, isSigned, fieldPrecision,
        fieldScale);
  }

  public IFieldMetaData newFieldMetaData(String fieldName) {
    return new FieldMetaData(fieldName);
  }

  public ServiceInvocationStrategy newServiceInvocationStrategy() {
    return new LocalServiceInvocationStrategy();
  }

  /**
   * @param context the context
   */
  public void setContext(SimpleAppContext context) {
    synchronized (this) {
      this.context = context;
    }
  }

  @Override
  public SimpleAppContext getContext() {
    // The lock covers only the read of the field, so the ContextHolder fallback runs outside it.
    synchronized (this) {
      if (context != null) {
        return context;
      }
    }
    return ContextHolder.getContext();
  }

  public IInstallationProductMetadata newInstallationProductMetadata(
      String installationOptionId, String customizationOwner, String productName,
      String releaseId, String releaseIdSuffix, String buildNumber, String patchNumber,
      BigInteger sortSequence, Boolean canDisplay) {
    // A null canDisplay stays null instead of reaching Bool.valueOf, which is only given a
    // non-null value.
    return new InstallationProductMetadata(installationOptionId, customizationOwner, productName,
        releaseId, releaseIdSuffix, buildNumber, patchNumber, sortSequence,
        canDisplay == null ? null : Bool.valueOf(canDisplay));
  }

  public void clearThreadStorage() {
    ThreadlocalStorage.destroyThreadStorage();
  }

  public IServerMessage newServerMessage(BigInteger messageCategory, BigInteger messageNumber,
      List<ServerMessageParameter> serverMessageParameters) {
    /*
     * HEADER .MESSAGE_CAT_NBR = messageCategory; HEADER .MESSAGE_NBR = messageNumber; HEADER
     * .MESSAGE_PARM_COLL_CNT = # of items in messageParameters; HEADER .MESSAGE_PARM_#N =
     * messageParameters[#N - 1].value; HEADER .MSG_PARM_TYP_FLG_#N =
     * messageParameters[#N - 1].parameterType.
     */
    PageHeader messageHeader = (PageHeader) (newPageHeader());
    messageHeader.put(MessageInquiry_Gen.STRUCTURE.HEADER.MESSAGE_CAT_NBR.getName(),
        messageCategory);
    messageHeader.put(MessageInquiry_Gen.STRUCTURE.HEADER.MESSAGE_NBR.getName(), messageNumber);

    // With a null or empty list, neither the count nor any parameter field is put into the header.
    if (null != serverMessageParameters && 0 != serverMessageParameters.size()) {
      // The count is the full list size, not the number written below; with 12 parameters the
      // count is 12 while only MESSAGE_PARM_1 to MESSAGE_PARM_9 are set.
      messageHeader.put(MessageInquiry_Gen.STRUCTURE.HEADER.MESSAGE_PARM_COLL_CNT.getName(),
          BigInteger.valueOf(serverMessageParameters.size()));
      // The counter is pre-incremented, so keys are numbered from 1; the tenth parameter raises it
      // to 10 and ends the loop.
      int i = 0;
      for (ServerMessageParameter serverMessageParameter : serverMessageParameters) {
        // Only pass up to 9 parameters!
        if (++i > 9) {
          break;
        }
        // Value and type flag share the same index, pairing MESSAGE_PARM_n with
        // MSG_PARM_TYP_FLG_n.
        messageHeader.put("MESSAGE_PARM_" + i, serverMessageParameter.getParameterValue());
        messageHeader.put("MSG_PARM_TYP_FLG_" + i, serverMessageParameter.getParameterType());
      }
    }

    // A session must already be bound to the current thread, because its request context drives
    // the service read.
    RequestContext requestContext = SessionHolder.getSession().getRequestContext();
    PageBody messageDetails = ServiceDispatcher.readItem("CILZMSGP", messageHeader, requestContext);
    // The result comes from the registered CreationHelper instance rather than from this object,
    // so its concrete type follows whichever helper getInstance returns.
    IServerMessage result = CreationHelper.getInstance().newServerMessage();
    result.setCategory(messageCategory);
    result.setNumber(messageNumber);
    // The expanded message text and long description come from the service reply; category and
    // number are copied from the arguments rather than the reply.
    result.setMessageText(messageDetails.getString(MessageInquiry_Gen.STRUCTURE.EXP_MSG.getName()));
    result.setLongDescription(messageDetails.getString(
        MessageInquiry_Gen.STRUCTURE.DESCRLONG.getName()));
    // Call sequence, program name and prime keys are set empty because this message is built from
    // a lookup, not from a failing program call.
    result.setCallSequence("");
    result.setProgramName("");
    result.setPrimeKeys(new HashMap<>());
    return result;
  }
}
