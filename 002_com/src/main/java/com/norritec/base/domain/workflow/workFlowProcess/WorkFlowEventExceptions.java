package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.workflow.workFlowEventException.WorkFlowEventException;
import com.norritec.base.domain.workflow.workFlowEventException.WorkFlowEventException_DTO;
import com.norritec.base.domain.workflow.workFlowEventException.WorkFlowEventException_Id;

import java.math.BigInteger;

/**
 * Class that handles the owned many side child table collection for a Exceptions wfEvent list.
 */
public interface WorkFlowEventExceptions extends SimpleEntityList<WorkFlowEventException> {

	/**
	 * Returns the parent instance of the owning collection.
	 * @permbegin
	 * @permend
	 */
	public WorkFlowEvent getOwner();

	/**
	 * Creates a new instance of Exception_DTO composite child.
	 * @permbegin
	 * @permend
	*/
	public WorkFlowEventException_DTO newChildDTO();

	/**
	 * Creates a new instance of Exception composite child and adds it to this list.
	 * @permbegin
	*/
	public WorkFlowEventException add(WorkFlowEventException_DTO childDTO, String workflowProcessId, BigInteger eventSequence);

	/**
	 * Adds an instance of Exception to this list of optional (not required) associated Exceptions records.
	 * (This is an add _if_ not exists operation.)
	 * Our implementation may be a hook storing the changes without immediately persisting the list in this relationship.
	 * @permbegin
	 * @permend
	 */
	public boolean add(WorkFlowEventException anInstance);

	/**
	 * Removes an instance of Exception from this list of optional (not required) associated Exceptions records.
	 * (This is a remove _if_ exists operation.)
	 * Our implementation may be a hook storing the changes without immediately persisting the list in this relationship.
	 * @permbegin
	 * @permend
	 */
	public boolean remove(WorkFlowEventException anInstance);

	/**
	 * Removes an instance of Exception via the ID from this list of optional (not required) associated Exceptions records.
	 * (This is a remove _if_ exists operation.)
	 * Our implementation may be a hook storing the changes without immediately persisting the list in this relationship.
	 * @permbegin
	 * @permend
	 */
	public boolean remove(WorkFlowEventException_Id objId);

}
