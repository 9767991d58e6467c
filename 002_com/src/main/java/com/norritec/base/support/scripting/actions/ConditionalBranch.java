/*
 * Evaluates a compiled condition at run time to choose the next node, and writes branch statements
 * back to script text. The constructor compiles the condition and keeps the true label,
 * setFalseLineLblAST may add an else label, and privateInvoke then jumps to one of them or falls
 * through. The static asText builds the condition from a stored ScriptStep's criteria fields, and
 * the instance asText uses the compiled expression's text. Both finish in the private asText that
 * writes the branch line.
 */
package com.norritec.base.support.scripting.actions;

import antlr.collections.AST;

import com.norritec.base.api.lookup.CriteriaAFieldTypeLookup;
import com.norritec.base.api.lookup.CriteriaBFieldTypeLookup;
import com.norritec.base.api.lookup.IfTypeLookup;
import com.norritec.base.domain.common.script.ScriptStep;
import com.norritec.base.domain.common.script.ScriptTreeVisitor;
import com.norritec.base.support.scripting.InvocationContext;
import com.norritec.base.support.scripting.ParseContext;
import com.norritec.base.support.scripting.ScriptVariableContext;
import com.norritec.base.support.scripting.XPathExpression;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.Map;

public class ConditionalBranch extends Action {
    private static Logger logger = LoggerFactory.getLogger(ConditionalBranch.class);
    private final XPathExpression conditionalXPath;
    private final String trueLineLbl;
    /**
     * Set after construction by setFalseLineLblAST and null when there is no else label, in which
     * case a false condition falls through.
     */
    private String falseLineLbl;


    public ConditionalBranch(AST conditional, AST trueLineLblAST) {
        conditionalXPath = ParseContext.compileXPath(conditional);
        trueLineLbl = trueLineLblAST.getText();

    }

    public void setFalseLineLblAST(AST falseLineLblAST) {

        falseLineLbl = falseLineLblAST.getText();
    }

    public String getFalseLineLbl() {
        return falseLineLbl;
    }

    public String getTrueLineLbl() {
        return trueLineLbl;
    }

    @Override
    protected final AST privateInvoke(InvocationContext executionContext, AST defaultNextExecutionNode) {

        boolean conditional = StructuredIf.evaluateConditional(executionContext, conditionalXPath);

        // A true condition returns the node the parse context prepares for the true label, so
        // execution jumps there instead of going on in order.
        if (conditional) {
            return getParseContext().prepareJumpToLineLable(trueLineLbl);
        }
        if (falseLineLbl != null) {
            return getParseContext().prepareJumpToLineLable(falseLineLbl);
        }
        return defaultNextExecutionNode;
    }

    /**
     * Chooses which side of the comparison getCriteriaStringValue renders; only side B can be a
     * predefined constant.
     */
    private enum Criteria {
        A, B
    }

