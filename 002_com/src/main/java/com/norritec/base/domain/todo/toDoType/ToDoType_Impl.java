package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.installation.InstallationHelper;
import com.norritec.base.api.lookup.InstallationAlgorithmEntityTypeLookup;
import com.norritec.base.api.lookup.ToDoTypeSystemEventLookup;
import com.norritec.base.api.lookup.TodoPriorityFlagLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.AlgorithmComponentCache;
import com.norritec.base.domain.common.installation.Installation;
import com.norritec.base.domain.common.installation.InstallationAlgorithm;
import com.norritec.base.domain.common.installation.InstallationToDoInfoAlgorithmSpot;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.todo.role.Role;
import com.norritec.base.domain.todo.role.UsersDefaultRoleForToDoType;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry_DTO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implementation of a to do type: finds its default role and runs its algorithms for information,
 * priority, external routing and post processing.
 */
public class ToDoType_Impl extends ToDoType_Gen {

  private static final String EMPTY                        = "";
  
  /**
   * Get a To Do Entry's default role.
   * 
   * @return a To Do Entry's default role.
   */
  @Override
  public ToDoTypeRole getDefaultRole() {
    // Roles are scanned in iteration order, and the first one flagged as default wins. If several
    // are flagged, which one is returned depends on that order.
    ToDoTypeRoles typeRoles = thisEntity().getRoles();
    Iterator i = typeRoles.iterator();
    while (i.hasNext()) {
      ToDoTypeRole typeRole = (ToDoTypeRole) i.next();
      Bool isDefault = typeRole.getShouldUseAsDefault();
      if (isDefault.isTrue()) {
        return typeRole;
      }
    }
    // Returns null when no role is flagged as default, so callers must handle a missing default.
    return null;
  }

  @Override
  public Role getDefaultRole(User user) {
    // The user's own default role for this type is looked up through a separate component rather
    // than from this type's role list.
    UsersDefaultRoleForToDoType usrRole = UsersDefaultRoleForToDoType.Factory.newInstance();
    return usrRole.getDefaultRole(user.getId(), thisEntity());
  }

  /**
   * Call the to do information algorithm of this type, or else the installation's, if it exists.
   * 
   * @param toDoEntry
   */
  @Override
  public String getToDoInfo(ToDoEntry toDoEntry) {
    // A null entry yields an empty string rather than an error.
    if (isNull(toDoEntry)) {
      return EMPTY;
    }
    // An information algorithm on the type takes precedence. The installation's algorithm is
    // consulted only when the type has none.
    ToDoTypeAlgorithm toDoTypeAlgorithm = getFirstAlgorithm(ToDoTypeSystemEventLookup.constants.TO_DO_INFORMATION);
    if (notNull(toDoTypeAlgorithm)) {
      return executeInfoAlgorithm(toDoTypeAlgorithm.getAlgorithm(), toDoEntry);
    }

    Installation installation = InstallationHelper.getInstallation();
    InstallationAlgorithm installationAlgorithm = installation
        .getFirstAlgorithm(InstallationAlgorithmEntityTypeLookup.constants.TO_DO_INFORMATION);
    if (notNull(installationAlgorithm)) {
      return executeInfoAlgorithm(installationAlgorithm.fetchAlgorithm(), toDoEntry);
    }

    // Returns an empty string, never null, when neither the type nor the installation defines an
    // information algorithm.
    return EMPTY;
  }

  /**
   * Return the first algorithm that has the given event type.
   * 
   * @param algorithmEvent
   */
  private ToDoTypeAlgorithm getFirstAlgorithm(ToDoTypeSystemEventLookup algorithmEvent) {
    // The list is never null, so an empty list just means no algorithm for this event.
    List<ToDoTypeAlgorithm> list = getAlgorithms(algorithmEvent);
    if (list.isEmpty()) {
      return null;
    }
    return list.get(0);
  }

  /**
   * Execute the to do information algorithm.
   * 
   * @param algorithm
   * @param toDoEntry
   */
  private String executeInfoAlgorithm(Algorithm algorithm, ToDoEntry toDoEntry) {
    // A missing algorithm or component yields an empty string here, unlike the other executors,
    // which add an error.
    if (isNull(algorithm)) {
      return EMPTY;
    }
    InstallationToDoInfoAlgorithmSpot algComp = AlgorithmComponentCache.getAlgorithmComponent(
        algorithm.getId(), InstallationToDoInfoAlgorithmSpot.class);
    if (algComp == null) {
      return EMPTY;
    }
    algComp.setToDoEntry(toDoEntry);
    algComp.invoke();
    return algComp.getToDoInfo();
  }

  /**
   * Extract the TODOTypeAlgorithms specified by tdTypeSystemEvent
   * 
   * @param algorithmEvent
   */
  private List<ToDoTypeAlgorithm> getAlgorithms(ToDoTypeSystemEventLookup algorithmEvent) {
    // A null event returns an empty list rather than scanning every algorithm.
    List<ToDoTypeAlgorithm> result = new ArrayList<ToDoTypeAlgorithm>();
    if (algorithmEvent == null) {
      return result;
    }
    Iterator<ToDoTypeAlgorithm> iter = getAlgorithms().iterator();

    while (iter.hasNext()) {
      ToDoTypeAlgorithm each = iter.next();
      // The event is compared on the algorithm's key, so only algorithms registered for this
      // system event are kept. They keep the order of the underlying collection.
      if (algorithmEvent.equals(each.getId().getToDoTypeSystemEvent())) {
        result.add(each);
      }
    }
    return result;
  }

