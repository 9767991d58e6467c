/*
 * Runs one entity change through one change handler, either by calling the handler's add, change,
 * delete or registered-change callbacks or by applying the handler's validation rules to it. Each
 * callback or rule is wrapped in a JumpToChangeHandlerRunner and handed to the session's
 * notifyGenericCallStackJump together with a customization flag. Rule arrays come from the
 * handler's getValidationRules and are cached in a static map shared by all instances until
 * clearDeclarativeRules empties it. While a rule runs, currentRule holds it, so addValidationError
 * and addValidationWarning can tag their messages with it and record it as the last violated rule
 * in thread-linked storage.
 */
package com.norritec.base.support.changehandlers;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomRule;
import com.norritec.base.api.changehandling.ChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.changehandling.WhenToFireRule;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.context.ThreadlocalStorage;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ApplicationException;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Maintains necessary state information and provides processing of certain commands for the
 * framework change handlers.
 */
public class ChangeEventHandler<T extends BusinessEntity> {
    private static Logger                             logger                    = LoggerFactory
                                                                                        .getLogger(ChangeEventHandler.class);

    /**
     * Shared by every instance and thread, hence the concurrent map. Keys are the handler class
     * name joined directly to the DTO class name, with no separator. Entries stay until
     * clearDeclarativeRules is called.
     */
    private static Map<String, ValidationRule[]>      declarativeRulesForHandlers = new ConcurrentHashMap<String, ValidationRule[]>();

    /**
     * Set by executeValidation just before each rule is applied, and read by processRuleViolation
     * and the two message methods. It stays null until executeValidation sets it, so those methods
     * are meant to be called from inside a rule.
     */
    private ValidationRule                            currentRule;

    private final ChangeHandler<T>                    changeHandler;

    private final ChangeDetailImpl<T>                 changeDetail;

    /**
     * Passed unchanged to the session for handler callbacks; for rules it only takes effect when
     * the rule is an AbstractCustomRule.
     */
    private final boolean                             isCustomization;

    public ChangeEventHandler(final ChangeDetailImpl<T> changeDetail, final ChangeHandler<T> changeHandler,
            final boolean isCustomization) {

        this.changeDetail = changeDetail;
        this.changeHandler = changeHandler;
        this.isCustomization = isCustomization;
    }

    /**
     * The next getDeclarativeRules call after this rebuilds each array from its handler.
     */
    public static void clearDeclarativeRules() {

        ChangeEventHandler.declarativeRulesForHandlers.clear();
    }

    /**
     * The stored rule stays readable through getLastRuleViolated until resetLastRuleViolated
     * clears it; executeValidation clears it before every rule.
     */
    public void processRuleViolation() {

        ThreadlocalStorage.getLinkedStorage().setLastRuleViolated(this.currentRule);
        logger.info("The following rule was violated: " + this.currentRule.getRuleId() + " : "
                + this.currentRule.getDescription());
    }

    public static final ValidationRule getLastRuleViolated() {

        return ThreadlocalStorage.getLinkedStorage().getLastRuleViolated();
    }

    public static final void resetLastRuleViolated() {

        ThreadlocalStorage.getLinkedStorage().setLastRuleViolated(null);
    }

    /**
     * Records the violation first, then ties the message to the current rule before the session
     * stores it against the offending property; addValidationWarning follows the same order.
     */
    public void addValidationError(final ServerMessage message, final Property offendingProperty) {

        this.processRuleViolation();
        message.setRelatedRule(this.currentRule);
        SessionHolder.getSession().addError(message, offendingProperty);
    }

    public void addValidationWarning(final ServerMessage message, final Property offendingProperty) {

        this.processRuleViolation();
        message.setRelatedRule(this.currentRule);
        SessionHolder.getSession().addWarning(message, offendingProperty);

    }

    /**
     * These three read the current change type, which updateChangeTypeForSaveProcessing may have
     * switched to DELETE. For a detail built from a registered change the type is null, so all
     * three return false.
     */
    public boolean isBeingAdded() {
        return this.changeDetail.getChangeType() == ChangeType.ADD;
    }

    public boolean isBeingDeleted() {
        return this.changeDetail.getChangeType() == ChangeType.DELETE;
    }

    public boolean isBeingChanged() {
        return this.changeDetail.getChangeType() == ChangeType.CHANGE;
    }

    public T getChangedBusinessEntity() {
        return changeDetail.getBusinessEntity();
    }

    public DataTransferObject<T> getOldDTO() {
        return this.changeDetail.getPrechangeDTO();
    }

