package com.norritec.base.domain.common.script;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.lookup.CriteriaIfFalseLookup;
import com.norritec.base.api.lookup.CriteriaIfTrueLookup;
import com.norritec.base.api.lookup.CriteriaTrueInsufficientDataLookup;
import com.norritec.base.api.lookup.EligibilityOptionLookup;
import com.norritec.base.api.lookup.EligibilityResultLookup;
import com.norritec.base.api.lookup.GroupFalseInstructionLookup;
import com.norritec.base.api.lookup.GroupTrueInstructionLookup;
import com.norritec.base.domain.common.globalContext.GlobalContext;
import com.norritec.shared.common.ApplicationError;

import java.util.Collection;
import java.util.Iterator;

/**
 * Script eligibility analyzer.
 */
public class ScriptEligibilityAnalyzer_Impl extends GenericBusinessComponent implements ScriptEligibilityAnalyzer {

    /**
     * Instance state set on every call, so one instance must not serve calls that run at the same
     * time.
     */
    private GlobalContext context;

    /**
     * Get the eligibility type of the specified script
     * 
     * @param script the script
     * @param theContext the global context
     */
    public EligibilityResultLookup getEligibility(Script script, GlobalContext theContext) {
        // Initialize context field
        context = theContext;

        // Figure out the eligibility option on the script
        // and determine the results accordingly
        EligibilityOptionLookup eligibilityOption = script.getEligibilityOption();

        // The fixed options skip the criteria. Any option that is not "apply criteria" also gives
        // INELIGIBLE.
        if (eligibilityOption.isAlwaysEligible()) {
            return EligibilityResultLookup.constants.ELIGIBLE;
        }
        else if (eligibilityOption.isNeverEligible()) {
            return EligibilityResultLookup.constants.INELIGIBLE;
        }
        else if (!eligibilityOption.isApplyEligibilityCriteria()) {
            return EligibilityResultLookup.constants.INELIGIBLE;
        }

        // If we reach this point, then eligibility rules should be applied
        try {
            return applyEligibilityRules(script);
        }
        catch (ApplicationError e) {
            return EligibilityResultLookup.constants.ERROR;
        }
    }

    /**
     * Apply eligibility rules on the specified script
     * 
     * @param script The specified script
     * @return The eligibility result.
     */
    private EligibilityResultLookup applyEligibilityRules(Script script) {

        // Groups run in sort sequence. The first group whose instruction decides the result wins,
        // and later groups are not evaluated.
        Query qry = createQuery("from ScriptCriteriaGroup scg where scg.id.script = :script");
        qry.bindEntity("script", script);
        qry.addResult("scriptGroup", "scg");
        qry.addResult("sortSeq", "scg.sortSequence");
        qry.orderBy("sortSeq");
        for (Iterator iter = qry.list().iterator(); iter.hasNext();) {
            QueryResultRow row = (QueryResultRow) iter.next();
            ScriptCriteriaGroup criteriaGroup = (ScriptCriteriaGroup) row.get("scriptGroup");
            EligibilityResultLookup result = findEligibilityLookup(criteriaGroup);
            if (result != null) {
                return result;
            }
        }

        // Also returned when the script has no groups or no group gives a decision.
        return EligibilityResultLookup.constants.INELIGIBLE;
    }

    /**
     * Finding out the eligibility for the group
     * 
     * @param criteriaGroup The criteria group
     */
    private EligibilityResultLookup findEligibilityLookup(ScriptCriteriaGroup criteriaGroup) {
        // If group comes back true
        if (isGroupEligible(criteriaGroup)) {
            // Get the group true instruction
            GroupTrueInstructionLookup instruction = criteriaGroup.getGroupTrueInstruction();
            if (instruction.isEligible()) {
                return EligibilityResultLookup.constants.ELIGIBLE;
            }
            else if (instruction.isIneligible()) {
                return EligibilityResultLookup.constants.INELIGIBLE;
            }
        }
        else {
            // Group comes back false
            // Get the group false instruction
            GroupFalseInstructionLookup instruction = criteriaGroup.getGroupFalseInstruction();
            if (instruction.isEligible()) {
                return EligibilityResultLookup.constants.ELIGIBLE;
            }
            else if (instruction.isIneligible()) {
                return EligibilityResultLookup.constants.INELIGIBLE;
            }
        }
        // Null means the instruction was neither eligible nor ineligible, so the next group is
        // checked.
        return null;
    }

    private boolean isGroupEligible(ScriptCriteriaGroup scg) {
        // Get all Criteria for this Group
        Collection criteria = scg.getScriptCriterias().filter("order by this.sortSequence");

        for (Iterator iter = criteria.iterator(); iter.hasNext();) {
            ScriptCriteria criterion = (ScriptCriteria) iter.next();

            // Uses the context stored by getEligibility, so this only works within that call.
            ScriptComparisonResult comparisonResult = criterion.getComparisonResult(context);

            // Insufficient data is checked before true or false and has its own lookup.
            if (comparisonResult.isInsufficient()) {
                // Get the criteria insufficient data value
                CriteriaTrueInsufficientDataLookup lookup = criterion.getCriteriaInsufficientData();
                if (lookup.isGroupIsTrue()) {
                    return true;
                }
                else if (lookup.isGroupIsFalse()) {
                    return false;
                }
            }
            else if (comparisonResult.isTrue()) {
                // Get the criteria if true value
                CriteriaIfTrueLookup lookup = criterion.getCriteriaIfTrue();
                if (lookup.isGroupIsTrue()) {
                    return true;
                }
                else if (lookup.isGroupIsFalse()) {
                    return false;
                }
            }
            else if (comparisonResult.isFalse()) {
                // Get the criteria if false value
                CriteriaIfFalseLookup lookup = criterion.getCriteriaIfFalse();
                if (lookup.isGroupIsTrue()) {
                    return true;
                }
                else if (lookup.isGroupIsFalse()) {
                    return false;
                }
            }
        }

        // A group that no criterion settles, including an empty group, counts as false.
        return false;
    }

}
