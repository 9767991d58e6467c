package com.norritec.base.domain.workflow.workFlowProcessTemplate;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Class to represent the composite ID of {@linkplain WorkFlowResponseDependency}.
 * 
 * @see WorkFlowResponseDependency#getId
 */
public class WorkFlowResponseDependency_Id extends EntityCompositeId<WorkFlowResponseDependency> {
  /**
   * Static constant that represents null value for this id.
   */
  public static final WorkFlowResponseDependency_Id NULL = new WorkFlowResponseDependency_Id(
      WorkFlowResponse_Id.NULL, BigInteger.ZERO);

  /**
   * Transient and filled lazily from the id, so it is not serialized with the id; only
   * _workFlowResponseId and _sequence carry the key.
   */
  private transient WorkFlowResponse _workFlowResponse;

  private WorkFlowResponse_Id _workFlowResponseId;

  private BigInteger _sequence;

  /**
   * Column names in the order the map constructor reads them: the two parent-response key columns,
   * then this row's own sequence.
   */
  private static Collection<String> constructorFields = new ArrayList<String>();

  static {
    constructorFields.add("WF_PROC_TMPL_CD");
    constructorFields.add("EVT_SEQ");
    constructorFields.add("SEQ_NUM");
  }

  /**
   * Constructor that creates a new instance of this composite id from the given parameters.
   * 
   * @param workFlowResponse
   *            the value for the workFlowResponse reference in the composite id
   * @param sequence
   *            the value for the property
   */
  public WorkFlowResponseDependency_Id(WorkFlowResponse workFlowResponse, BigInteger sequence) {
    setWorkFlowResponse(workFlowResponse);
    setSequence(sequence);
  }

  /**
   * Constructor that creates a new instance of this composite id from the given parameters.
   * 
   * @param workFlowResponseId
   *            the value for the workFlowResponse reference in the composite id
   * @param sequence
   *            the value for the property
   */
  public WorkFlowResponseDependency_Id(WorkFlowResponse_Id workFlowResponseId, BigInteger sequence) {
    setWorkFlowResponseId(workFlowResponseId);
    setSequence(sequence);
  }

  /**
   * Constructor that creates a new instance of this composite id from the given map of property
   * values.
   * 
   * @param vals
   */
  @SuppressWarnings("unchecked")
  public WorkFlowResponseDependency_Id(Map<String, Object> vals) {
    super(vals);
    // The parent response id is built from only its own two columns, so SEQ_NUM stays out of the
    // map handed to WorkFlowResponse_Id.
    HashMap<String, Object> aux = new HashMap();
    aux.put("WF_PROC_TMPL_CD", vals.get("WF_PROC_TMPL_CD"));
    aux.put("EVT_SEQ", vals.get("EVT_SEQ"));
    setWorkFlowResponseId(new WorkFlowResponse_Id(aux));
    // A SEQ_NUM value that is not a BigInteger fails here with a ClassCastException; a missing one
    // leaves the sequence null.
    setSequence((BigInteger) vals.get("SEQ_NUM"));
  }

  /**
   * Default constructor.
   * <p>
   * THIS CONSTRUCTOR IS NOT INTENDED FOR PUBLIC USE
   */
  private WorkFlowResponseDependency_Id() {
    // do not use, see API
  }

  /**
   * Returns the three key columns in constructor order; the LinkedHashMap keeps that order for
   * callers that walk the entries.
   */
  public Map<String, Object> toMap() {
    Map<String, Object> map = new LinkedHashMap<String, Object>();

    Map<String, Object> subMap;
    if (_workFlowResponseId != null) {
      subMap = _workFlowResponseId.toMap();
    } else {
      // With no parent id, the parent columns come from the NULL id, so the map always has all
      // three keys.
      subMap = WorkFlowResponse_Id.NULL.toMap();
    }
    map.put("WF_PROC_TMPL_CD", subMap.get("WF_PROC_TMPL_CD"));
    map.put("EVT_SEQ", subMap.get("EVT_SEQ"));
    map.put("SEQ_NUM", _sequence);

    return map;
  }

  /**
   * Gets the value for the workFlowResponse id property
   * 
   * @return workFlowResponse id property
   */
  public WorkFlowResponse getWorkFlowResponse() {
    // Resolves the entity once and caches it. An id built from a null parent id has nothing to
    // resolve and throws here.
    if (_workFlowResponse == null) {
      _workFlowResponse = _workFlowResponseId.getEntity();
    }
    return _workFlowResponse;
  }

  /**
   * Sets the value for the workFlowResponse property
   * 
   * @param aValue
   *            value to set
   */
  private void setWorkFlowResponse(WorkFlowResponse aValue) {
    _workFlowResponse = aValue;
    // Keeps the cached entity and the stored id consistent: a null response also clears the id.
    if (aValue == null) {
      _workFlowResponseId = null;
    } else {
      _workFlowResponseId = aValue.getId();
    }
  }

  /**
   * Sets the value for the workFlowResponse id property
   * 
   * @param anId
   *            value to set
   */
  private void setWorkFlowResponseId(WorkFlowResponse_Id anId) {
    _workFlowResponseId = anId;
  }

  /**
   * Gets the id for the workFlowResponse reference.
   * 
   * @return id reference
   */
  public WorkFlowResponse_Id getWorkFlowResponseId() {
    return _workFlowResponseId;
  }

  /**
   * Gets the value for the sequence property
   * 
   * @return sequence property
   */
  public BigInteger getSequence() {
    return _sequence;
  }

  /**
   * Sets the value for the sequence property
   * 
   * @param value
   *            value to set
   */
  private void setSequence(BigInteger value) {
    _sequence = value;
  }

  /**
   * Gets the name of the entity this class represents in the datamart.
   * 
   * @return name of entity
   */
  public String getEntityName() {
    return "workFlowResponseDependency";
  }

  /**
   * Gets the names of many-to-one properties in this id.
   * 
   * @return array of names
   */
  public String[] getManyToOneProperties() {
    // Holds the name of the id property, not of the entity property, which matches the field that
    // is always kept set.
    return new String[] { "workFlowResponseId", };
  }

  /**
   * Gets the names of simple properties in this id.
   * 
   * @return array of names
   */
  public String[] getSimpleProperties() {
    return new String[] { "sequence", };
  }

  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  public List<String> getAllowedNullProperties() {
    // Empty list: no property of this id is allowed to be null.
    List<String> props = new ArrayList<String>();
    return props;
  }

  public Class<WorkFlowResponseDependency> getEntityInterface() {
    return WorkFlowResponseDependency.class;
  }

}
