package com.norritec.base.api.maintenanceObject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.PropertyUtils;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Details about a row in a Maintenance Object log table (e.g., PER_LOG_T).
 * 
 * 
 * @param <E>
 *            Entity corresponding to the Maintenance Object's parent row. For example for Person, <code>Person</code>.
 * @param <L>
 *            Entity corresponding to a row in Maintenance Object's log table. <code>PersonLog</code>.
 */
public class MaintenanceObjectLogExceptionDetails<E extends BusinessEntity<E>, L extends BusinessEntity<L>> {
  private static final Logger logger = LoggerFactory.getLogger(MaintenanceObjectLogExceptionDetails.class);
  private final E entity;

  private final L exception;

  private final L error;

  private final ServerMessage logException;

  private final ServerMessage logError;

  private final BusinessObject_Id boId;

  /**
   * moInfo is accepted but not kept; only the entity, the two log rows, their messages and boId
   * are stored.
   */
  protected MaintenanceObjectLogExceptionDetails(MaintenanceObjectInfo moInfo, E entity, L exception, L err,
      ServerMessage exc, ServerMessage error, BusinessObject_Id boId) {
    this.entity = entity;
    this.exception = exception;
    this.error = err;
    this.logException = exc;
    this.logError = error;
    this.boId = boId;
  }

  public DateTime getDateTime() {
    // Date, user and status all come from the exception row; the error row is only handed back as
    // is.
    return (DateTime) getProperty(exception, "logDateTime");
  }

  public User getUser() {
    return (User) getProperty(exception, "user");
  }

    /**
     * Return the business object status code associated with this log entry. This returns
     * <code>null</code> if no business object is known for the log entry. To always return the
     * status string read from the log entry, use {@link #getStatusString()}.
     * 
     * @return the status from the log entry as a <code>BusinessObjectStatusCode</code>
     */
    public BusinessObjectStatusCode getStatus() {
      // As in the log entry class, the status property is read first, so a failing read throws
      // even when boId is null and null would be the result.
      String statusString = getStatusString();

      if(boId == null) {
            return null;
      }

      return new BusinessObjectStatusCode(boId, statusString);
    }

    /**
     * Return the description for the business object status code associated with this log
     * entry. If a status code is available, this returns its description. Otherwise, this
     * returns the status as it was read from the log record enclosed in single quotes
     * (e.g., 'WRONGSTATUS').
     * 
     * @return a user-readable description of the status.
     */
    public String getStatusDescription() {
      BusinessObjectStatusCode status = getStatus();
      // Falls back to the raw status in single quotes when no business object is known.
      return status != null ? status.getDescription() : "'" + getStatusString() + "'";
    }

    /**
     * Return the business object status code as a string.
     * 
     * @return the status field from the log entry as a string.
     */
    public String getStatusString() {
      return (String) getProperty(exception, "status");
    }

  public ServerMessage getExceptionMessage() {
    return this.logException;
  }

  public ServerMessage getErrorMessage() {
    return this.logError;
  }

  public E getEntity() {
    return this.entity;
  }

  public L getError() {
    return error;
  }

  public L getException() {
    return exception;
  }

  private Object getProperty(Object bean, String property) {
    try {
      return PropertyUtils.getSimpleProperty(bean, property);
    } catch (Exception e) {
      // Reflection failures are logged through the class logger and rethrown unchecked.
      throw LoggedException.wrap(logger, "Error getting property " + property + " on " + bean, e);
    }
  }
}