    public final void executeHandlers() {
        // cache this up as the entity may be fully populated in the middle of this operation. (Okay to keep the old one
        // since
        // it is a concrete DTO anyway and would not change.)
        final DataTransferObject<T> prechangeDTO = getChangeDetail().getPrechangeDTO();
        // The session is captured once, before the runnable is built, and is then used to run it.
        final FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        Runnable codeToRun = new Runnable() {
            @Override
            public void run() {
                if (changeHandler instanceof AbstractChangeHandler) {
                    ((AbstractChangeHandler<?>) changeHandler).verifyValidChangeHandler();
                }

                // An add passes null as the old DTO to handleAddOrChange and then calls handleAdd.
                // A change passes the cached prechange DTO to both handleAddOrChange and
                // handleChange. A delete only receives the prechange DTO, because the entity may
                // no longer exist.
                if (isBeingAdded()) {
                    T businessEntity = changeDetail.getBusinessEntity();
                    changeHandler.handleAddOrChange(businessEntity, null);
                    changeHandler.handleAdd(businessEntity);
                } else if (isBeingDeleted()) {
                    changeHandler.handleDelete(prechangeDTO);
                } else if (isBeingChanged()) {
                    T businessEntity = changeDetail.getBusinessEntity();
                    changeHandler.handleAddOrChange(businessEntity, prechangeDTO);
                    changeHandler.handleChange(businessEntity, prechangeDTO);
                } else {
                    // Reached only when the change type is null, which is the case for details
                    // made by the registered-change constructor. The handler then gets the whole
                    // detail.
                    T businessEntity = changeDetail.getBusinessEntity();
                    changeHandler.handleRegisteredChange(businessEntity, getChangeDetail());
                }
            }
        };

        // ApplicationExceptions are rethrown untouched. Other runtime exceptions are logged with
        // the entity, or with the DTO id for a delete, and then rethrown.
        try {
            JumpToChangeHandlerRunner jumpToChangeHandlerRunner = new JumpToChangeHandlerRunner(codeToRun);
            session.notifyGenericCallStackJump(jumpToChangeHandlerRunner, isCustomization);
        } catch (ApplicationException e) {
            // these have already been logged somewhere, let them go up
            throw e;
        } catch (RuntimeException e) {
            logger.error("Encountered an unexpected exception while performing '"
                    + getChangeDetail().getChangeType()
                    + "' for '"
                    + getChangeDetail().getChangeType()
                    + "' of "
                    + (this.isBeingDeleted() ? prechangeDTO.getId() : getChangeDetail()
                            .getBusinessEntity()), e);
            throw e;
        } catch (Exception e) {
            logger.error("Encountered an unexpected exception while performing '"
                    + getChangeDetail().getChangeType()
                    + "' for '"
                    + getChangeDetail().getChangeType()
                    + "' of "
                    + (this.isBeingDeleted() ? prechangeDTO.getId() : getChangeDetail()
                            .getBusinessEntity()), e);

            // A checked exception is not rethrown. It is logged and turned into a system error on
            // the session, so the caller carries on.
            SessionHolder.getSession().addError(StandardMessages.systemError(e));
        }
    }

    /**
     * Returns false only when the change was an add and the entity is now gone or being deleted.
     * As a side effect it may switch the change type to DELETE.
     */
    public boolean deferredChangeHandlingStillRelevant() {
        return getChangeDetail().updateChangeTypeForSaveProcessing();
    }

    public final void executeValidation(final WhenToFireRule whenToFire) {

        // if it's ON_SAVE, we have to perform additional steps. make sure we should fire at this point.
        // if changeDetail returns false, we should stop here.
        if (WhenToFireRule.ON_SAVE.equals(whenToFire)) {
            // This has to run before any rule, because it can turn a CHANGE into DELETE, and the
            // rules then see that through isBeingDeleted.
            boolean okToFire = deferredChangeHandlingStillRelevant();

            if (!okToFire) {
                return;
            }
        }

        ValidationRule[] rules = getDeclarativeRules();
        for (int i = 0; i < rules.length; i++) {
            // Every cached rule is cast to AbstractValidationRule, because applyRule needs that
            // type.
            final AbstractValidationRule<T> rule = (AbstractValidationRule<T>) rules[i];

            // Cleared for each rule so that getLastRuleViolated only reports a violation by the
            // rule now running.
            resetLastRuleViolated();

            this.setCurrentRule(rule);

            if (this.currentRule == null) {
                throw LoggedException.raised(logger, "A null was found in the array of rules for entity "
                        + this.getChangeDetail().getBusinessEntity().entityName());
            }

            final ChangeEventHandler<T> thisEventHandler = this;

            final FrameworkSession session = (FrameworkSession) SessionHolder.getSession();

            // if it's a custom rule and we're performing a basic save, we'll run it as a customization.
            final boolean treatAsCustomization = isCustomization
                    && (this.currentRule instanceof AbstractCustomRule);

            // As an example, in a customization save a custom rule runs with the flag true, while
            // a plain rule runs with false.
            Runnable codeToRun = new Runnable() {

                @Override
                public void run() {
                    applyRule(whenToFire, rule, thisEventHandler);
                }
            };

            try {
                // as with the change handler, the callstacks will already have been logged by the time we
                // get to the catches here.

                JumpToChangeHandlerRunner jumpToChangeHandlerRunner = new JumpToChangeHandlerRunner(codeToRun);
                session.notifyGenericCallStackJump(jumpToChangeHandlerRunner, treatAsCustomization);
            } catch (ApplicationException e) {
                // Exceptions are handled the same way as in executeHandlers. Apart from the
                // checked-exception case, where a system error is added and the loop moves on to
                // the next rule, one failing rule stops the remaining rules.
                throw e;
            } catch (RuntimeException e) {
                logger.error("Encountered an unexpected exception while applying validation rule '"
                        + rule.getRuleId() + "': '" + rule.getDescription() + "' for '"
                        + getChangeDetail().getChangeType() + "' of " + getChangeDetail().getBusinessEntity(), e);
                throw e;
            } catch (Exception e) {
                logger.error("Encountered an unexpected exception while applying validation rule '"
                        + rule.getRuleId() + "': '" + rule.getDescription() + "' for '"
                        + this.getChangeDetail().getChangeType() + "' of "
                        + this.getChangeDetail().getBusinessEntity(), e);

                SessionHolder.getSession().addError(StandardMessages.systemError(e));
            }
        }
    }

