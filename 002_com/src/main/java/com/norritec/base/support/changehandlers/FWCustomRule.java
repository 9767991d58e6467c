/*
 * Adapts AbstractCustomRule so that both the validation object and the decision whether the rule
 * fires are delegated to a supplied CustomInstanceCreator.
 */
package com.norritec.base.support.changehandlers;

import com.norritec.base.api.changehandling.AbstractCustomRule;
import com.norritec.base.api.changehandling.CustomValidation;

/**
 * Custom rule whose validation instances come from a {@link CustomInstanceCreator}.
 */
public class FWCustomRule extends AbstractCustomRule {

  private final CustomInstanceCreator creator;

  public FWCustomRule(String ruleId, String description, CustomInstanceCreator instanceCreator) {

    super(ruleId, description);
    creator = instanceCreator;
  }

  @Override
  protected CustomValidation getValidationInstance() {

    return creator.createInstance();
  }

  public static abstract class CustomInstanceCreator {

    public abstract CustomValidation createInstance();

    /**
     * By default the rule fires for any change except a deletion; subclasses may override this to
     * widen or narrow when it fires.
     */
    public boolean shouldRuleFire(ChangeEventHandler changeEventHandler) {

      return !(changeEventHandler.isBeingDeleted());
    }
  }

  @Override
  protected boolean shouldRuleFire(ChangeEventHandler changeEventHandler) {

    return creator.shouldRuleFire(changeEventHandler);
  }

}
