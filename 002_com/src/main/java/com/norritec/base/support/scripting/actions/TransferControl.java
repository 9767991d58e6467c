package com.norritec.base.support.scripting.actions;

import antlr.collections.AST;

import com.norritec.base.domain.common.script.ScriptTreeVisitor;

import java.math.BigInteger;
import java.util.Map;

/**
 * <p>
 * The action class corresponding to a transfer control.
 * </p>
 */
public class TransferControl extends SingleArgumentAction {

	/**
	 * @param scriptAst
	 *            the script to transfer control to
	 */
	public TransferControl(final AST scriptAst) {
		super(scriptAst);
	}

	/**
	 * @param isStatementDisabled
	 *            Is this script step disabled.
	 * @param argumentString
	 *            The argument to transfer control
	 * @param lineLabel
	 *            The text to be used as a label for a line.
	 * @param indentLevel
	 *            The number of levels to indent.
	 * @return The string representation of the Transfer Control.
	 */
	private static String asText(final boolean isStatementDisabled, final String argumentString, final String lineLabel,
		final int indentLevel) {
		final StringBuilder resultString = new StringBuilder();
		resultString.append("transferControl ");
		// A space is added after "transferControl" to separate it from the
		// argument text.
		resultString.append(argumentString);
		resultString.append(";");
		return writeTextLine(prependLineLabel(isStatementDisabled, lineLabel, resultString.toString()), indentLevel);
	}

	/**
	 * This method gets the text to describe this action.
	 * 
	 * @param indentLevel
	 *            The number of levels to indent.
	 * @param newSequenceMapping
	 *            A mapping describing the renumbering of script steps.
	 * @return the text description.
	 */
	@Override
	public String asText(final int indentLevel, final Map<BigInteger, BigInteger> newSequenceMapping) {
		String scriptName = getArgumentAst().getText();
		//check if variable
		if (isArgumentAVariable()) {
			scriptName = "$" + scriptName;
		} else {
			//check if literal
			if (!isLiteral()) {
				scriptName = "\"" + scriptName + "\"";
			}
		}
		return asText(isStatementDisabled(), scriptName, getLineLabel(newSequenceMapping), indentLevel);
	}

	/**
	 * Process this action in the given ScriptTreeVisitor.
	 * @param visitor The visitor to process the action.
	 */
	@Override
	public void accept(final ScriptTreeVisitor visitor) {
		visitor.visitTransferControl(this);
	}
}
