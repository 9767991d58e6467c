package com.norritec.base.api.businessObject;

import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.shared.common.ServerMessage;

import java.util.List;

/**
 * Provides information about the results of an attempted business object status transition.
 * 
 */
public interface BusinessObjectStatusTransitionInformation {

  /**
   * Returns the business object id of the business object having its status transition attempted.
   *
   * @return a BusinessObject_Id
   * 
   */
  public BusinessObject_Id getBusinessObjectId();
  
  /**
   * Returns the status the object had before any transition (successful or not).
   * 
   * @return a BusinessObjectStatusCode
   * @see #getFinalStatus()
   */
  public BusinessObjectStatusCode getInitialStatus();
  
  /**
   * Returns the status the object ended with.
   * 
   * This may be a new status code or the original status code, depending on whether a transition
   * occurred.
   * 
   * @return a BusinessObjectStatusCode.
   */
  public BusinessObjectStatusCode getFinalStatus();
  
  /**
   * Returns the AlgorithmInfo objects of the algorithms that executed successfully during the
   * status transition.
   * 
   * @return a List of AlgorithmInfos 
   * @see #wasTransitioned()
   */
  public List<AlgorithmInfo> getAllSuccessfullyExecutedAlgorithmInfos();
  
  /**
   * Returns a boolean indicating whether the status transition resulted in a new status code that differs
   * from the original status.
   * 
   * @return truth that the transition statuses are different
   * @see #getInitialStatus()
   * @see #getFinalStatus()
   */
  public boolean wasTransitioned();
  
  /**
   * Returns true if the status transition resulted in an error.
   * 
   * @return truth that this transition resulted in an error
   */
  public boolean hadError();
  
  /**
   * Returns the error that occurred on a transition request (if any occurred).
   * 
   * @return a ServerMessage if there was an error, otherwise NULL.
   * @see #hadError()
   */
  public ServerMessage getErrorMessage();
  
  /**
   * Returns the AlgorithmInfo that was executing when an error was thrown, if any.
   * 
   * @return an AlgorithmInfo if there was an error, otherwise NULL.
   */
  public AlgorithmInfo getAlgorithmInfoCausingError();
  
  /**
   * Returns the List of every status code this object was set to for this transition, in the order
   * that it was attempted to be set.
   * @return a List of attempted statuses.
   */
  public List<BusinessObjectStatusCode> getAttemptedStatuses();
}
