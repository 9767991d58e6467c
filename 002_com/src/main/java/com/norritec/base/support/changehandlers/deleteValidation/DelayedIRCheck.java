package com.norritec.base.support.changehandlers.deleteValidation;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.changehandlers.ValidateDeleteReferentialIntegrityRule;

/**
 * Holds a referential integrity rule together with the id it is to be checked against later.
 * 
 */
public class DelayedIRCheck {
    
    private final ValidateDeleteReferentialIntegrityRule rule;
    private final EntityId id;
    
    /**
     * Stores the rule and id as given; neither is checked for null, so a null shows up only when
     * the check is run later.
     */
    public DelayedIRCheck(ValidateDeleteReferentialIntegrityRule aRule, EntityId anId){
        id = anId;
        rule = aRule;
    }
    
    public EntityId getId(){
        return id;
    }
    
    public ValidateDeleteReferentialIntegrityRule getRule(){
        return rule;
    }
}
