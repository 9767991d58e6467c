package com.norritec.base.domain.migration.plan;

import com.norritec.base.api.ListFilter;
import com.norritec.base.api.lookup.InstructionTypeLookup;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

@javax.annotation.Generated(value = { "DomainGuid:@{com.norritec.base.domainGuid}", "DomainVersion:@{com.norritec.base.version}", "GeneratedAt:@{com.norritec.base.generationStartTime}" })
public class MigrationPlan_Impl extends MigrationPlan_Gen {
    private static final Logger logger = LoggerFactory.getLogger(MigrationPlan_Impl.class);
    
    /* CUSTOM MIGRATION PLAN LOGIC BELOW */

    private MigrationPlanInstructionTreeNode instructionTree;
    private MigrationPlanInstruction primaryInstruction;
    
    /** Returns the only primary instruction for this migration plan. */
    @Override
    public MigrationPlanInstruction getPrimaryInstruction() {
        if (primaryInstruction != null) {
            return primaryInstruction;
        }
        ListFilter<MigrationPlanInstruction> filter = getInstructions().createFilter(
                "where this.instructionType = :instrType", this.getClass().getSimpleName());
        filter.bindLookup("instrType", InstructionTypeLookup.constants.PRIMARY);
        List<MigrationPlanInstruction> primaryInstructions = filter.list();
        primaryInstruction = primaryInstructions.get(0);
        return primaryInstruction;
    }
    
    /** Returns the migration instruction with the given sequence. */
    @Override
    public MigrationPlanInstruction getInstructionWithSequence(BigInteger sequence) {
        ListFilter<MigrationPlanInstruction> filter = getInstructions().createFilter(
                "where this.instructionSequence = :sequence", this.getClass().getSimpleName());
        filter.bindBigInteger("sequence", sequence);
        
        return filter.firstRow();
    }
    
    /** Returns a MigrationPlanInstructionTreeNode tree representing the
     * parent/child relationships between the instructions of this plan,
     * rooted at the primary instruction. The tree is built once and cached. */
    @Override
    public MigrationPlanInstructionTreeNode getInstructionRelationshipTree() {
        if (instructionTree != null) {
            return instructionTree;
        }
        MigrationPlanInstructionTreeNode mpInstructionTree = MigrationPlanInstructionTreeNode.Factory.newInstance();
        
        MigrationPlanInstruction primaryInstruction = this.getPrimaryInstruction();
        if (primaryInstruction == null) {
            throw LoggedException.raised(logger,
                    "There is no primary Instruction for " + this.getId());
        }
        
        this.initializeChildren(null, mpInstructionTree, primaryInstruction);
        
        instructionTree = mpInstructionTree;
        return instructionTree;
    }
    
    /* Recursive private method to initialize children */
    private void initializeChildren(MigrationPlanInstructionTreeNode parent,
            MigrationPlanInstructionTreeNode         node,
            MigrationPlanInstruction                 thisInstr) {
        BigInteger parentInstrSeq = thisInstr.getInstructionSequence();
        List<MigrationPlanInstructionTreeNode> children = new ArrayList<MigrationPlanInstructionTreeNode>();
        
        for (MigrationPlanInstruction childInstr : this.getInstructions()) {
            if (childInstr.getParentInstructionSequence() == null) {
                continue;
            }
            if(childInstr.getParentInstructionSequence().equals(parentInstrSeq)) {
                
                MigrationPlanInstructionTreeNode newChild = MigrationPlanInstructionTreeNode.Factory.newInstance();
                children.add(newChild);
                this.initializeChildren(node, newChild, childInstr);
            }
        }
        node.initialize(parent, thisInstr.getId(), children);
    }
}
