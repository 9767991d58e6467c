/*
 * Composite key of a workflow event exception: a workflow process id string and an event sequence
 * number, stored under the keys WF_PROC_ID and EVT_SEQ. It can be built from the two values or
 * from a map with those keys, and toMap gives back the same two keys. Every path sets the process
 * id through one private setter, which checks it with a limit of 10 and upper-cases it. Lowercase
 * input such as "abc" is therefore stored as "ABC".
 */
package com.norritec.base.domain.workflow.workFlowEventException;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WorkFlowEventException_Id extends EntityCompositeId<WorkFlowEventException> {
  /**
   * Shared empty key made of an empty process id and a zero sequence.
   */
  public static final WorkFlowEventException_Id NULL =
    new WorkFlowEventException_Id("", BigInteger.ZERO);

  /**
   * Static and filled once in the static block, so every instance reports the same two constructor
   * field names.
   */
  private static Collection<String> constructorFields = new ArrayList<String>();
  static {
    constructorFields.add("WF_PROC_ID");
    constructorFields.add("EVT_SEQ");
  }

  private String _workflowProcessId;

  private BigInteger _eventSequence;

  public WorkFlowEventException_Id( String workflowProcessId, BigInteger eventSequence ) {
    this.setWorkflowProcessId(workflowProcessId);
    this.setEventSequence(eventSequence);
  }
  
  /**
   * The superclass receives the map first. A value of the wrong type then fails its cast with
   * ClassCastException, and a missing key passes null to the setter.
   */
  public WorkFlowEventException_Id( Map<String, Object> valuePairs ) {
    super (valuePairs);
    this.setWorkflowProcessId((String)valuePairs.get("WF_PROC_ID"));
    this.setEventSequence((BigInteger)valuePairs.get("EVT_SEQ"));
  }
  
  /**
   * Leaves both parts null. It can only be called from inside this class.
   */
  private WorkFlowEventException_Id(){ 
  }
 

  public Map<String,Object> toMap() {
    // LinkedHashMap keeps WF_PROC_ID ahead of EVT_SEQ in iteration order.
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    map.put("WF_PROC_ID", _workflowProcessId);
    map.put("EVT_SEQ", _eventSequence);
    return map;
  }
  

  public String getWorkflowProcessId(){
    return _workflowProcessId;
  }

  private void setWorkflowProcessId(String value){
    // The column name is passed space-padded exactly as written, with a limit of 10. The meaning
    // of the false flag is decided by validateAndFormatStringComponent.
    _workflowProcessId =validateAndFormatStringComponent  ("WF_PROC_ID                    ", value, 10, false);
    _workflowProcessId = (_workflowProcessId == null)? null : _workflowProcessId.toUpperCase();
  }

  public BigInteger getEventSequence(){
    return _eventSequence;
  }

  private void setEventSequence(BigInteger value){
    _eventSequence = value;
  }


  public String getEntityName(){
    return "workFlowEventException";
  }

  public String[] getManyToOneProperties(){
    return new String[] {};
  }

  public String[] getSimpleProperties(){
    return new String [] {"workflowProcessId","eventSequence"};
  }
  
  protected Collection<String> getConstructorFields() {
      return constructorFields;
  }

  /**
   * Returns a new empty list on each call, so neither key part is listed as allowed to be null.
   */
  public List<String> getAllowedNullProperties() {
    List<String> props = new ArrayList<String>();
    return props;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Class<WorkFlowEventException> getEntityInterface() {
    return WorkFlowEventException.class;
  }

}
