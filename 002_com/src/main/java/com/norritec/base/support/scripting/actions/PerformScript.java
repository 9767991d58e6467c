package com.norritec.base.support.scripting.actions;

import antlr.collections.AST;

import com.norritec.base.domain.common.script.ScriptStep;
import com.norritec.base.domain.common.script.ScriptTreeVisitor;

import java.math.BigInteger;
import java.util.Map;

public class PerformScript extends SingleArgumentAction {
	public PerformScript(AST anArgumentAst) {
		super(anArgumentAst);
	}

	/**
	 * Writes a stored step as text. The step's sort sequence is used directly as the line label,
	 * with no renumbering.
	 */
	public static String asText(ScriptStep step, int indentLevel) {
		return asText(isStatementDisabled(step), getScriptName(step), step.getSortSequence().toString(),
				indentLevel);
	}

	private static String asText(boolean isStatementDisabled, String scriptName, String lineLabel, int indentLevel) {
		StringBuffer resultString = new StringBuffer();
		resultString.append("performScript ");
		resultString.append(scriptName);
		resultString.append(";");

		return Action.writeTextLine(prependLineLabel(isStatementDisabled, lineLabel, resultString.toString()), indentLevel);
	}

	@Override
	public String asText(int indentLevel, Map<BigInteger, BigInteger> newSequenceMapping) {
		// Quotes are removed by getArgumentValue; the argument is written back as the parser reads it:
		// a variable with "$", a literal in single quotes and a data area field in double quotes.
		String scriptName = getArgumentValue();
		if (isArgumentAVariable()) {
			scriptName = "$" + scriptName;
		} else if (isLiteral()) {
			scriptName = "'" + scriptName + "'";
		} else {
			scriptName = "\"" + scriptName + "\"";
		}
		return asText(isStatementDisabled(), scriptName, getLineLabel(newSequenceMapping), indentLevel);
	}

	@Override
	public void accept(ScriptTreeVisitor visitor) {
		visitor.visitPerformScript(this);
	}
}
