package com.norritec.base.domain.migration.plan;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.support.context.SessionHolder;

import java.util.List;

/**
 * The MigrationPlanInstructionTreeNode interface represents a node in the hierarchy of MigrationPlanInstruction tree.
 * @see MigrationPlanInstructionTreeNode_Impl
 */
public interface MigrationPlanInstructionTreeNode extends BusinessComponent {

    /**
     * Nodes are got from the current session rather than built with new.
     */
    public static class Factory {
        public static MigrationPlanInstructionTreeNode newInstance(){
            return SessionHolder.getSession().getBusinessComponent(MigrationPlanInstructionTreeNode.class);
        }
    }

    /**
     * This method initializes this hierarchy node.
     * @param parent The parent of this hierarchy node.
     * @param instructionId The business entity this hierarchy represents
     * @param children The children of this node in the hierarchy.
     */
	public void initialize(MigrationPlanInstructionTreeNode parent, MigrationPlanInstruction_Id instructionId, List<MigrationPlanInstructionTreeNode> children);

    /**
     * returns the child nodes of this migration plan instruction tree node.
     */
	public List<MigrationPlanInstructionTreeNode> getChildren();

    /**
     * returns this migration plan instruction tree's node parent node. 
     */
	public MigrationPlanInstructionTreeNode getParentNode();

    /**
     * returns the internal identifier of the migration plan instruction represented in this tree.
     */
	public MigrationPlanInstruction_Id getMigrationPlanInstruction_Id();

    /**
     * returns the business entity that this node represents in the hierarchy of migration plan
     * instructions.
     */
	public MigrationPlanInstruction getMigrationPlanInstruction();

    /**
     * returns the business object that is being represented by the business entity.
     */
	public BusinessObject getBusinessObject();

}
