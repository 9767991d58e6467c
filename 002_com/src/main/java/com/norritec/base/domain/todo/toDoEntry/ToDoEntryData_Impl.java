package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.GenericBusinessComponent;

import java.util.ArrayList;
import java.util.List;

/*
 * Implementation of the interface for retrieving ToDo related to Child tables
 */
public class ToDoEntryData_Impl extends GenericBusinessComponent implements ToDoEntryData {

  // main level DTO
  private ToDoEntry_DTO dto;

  // Children DTOs
  private List<ToDoCharacteristicData> characteristics;
  /**
   * Backs getDrillKeyValues and setDrillKeyValues despite its shorter name.
   */
  private List<ToDoDrillKeyValueData> drillKeys;
  private List<ToDoSortKeyValueData> sortKeys;
  private List<ToDoTransactionHistoryData> transactionHistories;
  private List<ToDoMessageParameterData> messageParameters;
  
  public ToDoEntryData_Impl() {
    // Initialize to new record DTO
    dto = (ToDoEntry_DTO) createDTO(ToDoEntry.class);
    characteristics = new ArrayList<ToDoCharacteristicData>();
    drillKeys = new ArrayList<ToDoDrillKeyValueData>();
    sortKeys = new ArrayList<ToDoSortKeyValueData>();
    transactionHistories = new ArrayList<ToDoTransactionHistoryData>();
    messageParameters = new ArrayList<ToDoMessageParameterData>();
  }

  @Override
  public ToDoEntry_DTO getToDoDTO() {
    return dto;
  }

  @Override
  public void setToDoDTO(ToDoEntry_DTO sourceDTO) {
    dto = sourceDTO;
  }

  @Override
  public List<ToDoDrillKeyValueData> getDrillKeyValues() {
    return drillKeys;
  }
  
  @Override
  public List<ToDoCharacteristicData> getCharacteristics() {
    return characteristics;
  }

  @Override
  public List<ToDoSortKeyValueData> getSortKeys() {
    return sortKeys;
  }

  @Override
  public List<ToDoTransactionHistoryData> getTransactionHistories() {
    return transactionHistories;
  }

  @Override
  public List<ToDoMessageParameterData> getMessageParameters() {
    return messageParameters;
  }
  
  @Override
  public void setDrillKeyValues(List<ToDoDrillKeyValueData> list) {
    drillKeys = list;
  }
  
  @Override
  public void setCharacteristics(List<ToDoCharacteristicData> list) {
    characteristics = list;
  }

  @Override
  public void setSortKeys(List<ToDoSortKeyValueData> list) {
    sortKeys = list;
  }

  @Override
  public void setTransactionHistories(List<ToDoTransactionHistoryData> list) {
    transactionHistories = list;
  }

  @Override
  public void setMessageParameters(List<ToDoMessageParameterData> list) {
    messageParameters = list;
  }


}