    /**
     * Render a condition(IF) to text.
     * @param step
     * @return ScriptText to render.
     */
    public static String asText(ScriptStep step, int indentLevel) {

        StringBuffer conditionalString = new StringBuffer();
        conditionalString.append("\""); //$NON-NLS-1$
        IfTypeLookup ifType = step.getIfType();
        if (ifType.isBetween()) {
            // two cases here: using AND syntax, or specify a pair of constants.
            if (step.getCriteriaBFieldType().isTemporaryStorage()) {
                // With criteria B a temporary storage variable, its reference alone, such as
                // $range, is the whole condition and criteria A is not written.
                conditionalString.append(getCriteriaStringValue(Criteria.B, step));
            } else {
                // A constant range is expanded around criteria A: field amt held in temporary
                // storage with constant 1,10 gives $amt >= 1 and $amt <= 10, with both parts used
                // untrimmed and unquoted.
                String[] parts = splitIntoBetweenParts(ifType, step.getCriteriaBConstantValue());
                conditionalString.append(
                                getCriteriaStringValue(Criteria.A, step) + " >= " + parts[0] + " and " //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                                        + getCriteriaStringValue(Criteria.A, step) + " <= " + parts[1]); //$NON-NLS-1$
            }
        } else if (ifType.isIn()) {
            String criteriaB;
            if (step.getCriteriaBFieldType().isTemporaryStorage()) {
                criteriaB = getCriteriaStringValue(Criteria.B, step);
            } else {
                // the constant value should contain a comma separated list of values.
                criteriaB = step.getCriteriaBConstantValue();
                // Only a blank list is rejected; a non-blank list goes into in(...) unchanged,
                // e.g. field status with 'A','B' gives in(status,'A','B').
                if (StringUtilities.isBlankOrNull(criteriaB)) {
                    throw LoggedException.raised(
                                    logger,
                                    "A set of predefined values must be specified as 'x,y,z,...' for type " + ifType); //$NON-NLS-1$
                }
            }
            conditionalString.append("in(" + getCriteriaStringValue(Criteria.A, step) + "," + criteriaB + ")"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        } else {
            // Not-equal is always written as !=, any other comparison uses the lookup's value
            // trimmed, and side B goes through getCriteriaStringValue, so a non-numeric constant
            // arrives quoted.
            String operatorString = step.getIfType().isNotEqual() ? "!=" : ifType.value().trim(); //$NON-NLS-1$
            conditionalString.append(getCriteriaStringValue(Criteria.A, step) + " " + operatorString + " " //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                            + getCriteriaStringValue(Criteria.B, step));
        }
        conditionalString.append("\""); //$NON-NLS-1$
        // A missing false step yields a null label and so no else part, and the step's sort
        // sequence becomes this statement's line label.
        String trueLabel = step.getScriptStepForTrue().toString();
        String falseLabel = step.getScriptStepForFalse() == null ? null : step.getScriptStepForFalse().toString();
        return asText(Action.isStatementDisabled(step), conditionalString.toString(), trueLabel, falseLabel, step
                        .getSortSequence().toString(), indentLevel);
    }

    /**
     * Requires exactly two comma-separated parts: 1,2,3 gives three and 5, gives one because
     * String.split drops trailing empty strings, so both raise a logged exception.
     */
    private static String[] splitIntoBetweenParts(IfTypeLookup ifType, String predefinedValue) {
        if (StringUtilities.isBlankOrNull(predefinedValue)) {
            throw LoggedException.raised(logger,
                            "A range of predefined values must be specified as 'x,y' for type " + ifType); //$NON-NLS-1$
        }
        String[] parts = predefinedValue.split(","); //$NON-NLS-1$
        if (parts.length != 2) {
            throw LoggedException.raised(logger, "Range in condition of type " + ifType
                            + " must have the form 'x,y'");
        }
        return parts;
    }

    /**
     * Condition text C with labels T and F gives branch (C) goto T else F; before Action adds the
     * line label and indentation.
     */
    private static String asText(boolean isStatementDisabled, String conditionString, String trueLabel,
            String falseLabel, String lineLabel, int indentLevel) {
        StringBuffer resultString = new StringBuffer();
        resultString.append("branch ("); //$NON-NLS-1$
        resultString.append(conditionString);
        resultString.append(") goto " + trueLabel); //$NON-NLS-1$
        if (falseLabel != null) {
            resultString.append(" else " + falseLabel); //$NON-NLS-1$
        }
        resultString.append(";"); //$NON-NLS-1$
        return Action.writeTextLine(Action
                        .prependLineLabel(isStatementDisabled, lineLabel, resultString.toString()), indentLevel);
    }

    /**
     * A Criteria value could have a variety of different formats depending on the type of field. This method convert on
     * criteria to its string value.
     * @param criteria
     * @param step
     * @return String value of criteria.
     */
    private static String getCriteriaStringValue(Criteria criteria, ScriptStep step) {

        if (criteria == Criteria.A) {
            CriteriaAFieldTypeLookup fieldType = step.getCriteriaAFieldType();
            if (fieldType.isTemporaryStorage()) {
                return "$" + step.getCriteriaAFieldName(); //$NON-NLS-1$
            }
            return step.getCriteriaAFieldName();
        }
        // must be B
        CriteriaBFieldTypeLookup fieldType = step.getCriteriaBFieldType();
        if (fieldType.isTemporaryStorage()) {
            return "$" + step.getCriteriaBFieldName(); //$NON-NLS-1$
        } else if (fieldType.isPredefinedValue()) {
            return getPredefinedValue(step);
        }
        return step.getCriteriaBFieldName();

    }

    /**
     * Get the constant value for a criteria.
     * @param step
     * @return the constant value for a criteria.
     */
    private static String getPredefinedValue(ScriptStep step) {
        String constantValue = step.getCriteriaBConstantValue();
        // Text like %NAME, with something after the percent sign, becomes $NAME when
        // ScriptVariableContext supports that constant; otherwise it falls through and is quoted
        // as '%NAME'.
        if (constantValue != null && constantValue.length() > 1 && constantValue.startsWith("%")) {
            String variableName = constantValue.substring(1);
            if(ScriptVariableContext.isSupportedConstant(variableName)) {
                return "$" + variableName; //$NON-NLS-1$ 
            }
        } 
        
        // Only whether parsing succeeds matters: 12.5, -3 or 1e3 are returned unquoted, while abc
        // becomes 'abc'.
        try
        {
        	// Double.parseDouble throws NullPointerException on null, so a null constant is parsed
        	// as an empty string, which throws NumberFormatException and is quoted.
        	Double.parseDouble(constantValue == null ? "" : constantValue); //$NON-NLS-1$
        }
        catch (NumberFormatException e)
        {
        	//Wrap the string in quotes if it isn't a number
            constantValue = "'" + constantValue + "'";
        }         
        
        return constantValue;

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norritec.base.support.scripting.actions.Action#asText(int, java.util.Map)
     */
    @Override
    public String asText(int indentLevel, Map<BigInteger, BigInteger> newSequenceMapping) {
        // Both targets are translated through the new sequence mapping so labels follow renumbered
        // lines, and the condition comes from the compiled expression rather than from ScriptStep
        // fields.
        String trueLineLabelString = getReferenceLineLable(trueLineLbl, newSequenceMapping);
        String falseLineLabelString = getReferenceLineLable(falseLineLbl, newSequenceMapping);
        return asText(isStatementDisabled(), conditionalXPath.getScriptText(), trueLineLabelString,
                falseLineLabelString, getLineLabel(newSequenceMapping), indentLevel);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norritec.base.support.scripting.actions.Action#shouldLogAfterResults()
     */
    @Override
    protected boolean shouldLogAfterResults() {
        return false;
    }
    /*
     * (non-Javadoc)
     * @see com.norritec.base.support.scripting.actions.Action#accept(com.norritec.base.domain.common.script.ScriptTreeVisitor)
     */
    @Override
    public void accept(ScriptTreeVisitor visitor) {
        // Double dispatch to the visitor's conditional branch handler.
        visitor.visitConditionalBranchAction(this);
    }

	/**
	 * @return the conditonXPath
	 */
	public XPathExpression getConditonXPath() {
		// The same compiled expression that privateInvoke evaluates and the instance asText
		// renders.
		return conditionalXPath;
	}
}
