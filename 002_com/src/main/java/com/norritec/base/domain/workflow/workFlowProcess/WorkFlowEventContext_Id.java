package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.WorkFlowEventContextLookup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An id class allows you to refer to a persisted entity.
 */
public class WorkFlowEventContext_Id extends EntityCompositeId<WorkFlowEventContext> {

  /** The 'null' or not found value. */
  public final static WorkFlowEventContext_Id NULL = new WorkFlowEventContext_Id(
      WorkFlowEvent_Id.NULL, LookupHelper.getLookupInstance(WorkFlowEventContextLookup.class, ""), "");

  // Column names of the constructor fields.
  private static Collection<String> constructorFields;
  static {
    // Lists the columns in key order: the two parent event columns, then the context type flag and
    // the context value.
    constructorFields = new ArrayList<String>();
    constructorFields.add("WF_PROC_ID");
    constructorFields.add("EVT_SEQ");
    constructorFields.add("WF_EVT_CTXT_FLG");
    constructorFields.add("CTXT_VAL");
  }

  /**
   * Constructor.
   */
  public WorkFlowEventContext_Id(
    WorkFlowEvent workFlowEvent, WorkFlowEventContextLookup workFlowEventContextType,
    String contextValue) {
    super();
    this.setWorkFlowEvent(workFlowEvent);
    this.setWorkFlowEventContextType(workFlowEventContextType);
    this.setContextValue(contextValue);

  }

  /**
   * Constructor.
   */
  public WorkFlowEventContext_Id(WorkFlowEvent_Id workFlowEventId, WorkFlowEventContextLookup workFlowEventContextType,
    String contextValue) {
    super();
    this.setWorkFlowEventId(workFlowEventId);
    this.setWorkFlowEventContextType(workFlowEventContextType);
    this.setContextValue(contextValue);

  }

  /**
   * This constructor requires a map of column names to values.
   */
  public WorkFlowEventContext_Id(Map<String, Object> valuePairs) {
    super(valuePairs);
    // Only the parent's two key columns are copied into the submap used to build the parent id.
    Map<String, Object> subMap = new HashMap<String, Object>();
    subMap.put("WF_PROC_ID", valuePairs.get("WF_PROC_ID"));
    subMap.put("EVT_SEQ", valuePairs.get("EVT_SEQ"));
    this.setWorkFlowEventId(new WorkFlowEvent_Id(subMap));
    this.setWorkFlowEventContextType((Lookup) valuePairs.get("WF_EVT_CTXT_FLG"));
    this.setContextValue((String) valuePairs.get("CTXT_VAL"));

  }

  /**
   * Null Constructor.
   */
  private WorkFlowEventContext_Id() {
    super();
  }

  /**
   * Returns a map of column names to values.
   */
  public Map<String, Object> toMap() {
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    Map<String, Object> subMap;
    // With no parent id, the parent's NULL id is used, so the map always has both parent key
    // columns, possibly with null-id values.
    if (_workFlowEventId != null) {
      subMap = _workFlowEventId.toMap();
    } else {
      subMap = WorkFlowEvent_Id.NULL.toMap();
    }
    map.put("WF_PROC_ID", subMap.get("WF_PROC_ID"));
    map.put("EVT_SEQ", subMap.get("EVT_SEQ"));
    map.put("WF_EVT_CTXT_FLG", this._workFlowEventContextType);
    map.put("CTXT_VAL", this._contextValue);
    return map;
  }

  /** The actual object related by the id. */
  private transient WorkFlowEvent _workFlowEvent;

  private WorkFlowEvent_Id _workFlowEventId;

  private WorkFlowEventContextLookup _workFlowEventContextType;

  private String _contextValue;

  /**
   * The actual object related by the id, loaded on first use.
   */
  public WorkFlowEvent getWorkFlowEvent() {
    if (_workFlowEvent == null) {
      // Loaded on first use and not serialized. It throws NullPointerException if neither an event
      // nor an id was ever set.
      _workFlowEvent = _workFlowEventId.getEntity();
    }
    return _workFlowEvent;
  }

  /**
   * Setter.
   */
  private void setWorkFlowEvent(WorkFlowEvent aValue) {
    this._workFlowEvent = aValue;
    if (aValue == null) {
      this._workFlowEventId = null;
    } else {
      this._workFlowEventId = aValue.getId();
    }
  }

  /** Setter. */
  private void setWorkFlowEventId(WorkFlowEvent_Id anId) {
    this._workFlowEventId = anId;
  }

  /** Getter. */
  public WorkFlowEvent_Id getWorkFlowEventId() {
    return _workFlowEventId;
  }

  /** The type of context. The nature of the context. */
  public WorkFlowEventContextLookup getWorkFlowEventContextType() {
    return this._workFlowEventContextType;
  }

  /**
   * The type of context. The nature of the context.
   */
  private void setWorkFlowEventContextType(Lookup lookup) {
    // Turns any Lookup, including one read from a column map, into the typed context lookup.
    this._workFlowEventContextType = LookupHelper
        .getLookupInstance(WorkFlowEventContextLookup.class, lookup);
  }

  /** The data of the specific context. */
  public String getContextValue() {
    return this._contextValue;
  }

  /**
   * The data of the specific context.
   */
  private void setContextValue(String value) {
    // The value is checked against the 50-character column limit and formatted before it is
    // stored.
    this._contextValue = validateAndFormatStringComponent(
        "CTXT_VAL                      ", value, 50, false);
  }

  /**
   * Returns the entity name.
   */
  public String getEntityName() {
    return "workFlowEventContext";
  }

  /**
   * Returns the many-to-one id properties.
   */
  public String[] getManyToOneProperties() {
    return new String[] { "workFlowEventId" };
  }

  /**
   * Returns the simple id properties.
   */
  public String[] getSimpleProperties() {
    return new String[] { "workFlowEventContextType", "contextValue" };
  }

  /**
   * getConstructorFields().
   */
  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  /**
   * The only fields allowed to be null.
   */
  public List<String> getAllowedNullProperties() {
    // The list is always empty, so no id part may be null.
    List<String> props = new ArrayList<String>();
    return props;
  }

  /**
   * getEntityInterface()
   */
  public Class<WorkFlowEventContext> getEntityInterface() {
    return WorkFlowEventContext.class;
  }

}
