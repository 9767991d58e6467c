/*
 * Composite key of a context row, built from the parent type id, a context type lookup and a
 * context value. An instance can be created from a parent entity, from a parent id, or from a map
 * keyed by column name. toMap writes back the same three keys: NT_DWN_TYPE_CD, NT_DWN_CTXT_FLG and
 * CTXT_VAL. The setters normalize their input: lookups go through LookupHelper, and the value
 * passes validateAndFormatStringComponent with a limit of 50 and is then upper-cased. The parent
 * entity is cached transiently and loaded from its id on demand.
 */
package com.norritec.base.domain.workflow.notificationDownloadType;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.NtDownloadContextTypeLookup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NotificationDownloadTypeContext_Id extends EntityCompositeId<NotificationDownloadTypeContext> {

  // cached entity; not part of the serialized form
  private transient NotificationDownloadType _notificationDownloadType;

  /**
   * This is the stored part of the parent reference, and both toMap and
   * getNotificationDownloadTypeId read it.
   */
  private NotificationDownloadType_Id _notificationDownloadTypeId;

  private NtDownloadContextTypeLookup _ntDownloadContextType;

  private String _contextValue;

  /**
   * This shared key is built from NotificationDownloadType_Id.NULL, the lookup obtained for an
   * empty code, and an empty context value.
   */
  public final static NotificationDownloadTypeContext_Id NULL
    = new NotificationDownloadTypeContext_Id(NotificationDownloadType_Id.NULL, LookupHelper.getLookupInstance(NtDownloadContextTypeLookup.class, ""), "");

  private static Collection<String> constructorFields;
  static {
    // These are the column names of the three key parts, in the same order toMap writes them, and
    // getConstructorFields returns this collection.
    constructorFields = new ArrayList<String>();
    constructorFields.add("NT_DWN_TYPE_CD");
    constructorFields.add("NT_DWN_CTXT_FLG");
    constructorFields.add("CTXT_VAL");
  }

  /*
   * Constructors
   */
  public NotificationDownloadTypeContext_Id(NotificationDownloadType notificationDownloadType,
    NtDownloadContextTypeLookup ntDownloadContextType, String contextValue) {
    // The parent id is taken from the entity, and the entity is kept as the cache, so
    // getNotificationDownloadType needs no load.
    this.setNotificationDownloadType(notificationDownloadType);
    this.setNtDownloadContextType(ntDownloadContextType);
    this.setContextValue(contextValue);
  }

  public NotificationDownloadTypeContext_Id(NotificationDownloadType_Id notificationDownloadTypeId,
    NtDownloadContextTypeLookup ntDownloadContextType, String contextValue) {
    // The entity cache stays empty here and is filled on the first getNotificationDownloadType
    // call.
    this.setNotificationDownloadTypeId(notificationDownloadTypeId);
    this.setNtDownloadContextType(ntDownloadContextType);
    this.setContextValue(contextValue);
  }

  public Map<String, Object> toMap() {
    // A LinkedHashMap keeps insertion order, so the keys come out as type code, context flag, then
    // value.
    Map<String, Object> map = new LinkedHashMap<String, Object>();

    Map<String, Object> subMap;
    if (this._notificationDownloadTypeId != null) {
      subMap = this._notificationDownloadTypeId.toMap();
    }
    else {
      // A missing parent id falls back to NULL's map, so NT_DWN_TYPE_CD is still written instead
      // of failing.
      subMap = NotificationDownloadType_Id.NULL.toMap();
    }
    // Only the NT_DWN_TYPE_CD entry is copied from the parent id map, and any other entries are
    // dropped.
    map.put("NT_DWN_TYPE_CD", subMap.get("NT_DWN_TYPE_CD"));

    // The lookup object itself is stored, not its code, and the map constructor casts it back to
    // Lookup.
    map.put("NT_DWN_CTXT_FLG", this._ntDownloadContextType);

    map.put("CTXT_VAL", this._contextValue);

    return map;
  }

  public NotificationDownloadTypeContext_Id(Map<String, Object> valuePairs) {
    super(valuePairs);

    Map<String, Object> subMap = new HashMap<String, Object>();
    // The parent id is rebuilt from the NT_DWN_TYPE_CD entry alone, which mirrors toMap.
    subMap.put("NT_DWN_TYPE_CD", valuePairs.get("NT_DWN_TYPE_CD"));
    this.setNotificationDownloadTypeId(new NotificationDownloadType_Id(subMap));

    // This throws ClassCastException if the entry is not a Lookup.
    this.setNtDownloadContextType((Lookup) valuePairs.get("NT_DWN_CTXT_FLG"));

    this.setContextValue((String) valuePairs.get("CTXT_VAL"));

  }

  /**
   * This constructor leaves every component null and can be called only from inside this class.
   */
  private NotificationDownloadTypeContext_Id() {
    super();
  }

  /*
   * NotificationDownloadType property
   */
  public NotificationDownloadType getNotificationDownloadType() {
    if (this._notificationDownloadType == null) {
      // This needs a non-null parent id. If the id is null, for example after
      // setNotificationDownloadType(null), the call throws NullPointerException.
      this._notificationDownloadType = this._notificationDownloadTypeId.getEntity();
    }
    return this._notificationDownloadType;
  }

  private void setNotificationDownloadType(NotificationDownloadType aValue) {
    this._notificationDownloadType = aValue;
    // A null entity clears both the cache and the id.
    if (aValue == null) {
      this._notificationDownloadTypeId = null;
    }
    else {
      this._notificationDownloadTypeId = aValue.getId();
    }
  }

  private void setNotificationDownloadTypeId(NotificationDownloadType_Id anId) {
    // This setter leaves the cached entity untouched. In the constructors shown it runs only while
    // that cache is still null.
    this._notificationDownloadTypeId = anId;
  }

  /*
   * NotificationDownloadType Id property
   */
  public NotificationDownloadType_Id getNotificationDownloadTypeId() {
    return this._notificationDownloadTypeId;
  }

  /*
   * NtDownloadContextType property
   */
  public NtDownloadContextTypeLookup getNtDownloadContextType() {
    return this._ntDownloadContextType;
  }

  private void setNtDownloadContextType(Lookup lookup) {
    // Any Lookup is converted to NtDownloadContextTypeLookup, so the map constructor can pass a
    // general Lookup.
    this._ntDownloadContextType = LookupHelper.getLookupInstance(NtDownloadContextTypeLookup.class, lookup);
  }

  /*
   * ContextValue property
   */
  public String getContextValue() {
    return this._contextValue;
  }

  private void setContextValue(String contextValue) {
    // Validation runs first with limit 50 and the false flag. Upper-casing follows, so if
    // validation returns "abc" the stored value is "ABC", and a null result stays null.
    this._contextValue = validateAndFormatStringComponent("CTXT_VAL                      ", contextValue, 50, false);
    this._contextValue = (this._contextValue == null ? null : this._contextValue.toUpperCase());

  }

  public String getEntityName() {
    return "notificationDownloadTypeContext";
  }

  /*
   * @see com.norritec.base.api.datatypes.EntityCompositeId#getManyToOneProperties ()
   */
  public String[] getManyToOneProperties() {
    // This uses the same name as the reference property in
    // NotificationDownloadTypeContext.EntityProperties.
    return new String[] { "notificationDownloadTypeId" };
  }

  /*
   * @see com.norritec.base.api.datatypes.EntityCompositeId#getSimpleProperties ()
   */
  public String[] getSimpleProperties() {
    // These are the plain key parts, named as in EntityProperties.
    return new String[] { "ntDownloadContextType", "contextValue" };
  }

  /*
   * @see com.norritec.base.api.datatypes.EntityCompositeId#getConstructorFields ()
   */
  protected Collection<String> getConstructorFields() {
    return NotificationDownloadTypeContext_Id.constructorFields;
  }

  /*
   * @see com.norritec.base.api.datatypes.EntityCompositeId#getAllowedNullProperties ()
   */
  public List<String> getAllowedNullProperties() {
    // Only contextValue may be null, and each call builds a new list.
    List<String> props = new ArrayList<String>();
    props.add("contextValue");
    return props;
  }

  public Class<NotificationDownloadTypeContext> getEntityInterface() {
    return NotificationDownloadTypeContext.class;
  }
}
