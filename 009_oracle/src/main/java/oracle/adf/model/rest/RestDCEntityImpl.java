/*
 * Turns ADF entity DML into parts of a REST batch request instead of database statements, and
 * copies row data returned by the service into the entity's attributes. doDML creates fresh
 * per-operation maps and a part id, then insertRow, updateRow or deleteRow derive the resource
 * path from a self link, fill the request payload map, and register the batch base URL and the
 * entity in the root application module's session user data. Other code reads the result through
 * getRequestPayloadMap. The collection self link must be set before an insert, and mDataMap must
 * hold a "links" map before an update or delete.
 */
package oracle.adf.model.rest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import oracle.adf.model.rest.describe.DescribeHandler;
import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;

import org.apache.commons.lang.ArrayUtils;

public class RestDCEntityImpl extends EntityImpl {

  // Name for Outer Object in JSON Map.
  // Used in multipart POST request. Value is incremented for each object.
  private static final String PARTID = "part";
  private static final String PATH = "path";
  private static final String CONTENT_TYPE = "contentType";
  private static final String REST = "/rest/";

  /**
   * Row data as received from the service, set by setDataBean or setDataMap; its "links" entry
   * supplies the self link that updateRow and deleteRow turn into a request path.
   */
  private Map mDataMap;
  /**
   * Self link of the owning collection, used only by insertRow to derive the path and batch URL of
   * a new row.
   */
  private String mCollectionSelfLink;
  /**
   * Rebuilt by every doDML call and filled by the row methods with id, operation, path and, except
   * for deletes, contentType and payload.
   */
  private Map mRequestPayloadMap;
  /**
   * Static, so the counter is shared by every instance and no two parts get the same number while
   * the class is loaded; the first id produced is "part1".
   */
  private static AtomicLong mPayloadId = new AtomicLong(1);
  // mPopulatedRows Map has all the attribute values that needs to be sent to Server for DML Operations.
  private Map<String, Object> mPopulatedRows;
  private static final String __THISCLASS__ = RestDCEntityImpl.class.getName();

  private static final ADFLogger mLogger = RestDCUtils.getLogger();

  public RestDCEntityImpl() {
    super();
  }

  @Override
  protected void doDML(int operation, TransactionEvent transactionEvent) {

    if (mLogger.isFiner()) {
      mLogger.finer(__THISCLASS__, "Perform DML Operation for Rest Data control." +
                    getLogDump());
    }

    // Both maps are replaced rather than cleared, so a map returned earlier by
    // getRequestPayloadMap keeps its old contents.
    mPopulatedRows = new HashMap<String, Object>(10);
    mRequestPayloadMap = new HashMap<String, Object>(5);

    // The id links this request part to this entity in the batch entity map; the next call on any
    // instance gets the next number, e.g. part1 then part2.
    String id = PARTID + mPayloadId.getAndIncrement();


    switch (operation) {
    case DML_INSERT:
      populateAttrMap();
      insertRow(id);
      break;
    case DML_UPDATE:
      populateAttrMap();
      updateRow(id);
      break;
    case DML_DELETE:
      // No attribute map is built for a delete, since deleteRow sends only the id, operation and
      // path.
      deleteRow(id);
      break;
    default:
      throw new IllegalArgumentException("Operation not supported.");
    }
  }

