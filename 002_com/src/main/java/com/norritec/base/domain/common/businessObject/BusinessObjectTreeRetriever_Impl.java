/*
 * Gathers a business object's inherited configuration by walking from the object up its parent
 * chain and caching what it finds. setupTreeData records the object and resets the cached state
 * through initialize. It then pops the chain from a stack, so the top-most ancestor is handled
 * first and the object itself last. Each level goes into allBOList, and ancestors also go into
 * parentBOList. Each level's algorithms are grouped by event in algorithmsForEvent. The option and
 * status queries then iterate allBOList in that root-to-leaf order. Each new setupTreeData call
 * replaces the state of the previous one.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.lookup.BusinessObjectOptionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusOptionTypeLookup;
import com.norritec.base.api.lookup.BusinessObjectSystemEventLookup;
import com.norritec.base.domain.common.businessObject.lookups.DefaultBusinessObjectSystemEventLookups;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

/**
 * Component to retrieve the tree structure of fully inherited Business Objects.
 */

public class BusinessObjectTreeRetriever_Impl extends GenericBusinessComponent implements
BusinessObjectTreeRetriever{

  /**
   * The object from the last setupTreeData call; the status queries read it directly instead of
   * the merged chain.
   */
  private BusinessObject thisBusinessObject;
  /**
   * Every level of the chain, from the top-most ancestor down to the object itself.
   */
  private List<BusinessObject> allBOList;
  /**
   * Same order as allBOList but without the object; empty when it has no parent.
   */
  private List<BusinessObject> parentBOList;
  
  /**
   * ListMap of rules organized by events.
   */
  private Map<BusinessObjectSystemEventLookup, List<BusinessObjectAlgorithm>> algorithmsForEvent;

  
  /**
   * Creates the BO stack from the business object up through its parents.
   */
  private Stack<BusinessObject> getBOStack(BusinessObject businessObject) {
    // Use a Stack object to create list of
    // BONs.
    Stack<BusinessObject> busObjStack = new Stack<BusinessObject>();
    // Pushes the object first and each parent after it, so the top-most ancestor sits on top. For
    // A with parent B with parent C, the stack holds A, B, C and pops C, B, A.
    BusinessObject parentBO = businessObject;
    while (parentBO != null) {
      busObjStack.add(parentBO);
      parentBO = parentBO.fetchParent();
    }
    return busObjStack;
  }

  public BusinessObjectTreeRetriever_Impl() {
    // The map is created once. initialize empties it and then adds lists for the default
    // events.
    algorithmsForEvent = new HashMap<BusinessObjectSystemEventLookup, List<BusinessObjectAlgorithm>>();
  }

  public List<BusinessObjectAlgorithm> getBusinessObjectRules(BusinessObjectSystemEventLookup lookup) {
    // Returns the list stored in the map itself, so caller changes alter the cache. The result is
    // null for an event that is neither a default event nor used by any collected algorithm.
    List<BusinessObjectAlgorithm> value = algorithmsForEvent.get(lookup);
    return value;
    
  }

  public BusinessObjectStatuses getBusinessObjectStatuses() {
    // The statuses come from the lifecycle business object of this object,
    // or from this object itself if no lifecycle business object is defined.
    BusinessObject lifeCycleBO = thisBusinessObject.fetchEffectiveLifeCycleBusinessObject();
    // Only the effective lifecycle object's own statuses are returned; statuses are not merged
    // across the parent chain.
    return lifeCycleBO.getStatuses();
  }

  /**
   * Collects the matching options from every level in root-to-leaf order, with no child override.
   * An option type defined on both a parent and the object yields entries from both levels.
   */
  public List<BusinessObjectOption> getOptions(BusinessObjectOptionLookup optionLookup) {
    List<BusinessObjectOption> listBOOption = new ArrayList<BusinessObjectOption>();
    // Get all BONs
    for (BusinessObject bo : allBOList) {
      populateListWithOptions(bo.getOptions(), listBOOption, optionLookup);
    }
    return listBOOption;
  }

  /**
   * Each distinct option type in the chain appears once, in first-seen order from the top-most
   * ancestor down.
   */
  public List<BusinessObjectOptionLookup> getOptionTypes() {
	    List<BusinessObjectOptionLookup> listBOOption = new ArrayList<BusinessObjectOptionLookup>();
	    // Get all BONs
	    for (BusinessObject bo : allBOList) {
	      populateListWithOptionTypes(bo.getOptions(), listBOOption);
	    }
	    return listBOOption;
	  }
	
  

  /**
   * Null before the first setupTreeData call.
   */
  public List<BusinessObject> getParentBusinessObjects() {
    return parentBOList;
  }

  /**
   * For each level, this looks up the status with boStatus's code on that level and appends all of
   * that status's algorithms. Levels lacking the status are skipped.
   */
  public List<BusinessObjectStatusAlgorithm> getStatusAlgorithms(BusinessObjectStatus boStatus) {
    List<BusinessObjectStatusAlgorithm> listBOAlgorithm = new ArrayList<BusinessObjectStatusAlgorithm>();
    // Get all statuses who is the parent lifecycle has the same status
    //i.e. does the lifecycle object for a particular BO contain this status
    for (BusinessObject bo : allBOList) {
      // The code is trimmed before the key is built, so a padded code still matches.
      BusinessObjectStatus_Id boStatId = new BusinessObjectStatus_Id(bo, boStatus.fetchIdStatus().trim());
      BusinessObjectStatus boStat = boStatId.getEntity();
      if (isNull(boStat)) {
        continue;
      }
      populateListWithStatusAlgorithms(boStat.getAlgorithms(), listBOAlgorithm);
    }
    return listBOAlgorithm;
  }


  /**
   * Uses the same per-level status lookup as getStatusAlgorithms, but keeps only options whose
   * type equals statusOptionLookup.
   */
  public List<BusinessObjectStatusOption> getStatusOptions(BusinessObjectStatus boStatus,
      BusinessObjectStatusOptionTypeLookup statusOptionLookup) {
    List<BusinessObjectStatusOption> listBOOption = new ArrayList<BusinessObjectStatusOption>();
    // Get all statuses who is the parent lifecycle has the same status
    //i.e. does the lifecycle object for a particular BO contain this status
    for (BusinessObject bo : allBOList) {
      BusinessObjectStatus_Id boStatId = new BusinessObjectStatus_Id(bo, boStatus.fetchIdStatus().trim());
      BusinessObjectStatus boStat = boStatId.getEntity();
      if (isNull(boStat)) {
        continue;
      }
      populateListWithStatusOptions(boStat.getOptions(), listBOOption, statusOptionLookup);
    }
    return listBOOption;
  }

  /**
   * Uses the same per-level status lookup, returning each distinct status option type once in
   * first-seen order.
   */
  public List<BusinessObjectStatusOptionTypeLookup> getStatusOptionTypes(BusinessObjectStatus boStatus) {
	    List<BusinessObjectStatusOptionTypeLookup> listBOOption =
	        new ArrayList<BusinessObjectStatusOptionTypeLookup>();
	    // Get all statuses who is the parent lifecycle has the same status
	    //i.e. does the lifecycle object for a particular BO contain this status
	    for (BusinessObject bo : allBOList) {
	      BusinessObjectStatus_Id boStatId = new BusinessObjectStatus_Id(bo, boStatus.fetchIdStatus().trim());
	      BusinessObjectStatus boStat = boStatId.getEntity();
	      if (isNull(boStat)) {
	        continue;
	      }
	      populateListWithStatusOptionTypes(boStat.getOptions(), listBOOption);
	    }
	    return listBOOption;
	  }

  /**
   * Clears the previous tree so that data from two objects is never mixed. It then seeds each
   * default event with an empty list, so those events yield an empty list rather than null.
   */
  private void initialize() {
    allBOList = new ArrayList<BusinessObject>();
    parentBOList = new ArrayList<BusinessObject>();
    algorithmsForEvent.clear();
    Set<BusinessObjectSystemEventLookup> rulesDefaultSet = 
        new DefaultBusinessObjectSystemEventLookups().defaultValues();
    for (BusinessObjectSystemEventLookup lookup : rulesDefaultSet) {
      algorithmsForEvent.put(lookup, new ArrayList<BusinessObjectAlgorithm>());
    }
  }

  /**
   * True both for an event missing from the map and for a seeded default event with no algorithms.
   */
  public boolean isEventEmpty(BusinessObjectSystemEventLookup event) {
    List<BusinessObjectAlgorithm> boAlgList = algorithmsForEvent.get(event);
    return (boAlgList == null || boAlgList.isEmpty());
  }

  /**
   * The null check covers calls made before setupTreeData.
   */
  public boolean isParentBOListEmpty() {
    return (parentBOList == null || parentBOList.isEmpty());
  }

  /**
   * Reads the object's own statuses, not those of its lifecycle object. It can therefore be true
   * while getBusinessObjectStatuses returns statuses.
   */
  public boolean isStatusesEmpty() {
    BusinessObjectStatuses statuses = thisBusinessObject.getStatuses();
    return (statuses == null || statuses.isEmpty());
  }

  /**
   * Appends each algorithm to its event's list and adds a list for events outside the default set.
   * Because ancestors are processed first, parent algorithms precede the object's own.
   */
  private void populateAlgorithmsList(BusinessObject businessObject) {
    BusinessObjectAlgorithms busObjAlgs = businessObject.getAlgorithms();
    if (busObjAlgs == null) {
      return;
    }
    for (BusinessObjectAlgorithm busObjAlg : busObjAlgs) {
      if (algorithmsForEvent.containsKey(busObjAlg.fetchIdEvent())) {
        List<BusinessObjectAlgorithm> boAlgList =
            algorithmsForEvent.get(busObjAlg.fetchIdEvent());
        boAlgList.add(busObjAlg);
      } else {
        List<BusinessObjectAlgorithm> boAlgList = new ArrayList<BusinessObjectAlgorithm>();
        boAlgList.add(busObjAlg);
        algorithmsForEvent.put(busObjAlg.fetchIdEvent(), boAlgList);
      }
    }
  }

  /**
   * Filter option collection by type.
   */
  private void populateListWithOptions(BusinessObjectOptions boOps,
      List<BusinessObjectOption> listBOOption, BusinessObjectOptionLookup optionLookup) {

    if (isNull(boOps) || boOps.isEmpty()) {
      return;
    }

    for (BusinessObjectOption boOpt : boOps) {
      if (boOpt.fetchIdBusinessObjectOptionType().equals(optionLookup)) {
        listBOOption.add(boOpt);
      }
    }
    return;
  }

  private void populateListWithOptionTypes(BusinessObjectOptions boOps,
	      List<BusinessObjectOptionLookup> listBOOption) {

	    if (isNull(boOps) || boOps.isEmpty()) {
	      return;
	    }

	    for (BusinessObjectOption boOpt : boOps) {
	      BusinessObjectOptionLookup optType = boOpt.fetchIdBusinessObjectOptionType();
	      // The linear contains check drops repeats while keeping first-seen order.
	      if (!listBOOption.contains(optType)) {
	    	  listBOOption.add(optType);
	      }
	    }
	    return;
	  }
  
  private void populateListWithStatusAlgorithms(
      BusinessObjectStatusAlgorithms boStatusAlgs,
      List<BusinessObjectStatusAlgorithm> listBOAlgorithm) {
    
    if (isNull(boStatusAlgs) || boStatusAlgs.isEmpty()) {
      return;
    }
    
    for(BusinessObjectStatusAlgorithm boStatusAlg : boStatusAlgs) {
      listBOAlgorithm.add(boStatusAlg);
    }
    
  }

  /**
   * Filter option collection by type.
   */
  private void populateListWithStatusOptions(BusinessObjectStatusOptions boStatusOps,
      List<BusinessObjectStatusOption> listBOOption, BusinessObjectStatusOptionTypeLookup statusOptionLookup) {
    
    if (isNull(boStatusOps) || boStatusOps.isEmpty()) {
      return;
    }
    
    for (BusinessObjectStatusOption boStatusOpt : boStatusOps) {
      if (boStatusOpt.fetchIdOptionType().equals(statusOptionLookup)) {
        listBOOption.add(boStatusOpt);
      }
    } 
    
    return;
  }
  
  private void populateListWithStatusOptionTypes(BusinessObjectStatusOptions boStatusOps,
	      List<BusinessObjectStatusOptionTypeLookup> listBOOption) {
	    
	    if (isNull(boStatusOps) || boStatusOps.isEmpty()) {
	      return;
	    }
	    
	    for (BusinessObjectStatusOption boStatusOpt : boStatusOps) {
	      BusinessObjectStatusOptionTypeLookup optType = boStatusOpt.fetchIdOptionType();
	      if (!listBOOption.contains(optType)) {
	    	  listBOOption.add(optType);
	      }
	    } 
	    
	    return;
	  }

  public void setupTreeData(BusinessObject businessObject) {
    // The object is stored before initialize so that the status queries can read it.
    thisBusinessObject = businessObject;
    this.initialize();
    Stack<BusinessObject> busObjStack = getBOStack(businessObject);
    while (!busObjStack.isEmpty()) {
      BusinessObject bo = busObjStack.pop();
      // The object itself is kept out of parentBOList by equals, while allBOList gets every level.
      if (!bo.equals(businessObject)) {
        parentBOList.add(bo);
      }
      allBOList.add(bo);
      this.populateAlgorithmsList(bo);
    }
  }
}
