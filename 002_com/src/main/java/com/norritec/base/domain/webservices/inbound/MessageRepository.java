/*
 * Builds the ServerMessage objects reported for inbound web service checks, deployment progress, a
 * missing installation time zone and date-time conversion failures. Each static factory fetches
 * the one lazily created instance and calls the inherited getMessage with a message constant
 * inherited from StandardMessages. Factories that carry values first fill a MessageParameters, and
 * the order in which they add values is the order getMessage receives them.
 */
package com.norritec.base.domain.webservices.inbound;

import com.oracle.ouaf.formatconversions.ConverterMode;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.webservices.inbound.service.IwsServiceOperation_Id;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;

public class MessageRepository extends com.norritec.base.domain.StandardMessages {
  
  /**
   * Created on the first getInstance call and reused by every factory method after that.
   */
  private static MessageRepository instance;
  /**
   * Static flag, so one value is shared by all callers and changed only through
   * setShouldIncrementSR; it starts as false.
   */
  private static boolean shouldIncrementSR = false;  
  
  public static boolean isShouldIncrementSR() {
    return shouldIncrementSR;
  }

  public static void setShouldIncrementSR(boolean shouldIncrementSR) {
    MessageRepository.shouldIncrementSR = shouldIncrementSR;
  }

  /**
   * Return the instance of this class.
   */
  public static MessageRepository getInstance() {
    // Lazy creation: the first caller builds the instance and later callers get the same object.
    if (instance == null)
      instance = new MessageRepository();
    return instance;
  }
  
  public static ServerMessage atLeastOneOperation() {
    MessageRepository repo = getInstance();
    return repo.getMessage(WEB_SVC_INBOUND_AT_LEAST_ONE_OPERATION);
  }

  public static ServerMessage schemaNameAndTypeMustExists() {
    MessageRepository repo = getInstance();
    return repo.getMessage(WEB_SVC_INBOUND_INVALID_SCHEMA);
  }

  public static ServerMessage schemaTypeAndNameNotEmpty() {
    MessageRepository repo = getInstance();
    return repo.getMessage(WEB_SVC_INBOUND_INVALID_SCHEMA_TYPE_AND_NAME);
  }
  
  public static ServerMessage schemaTypeNotSupported(final SchemaTypeLookup schemaType) {
    MessageRepository repo = getInstance();
    MessageParameters parms = new MessageParameters();
    // The schema type is added as a lookup parameter rather than as raw text, unlike the other
    // values in this class.
    parms.addLookup(schemaType);
    return repo.getMessage(WEB_SVC_INBOUND_SCHEMA_TYPE_NOT_SUPPORTED,parms);
  }
  
  public static ServerMessage deploymentInProgress() {
    MessageRepository repo = getInstance();
    return repo.getMessage(WEB_SVC_INBOUND_DEPLOYMENT_IN_PROGRESS);
  }

  public static ServerMessage deploymentStarted() {
    MessageRepository repo = getInstance();
    return repo.getMessage(WEB_SVC_INBOUND_DEPLOYMENT_STARTED);
  }
  
  public static ServerMessage deploymentStatus(final DateTime dateTime, 
      final BigInteger deployed, final BigInteger failed) {
    MessageRepository repo = getInstance();
    MessageParameters parms = new MessageParameters();
    // The date-time is turned into a localized string before it is added, so dateTime must not be
    // null. The two counts follow it as BigInteger parameters, deployed first and then failed.
    parms.addRawString(dateTime.toLocalizedString());
    parms.addBigInteger(deployed);
    parms.addBigInteger(failed);
    return repo.getMessage(WEB_SVC_INBOUND_DEPLOYMENT_STATUS,parms);
  }

  public static ServerMessage couldNotStartBuild() {
    MessageRepository repo = getInstance();
    return repo.getMessage(WEB_SVC_INBOUND_COULD_NOT_START_BUILD);
  }
  
  public static ServerMessage schemaDoesNotDeclareElement(final IwsServiceOperation_Id operation, final String xsdSchema){
    MessageRepository repo = getInstance();
    MessageParameters parms = new MessageParameters();
    // The operation name goes first and the schema text second.
    parms.addRawString(operation.getOperationName());
    parms.addRawString(xsdSchema);
    return repo.getMessage(WEB_SVC_INBOUND_OPERATION_NOT_DECLARED_IN_SCHEMA,parms);
  }

  public static ServerMessage noTimeZoneInInstallationOptions() {
    MessageRepository repo = getInstance();
    return repo.getMessage(NO_TIMEZONE_IN_INSTALLATION_OPTIONS);
  }
  
  /**
   * Indicate a datetime conversion error.
   */
  public static ServerMessage dateTimeConversionError(final ConverterMode mode, final Exception e) {
    MessageRepository repo = getInstance();
    MessageParameters parms = new MessageParameters();
    // Both values are passed as raw strings: the converter mode's toString and the exception's
    // message, which Java returns as null for exceptions built without one.
    parms.addRawString(mode.toString());
    parms.addRawString(e.getMessage());
    return repo.getMessage(DATETIME_CONVERSION_ERROR,parms);
    
  }

}