  /**
   * Expects a map with at least one entry and reads only its first value; if that value is a list,
   * the loop leaves mDataMap set to its last element, and any other value leaves mDataMap as it
   * was.
   */
  void setDataMap(Object obj) {

    Object value = ((Map)obj).values().iterator().next();


    if (value instanceof List) {
      Iterator iter1 = ((List)value).iterator();

      while (iter1.hasNext()) {
        mDataMap = (Map)iter1.next();
      }

    }

    if (mDataMap != null) {

      List values = new ArrayList();
      List attrIndices = new ArrayList();
      for (AttributeDefImpl attrDef : this.getEntityCache().getAttributeDefImpls()) {
        String attrName = attrDef.getName();
        if (mDataMap.containsKey(attrName)) {
          // Nulls are always applied; a non-null value is skipped when it equals what this entity
          // last sent, or when its string form equals a sent string, e.g. a sent "100" and a
          // returned number 100, so echoed values are not reported as changes.
          Object val = mDataMap.get(attrName);
          int index = attrDef.getIndex();
          // Values are populated one by one and the changes are
          // notified together below.
          if (val == null) {
            populateAttribute(index, val);
            attrIndices.add(index);
            values.add(val);
          } else if (!val.equals(mPopulatedRows.get(attrName)) &&
                     !val.toString().equals(mPopulatedRows.get(attrName))) {
            populateAttribute(index, val);
            attrIndices.add(index);
            values.add(val);
          }
        }
      }
      // The index and value lists stay parallel position for position, and ArrayUtils.toPrimitive
      // unboxes the Integer indices into the int array that notifyAttributesChanged takes.
      Integer[] indexArr =
        (Integer[])attrIndices.toArray(new Integer[attrIndices.size()]);
      notifyAttributesChanged(ArrayUtils.toPrimitive(indexArr),
                              values.toArray(), false);
    }
  }

  void setCollectionSelfLink(String collectionSelfLink) {
    mCollectionSelfLink = collectionSelfLink;
  }

  void setDataBean(Map map) {
    this.mDataMap = map;
  }

  Map getRequestPayloadMap() {
    return this.mRequestPayloadMap;
  }

  private void insertRow(String id) {
    if (mLogger.isFiner()) {
      mLogger.finer(__THISCLASS__, "Invoke insert for Rest Data control." +
                    getLogDump());
    }
    //Collection link could be http://server:port/context/rest/collectionName
    String path =
      mCollectionSelfLink.substring(mCollectionSelfLink.lastIndexOf(REST) +
                                    5);
    // lastIndexOf(REST) + 5 lands on the final slash of "/rest/", so for .../ctx/rest/emps the
    // path is "/emps", and cutting before the first occurrence of that path leaves .../ctx/rest as
    // the batch URL.
    String batchUrl =
      mCollectionSelfLink.substring(0, mCollectionSelfLink.indexOf(path));
    addBatchUrl(batchUrl);

    // Inserts and updates both send the changed attributes as a one-element list under the
    // entity's short name.
    Map resourceMap = getResourcePayloadMap(true);
    mRequestPayloadMap.put("id", id);
    mRequestPayloadMap.put("operation",
                           DescribeHandler.OperationType.CREATION.toString());
    mRequestPayloadMap.put(PATH, path);
    mRequestPayloadMap.put(CONTENT_TYPE,
                           "application/vnd.oracle.adf.resource+json");
    mRequestPayloadMap.put("payload", resourceMap);

    addEntityForBatch(id);
  }

  private void updateRow(String id) {
    if (mLogger.isFiner()) {
      mLogger.finer(__THISCLASS__, "Invoke update for Rest Data control." +
                    getLogDump());
    }
    // link can be http://server:port/context/rest/collectionName/entity
    String selfLink = RestDCUtils.getSelfLink((Map)mDataMap.get("links"));
    // Same slicing as insertRow but on the row's own self link, so .../ctx/rest/emps/7 gives the
    // path "/emps/7".
    String path = selfLink.substring(selfLink.lastIndexOf(REST) + 5);
    String batchUrl = selfLink.substring(0, selfLink.indexOf(path));
    addBatchUrl(batchUrl);
    Map resourceMap = getResourcePayloadMap(true);
    mRequestPayloadMap.put("id", id);
    mRequestPayloadMap.put("operation",
                           DescribeHandler.OperationType.UPDATE.toString());
    mRequestPayloadMap.put(PATH, path);
    mRequestPayloadMap.put(CONTENT_TYPE,
                           "application/vnd.oracle.adf.resource+json");
    mRequestPayloadMap.put("payload", resourceMap);
    addEntityForBatch(id);
  }