  /**
   * This method is used to calculate the priority for the given TODO Entry. Returns the first non-null
   * priority calculated by the algorithms, or null if there is none.
   * 
   * @param toDoEntry
   */
  @Override
  public TodoPriorityFlagLookup calculateToDoPriority(ToDoEntry toDoEntry) {
    // Algorithms are tried in order, and the first non-null priority ends the loop. Later
    // algorithms are then not run.
    List<ToDoTypeAlgorithm> calculationAlgorithms = getAlgorithms(ToDoTypeSystemEventLookup.constants.CALCULATE_PRIORITY);
    for (ToDoTypeAlgorithm toDoTypeAlgorithm : calculationAlgorithms) {
      TodoPriorityFlagLookup priority = executeCalculatePriorityAlgorithm(
          toDoTypeAlgorithm.getAlgorithm(), toDoEntry);
      if (notNull(priority)) {
        return priority;
      }
    }
    return null;
  }

  /**
   * Execute the ToDo Type's external routing algorithms. If at least one algorithm returns true the
   * routing is considered complete.
   * 
   * @param toDoEntry
   */
  @Override
  public boolean routeToDo(ToDoEntry toDoEntry) {
    List<ToDoTypeAlgorithm> externalRoutingAlgorithms = getAlgorithms(
        ToDoTypeSystemEventLookup.constants.TO_DO_EXTERNAL_ROUTING);

    // Routing stops at the first algorithm reporting completion. If a component is missing, the
    // executor returns TRUE, which also ends the loop.
    for (ToDoTypeAlgorithm toDoTypeAlgorithm : externalRoutingAlgorithms) {
      Bool isRoutingComplete = executeToDoTypeExternalRoutingAlgorithm(
          toDoTypeAlgorithm.getAlgorithm(), toDoEntry);
      if (isRoutingComplete.isTrue()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void performToDoPostProcessing(ToDoEntry changedEntry, ToDoEntry_DTO oldDto) {
    List<ToDoTypeAlgorithm> postProcessingAlgorithms = getAlgorithms(
        ToDoTypeSystemEventLookup.constants.TO_DO_POST_PROCESSING);
    // Every post-processing algorithm runs. None can stop the others, and each receives both the
    // changed entry and its prior DTO.
    for (ToDoTypeAlgorithm toDoTypeAlgorithm : postProcessingAlgorithms) {
      executeToDoTypePostProcessingAlgorithm(toDoTypeAlgorithm.getAlgorithm(), changedEntry,
          oldDto);
    }

  }

  /**
   * Execute the calculate priority algorithm.
   * 
   * @param algorithm
   * @param toDoEntry
   */
  private TodoPriorityFlagLookup executeCalculatePriorityAlgorithm(
      Algorithm algorithm, ToDoEntry toDoEntry) {
    // The missing-algorithm error is recorded, but execution continues, so a null algorithm
    // reaches algorithm.getId() below.
    if (isNull(algorithm)) {
      addError(StandardMessages.fieldMissing("ALG_CD")); //$NON-NLS-1$
    }

    ToDoTypeCalculatePriorityAlgorithmSpot algComp = AlgorithmComponentCache
        .getAlgorithmComponent(algorithm.getId(), ToDoTypeCalculatePriorityAlgorithmSpot.class);

    // A missing component records an error and counts as no priority, letting the next algorithm
    // be tried.
    if (algComp == null) {
      addError(MessageRepository.toDoTypeAlgorithmComponentNotFound(algorithm));
      return null;
    }
    algComp.setToDoEntry(toDoEntry);
    algComp.invoke();
    return algComp.getCalculatedPriority();
  }



  /**
   * Execute the to do post processing algorithm.
   * 
   * @param algorithm
   * @param newEntry
   * @param oldDto
   */
  private void executeToDoTypePostProcessingAlgorithm(
      Algorithm algorithm, ToDoEntry newEntry, ToDoEntry_DTO oldDto) {
    // As with priority, an error is recorded and execution is not stopped here.
    if (isNull(algorithm)) {
      addError(StandardMessages.fieldMissing("ALG_CD")); //$NON-NLS-1$
    }

    ToDoTypeToDoPostProcessAlgorithmSpot algComp = AlgorithmComponentCache
        .getAlgorithmComponent(algorithm.getId(), ToDoTypeToDoPostProcessAlgorithmSpot.class);

    if (algComp == null) {
      addError(MessageRepository.toDoTypeAlgorithmComponentNotFound(algorithm));

      return;
    }
    // The old DTO is set before the new entry, so the component sees both states before invoke.
    algComp.setOldToDoEntryDTO(oldDto);
    algComp.setNewToDoEntry(newEntry);
    algComp.invoke();

  }

  /**
   * Execute the external routing algorithm.
   * 
   * @param algorithm
   * @param toDoEntry
   */
  private Bool executeToDoTypeExternalRoutingAlgorithm(Algorithm algorithm, ToDoEntry toDoEntry) {
    // As with priority, an error is recorded and execution is not stopped here.
    if (isNull(algorithm)) {
      addError(StandardMessages.fieldMissing("ALG_CD")); //$NON-NLS-1$
    }

    ToDoTypeExternalRoutingAlgorithmSpot algComp = AlgorithmComponentCache
        .getAlgorithmComponent(algorithm.getId(), ToDoTypeExternalRoutingAlgorithmSpot.class);

    if (algComp == null) {
      addError(MessageRepository.toDoTypeAlgorithmComponentNotFound(algorithm));
      // Returning TRUE after the error makes routeToDo report completion and skip the remaining
      // algorithms.
      return Bool.TRUE; // stops processing of the remaining routing algorithms
    }
    algComp.setToDoEntry(toDoEntry);
    algComp.invoke();
    return algComp.getIsRoutingComplete();
  }

}
