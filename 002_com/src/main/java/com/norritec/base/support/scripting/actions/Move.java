package com.norritec.base.support.scripting.actions;

import antlr.collections.AST;

import com.norritec.base.api.logging.data.logger.AdvancedLoggerUtility;
import com.norritec.base.api.lookup.DestinationFieldTypeLookup;
import com.norritec.base.api.lookup.SourceFieldTypeLookup;
import com.norritec.base.domain.common.script.ScriptStep;
import com.norritec.base.domain.common.script.ScriptTreeVisitor;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.base.support.scripting.DataAreas;
import com.norritec.base.support.scripting.InvocationContext;
import com.norritec.base.support.scripting.ParseContext;
import com.norritec.base.support.scripting.XMLUtils;
import com.norritec.base.support.scripting.XPathExpression;
import com.norritec.base.web.common.WebStringUtilities;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;

/**
 * This class instances represent the smallest 'unit' of an assignment. I.e., the source and the target.
 * 
 */
public final class Move extends Action {

	/** The logger */
	private static Logger logger = LoggerFactory.getLogger(Move.class);

	/** Pattern to find non word characters. */
	private static final Pattern HAS_NON_WORD_CHARACTER_PATTERN = Pattern.compile("\\W");

	/** The right hand of the assignment. */
	private AST fromExp;

	/** The left hand of the assignment. */
	private final AST toExp;

	private XPathExpression fromXPath = null;

	private boolean isToVariable = false;

	private boolean isMovingNull = false;

	private boolean isFromLiteral = false;

	private boolean isEscape = false;

	private boolean isEvaluate = false;

	private boolean isEvaluateFrom = false;

	private boolean isToGlobal = false;

	private boolean isFromGlobal = false;

	private boolean isFromVariable = false;
	
	private final String[] pathSegmentStrings;

	private final String lastSegmentAttributeTargetName;

	public Move(AST toExp) {
		this.toExp = toExp;
		// pathSegmentStrings must be computed before extracting the attribute name, because the
		// extraction rewrites its last entry.
		pathSegmentStrings = MoveTargetSegment.getPathSegmentStrings(toExp);
		lastSegmentAttributeTargetName = extractLastSegmentAttributeName(pathSegmentStrings);
	}

	/**
	 * Perform the move. Copy the result of the right hand expression to the left hand side.
	 * 
	 * @param invocationContext
	 *            the current invocation context
	 * @param defaultNextExecutionNode
	 *            the next AST node to execute
	 * @return the AST node to execute next
	 */
	@Override
	protected AST privateInvoke(InvocationContext invocationContext, AST defaultNextExecutionNode) {
		return privateInvoke(invocationContext, defaultNextExecutionNode, null);
	}

	/**
	 * Invokes the move action, using the node from the overrideResultElement as the source of the from data.
	 * 
	 * @param invocationContext
	 *            The current invocation context.
	 * @param defaultNextExecutionNode
	 *            The next AST node to execute
	 * @param overrideResultElement
	 *            The element used as the value being moved. If this parameter is null this function behaves exactly the same
	 *            as the regular invoke.
	 * @return The AST node to execute next.
	 */
	public AST invokeWithOverrideResult(InvocationContext invocationContext, AST defaultNextExecutionNode,
			Element overrideResultElement) {
		return privateInvoke(invocationContext, defaultNextExecutionNode, overrideResultElement);
	}

	/**
	 * Splits a trailing attribute reference such as "a/b@code" into the attribute name "code", and
	 * shortens the last segment to "a/b" in place, mutating the caller's array. A null or empty
	 * array, no '@', or a trailing '@' all return null.
	 */
	public static String extractLastSegmentAttributeName(final String[] pathSegmentStrings) {
		String result = null;
		if (pathSegmentStrings != null && pathSegmentStrings.length != 0) {
			String lastSegment = pathSegmentStrings[pathSegmentStrings.length - 1];
			int indexOfLastCharInString = lastSegment.length() - 1;
			int indexOfAtSign = lastSegment.lastIndexOf('@');
			// An '@' as the final character leaves no name after it, so it is not treated as an
			// attribute.
			if (indexOfAtSign != -1 && indexOfAtSign != indexOfLastCharInString) {
				String potentialAttributeName = lastSegment.substring(indexOfAtSign + 1);

				if (StringUtilities.isBlankOrNull(potentialAttributeName)) {
					result = null;
				} else if (HAS_NON_WORD_CHARACTER_PATTERN.matcher(potentialAttributeName).find()) {
					result = null;
				} else {
					result = potentialAttributeName;
					// The segment is cut only when a valid name was found, so the path segments
					// then address the element that owns the attribute.
					pathSegmentStrings[pathSegmentStrings.length - 1] = lastSegment.substring(0, indexOfAtSign);
				}
			}
		}
		return result;
	}

