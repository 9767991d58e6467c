/*
 * Identifies a validation error by three parts: a Message id, a Table id and an uppercased record
 * identifier checked against a length of 14. Instances are built from entities, from component
 * ids, or from a flat map of column values. toMap flattens an id back into the four keys listed in
 * constructorFields. The referenced entities are cached in transient fields and loaded from their
 * ids on first request.
 */
package com.norritec.base.domain.conversion.validationError;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;

public class ValidationError_Id extends EntityCompositeId<ValidationError>{
  
  /**
   * Shared id whose components are the NULL ids of Message and Table.
   */
  public static final ValidationError_Id NULL = new ValidationError_Id(Message_Id.NULL,Table_Id.NULL,"");
  /**
   * Static and shared by all instances; the static block fills it once with the four map keys that
   * the map constructor and toMap use.
   */
  private static java.util.Collection<String> constructorFields = new java.util.ArrayList<String>();
  
  static {
    constructorFields.add("MESSAGE_CAT_NBR");
    constructorFields.add("MESSAGE_NBR");
    constructorFields.add("TBL_NAME");
    constructorFields.add("CI_ID");
    
  }
  
  
  
  /**
   * Transient, so a serialized id keeps only the component ids and gets the entities back through
   * getMessage and getTable.
   */
  private transient Message _message;
  private Message_Id _messageId;
  private transient Table _table;
  private Table_Id _tableId;
  private String _recordIdentifier;
  
  public ValidationError_Id(Message message,Table table, String recordIdentifier){
    setMessage(message);
    setTable(table);
    setRecordIdentifier(recordIdentifier);
  }
  
  public ValidationError_Id(Message_Id messageId,Table_Id tableId, String recordIdentifier){
    setMessageId(messageId);
    setTableId(tableId);
    setRecordIdentifier(recordIdentifier);
  }
  
  /**
   * Reads four keys: the two message keys go into a new map for Message_Id, the table key into a
   * second map for Table_Id, and the record identifier is cast to String; a missing key puts null
   * into the component map.
   */
  public ValidationError_Id(java.util.Map<String,Object> valuePairs){
    super(valuePairs);
    java.util.Map<String,Object> aComponentMap = new java.util.HashMap<String,Object>();
    aComponentMap.put("MESSAGE_CAT_NBR",valuePairs.get("MESSAGE_CAT_NBR"));
    aComponentMap.put("MESSAGE_NBR",valuePairs.get("MESSAGE_NBR"));
    setMessageId(new Message_Id(aComponentMap));
    aComponentMap = new java.util.HashMap<String,Object>();
    aComponentMap.put("TBL_NAME",valuePairs.get("TBL_NAME"));
    setTableId(new Table_Id(aComponentMap));
    setRecordIdentifier((String) valuePairs.get("CI_ID"));
  }
  
  private ValidationError_Id(){
    
  }
  
  @Override
  public java.util.Map<String,Object> toMap(){
    java.util.Map<String,Object> aValueMap = new java.util.LinkedHashMap<String,Object>();
    java.util.Map<String,Object> aComponentMap;
    
    // A missing component id is replaced by the NULL id's map, so the result always holds all four
    // keys, in the order of constructorFields because a LinkedHashMap keeps insertion order.
    if (_messageId != null) {
      aComponentMap = _messageId.toMap();
    } else {
      aComponentMap = Message_Id.NULL.toMap();
    }
    aValueMap.put("MESSAGE_CAT_NBR",aComponentMap.get("MESSAGE_CAT_NBR"));
    aValueMap.put("MESSAGE_NBR",aComponentMap.get("MESSAGE_NBR"));
    
    if (_tableId != null) {
      aComponentMap = _tableId.toMap();
    } else {
      aComponentMap = Table_Id.NULL.toMap();
    }
    aValueMap.put("TBL_NAME",aComponentMap.get("TBL_NAME"));
    aValueMap.put("CI_ID",_recordIdentifier);
    return aValueMap;
  }
  
  
  public Message getMessage(){
    if (_message == null) {
      // Loaded on the first call and kept, so later calls return the cached entity.
      _message = _messageId.getEntity();
    }
    return _message;
  }
  
  
  /**
   * Keeps the entity and its id in step: a null entity clears the id as well.
   */
  private void setMessage(Message aValue){
    this._message = aValue;
    if (aValue == null) {
      this._messageId = null;
    } else {
      this._messageId = aValue.getId();
    }
  }
  
  private void setMessageId(Message_Id anId){
    this._messageId = anId;
  }
  public Message_Id getMessageId(){
    return this._messageId;
  }
  
  
  public Table getTable(){
    if (_table == null) {
      _table = _tableId.getEntity();
    }
    return _table;
  }
  
  
  private void setTable(Table aValue){
    this._table = aValue;
    if (aValue == null) {
      this._tableId = null;
    } else {
      this._tableId = aValue.getId();
    }
  }
  
  private void setTableId(Table_Id anId){
    this._tableId = anId;
  }
  public Table_Id getTableId(){
    return this._tableId;
  }
  
  
  
  public String getRecordIdentifier(){
    return this._recordIdentifier;
  }
  private void setRecordIdentifier(String value){
    _recordIdentifier = validateAndFormatStringComponent("CI_ID                         ",value,14 ,false);
    // Uppercasing comes after validation, so a validated "ab12" is stored as "AB12"; a null result
    // stays null.
    _recordIdentifier = _recordIdentifier == null ? null : _recordIdentifier.toUpperCase();
  }  
  @Override
  public String getEntityName(){
    return "validationError";
  }
  
  @Override
  public String[] getManyToOneProperties(){
    return new String[] {
      "messageId",
      "tableId"
      ,
    };
  }
  
  @Override
  public String[] getSimpleProperties(){
    return new String[] {
      "recordIdentifier"
      ,
    };
  }
  
  @Override
  protected java.util.Collection<String> getConstructorFields(){
      	return constructorFields;
  }
  /**
   * Builds a new empty list on each call, so no property of this id is listed as allowed to be
   * null.
   */
  @Override
  public java.util.List<String> getAllowedNullProperties(){
      	java.util.List<String> aList = new java.util.ArrayList<String>();
 		 		return aList;
  }
  
  @Override
  public Class<ValidationError> getEntityInterface(){
    return ValidationError.class;
  }
  
}