  private void deleteRow(String id) {
    if (mLogger.isFiner()) {
      mLogger.finer(__THISCLASS__, "Invoke delete for Rest Data control." +
                    getLogDump());
    }
    // link can be http://server:port/context/rest/collectionName/entity
    String selfLink = RestDCUtils.getSelfLink((Map)mDataMap.get("links"));
    String path = selfLink.substring(selfLink.lastIndexOf(REST) + 5);
    String batchUrl = selfLink.substring(0, selfLink.indexOf(path));
    addBatchUrl(batchUrl);
    // A delete part carries neither contentType nor payload.
    mRequestPayloadMap.put("id", id);
    mRequestPayloadMap.put("operation",
                           DescribeHandler.OperationType.DELETION.toString());
    mRequestPayloadMap.put(PATH, path);
    addEntityForBatch(id);
  }

  /**
   * Returns a one-entry map keyed by the entity's short name; isArray wraps mPopulatedRows in a
   * singleton list, and both callers pass true.
   */
  private Map getResourcePayloadMap(boolean isArray) {
    // This is shortName for the entity.
    String name = getShortName(getEntityDef().getName());
    Map inpJsonMap = new HashMap(1);
    inpJsonMap.put(name,
                   isArray ? Collections.singletonList(mPopulatedRows) : mPopulatedRows);
    return inpJsonMap;
  }

  /**
   * Keeps the trimmed text after the last underscore, e.g. "Dept_Emp" gives "Emp"; a name without
   * an underscore is only trimmed, and null is returned as null.
   */
  private static String getShortName(String name) {
    if (name == null) return name;
    int indx = name.lastIndexOf('_');
    if (indx < 0)
      return name.trim();
    return name.substring(indx + 1).trim();
  }

  /**
   * The session user data is shared by every entity posting through the same root application
   * module, so the first entity to reach here fixes the batch URL and later ones leave it
   * unchanged.
   */
  private void addBatchUrl(String url) {
    Hashtable userData =
      getDBTransaction().getRootApplicationModule().getSession().getUserData();
    if (userData.get("$BATCH_URL$") == null)
      userData.put("$BATCH_URL$", url);
  }

  // Method to populate mPopulatedRows Map.
  // The Map will have only attribute name and values for changed and populated attributes,
  // plus attributes cleared to null on update.
  private void populateAttrMap() {

    // Only base attributes are scanned, and each changed index is named through the entity cache's
    // attribute definition to form the map key.
    int attrCount = getBaseAttributeCount();
    for (int i = 0; i < attrCount; i++) {
      if (isAttributeChanged(i)) {
        Object val = getAttributeInternal(i);
        if (val != null || getPostState() == STATUS_MODIFIED) {
          String attrKey = getEntityCache().getAttributeDef(i).getName();
          mPopulatedRows.put(attrKey, val);
        }
      }
    }
  }

  /**
   * Creates the session-wide map from part id to entity on first use and adds to it afterwards, so
   * each batch part can be matched back to the entity that produced it.
   */
  private void addEntityForBatch(String id) {

    Hashtable userData =
      getDBTransaction().getRootApplicationModule().getSession().getUserData();
    if (userData.get("$BATCH_ENTITY_MAP$") == null) {
      Map<String, RestDCEntityImpl> batch = new HashMap(10);
      batch.put(id, this);
      userData.put("$BATCH_ENTITY_MAP$", batch);
    } else {
      Map<String, RestDCEntityImpl> batch =
        (Map<String, RestDCEntityImpl>)userData.get("$BATCH_ENTITY_MAP$");
      batch.put(id, this);
    }
  }

  private String getLogDump() {
    StringBuilder logDump = new StringBuilder(" For RestDCEntityImpl \n");
    logDump.append("Entity Name:[").append(getEntityDef().getName()).append("], \n");
    logDump.append("Entity Short Name:[").append(getShortName(getEntityDef().getName())).append("],");
    return logDump.toString();
  }


}
