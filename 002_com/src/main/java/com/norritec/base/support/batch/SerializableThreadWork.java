package com.norritec.base.support.batch;

import com.norritec.base.api.batch.ThreadWork;
import com.norritec.base.api.batch.ThreadWorkUnit;
import com.norritec.base.api.batch.ThreadWorker;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * An instance of this class provides the following functionality:
 * <ol>
 * <li>is serializable</li>
 * <li>bundles the work units of a {@link ThreadWork} with the specific subclass of {@link ThreadWorker} used
 * to run this type of work</li>
 * </ol>
 */
public class SerializableThreadWork implements Serializable {
  /** The work units**/
  private List<ThreadWorkUnit>                                   threadWorkUnits = new ArrayList<ThreadWorkUnit>();
  /** reference to the thread worker class**/
  private Class<? extends ThreadWorker>                          threadWorkerClass;
  /** Supplemental data**/
  private Map<Serializable, Serializable>	supplementalData;

  /**
   * SerializableThreadWork Constructor. Utility to simply build this object from the passed in parms.
   * 
   * @param threadWork
   * @param threadWorkerClass
   * @param supplementalData
   */
  public SerializableThreadWork(ThreadWork threadWork, Class<? extends ThreadWorker> threadWorkerClass, Map<Serializable, Serializable> supplementalData) {
	  // Drains the work units at construction, leaving the given ThreadWork with no more units;
	  // the list holds them for serialization.
	  while (threadWork.hasMoreThreadWorkUnits()) {
    	threadWorkUnits.add(threadWork.next());
    }
    this.threadWorkerClass = threadWorkerClass;
    // The map is held as given, not copied.
    this.supplementalData = supplementalData;
  }

  /**
   * Returns the supplemental data
   * 
   * @return Map<Serializable, Serializable> 
   */
  public Map<Serializable, Serializable> getSupplementalData() {
	return this.supplementalData;
  }
  /**
   * Get the thread work units
   * 
   * @return List<ThreadWorkUnit>
   */
  public List<ThreadWorkUnit> getThreadWorkUnits() {
    return this.threadWorkUnits;
  }
  
  /**
   * Get the thread worker class
   * 
   * @return Class<? extends ThreadWorker>
   */
  public Class<? extends ThreadWorker> getThreadWorkerClass() {
    return this.threadWorkerClass;
  }
  
}
