/*
 * Wraps a business object instance of the auto-save revision business object so callers read and
 * write its fields through typed accessors. The first constructor builds a fresh, empty instance
 * for a maintenance object and an entity id. The second wraps an instance already read or returned
 * elsewhere. The revised entity's own data is kept as a cloned XML element inside a single
 * revisedData element: setBOData writes it, and getBOData rebuilds it against the maintenance
 * object's physical business object.
 */
package com.norritec.base.support.schema.revision;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.objectRevision.ObjectRevision_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;

import java.util.ArrayList;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.Element;

public final class AutoSaveRevisionBusinessObject {
  public static final BusinessObject_Id BUS_OBJ_ID = new BusinessObject_Id(
      "ZZAutoSaveRevision");

  public static final String ID = "revisionId";
  public static final String USER = "user";
  public static final String SR_NUMBER = "srNumber";
  public static final String REV_VERSION = "revisionVersion";
  public static final String STATUS_UPDATED_DT = "statusUpdateDateTime";
  public static final String MAINT_OBJ = "mo";
  public static final String BUS_OBJ = "bo";
  public static final String REVISED_DATA = "revisedData";
  /**
   * Primary key fields are named by appending a 1-based index to this base, giving pkValue1
   * through pkValue5 for the limit below.
   */
  public static final String PK_VALUE_BASE = "pkValue";
  public static final String ACTION = "boAction";
  public static final int MAX_PK_VALUES = 5;

  private final BusinessObjectInstance boInst;

  /**
   * Looks the schema up in the cache and starts from an empty document whose root is named after
   * the business object. It then stores the maintenance object, one pkValueN per ordered key
   * value, and the business object code. For a two-part key ["A","B"], pkValue1 is "A", pkValue2
   * is "B", and pkValue3 to pkValue5 stay unset.
   */
  public AutoSaveRevisionBusinessObject(MaintenanceObject mo, EntityId<?> id) {
    BusinessObjectInfo revBOInfo = BusinessObjectInfoCache.getBusinessObjectInfo(BUS_OBJ_ID
        .getTrimmedValue());
    this.boInst = new BusinessObjectInstance(revBOInfo, Dom4JHelper.createDocument(revBOInfo
        .getName()));
    this.boInst.set(MAINT_OBJ, mo);

    int i = 1;

    for (String val : id.getOrderedPKFieldStringValues()) {
      this.boInst.set(PK_VALUE_BASE + i, val);
      i++;
    }

    this.boInst.set(BUS_OBJ, BUS_OBJ_ID.getTrimmedValue());
  }

  public AutoSaveRevisionBusinessObject(BusinessObjectInstance boInst) {
    this.boInst = boInst;
  }

  public ObjectRevision_Id getId() {
    return new ObjectRevision_Id(this.boInst.getString(ID));
  }

  public User getUser() {
    String userIdString = this.boInst.getString(USER);

    if (userIdString == null) {
      return null;
    }

    // Only a stored id is kept, so the user entity is loaded on each read.
    return new User_Id(userIdString).getEntity();
  }

  public DateTime getStatusUpdateTime() {
    return this.boInst.getDateTime(STATUS_UPDATED_DT);
  }

  public long getRevisionVersion() {
    return this.boInst.getNumber(REV_VERSION).longValue();
  }

  public MaintenanceObjectInfo getMaintenanceObjectInfo() {
    MaintenanceObject mo = this.boInst.getEntity(MAINT_OBJ, MaintenanceObject.class);
    return MaintenanceObjectInfoCache.getMaintenanceObjectInfo(mo.getId());
  }

  /**
   * Takes the first child of revisedData and clones it, since a dom4j node has one parent and the
   * new document must not take it from this instance. It then reads the clone with the maintenance
   * object's physical business object schema.
   */
  public BusinessObjectInstance getBOData() {
    Element rawElement = getRevisedDataRawElement();
    BusinessObjectInfo physicalBOInfo = getMaintenanceObjectInfo().getPhysicalBOInfo();
    Document doc = Dom4JHelper.createDocument((Element) (Dom4JHelper.getElements(
        rawElement).get(0)).clone());

    return new BusinessObjectInstance(physicalBOInfo, doc);
  }

  // returns null if not found
  private Element getRevisedDataRawElement() {
    List<Element> rawElements = this.boInst.getRawElements(REVISED_DATA);

    if ((rawElements == null) || rawElements.isEmpty()) {
      return null;
    }

    // Only one revisedData element may exist; when there are more, every copy is pretty-printed
    // into the logged exception to show what was found.
    if (rawElements.size() > 1) {
      StringBuilder builder = new StringBuilder();

      for (Element each : rawElements) {
        builder.append(Dom4JHelper.safePrettyPrint(each));
        builder.append("\n , \n");
      }

      throw LoggedException.raised(NewObjectRevisionControl.logger,
          "Have more than 1 element " + REVISED_DATA + ": " + builder.toString());
    }

    Element rawElement = rawElements.get(0);
    return rawElement;
  }

  public BusinessObjectInstance getBOInstance() {
    return this.boInst;
  }

  /**
   * Empties and reuses an existing revisedData element, or creates one, so at most one snapshot is
   * held. The incoming element is cloned so currentData keeps its own tree.
   */
  public void setBOData(BusinessObjectInstance currentData) {
    Element rawElement = getRevisedDataRawElement();

    if (rawElement == null) {
      rawElement = this.boInst.newRawElement(REVISED_DATA);
    } else {
      rawElement.clearContent();
    }

    rawElement.add((Element) currentData.getElement().clone());
  }

  public void setRevisionVersion(long currentVersion) {
    this.boInst.set(REV_VERSION, BigDecimal.valueOf(currentVersion));
  }

  /**
   * Always reads all five pkValueN fields, unset ones included as whatever getString returns, and
   * lets the maintenance object info build the id from that list.
   */
  public EntityId getRevisedId() {
    List<String> pkVals = new ArrayList();

    for (int i = 1; i <= MAX_PK_VALUES; i++) {
      String val = this.boInst.getString(PK_VALUE_BASE + i);
      pkVals.add(val);
    }

    return getMaintenanceObjectInfo().getEntityId(pkVals);
  }

  /**
   * Stores the trimmed user id, or null when no user is given, matching what getUser reads back.
   */
  public void setUser(User user) {
    this.boInst.set(USER, user == null ? null : user.getId().getTrimmedValue());
  }

  public void setAction(BusinessObjectActionLookup action) {
    this.boInst.set(ACTION, action);
  }

  public BusinessObjectActionLookup getAction() {
    return (BusinessObjectActionLookup) this.boInst.getLookup(ACTION);
  }
}