	public void setToVariable(boolean toVariable) {
		isToVariable = toVariable;
	}

	public boolean isToVariable() {
		return isToVariable;
	}

	public void setToGlobal(boolean toGlobal) {
		this.isToGlobal = toGlobal;
	}

	public void setFromGlobal(boolean fromGlobal) {
		this.isFromGlobal = fromGlobal;
	}

	public boolean isToGlobal() {
		return isToGlobal;
	}

	public boolean isFromGlobal() {
		return isFromGlobal;
	}

	/**
	 * A null expression is ignored and leaves the previous source in place. A literal is flagged
	 * but still compiled, while token type 18 leaves fromXPath null.
	 */
	public void setFromExp(AST fromExp) {
		if (fromExp != null) {
			this.fromExp = fromExp;

			// token type of a literal value
			if (fromExp.getType() == 50) {
				isFromLiteral = true;
			}
			// this token type has no XPath to compile
			if (fromExp.getType() == 18) {
				return;
			}

			fromXPath = ParseContext.compileXPath(fromExp);
		}
	}

	public boolean isFromLiteral() {
		return isFromLiteral;
	}

	/**
	 * fromExternalGroupNode, when not null, replaces the evaluated source. Targets are a local
	 * variable, a global variable, or schema elements resolved from the target path, in that order
	 * of precedence.
	 */
	protected AST privateInvoke(InvocationContext invocationContext, AST defaultNextExecutionNode, Element fromExternalGroupNode) {

		boolean shouldInfoLogTraces = shouldInfoLogTraces(invocationContext, logger);
		DataAreas dataAreas = invocationContext.getDataAreas();

		// The source is resolved before the target, so a failing source expression raises before
		// any target data is touched.
		Object fromResult = getFromResult(invocationContext, fromExternalGroupNode);

		if (logger.isDebugEnabled()) {
			logger.debug("Data areas values BEFORE move operation =>" + dataAreas.debugString());
		}

		String targetString = toExp.getText();

		MoveTargetInfo targetInfo = getTargetInfo(invocationContext, targetString);

		//
		// Simple case -- move into local variable.
		//
		if (isToVariable && !isEvaluate) {

			// If the expression is pulling from an element we can optimize it to a document.
			if (invocationContext.canOptimizeXPathEvaluate() && fromResult instanceof Element) {
				// Importing the element into a fresh document detaches it, so later edits to the
				// source tree do not reach the stored variable.
				XMLDocument doc = new XMLDocument();
				XMLNode newRoot = (XMLNode) doc.importNode((Element) fromResult, true);

				doc.appendChild(newRoot);
				fromResult = doc.getDocumentElement();
			}

			logFromExpressionEvaluationValue(shouldInfoLogTraces, fromResult);

			invocationContext.setLocalVariable(targetString, fromResult);

			AdvancedLoggerUtility.logToVariable(toExp, fromResult);

			return defaultNextExecutionNode;
		}
		//
		// Simple case -- move into global variable.
		//
		else if (isToGlobal) {
			String value;

			// Global variables hold only strings, so an element contributes its text content and a
			// list is rejected.
			if (fromResult instanceof Element) {
				value = ((Element) fromResult).getTextContent();
			} else if (fromResult instanceof List) {
				throw AdvancedLoggerUtility.raisedException(logger, "Cannot move a list element to a global context variable");
			} else {
				value = fromResult.toString();
			}

			setGlobalVariable(targetString, value);
		} else {
			MoveTargetSegment targetSegment = null;

			try {
				targetSegment = MoveTargetSegment.getTargetElements(targetInfo.getTargetPaths(), dataAreas, targetInfo.getTargetString(), invocationContext);
			} catch (NoTargetSegmentByNameException e) {
				throw LoggedException.wrap(logger, "Unable to collect target element data for move command", e);
			}

			logFromExpressionEvaluationValue(shouldInfoLogTraces, fromResult);

			SchemaNodeMD nodeMetadata = targetSegment.getIsRawChildSegment() ? null : targetSegment.getNodeMetadata();

			if (targetSegment.isMoveByName()) {
				// Moving null is only meaningful per element. A by-name target expects a list of
				// elements to match against child names.
				if (isMovingNull) {
					throw AdvancedLoggerUtility.raisedException(logger,
							"Cannot move 'null' to a 'move by name' target: " + toExp.getText());
				}

				new MoveByNameHelper(fromResult, targetSegment, nodeMetadata, invocationContext, toExp.getText()).invoke();
			} else {
				MoveHelper helper = new MoveHelper(fromResult, nodeMetadata, targetSegment, invocationContext, isMovingNull,
						lastSegmentAttributeTargetName, toExp.toString());

				// The same value is written to every matching target instance, so a path matching
				// three elements receives three copies.
				for (Element targetElement : targetSegment.getInstanceElements()) {
					helper.invoke(targetElement);
				}
			}
		}
		return defaultNextExecutionNode;
	}

