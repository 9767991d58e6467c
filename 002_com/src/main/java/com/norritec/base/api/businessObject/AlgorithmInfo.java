package com.norritec.base.api.businessObject;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatusAlgorithm_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectAlgorithm_Id;

/**
 * Exposes information about an executed algorithm to API clients, identifying the maintenance object algorithm or
 * business object status algorithm it came from.
 */
public interface AlgorithmInfo extends BusinessComponent {

  /**
   * Client code may call this to ask if this algorithm ID will resolve to a
   * maintenance object algorithm using {@link #getMaintenanceObjectAlgorithmId()}.
   * @return truth that this object will return a maintenance object algorithm ID through its
   *         {@link #getMaintenanceObjectAlgorithmId()} method
   * @see #getMaintenanceObjectAlgorithmId()
   */
  public boolean isMaintenanceObjectAlgorithm();

  /**
   * Returns the ID of a maintenance object algorithm if the {@link #isMaintenanceObjectAlgorithm()}
   * method returns true.
   * 
   * @return an Algorithm id
   */
  public MaintenanceObjectAlgorithm_Id getMaintenanceObjectAlgorithmId();

  /**
   * Client code may call this to ask if this algorithm ID will resolve to a
   * business object status algorithm using {@link #getBusinessObjectStatusAlgorithm_Id()}.
   * @return truth that this object will return a business object status algorithm ID through its
   *         {@link #getBusinessObjectStatusAlgorithm_Id()} method
   * @see #getBusinessObjectStatusAlgorithm_Id()
   */
  public boolean isBusinessObjectStatusAlgorithm();

  /**
   * Returns the ID of a business object status algorithm if the {@link #isBusinessObjectStatusAlgorithm()}
   * method returns true.
   * 
   * @return an Algorithm ID
   */
  public BusinessObjectStatusAlgorithm_Id getBusinessObjectStatusAlgorithm_Id();
  
  /** 
   * Returns a reference to the algorithm.
   * 
   * @return an algorithm ID
   */
  public Algorithm_Id getAlgorithmId();
}
