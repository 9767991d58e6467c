package com.norritec.base.support.scripting.actions;

import antlr.collections.AST;

import com.norritec.base.api.logging.data.logger.AdvancedLoggerUtility;
import com.norritec.base.domain.common.script.ScriptTreeVisitor;
import com.norritec.base.support.scripting.InvocationContext;
import com.norritec.base.support.scripting.ParseContext;
import com.norritec.base.support.scripting.XPathExpression;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.Locale;
import java.util.Map;

/**
 * <p>
 * The action class corresponding to an if-else with a true block and an
 * optional else block.
 * </p>
 */
public class StructuredIf extends StructuredAction {
	//Reference to the Java Logger. All log entries will be posted using this reference.
	private static Logger logger = LoggerFactory.getLogger(StructuredIf.class);
	//The compiled conditional expression, evaluated at runtime.
	private final XPathExpression conditionalXPath;
	//The statement block to be executed if the conditional evaluates to true.
	private final AST ifTrueBlock;
	//The else block, executed if the conditional evaluates to false. May be null.
	private AST ifFalseBlock = null;
	// This holds the expression we are trying to evaluate
	private AST conditionAST = null;

	/**
	 * Creates a new activity for the pattern:
	 * <code>if <i>conditional</i> <i>statementBlocks</i></code>.
	 * 
	 * @param conditional
	 *            The conditional expression tree
	 * @param ifTrueBlock
	 *            The conditional expression block to be executed when the conditional is true
	 */
	public StructuredIf(final AST conditional, final AST ifTrueBlock) {
		conditionAST = conditional;
		conditionalXPath = ParseContext.compileXPath(conditional);
		this.ifTrueBlock = ifTrueBlock;

	}

	/**
	 * Sets the else block.
	 * 
	 * @param falseBlock
	 *            The else block.
	 */
	public void setFalseBlock(final AST falseBlock) {
		ifFalseBlock = falseBlock;
	}

	/**
	 * <p>
	 * This is an Invocation Method. It has the same contract as
	 * {@link Action#invoke(InvocationContext, AST)}. This method evaluates the
	 * conditional expression and then executes either the "true-block" or the
	 * "false-block" as warranted by the conditional expression evaluation.
	 * </p>
	 * 
	 * @param executionContext
	 *            The current Invocation Context
	 * @param defaultNextExecutionNode
	 *            The default next execution node--what should be executed next
	 *            when permitted
	 * @return The next action that should be invoked
	 */
	@Override
	protected final AST privateInvoke(final InvocationContext executionContext, final AST defaultNextExecutionNode) {
		// Now we are in an If, we want to check the conditional and execute the proper block,
		// if necessary.
		final boolean conditional = evaluateConditional(executionContext, conditionalXPath);
		// Stays null when the condition is false and there is no else block, so the default next
		// node is used.
		AST overrideNextExecutionNode = null;
		// Evaluate Conditional Expressions
		if (conditional == true) {
			// Conditional true, execute the first block.
			overrideNextExecutionNode = executeStatementBlock(executionContext, ifTrueBlock);
		} else if (ifFalseBlock != null) {
			// Conditional false, execute the "else" block (if it exists) then return.
			overrideNextExecutionNode = executeStatementBlock(executionContext, ifFalseBlock);
		}
		// A non-null node returned by the executed block overrides normal flow; otherwise
		// execution continues with the default next node.
		if (overrideNextExecutionNode != null) {
			return overrideNextExecutionNode;
		}
		return defaultNextExecutionNode;
	}

