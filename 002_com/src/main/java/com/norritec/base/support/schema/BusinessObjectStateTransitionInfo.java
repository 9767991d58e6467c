package com.norritec.base.support.schema;

import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionRoleLookup;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatusTransitionRule;
import com.norritec.base.domain.common.language.Language;

import net.jcip.annotations.Immutable;

/**
 * Represents the outgoing transition from one state to another.
 */
@Immutable
public class BusinessObjectStateTransitionInfo {

    /**
     * The state information for the state that this transition begins in.
     */
    private final LifeCycleBusinessObjectStateInfo stateInfo;

    /**
     * The condition for this transition.
     */
    private final BusinessObjectStatusTransitionConditionLookup condition;

    /**
     * The role that is able to take this transition.
     */
    private final BusinessObjectStatusTransitionRoleLookup role;

    /**
     * Whether or not this transition should be used as a default when the on-status-change algorithms are run.
     */
    private final boolean isDefault;

    /**
     * The next state that this transition moves to.
     */
    private final BusinessObjectStatusCode nextState;

    /**
     * The needed values are copied out of the rule, and the rule itself is not kept. Only the
     * target status code is stored.
     */
    protected BusinessObjectStateTransitionInfo(LifeCycleBusinessObjectStateInfo stateInfo,
            BusinessObjectStatusTransitionRule rule) {
        super();
        this.stateInfo = stateInfo;
        condition = rule.getCondition();
        role = rule.getRole();
        isDefault = rule.getShouldUseAsDefault().value();
        nextState = new BusinessObjectStatusCode(rule.fetchNextStatus());
    }

    /**
     * @return The condition for this transition.
     */
    public BusinessObjectStatusTransitionConditionLookup getTransitionCondition() {
        return this.condition;
    }

    /**
     * @return Whether this transition should be used as the default for on-status-change algorithms.
     */
    public boolean isDefault() {
        return this.isDefault;
    }

    /**
     * @return The role required to take this transition.
     */
    public BusinessObjectStatusTransitionRoleLookup getTransitionRole() {
        return this.role;
    }

    /**
     * @return The state that this transition points to.
     */
    public LifeCycleBusinessObjectStateInfo getNextStateInfo() {
        // The target state info is looked up through the owning business object on every call
        // rather than held in this object.
        return this.stateInfo.getBusinessObjectInfo().getRequiredStateInfo(nextState);
    }

    /**
     * @param language The language for the requested label.
     * @return The label for this transition in the given language.
     */
    public String getLabel(Language language) {
        // The label is owned by the starting state and keyed by the target status, so both are
        // needed to find it.
        return this.stateInfo.getTransitionLabelTo(nextState, language);
    }

    /**
     * @return The state info for the state this transition starts from.
     */
    public LifeCycleBusinessObjectStateInfo getStateInfo() {
        return stateInfo;
    }

}
