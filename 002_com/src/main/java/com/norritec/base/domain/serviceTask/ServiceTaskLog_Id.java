package com.norritec.base.domain.serviceTask;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * <code>ServiceTaskLog_Id</code> is used to identify unique instances of the {@link ServiceTaskLog} business entities.
 * It is comprised of a <code>serviceTaskId</code> (from the <code>ServiceTask</code> entity) and a 
 * <code>sequence</code>.
 */
public class ServiceTaskLog_Id extends EntityCompositeId<ServiceTaskLog> {

  /**
   * Identifier built from the null service task identifier and a zero sequence.
   */
  public static final ServiceTaskLog_Id NULL;

  static {
    // Shared null id: null service task id with sequence zero.
    NULL = new ServiceTaskLog_Id(ServiceTask_Id.NULL, BigInteger.ZERO);
  }

  private static Collection<String> constructorFields = new ArrayList<String>();

  static {
    // Table column names in constructor order; the map constructor and toMap use the same keys.
    constructorFields.add("F1_SVC_TASK_ID");
    constructorFields.add("SEQNO");
  }

  private transient ServiceTask _serviceTask;

  private ServiceTask_Id _serviceTaskId;

  private BigInteger _sequence;

  /**
   * Unique Id Values
   *
   * @param serviceTask
   * @param sequence
   */
  public ServiceTaskLog_Id(ServiceTask serviceTask, BigInteger sequence) {
    setServiceTask(serviceTask);

    setSequence(sequence);
  }

  /**
   * @param serviceTaskId
   * @param sequence
   */
  public ServiceTaskLog_Id(ServiceTask_Id serviceTaskId, BigInteger sequence) {
    setServiceTaskId(serviceTaskId);

    setSequence(sequence);
  }

  /**
   * Constructs the identifier from a map of values. The key for each member corresponds to the table field name associated
   * with the field.
   *
   * @param valuePairs a collection of name-value pairs for all persisted fields
   */
  public ServiceTaskLog_Id(Map<String,Object> valuePairs) {
    // Keys read from the map are F1_SVC_TASK_ID and SEQNO; a missing key yields a null part.
    super(valuePairs);

    Map<String, Object> subMap = new HashMap<String, Object>();

    subMap.put("F1_SVC_TASK_ID", valuePairs.get("F1_SVC_TASK_ID"));
    // The service task part is wrapped in a map so ServiceTask_Id can build itself from the same
    // column name.
    setServiceTaskId(new ServiceTask_Id(subMap));

    setSequence((BigInteger)valuePairs.get("SEQNO"));
  }

  /**
   * <code>ServiceTaskLog_Id</code> zero argument constructor
   */
  private ServiceTaskLog_Id() {
  }

  /**
   * This returns a map of the key fields, keyed by table field name.
   * @return Map<String,Object>
   */
  public Map<String, Object> toMap() {
    Map<String, Object> map = new LinkedHashMap<String, Object>();

    Map<String, Object> subMap = null;

    // A missing service task id is written out as the null service task id's value, so the map
    // always holds F1_SVC_TASK_ID.
    if (_serviceTaskId != null) {
      subMap = _serviceTaskId.toMap();
    }
    else {
      subMap = ServiceTask_Id.NULL.toMap();
    }

    map.put("F1_SVC_TASK_ID", subMap.get("F1_SVC_TASK_ID"));
    // Sequence may be null here; it is put as is.
    map.put("SEQNO", _sequence);

    return map;
  }

  /**
   * Standard getter for the <code>serviceTask</code> property, which is part of the business key for all
   * <code>ServiceTaskLog</code> instances.
   *
   * @return ServiceTask
   */
  public ServiceTask getServiceTask() {
    // Lazily loads and caches the service task; throws NullPointerException if the id part is
    // null. The cache is transient, so it is reloaded after deserialization.
    if (_serviceTask == null) {
      _serviceTask = _serviceTaskId.getEntity();
    }

    return _serviceTask;
  }

  /**
   * Standard setter for the <code>serviceTask</code> property, which is part of the business key for all
   * <code>ServiceTaskLog</code> instances.
   *
   * @param aValue <code>ServiceTask</code>
   */
  private void setServiceTask(ServiceTask aValue) {
    // Keeps the cached entity and its id together; a null task clears both.
    _serviceTask = aValue;

    if (aValue == null) {
      _serviceTaskId = null;
    }
    else {
      _serviceTaskId = aValue.getId();
    }
  }

  /**
   * Set the identifier of the <code>serviceTask</code> property, which is part of the business key for all
   * <code>ServiceTaskLog</code> instances.
   *
   * @param anId
   */
  private void setServiceTaskId(ServiceTask_Id anId) {
    _serviceTaskId = anId;
  }

  /**
   * Standard getter for the identifier of the <code>serviceTask</code> property, which is part of the business key
   * for all <code>ServiceTaskLog</code> instances.
   *
   * @return the id
   */
  public ServiceTask_Id getServiceTaskId() {
    return _serviceTaskId;
  }

  /**
   * Standard getter for the <code>sequence</code> property, which is part of the business key for all
   * <code>ServiceTaskLog</code> instances.
   *
   * @return BigInteger
   */
  public BigInteger getSequence() {
    return _sequence;
  }

  /**
   * Standard setter for the <code>sequence</code> property, which is part of the business key for all
   * <code>ServiceTaskLog</code> instances.
   *
   * @param value <code>BigInteger</code>
   */
  private void setSequence(BigInteger value) {
    _sequence = value;
  }
  
  /**
   * Returns the entity name associated with the id.
   *
   * @return name of the entity interface
   */
  public String getEntityName() {
    return "serviceTaskLog";
  }

  /**
   * Returns a list of field names that should be treated as many-to-one relationships. The names
   * are based on the entity field names.
   *
   * @return a list of field names
   */
  public String[] getManyToOneProperties() {
    return new String[] {"serviceTaskId"};
  }

  /**
   * Returns a list of field names that should be treated as simple properties. The names are based
   * on the entity field names.
   *
   * @return a list of field names
   */
  public String[] getSimpleProperties() {
    return new String[] {"sequence"};
  }

  /**
   * Returns the table field names of the key, in constructor order.
   *
   * @return a list of field names
   */
  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  /**
   * Returns the list of many-to-one and component property names that accept null values.
   *
   * @return a list of many-to-one property names that accept null
   */
  public List<String> getAllowedNullProperties() {
    // Empty list: no key property accepts null.
    List<String> props = new ArrayList<String>();

    return props;
  }

  /**
   * Returns the entity interface for this identifier.
   *
   * @return interface of the corresponding entity type
   */
  public Class<ServiceTaskLog> getEntityInterface() {
    return ServiceTaskLog.class;
  }

}
