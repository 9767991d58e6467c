/*
 * Persistence-side mirror of the context key, holding the parent POJO and its id, a lookup and the
 * context value. Unlike NotificationDownloadTypeContext_Id, it has no constructors or map
 * conversion, and its setters are protected. The lookup is stored exactly as given, and the parent
 * POJO is a plain field rather than a cache loaded on demand. The context value is still validated
 * with limit 50 and upper-cased, so both key classes hold it in the same case.
 */
package com.norritec.base.domain.workflow.notificationDownloadType;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * POJO mapping for the NotificationDownloadTypeContext_Id object
 */
public class NotificationDownloadTypeContext_POJO_Id extends HibernatePOJOCompositeId {
  /**
   * This field is set only through setNotificationDownloadType, which also updates the id.
   */
  private NotificationDownloadType_POJO _notificationDownloadType;

  private NotificationDownloadType_POJO_Id _notificationDownloadTypeId;

  private HibernatePOJOLookup _ntDownloadContextType;

  private String _contextValue;

  public NotificationDownloadType_POJO getNotificationDownloadType() {
    return this._notificationDownloadType;
  }

  protected void setNotificationDownloadType(NotificationDownloadType_POJO aValue) {
    this._notificationDownloadType = aValue;
    if (aValue == null) {
      this._notificationDownloadTypeId = null;
    }
    else {
      this._notificationDownloadTypeId = aValue.getId();
    }
  }

  /**
   * This changes only the id, and _notificationDownloadType keeps whatever it held.
   */
  protected void setNotificationDownloadTypeId(NotificationDownloadType_POJO_Id anId) {
    this._notificationDownloadTypeId = anId;
  }

  public NotificationDownloadType_POJO_Id getNotificationDownloadTypeId() {
    return this._notificationDownloadTypeId;
  }

  public HibernatePOJOLookup getNtDownloadContextType() {
    return this._ntDownloadContextType;
  }

  protected void setNtDownloadContextType(HibernatePOJOLookup lookup) {
    // The lookup is stored without the LookupHelper conversion that the entity key applies.
    this._ntDownloadContextType = lookup;
  }

  public String getContextValue() {
    return this._contextValue;
  }

  protected void setContextValue(String contextValue) {
    // This uses the three-argument validateAndFormatStringComponent, without the false flag passed
    // in NotificationDownloadTypeContext_Id, and then upper-cases the result, leaving null as
    // null.
    this._contextValue = validateAndFormatStringComponent("CTXT_VAL                      ", contextValue, 50);
    this._contextValue = (this._contextValue == null ? null : this._contextValue.toUpperCase());
  }

  public String getEntityName() {
    return "notificationDownloadTypeContext";
  }

  /**
   * @see com.norritec.base.api.datatypes.EntityCompositeId#getManyToOneProperties()
   */
  public String[] getManyToOneProperties() {
    // The property name matches the one the entity key reports.
    return new String[] { "notificationDownloadTypeId" };
  }

  /**
   * @see com.norritec.base.api.datatypes.EntityCompositeId#getSimpleProperties()
   */
  public String[] getSimpleProperties() {
    return new String[] { "ntDownloadContextType", "contextValue" };
  }
}
