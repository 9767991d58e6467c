package com.norritec.base.support.scripting.actions;

import antlr.collections.AST;

import com.norritec.base.support.scripting.InvocationContext;
import com.norritec.base.support.scripting.ParseContext;
import com.norritec.base.support.scripting.XPathExpression;
import com.norritec.shared.common.NonWrappingException;

import java.math.BigInteger;
import java.util.Map;

/**
 * <p>
 * The action class corresponding to a terminate with map.
 * </p>
 */
public class TerminateWithMap extends Terminate {
	//Set in the constructor which is called when the ANTLR expression tree is converted
	//to a tree of Actions.
	private final AST mapNameAST;
	private final XPathExpression mapXPath;
	private final boolean isMapVariable;
	//The expression to calculate the using data area.
	private final AST usingAST;
	private final XPathExpression usingXPath;

	/**
	 * Creates a terminate with map action.
	 * 
	 * @param mapNameAST
	 *            the map name expression.
	 * @param isMapVariable
	 *            map variable
	 * @param usingAST
	 *            using string
	 */
	public TerminateWithMap(final AST mapNameAST, final boolean isMapVariable, final AST usingAST) {

		this.mapNameAST = mapNameAST;
		this.isMapVariable = isMapVariable;
		this.usingAST = usingAST;
		//Create xpath expressions for the map name and using expressions.
		mapXPath = ParseContext.compileXPath(mapNameAST);
		usingXPath = ParseContext.compileXPath(usingAST);

	}

	/**
	 * <p>
	 * This is an invocation method. It has the same contract as
	 * {@link Action#invoke(InvocationContext, AST)}. This method throws
	 * a <code>TerminateWithMapException</code> (a runtime exception, 
	 * indicating that a map should be invoked instead of executing this
	 * script).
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
		// Execution never continues past this action; the top-level caller has to handle the
		// exception.
		throw new TerminateWithMapException();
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
	 * @return to String
	 */
	@Override
	public String asText(final int indentLevel, final Map<BigInteger, BigInteger> newSequenceMapping) {

		final StringBuffer resultString = new StringBuffer();
		resultString.append("terminate with map ");

		if (isMapVariable) {
			// Variable map names are written with a "$" prefix, literals as they are, and other
			// expressions in double quotes.
			resultString.append("$" + mapXPath.getText());
		} else {
			if (mapXPath.isLiteralValue()) {
				resultString.append(mapXPath.getText());
			} else {
				resultString.append("\"" + mapXPath.getText() + "\"");
			}
		}

		resultString.append(" using ");

		//Write the using expression.  It will either be a literal or the raw XPath expression.
		if (usingXPath.isLiteralValue()) {
			resultString.append(usingXPath.getText());
		} else {
			resultString.append("\"" + usingXPath.getText() + "\"");
		}
		resultString.append(";");
		return writeTextLine(prependLineLabel(isStatementDisabled(), getLineLabel(newSequenceMapping),
			resultString.toString()), indentLevel);
	}

	/**
	 * @return the map name
	 */
	public AST getMapNameAST() {
		return mapNameAST;
	}

	/**
	 * @return the using string
	 */
	public AST getUsingAST() {
		return usingAST;
	}

	/**
	 * This exception is thrown when a script terminates by invoking a map.
	 * It includes the TerminateWithMap action that caused the throw.
	 */
	public final class TerminateWithMapException extends RuntimeException implements NonWrappingException {
		private TerminateWithMapException() {
			super(
				"The script terminated by invoking a map.  This exception "
					+ "should be trapped at the top level of script execution or this language feature is not supported "
					+ "by this application.");
		}

		/**
		 * Gets the calling terminate action on this instance.
		 * 
		 * @return terminate with map action
		 */
		public TerminateWithMap getTerminateAction() {
			// The exception is an inner class, so it can return the action instance that threw it.
			return TerminateWithMap.this;
		}
	}
}