	/**
	 * Returns the value being moved. fromNode, when not null, is used as the value.
	 */
	private Object getFromResult(InvocationContext invocationContext, Element fromNode) {
		Object fromResult;
		if (isMovingNull) {
			fromResult = "null";

		} else if (fromNode != null) {
			fromResult = fromNode;
		} else {
			if (isFromGlobal) {
				fromResult = getGlobalVariable(fromExp.getText());

				// Evaluate Directly from Path
			} else if (isEvaluateFromPath()) {
				String resolvedNode = invocationContext.evaluateSingleResult(fromXPath);

				if (resolvedNode == null) {
					throw AdvancedLoggerUtility.raisedException(logger, "Evaluate failed.  \"" + fromExp.getText()
							+ "\" does not exist.");
				}
				fromResult = getEvaluateResult(invocationContext, resolvedNode);

				// Evaluate from Variable
			} else if (isEvaluateFromVariable()) {
				Object resolvedNode = invocationContext.getVariableValue(fromExp.getText());

				if (resolvedNode == null) {
					throw AdvancedLoggerUtility.raisedException(logger, "Evaluate failed.  Variable $" + fromExp.getText()
							+ " is undeclared.");
				}

				fromResult = getEvaluateResult(invocationContext, resolvedNode);

				// Escape from Path
			} else if (isEscapeFromPath()) {
				String resolvedNode = invocationContext.evaluateSingleResult(fromXPath);

				if (resolvedNode == null) {
					throw AdvancedLoggerUtility.raisedException(logger, "Escape failed.  \"" + fromExp.getText()
							+ "\" does not exist.");
				}

				fromResult = WebStringUtilities.asHTML(getStringValue(resolvedNode));

				// Escape from Variable
			} else if (isEscapeFromVariable()) {
				Object resolvedNode = invocationContext.getVariableValue(fromExp.getText());

				if (resolvedNode == null) {
					throw AdvancedLoggerUtility.raisedException(logger, "Escape failed.  Variable $" + fromExp.getText()
							+ " is undeclared.");
				}

				fromResult = WebStringUtilities.asHTML(getStringValue(resolvedNode));

				// Default Move From
			} else {
				fromResult = invocationContext.evaluateExpression(fromXPath);

				AdvancedLoggerUtility.logFromVariable(fromXPath, fromResult);
			}
		}
		return fromResult;
	}

	/**
	 * When in the Evaluate Mode on a "From" statement evaluate the result a second time.
	 */
	private Object getEvaluateResult(InvocationContext invocationContext, Object resolvedNode) {
		Object fromResult;
		String resolvedPath = getStringValue(resolvedNode);
		XPathExpression resolvedExpression;
		resolvedExpression = new XPathExpression(resolvedPath);
		fromResult = invocationContext.evaluateExpression(resolvedExpression);
		return fromResult;
	}