    private ValidationRule[] getDeclarativeRules() {

        String changeHandlerClassName = changeHandler.getClass().getName();
        // For example, a handler "a.MyHandler" with DTO "a.MyDTO" gives the key
        // "a.MyHandlera.MyDTO".
        String cacheKey = changeHandlerClassName + getChangeDetail().getDTOClass().getName();

        ValidationRule[] cachedResults = declarativeRulesForHandlers.get(cacheKey);
        if (cachedResults != null) {
            return cachedResults;
        }

        ValidationRule[] handcodedRules = changeHandler.getValidationRules();

        // Throws on the first null element, before anything is cached, so a handler that returns a
        // null rule fails on every call and never fills the cache.
        for (int i = 0; i < handcodedRules.length; i++) {
            if (handcodedRules[i] == null) {
                throw LoggedException.raised(logger,
                        "A null rule was returned by the getValidationRules() method on the change handler class "
                                + changeHandlerClassName);
            }
        }

        List<ValidationRule> ruleList = new ArrayList<ValidationRule>();

        ruleList.addAll(Arrays.asList(handcodedRules));

        // The rules are copied through a list into a new array, so the cached array is not the one
        // returned by the handler.
        ValidationRule[] results = ruleList.toArray(new ValidationRule[0]);

        declarativeRulesForHandlers.put(cacheKey, results);

        return results;
    }

    public Class<? extends DataTransferObject<T>> getDTOClass() {

        return this.changeDetail.getDTOClass();
    }

    public ChangeDetailImpl<T> getChangeDetail() {

        return this.changeDetail;
    }

    void setCurrentRule(final ValidationRule currentRule) {

        this.currentRule = currentRule;
    }

    @SuppressWarnings("unchecked")
    private void applyRule(final WhenToFireRule whenToFire, final AbstractValidationRule<T> rule,
            final ChangeEventHandler<T> thisEventHandler) {
        // a non-custom rule fires only in its own phase. a custom rule is applied
        // eagerly, or checked through validateSave otherwise.
        if (!(this.currentRule instanceof AbstractCustomRule)) {
            // A non-custom rule fires only in its own phase. For example, a rule marked ON_SAVE is
            // skipped during an EAGERLY pass.
            if (this.currentRule.getWhenToFireRule().equals(whenToFire)) {
                rule.applyRule(thisEventHandler);
            }
        } else { // it's a custom rule
            // A custom rule ignores its own phase: it is applied in the EAGERLY pass and checked
            // through validateSave in any other pass.
            if (whenToFire.equals(WhenToFireRule.EAGERLY)) {
                rule.applyRule(thisEventHandler);
            } else {
                try {
                    ((AbstractCustomRule) rule).validateSave(thisEventHandler);
                } catch (ApplicationError e) {
                    // attach the prime keys of the changed entity to the message before passing it on
                    ServerMessage message = e.getServerMessage();
                    
                    // The entity id values are attached to the error's message as strings before
                    // the error is rethrown.
                    Map<String, String> thePrimeKeys = getIdValueMap(this.getChangeDetail().getEntityId());
                    
                    message.setPrimeKeys(thePrimeKeys);
                    throw e;
                }
            }
        }
    }

    /**
     * Converts the id values of the entity id to strings, skipping null values.
     */
    private Map<String, String> getIdValueMap(final EntityId entityId) {

        // For example, an id map {code=5, seq=null} becomes {code="5"}, because null values are
        // skipped and the rest go through toString.
        final Map<String, String> valueMap = new HashMap<String, String>();

        // get the object values, one by one
        final Map<String, Object> idValues = entityId.toMap();

        final Iterator<Map.Entry<String, Object>> iter = idValues.entrySet().iterator();
        while (iter.hasNext()) {
            final Map.Entry<String, Object> each = iter.next();
            final Object value = each.getValue();

            if (value == null) {
                continue;
            }

            valueMap.put(each.getKey(), value.toString());
        }

        return valueMap;
    }

    /**
     * Wraps each callback or rule body so the session receives it under this type. Its private
     * constructor means only ChangeEventHandler can create one.
     */
    static public final class JumpToChangeHandlerRunner implements Runnable {

        private Runnable codeToRun;
        
        private JumpToChangeHandlerRunner(Runnable codeToRun) {
            this.codeToRun = codeToRun;
        }

        @Override
        public void run() {
            codeToRun.run();
        }
    }

}
