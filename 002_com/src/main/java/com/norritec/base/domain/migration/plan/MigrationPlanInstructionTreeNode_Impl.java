/*
 * Keeps one node of a migration plan instruction tree: its parent, its instruction id and its
 * child nodes. initialize sets all three once, and the getters then read them. The instruction and
 * its business object are looked up from the id on every call rather than cached.
 */
package com.norritec.base.domain.migration.plan;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;

/**
 * Implementation of the migration plan instruction tree node; it can be initialized only once.
 */
public class MigrationPlanInstructionTreeNode_Impl extends GenericBusinessComponent
implements MigrationPlanInstructionTreeNode {
    private static final Logger logger = LoggerFactory.getLogger(MigrationPlanInstructionTreeNode_Impl.class);
	private MigrationPlanInstructionTreeNode parent;
	private MigrationPlanInstruction_Id instructionId; 
	private List<MigrationPlanInstructionTreeNode> children;
	private boolean initialized = false;
	
	/**
	 * Same description from Migration Plan Instruction Tree Node.  See parent interface.
	 */
	public void initialize(MigrationPlanInstructionTreeNode theParent, MigrationPlanInstruction_Id theInstructionId, List<MigrationPlanInstructionTreeNode> theChildren) {
        // A second call throws the exception built by LoggedException.raised and leaves the first
        // values in place.
        if( initialized ) {
            throw LoggedException.raised(logger, "Cannot reinitialize a migration plan instruction node");		    
        }
        else{
            this.initialized = true;
            this.parent = theParent;
            // The caller's list object is kept as is, so getChildren returns that same list and
            // later changes to it show through.
            this.children = theChildren;
            this.instructionId = theInstructionId;
        }
	}

	@Override
	public List<MigrationPlanInstructionTreeNode> getChildren() {
		return children;
	} 

	@Override
	public MigrationPlanInstructionTreeNode getParentNode() {
		return parent;
	}

	@Override
	public MigrationPlanInstruction_Id getMigrationPlanInstruction_Id() {
		return instructionId;
	}
	
	@Override
	public MigrationPlanInstruction getMigrationPlanInstruction() {
		// Needs initialize to have run with a non-null id; before that instructionId is null and
		// this throws NullPointerException, as does getBusinessObject.
		return instructionId.getEntity();
	}

	@Override
	public BusinessObject getBusinessObject() {
		return instructionId.getEntity().getBusinessObject();
	}

	
}