	/**
	 * Without evaluate, the precomputed segments are used. With it, the target's current value
	 * supplies the actual path, and any other kind of value falls back to the original target
	 * text.
	 */
	private MoveTargetInfo getTargetInfo(InvocationContext invocationContext, String targetString) {

		if (!isEvaluate) {
			return new MoveTargetInfo(targetString, pathSegmentStrings);
		}

		String tempString = targetString;
		Object varValue;

		if (isToVariable) {
			varValue = invocationContext.getVariableValue(tempString);
		} else {
			XPathExpression targetXPath = new XPathExpression(targetString);
			varValue = invocationContext.evaluateSimpleXPath1SingleResult(targetXPath);
		}

		// A null value fails every instanceof test, so it falls back to the original target.
		if (varValue != null && (varValue instanceof String || varValue instanceof Element) || varValue instanceof Attr) {

			tempString = getStringValue(varValue);
			return new MoveTargetInfo(tempString, MoveTargetSegment.getPathSegmentStrings(tempString));
		} else {
			return new MoveTargetInfo(tempString, pathSegmentStrings);
		}
	}

	/**
	 * Only String, Attr and Element convert to text; anything else, including null, raises.
	 */
	private String getStringValue(Object varValue) {
		String tempString;
		if (varValue instanceof String) {
			tempString = (String) varValue;
		} else if (varValue instanceof Attr) {
			Attr temp = (Attr) varValue;
			tempString = temp.getValue();
		} else if (varValue instanceof Element) {
			// Element Value
			Element elementValue = (Element) varValue;
			tempString = XMLUtils.getText(elementValue);
		} else {
			throw AdvancedLoggerUtility.raisedException(logger, "Result of evaluation cannot be resolved to a valid path.  "
					+ "Result: " + varValue.toString());
		}
		return tempString;
	}

	private void logFromExpressionEvaluationValue(boolean shouldInfoLogTraces, Object fromResult) {
		if (shouldInfoLogTraces) {
			logger.info("Evaluating " + fromExp + "   value=>" + getFormattedValueForLogging(fromResult) + "\nto local variable "
					+ toExp);
		}
	}

	public void setMovingNull(boolean movingNull) {
		isMovingNull = movingNull;
	}

	public boolean isMovingNull() {
		return isMovingNull;
	}

	public void setEvaluate(boolean isEvaluate) {
		this.isEvaluate = isEvaluate;
	}

	public void setEvaluateFrom(boolean isEvaluate) {
		this.isEvaluateFrom = isEvaluate;
	}

	public void setEscape(boolean isEscaped) {
		this.isEscape = isEscaped;
	}

	public boolean isEvaluate() {
		return isEvaluate;
	}

	// token type 17 marks a variable source
	public boolean isEvaluateFromVariable() {
		// Token type 17 marks a variable source, so evaluate and escape each have a variable form
		// and a path form that never overlap.
		return isEvaluateFrom && fromExp.getType() == 17;
	}

	public boolean isEvaluateFromPath() {
		return isEvaluateFrom && fromExp.getType() != 17;
	}

	public boolean isEscapeFromVariable() {
		return isEscape && fromExp.getType() == 17;
	}

	public boolean isEscapeFromPath() {
		return isEscape && fromExp.getType() != 17;
	}

	/**
	 * Return Move as a string appropriate for the script alert page.
	 * 
	 * @param step
	 *            the script step
	 * @param indentLevel
	 *            the indent level
	 * @return the string
	 */
	public static String asText(ScriptStep step, int indentLevel) {
		return asText(Action.isStatementDisabled(step), Move.getFromString(step), Move.getToString(step), step.getSortSequence()
				.toString(), indentLevel);
	}

	/**
	 * Return Move as a string appropriate for the script alert page.
	 * 
	 * @param isStatementDisabled
	 *            statement disabled indicator
	 * @param fromString
	 *            the source string
	 * @param toString
	 *            the target string
	 * @param lineLabel
	 *            the line label
	 * @param indentLevel
	 *            the indent level
	 * @return the string
	 */
	private static String asText(boolean isStatementDisabled, String fromString, String toString, String lineLabel, int indentLevel) {

		// Construct the resultant string.
		StringBuffer resultString = new StringBuffer();
		resultString.append("move ");
		resultString.append(fromString);
		resultString.append(" to ");
		resultString.append(toString);
		resultString.append(";");

		// Insert label and return the string.
		return Action.writeTextLine(Action.prependLineLabel(isStatementDisabled, lineLabel, resultString.toString()), indentLevel);
	}

