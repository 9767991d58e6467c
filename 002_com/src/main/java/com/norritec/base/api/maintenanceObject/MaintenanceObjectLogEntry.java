package com.norritec.base.api.maintenanceObject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.characteristic.CharacteristicHelper;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.PropertyUtils;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.Map;

/**
 * A class that contains information about a row in a Maintenance Object's log table (e.g., PER_LOG_T).
 * 
 * 
 * @param <P>
 *            The entity corresponding to the parent "header" row in the Maintenance Object
 * @param <L>
 *            The entity corresponding to a row in Maintenance Object's log table
 */
public class MaintenanceObjectLogEntry<P extends BusinessEntity<P>, L extends BusinessEntity<L>> {

  private final Logger logger = LoggerFactory.getLogger(MaintenanceObjectLogEntry.class);
  
  private final MaintenanceObjectInfo moInfo;

  private final P parent;

  private final L logEntry;

  private final ServerMessage message;
  
  private final CharacteristicType type;
  private final String adhoc;
  private final String predefined;
  private final EntityId fkCharEntityId;
  
  private final BusinessObject_Id boId;
  
  /**
   * Holds a snapshot of one log row plus its parent and characteristic parts; only the getters
   * that read logEntry reflect later changes to that row.
   */
  protected MaintenanceObjectLogEntry(MaintenanceObjectInfo moInfo, P parent, L logEntry, BusinessObject_Id boId,
      ServerMessage message, CharacteristicType type, String adhoc, String predefined, EntityId fkCharEntityId) {
    this.moInfo = moInfo;
    this.parent = parent;
    this.logEntry = logEntry;
 	this.boId = boId;
    this.message = message;
    this.type = type;
    this.adhoc = adhoc;
    this.predefined = predefined;
    this.fkCharEntityId = fkCharEntityId;
  }

  public String getAdhocValue() {
    return adhoc;
  }

  public BusinessEntity getFKCharacteristicEntity() {
    // Throws NullPointerException when the entry was built without a foreign-key characteristic
    // id.
    return fkCharEntityId.getEntity();
  }
  
  public EntityId getFKCharacteristicEntityId() {
    return fkCharEntityId;
  }
  
  public L getLogEntry() {
    return this.logEntry;
  }

  public String getLongDescription() {
    return (String) getProperty(logEntry, "longDescription");
  }

  public ServerMessage getMessage() {
    return this.message;
  }

  public P getParent() {
    return parent;
  }

  public User getUser() {
    return (User)getProperty(logEntry, "user");
  }

  public DateTime getLogDateTime() {
    return (DateTime)getProperty(logEntry, "logDateTime");
  }

  public CharacteristicValue getCharacteristicValue() {
      // Builds the value id from the stored type and predefined value and looks it up; it does not
      // read the characteristic fields of the log row itself.
      return new CharacteristicValue_Id(this.type, this.predefined).getEntity();
  }

  public CharacteristicType getCharacteristicType() {
    return this.type;
  }

  public BigInteger getLogSequence() {
    // The log entry's id is expected to be a composite key whose map form has a "SEQNO" entry; the
    // cast fails if that entry is not a BigInteger, and null comes back if the key has no such
    // entry.
    EntityId<?> logId = (EntityId<?>)IdHelper.getIdFrom(logEntry);
    Map<String, Object> logIdMap = logId.toMap();
    return (BigInteger)logIdMap.get("SEQNO");
  }

  public String getCharacteristicValueInfo()
  {
      return CharacteristicHelper.getCharacteristicValueInfo(this.logEntry);
  }

  public String getText() {
    // Text is rebuilt from the log row through the helper on each call rather than taken from the
    // stored message.
    return MaintenanceObjectLogHelper.getMessageFromLog(moInfo.getId(), this.parent, this.logEntry);
  }

  public LogEntryTypeLookup getLogType() {
    return (LogEntryTypeLookup)getProperty(logEntry, "logEntryType");
  }
  
  /**
   * Any reflection failure, including a missing property or a wrong bean type, is logged and
   * rethrown unchecked, so callers never see a checked exception from the getters.
   */
  private Object getProperty(Object bean, String property) {
      try {
          return PropertyUtils.getSimpleProperty(bean, property);
      } catch (Exception e) {
          throw LoggedException.wrap(logger, "Error getting property " + property + " on " + bean, e);
      }
  }
  
    /**
     * Return the business object status code associated with this log entry. This returns
     * <code>null</code> if no business object is known for the log entry. To always return the
     * status string read from the log entry, use {@link #getStatusString()}.
     * 
     * @return the status from the log entry as a <code>BusinessObjectStatusCode</code>
     */
    public BusinessObjectStatusCode getStatus() {
      // The status is read before the boId check, so a missing or unreadable "status" property
      // raises a wrapped exception even when null would be returned.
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
      // Quoting the raw value keeps an unresolved status visible to users, e.g. a stored
      // "WRONGSTATUS" with no business object becomes 'WRONGSTATUS'.
      return status != null ? status.getDescription() : "'" + getStatusString() + "'";
    }

    /**
     * Return the business object status code as a string.
     * 
     * @return the status field from the log entry as a string.
     */
    public String getStatusString() {
        return (String)getProperty(logEntry, "status");
    }
}
