/*
 * Represents a navigate statement with a single argument. Visitors reach it through visitNavigate,
 * and asText writes it back as script text by formatting the argument before a static helper
 * builds the line.
 */
package com.norritec.base.support.scripting.actions;

import antlr.collections.AST;

import com.norritec.base.domain.common.script.ScriptTreeVisitor;

import java.math.BigInteger;
import java.util.Map;

/**
 * Script action for the navigate statement.
 */
public class Navigate extends SingleArgumentAction {

	public Navigate(AST anArgumentAst) {
		super(anArgumentAst);
	}

	@Override
	public void accept(ScriptTreeVisitor visitor) {
		visitor.visitNavigate(this);
	}

	@Override
	public String asText(int indentLevel, Map<BigInteger, BigInteger> newSequenceMapping) {
	    String scriptName = getArgumentAst().getText();
	    // A variable gets a "$" prefix. Every other argument, literal or not, is wrapped in double
	    // quotes, so an argument x that is a variable is written as navigate $x;.
	    if (isArgumentAVariable()) {
	      scriptName = "$" + scriptName;
	    } else {
	      scriptName = "\"" + scriptName + "\"";
	    }

	    return asText(isStatementDisabled(), scriptName, getLineLabel(newSequenceMapping), indentLevel);
	}

	private static String asText(boolean isStatementDisabled, String argumentString, String lineLabel, int indentLevel) {
		StringBuilder resultString = new StringBuilder();
		resultString.append("navigate ");
		resultString.append(argumentString);
		resultString.append(";");

		// The statement-disabled flag and line label are applied before the line is indented.
		return Action.writeTextLine(prependLineLabel(isStatementDisabled, lineLabel, resultString.toString()), indentLevel);
	}
}
