package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.workflow.workFlowEventException.WorkFlowEventException;
import com.norritec.base.domain.workflow.workFlowEventException.WorkFlowEventException_DTO;
import com.norritec.base.domain.workflow.workFlowEventException.WorkFlowEventException_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * Handles the collection algorithms for a Exceptions workflow event collection.
 * 
 */
public class WorkFlowEventExceptions_Gen extends AbstractEntityList<WorkFlowEventException> 
    implements WorkFlowEventExceptions {


	/**
	 *
	 * Base constructor; initiates internal processing.
	 * @permbegin
	 * @permend
	 *
	 * @param owner the owner BusinessEntity; in a non-basic entity collection, the concrete type will be narrowed
	 * @param theSet the internal set structure to back the collection
	 */
	public WorkFlowEventExceptions_Gen (BusinessEntity owner, Set<WorkFlowEventException> theSet) {
		super(owner, theSet);
	}


	/**
   * Returns the parent instance of the owning collection.
   * @permbegin
   * @permend
	 */
	public WorkFlowEvent getOwner() {
		// Narrows the owner passed to the constructor; the cast assumes that owner is a
		// WorkFlowEvent.
		return (WorkFlowEvent)getAbstractOwner();
  }



	/**
	 * Creates an instance of Exception from the given DTO and key values and adds it to this list. (Our implementation may be a hook storing the changes without immediately persisting the list in this relationship.)
	 * @permbegin
	 * @permend
	 */
	public WorkFlowEventException add(WorkFlowEventException_DTO childDTO, String workflowProcessId, BigInteger eventSequence) {
		// The id built from the key arguments replaces any id already on the DTO, so the caller's
		// DTO is changed.
		WorkFlowEventException_Id childId = new WorkFlowEventException_Id(workflowProcessId, eventSequence);
		childDTO.setId(childId);
		WorkFlowEventException child = childDTO.newEntity();
		// The child is returned even when safeAdd reports that it was already present.
		this.add(child);
		return child;
	}

	/**
	 * Adds an instance of Exception to this list of associated Exceptions records. (Our implementation may be a hook storing the changes without immediately persisting the list in this relationship.)
	 * @permbegin
	 * @permend
	 */
	public WorkFlowEventException add(DataTransferObject dto) {
		WorkFlowEventException_DTO childDTO = (WorkFlowEventException_DTO) dto;
		WorkFlowEventException_Id passedChildId = childDTO.getId();
		// A DTO with no id yields a child keyed by two nulls.
		return this.add(childDTO, 
			(passedChildId == null ? null : passedChildId.getWorkflowProcessId()), 
			(passedChildId == null ? null : passedChildId.getEventSequence()));
	}


	/**
	 * Adds an instance of Exception to this list of optional (not required) associated Exceptions records. (This is an add _if_ not exists operation.) Our implementation may be a hook storing the changes without immediately persisting the list in this relationship.
	 * @permbegin
	 * @permend
	 * @see java.util.Collection#add(Object)
   *
	 */
	public boolean add(WorkFlowEventException anInstance) {
		return this.safeAdd(anInstance);
	}

	/**
	 * Removes an instance of Exception from this list of optional (not required) associated Exceptions records. (This is a remove _if_ exists operation.) Our implementation may be a hook storing the changes without immediately persisting the list in this relationship.
	 * @permbegin
	 * @permend
	 * @see java.util.Collection#remove(Object)
   *
	 */
	public boolean remove(WorkFlowEventException anInstance) {
		return this.safeRemove(anInstance);
	}

	
	/**
	 * Removes an instance of Exception via the ID from this list of optional (not required) associated Exceptions records. (This is a remove _if_ exists operation.) Our implementation may be a hook storing the changes without immediately persisting the list in this relationship.
	 * @permbegin
	 * @permend
	 * @see java.util.Collection#remove(Object)
   *
	 */
	public boolean remove(WorkFlowEventException_Id objId) {
    // The id is first resolved to its entity, so removal works on the entity and not on the id.
    return this.remove(objId.getEntity());
	}

	
  /**
   * Removes an instance an instance by its ID from this list. (This is a remove _if_ exists operation.)
   * @permbegin
   * @permend
   * @see java.util.Collection#remove(Object)
   *
   */
  public boolean remove(EntityId anId) {
    // Generic form for any EntityId; the resolved entity is cast to WorkFlowEventException, so an
    // id of another entity type throws ClassCastException.
    return this.remove((WorkFlowEventException)anId.getEntity());
  }

  public WorkFlowEventException_DTO newChildDTO() {
  	// The DTO comes from the session held by SessionHolder, so a session must be available when
  	// this is called.
  	return (WorkFlowEventException_DTO)SessionHolder.getSession().createDTO(WorkFlowEventException.class);
  }
}
