/*
 * Records one business object life cycle: its name, the algorithms run within it in the order
 * added, and an optional dynamic exception.
 */
package com.norritec.base.api.logging.data;

import java.util.ArrayList;
import java.util.List;

public class BusinessObjectLifeCycleLogData extends BaseLogData {
  /**
   * Created on the first addLifeCycleAlgorithm call, so getAlgorithmData returns null before that
   * and the live list afterwards.
   */
  private List<AlgorithmLogData> algorithmData = null;
  private DynamicExceptionLogData dynamicException = null;
  
  public BusinessObjectLifeCycleLogData(String lifeCycleName){
    super();
    super.setName(lifeCycleName);
  }
  public void addLifeCycleAlgorithm(AlgorithmLogData algorithm){
    if (algorithmData == null){
      algorithmData = new ArrayList<AlgorithmLogData>();
    }
    algorithmData.add(algorithm);
  }
  public List<AlgorithmLogData> getAlgorithmData(){
    return algorithmData;
  }
/**
 * @return the dynamicException
 */
public DynamicExceptionLogData getDynamicEx() {
	return dynamicException;
}
/**
 * @param dynamicEx the dynamicException to set
 */
public void setDynamicEx(DynamicExceptionLogData dynamicEx) {
	this.dynamicException = dynamicEx;
}
}