	/**
	 * Return move from source as a string appropriate for the script alert page.
	 */
	private static String getFromString(ScriptStep step) {

		StringBuffer resultString = new StringBuffer();

		SourceFieldTypeLookup sourceFieldType = step.getSourceFieldType();
		if (sourceFieldType.isTemporaryStorage()) {
			resultString.append("\"$" + step.getSourceFieldName() + "\"");
		} else if (sourceFieldType.isContextVariable()) {
			resultString.append("$$" + step.getSourceFieldName());
		} else if (sourceFieldType.isPredefinedValue()) {
			resultString.append("'" + step.getSourceFieldValue() + "'");
		} else {
			resultString.append("\"" + step.getSourceFieldName() + "\"");
		}

		return resultString.toString();
	}

	/**
	 * Return move to target as a string appropriate for the script alert page.
	 */
	private static String getToString(ScriptStep step) {

		StringBuffer resultString = new StringBuffer();

		DestinationFieldTypeLookup destinationFieldType = step.getDestinationFieldType();
		if (destinationFieldType.isTemporaryStorage()) {
			resultString.append("$" + step.getDestinationFieldName());
		} else if (destinationFieldType.isContextVariable()) {
			resultString.append("$$" + step.getDestinationFieldName());
		} else {
			resultString.append("\"" + step.getDestinationFieldName() + "\"");
		}

		return resultString.toString();
	}

	/**
	 * @see com.norritec.base.support.scripting.actions.Action#asText(int, java.util.Map)
	 */
	@Override
	public String asText(int indentLevel, Map<BigInteger, BigInteger> newSequenceMapping) {

		// Precedence of the source text: null, then a global, then a variable or XPath text. An
		// empty string results when no XPath was compiled.
		String fromText = isMovingNull ? "null" : isFromGlobal ? "$$" + fromExp.getText() : fromXPath != null ? isFromVariable ? "$"
				+ fromExp.getText() : fromXPath.getScriptText() : "";

		if (isEvaluateFrom) {
			fromText = "evaluate(" + fromText + ")";
		} else if (isEscape) {
			fromText = "escape(" + fromText + ")";
		}

		// a literal target (token type 50) is written without quotes
		String toText = isToVariable ? "$" + toExp.getText() : isToGlobal ? "$$" + toExp.getText()
				: toExp.getType() == 50 ? toExp.getText() : "\"" + toExp.getText() + "\"";

		if (isEvaluate) {
			toText = "evaluate(" + toText + ")";
		}

		return asText(isStatementDisabled(), fromText, toText, getLineLabel(newSequenceMapping), indentLevel);

	}

	@Override
	protected boolean shouldLogAfterResults() {
		return true;
	}

	/**
	 * @see com.norritec.base.support.scripting.actions.Action#accept(com.norritec.base.domain.common.script.ScriptTreeVisitor)
	 */
	@Override
	public void accept(ScriptTreeVisitor visitor) {
		visitor.visitMoveAction(this);
	}

	/**
	 * Returns the source name or the literal value.
	 */
	public String getSourceFieldName() {
		// This assumes fromXPath is set, so a token type 18 source would fail here. Literals lose
		// their surrounding quote characters, for example "'abc'" becomes "abc".
		if (isMovingNull) {
			return null;
		}
		String fieldName = fromXPath.getScriptText();

		if (fromXPath.isLiteralValue()) {
			fieldName = fieldName.substring(1, fieldName.length() - 1);
		} else if (fieldName.startsWith("\"") && fieldName.endsWith("\"")) {
			// this XPath is really a pointer to another field, so remove the quotes.
			fieldName = fieldName.substring(1, fieldName.length() - 1);
		}
		return fieldName;
	}

	/**
	 * Returns the name of the target field.
	 */
	@Override
	public String getDestFieldName() {
		return toExp.getText();
	}

	public boolean isFromVariable() {
		return isFromVariable;
	}

	public void setFromVariable(boolean isFromVariable) {
		this.isFromVariable = isFromVariable;
	}

}