	/**
	 * This is a helper method that evaluates a compiled conditional expression.
	 * A blank result or "false" yields false, "true" yields true (ignoring
	 * case); any other result raises an exception.
	 * 
	 * @param executionContext
	 *            The execution context details
	 * @param conditionalExpression
	 *            the condition expression
	 * @return result of condition
	 */
	public static boolean evaluateConditional(final InvocationContext executionContext,
		final XPathExpression conditionalExpression) {
		//Uppercase the result we get back for query purposes
		final String fromResult = executionContext.evaluateSingleResult(conditionalExpression);
		// Blank or null results become null so they are treated as false below. Locale.ENGLISH
		// keeps the upper-casing independent of the default locale, so "true" always becomes
		// "TRUE".
		final String uppercaseResult = (StringUtilities.isBlankOrNull(fromResult)) ? null : fromResult.toUpperCase(
			Locale.ENGLISH);
		boolean conditional;
		if (uppercaseResult == null || "FALSE".equals(uppercaseResult)) {
			conditional = false;
		} else if ("TRUE".equals(uppercaseResult)) {
			conditional = true;
		} else {
			// Any value other than blank, "true" or "false" (in any case) is an error rather than
			// being treated as false.
			throw AdvancedLoggerUtility.raisedException(logger, "Unexpected result for conditional expression ("
				+ conditionalExpression + ") returning value: " + fromResult);
		}
		return conditional;
	}

	/**
	 * Convert to human-readable form.
	 * 
	 * @param indentLevel
	 *            The level of indentation to use when printing the statement
	 * @param newSequenceMapping
	 *            A mapping describing the renumbering of script steps for the
	 *            use of writing sql. If the script sequence numbers are not
	 *            being renumbered, this parameter will be ignored.
	 * @return the String version of the object
	 */
	@Override
	public String asText(final int indentLevel, final Map<BigInteger, BigInteger> newSequenceMapping) {
		// The condition is written from the compiled expression's script text, not from the raw
		// tree.
		final String ifLine = "if (" + conditionalXPath.getScriptText() + ")";
		String result = writeTextLine(prependLineLabel(isStatementDisabled(), getLineLabel(newSequenceMapping), ifLine),
			indentLevel);
		result += "\n" + writeTextLine(getStatementBlockAsText(ifTrueBlock, newSequenceMapping), indentLevel + 1);
		if (ifFalseBlock != null) {
			result += "\nelse";
			result += "\n" + writeTextLine(getStatementBlockAsText(ifFalseBlock, newSequenceMapping), indentLevel + 1);
		}
		// The else block is only written when one was set, but the closing "end-if;" is always
		// written at the outer indent.
		result += "\n" + writeTextLine("end-if;", indentLevel);
		return result;
	}

	/**
	 * We do not need to output something post-invocation with an if.
	 * 
	 * @return false
	 */
	@Override
	protected boolean shouldLogAfterResults() {
		return false;
	}

	/**
	 * @return field name
	 */
	public String getCrieteriaAFieldName() {
		// Returns the text of the root node of the condition tree only, not the whole expression.
		return conditionAST.getText();
	}

	/**
	 * Indicating if this if action have Else clause.
	 * 
	 * @return true if the If action have Else clause, otherwise false
	 */
	public boolean hasElse() {

		return (ifFalseBlock != null);
	}

	/**
	 * @return false sequence offset
	 */
	public long getFalseSortSequenceOffset() {
		// The false branch always has an offset of zero.
		return 0;
	}

	/**
	 * @return The first child Action for the scripts contained by the if
	 */
	@Override
	public Action getFirstChild() {
		// Only the true block is searched here; getFirstElseAction covers the else block.
		return super.getFirstChild(ifTrueBlock);
	}

	/**
	 * Process this action in the given ScriptTreeVisitor.
	 * @param visitor The visitor to process the action.
	 */
	@Override
	public void accept(final ScriptTreeVisitor visitor) {
		visitor.visitIfAction(this);
	}
	
	/**
	 * @return The first child Action for the scripts contained by the else block
	 */
	public Action getFirstElseAction() {
		// ifFalseBlock is null when no else was set, so this passes null to the parent helper in
		// that case.
		return super.getFirstChild(ifFalseBlock);
	}
}
