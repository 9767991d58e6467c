package com.norritec.base.support.scripting.actions;

import antlr.collections.AST;

import com.norritec.base.api.logging.data.logger.AdvancedLoggerUtility;
import com.norritec.base.domain.common.message.MessageCategory_Id;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.common.message.ServerMessageFactory;
import com.norritec.base.domain.common.script.ScriptStep;
import com.norritec.base.domain.common.script.ScriptTreeVisitor;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaRawMD;
import com.norritec.base.support.scripting.InvocationContext;
import com.norritec.base.support.scripting.ParseContext;
import com.norritec.base.support.scripting.ScriptVariableContext;
import com.norritec.base.support.scripting.XMLUtils;
import com.norritec.base.support.scripting.XPathExpression;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.NonWrappingException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

/**
 * <p>
 * The action class corresponding to a terminate.
 * </p>
 */
public class Terminate extends Action {
	
	// Reference to the Java Logger. All log entries will be posted using this reference.
	private static final Logger logger = LoggerFactory.getLogger(Terminate.class);
	//Set in setErrorInfo when the terminate carries an error.
	private boolean withError;
	//The category and number to use when throwing an Error.
	//This is only set if withError is true.
	//These are stored separately to make it easier to convert error messages.
	private BigInteger errorCat;
	private BigInteger errorNbr;
	// Name for the error element.  This can either be a constant or the result of an xpath.
	private AST elementNameAST;

	//The parameters for the error message.  The length will always match number of parameters.
	private final List<XPathExpression> messageParmExpressions = new ArrayList<XPathExpression>();

	/**
	 * Sets the information for how to handle terminating with an error.
	 * 
	 * @param errorCatAST
	 *            The error category to use when throwing the Error.
	 * @param errorNbrAST
	 *            The error number to use when throwing the Error.
	 * @param elementNameAST
	 *            The element name to use as the error element.
	 */
	public void setErrorInfo(final AST errorCatAST, final AST errorNbrAST, final AST elementNameAST) {
		withError = true;
		// The category and number are parsed from the token text, so a non-numeric token throws
		// NumberFormatException here.
		errorCat = new BigInteger(errorCatAST.toString());
		errorNbr = new BigInteger(errorNbrAST.toString());
		this.elementNameAST = elementNameAST;
	}

	/**
	 * <p>
	 * This is an invocation method. It has the same contract as
	 * {@link Action#invoke(InvocationContext, AST)}. This method throws either
	 * an <code>ApplicationError</code> (indicating an error termination) or a
	 * <code>NormalTerminationException</code> (a runtime exception, indicating a
	 * termination condition that prohibits further script processing).
	 * </p>
	 * 
	 * @param executionContext
	 *            The current Invocation Context
	 * @param defaultNextExecutionNode
	 *            The default next execution node--what should be executed next when permitted
	 * @return The next action that should be invoked
	 */
	@Override
	protected AST privateInvoke(final InvocationContext executionContext, final AST defaultNextExecutionNode) {
		//If an error, throw it.
		AdvancedLoggerUtility.cleanUpLogForTerminate();
		// Without error info this always ends in NormalTerminationException; with it, always in
		// ApplicationError, so the method never returns normally.
		if (withError == true) {
			//Create the parameters to throw with the error.
			final ServerMessageFactory serverMessageFactory = ServerMessageFactory.Factory.newInstance();
			final MessageParameters messageParameters = new MessageParameters();
			// Slots padded by addParameter hold null; they are added as empty parameters so the
			// later parameter numbers are kept.
			for (final Iterator<XPathExpression> iter = messageParmExpressions.iterator(); iter.hasNext();) {
				final XPathExpression xpathExpression = iter.next();
				if (xpathExpression == null) {
					messageParameters.addRawString(null);
					continue;
				}
				final String expressionResult = executionContext.evaluateSingleResult(xpathExpression);
				final String parmValue = (expressionResult == null) ? null : expressionResult;
				addToMessageParameters(xpathExpression, executionContext, messageParameters, parmValue);
			}

			final ServerMessage serverMessage = serverMessageFactory.createMessage(new MessageCategory_Id(errorCat),
				errorNbr.intValue(), messageParameters);
			if (elementNameAST != null) {
				serverMessage.setErrorElementPath(getErrorElementName(executionContext));
			}
			// Log clean-up runs before the throw; the general terminate clean-up has already run
			// at the top of the method.
			AdvancedLoggerUtility.cleanUpLogForTerminateWithError();
			throw new ApplicationError(serverMessage);
		}
		throw new NormalTerminationException();
	}

	/**
	 * Adds the given xpath expression to the messageParameters list with the given string value.
	 * 
	 * @param xpathExpression
	 *            xpath expression.
	 * @param executionContext
	 *            The current Invocation Context.
	 * @param messageParameters
	 *            The message parameter object to add the passed string value to.
	 * @param parmValue
	 *            The value of the passed xpath expression.
	 */
	public void addToMessageParameters(final XPathExpression xpathExpression,
		final InvocationContext executionContext, final MessageParameters messageParameters, final String parmValue) {
		// Literals and empty values go in as raw strings; only non-empty xpath results are checked
		// for formatting by variable, function or schema field.
		if (xpathExpression.isLiteralValue() || StringUtilities.isEmptyOrNull(parmValue)) {
			messageParameters.addRawString(parmValue);
		} else {
			final String xpathParam = trimmedXpath(xpathExpression.getScriptText());
			/*
			 * see if this xpath refers to a script variable
			 */
			if (xpathParam.startsWith("$")) {
				// Only names accepted by ScriptVariableContext get localized handling; other
				// variables are added as raw text.
				final String contextVar = xpathParam.substring(1);
				if (ScriptVariableContext.isSupportedConstant(contextVar)) {
					addToMessageContextVariables(messageParameters, contextVar, parmValue);
				} else {
					messageParameters.addRawString(parmValue);
				}
			} else {
				/*
				 * see if this xpath refers to a function
				 */
				if (xpathParam.indexOf('(') > -1 && xpathParam.endsWith(")")) {
					messageParameters.addRawString(parmValue);
				} else {
					/*
					 * assume the parm value refers to schema node
					 */
					final SchemaNodeMD schemaNodeMD = getSchemaFieldMDFromXpath(xpathParam, executionContext);
					// Raw schema nodes have no field metadata, so the value is added as is.
					if (schemaNodeMD instanceof SchemaRawMD) {
						messageParameters.addRawString(parmValue);
						return;
					}

					final SchemaFieldMD schemaFieldMD = (SchemaFieldMD) schemaNodeMD;
					// A path that matches no schema node is an error rather than a silent
					// raw-string fallback.
					if (schemaFieldMD == null) {
						throw LoggedException.raised(logger,
							"Unable to find a schema field for xpath " + xpathParam
								+ " to convert the raw parameter '" + parmValue + "' to add to error message "
								+ new Message_Id(new MessageCategory_Id(errorCat), errorNbr));
					} else {
						final Element element = getElementName(xpathExpression, executionContext);
						schemaFieldMD.addAsParameter(messageParameters, XMLUtils.convertToDom4JElement(element));
					}
				}
			}
		}
	}

	/**
	 * Handles the adding of context variables to the message parameters. These context variables map
	 * to system date, etc
	 * 
	 * @param messageParameters
	 *            message parameters the results are added too.
	 * @param contextVar
	 *            The name of the context variable that is being added to the message parameters.
	 * @param parmValue
	 *            The actual value for the context variable.
	 */
	private void addToMessageContextVariables(final MessageParameters messageParameters, final String contextVar,
		final String parmValue) {
		// Names are compared ignoring case, so "process-date" and "PROCESS-DATE" behave the same.
		final Session session = SessionHolder.getSession();
		if (contextVar.equalsIgnoreCase("PROCESS-DATE")) {
			messageParameters.addLocalizableValue(session.getProcessDateTime().getDate());
		} else if (contextVar.equalsIgnoreCase("CURRENT-DATE")) {
			messageParameters.addLocalizableValue(session.getSystemDateTime().getDate());
		} else if (contextVar.equalsIgnoreCase("PROCESS-DTTM")) {
			messageParameters.addLocalizableValue(session.getProcessDateTime());
		} else if (contextVar.equalsIgnoreCase("CURRENT-DTTM")) {
			messageParameters.addLocalizableValue(session.getSystemDateTime());
		} else if (contextVar.equalsIgnoreCase("USER")) {
			messageParameters.addRawString(session.getRequestContext().getUserId());
		} else if (contextVar.equalsIgnoreCase("LANGUAGE")) {
			messageParameters.addRawString(session.getRequestContext().getLanguageCode());
		} else {
			messageParameters.addRawString(parmValue);
		}
	}

	/*
	 * This method takes an xpath whose first segment is the data area and returns the schema node
	 * for the rest of the path.
	 */
	private SchemaNodeMD getSchemaFieldMDFromXpath(final String xpath, final InvocationContext executionContext) {
		String nodePath = "";
		final String[] pathSegmentStrings = MoveTargetSegment.getPathSegmentStrings(xpath);
		// For "area/a/b", nodePath becomes "a/b". With no "/", indexOf gives -1 and the whole path
		// is kept.
		nodePath = xpath.substring(xpath.indexOf("/") + 1);
		// The first path segment names the data area whose schema is used for the lookup.
		final SchemaMD schemaMD = executionContext.getDataAreas().getSchemaForDataArea(pathSegmentStrings[0]);

		final SchemaNodeMD nodeMD = schemaMD.findNodeMDForPath(nodePath);
		return nodeMD;
	}

	private String trimmedXpath(final String xpath) {
		String returnString = xpath;
		// Strips one pair of surrounding double quotes. For "\"a/b\"" this gives a/b; an unquoted
		// path is returned unchanged.
		if (xpath.startsWith("\"") && xpath.endsWith("\"")) {
			returnString = xpath.substring(1, xpath.length() - 1);
		}
		return returnString;
	}

	/**
	 * Gets the element name from an xpath expression.
	 * 
	 * @param xpathExpression
	 *            xpath expression.
	 * @param executionContext
	 *            execution context.
	 * @return result with the element name.
	 */
	private Element getElementName(final XPathExpression xpathExpression, final InvocationContext executionContext) {
		if (xpathExpression == null) {
			return null;
		}

		final Object elemName = executionContext.evaluateExpression(xpathExpression);
		// Results that are not a DOM Element, for example strings or node lists, give null.
		if (elemName instanceof Element) {
			return (Element) elemName;
		}

		return null;
	}

	/**
	 * Adds the specified expression for the specified parameter. The parameter
	 * will be added to the message being compiled.
	 * 
	 * @param parmNumberAST
	 *            The parameter number to which the expression applies
	 * @param expressionAST
	 *            The expression to use for the parameter
	 */
	public void addParameter(final AST parmNumberAST, final AST expressionAST) {
		// Parameter numbers are 1-based. Adding %3 first gives the list [null, null, expr]. A
		// number below 1 makes set() throw.
		final int parmNumberInt = Integer.parseInt(parmNumberAST.toString());
		//Pad the list with empty entries up to the given parameter number.
		while (messageParmExpressions.size() < parmNumberInt) {
			messageParmExpressions.add(null);
		}
		final XPathExpression expressionXPath = ParseContext.compileXPath(expressionAST);
		messageParmExpressions.set(parmNumberInt - 1, expressionXPath);
	}

	/**
	 * Gets the text for this Terminate.
	 * 
	 * @param step
	 *            Each {@link Action} is wrapped by the {@link ScriptStep} to
	 *            which it is attached
	 * @param indentLevel
	 *            The level of indentation to write into each line.
	 * @return the converted object as a String
	 */
	public static String asText(final ScriptStep step, final int indentLevel) {
		return asText(isStatementDisabled(step), step.getSortSequence().toString(), indentLevel, step
			.getTerminate().isError(), step.getEditDataArea());
	}

	/**
	 * Gets the text for this Terminate.
	 * 
	 * @param isStatementDisabled
	 *            Is this script step disabled.
	 * @param lineLabel
	 *            The text to be used as a label for a line.
	 * @param indentLevel
	 *            The level of indentation to write into each line.
	 * @param withError
	 *            Whether or not the terminate has an error associated to it.
	 * @param errorText
	 *            The error text to show if the terminate has an error.
	 * @return the text of the terminate statement
	 */
	private static String asText(final boolean isStatementDisabled, final String lineLabel, final int indentLevel,
		final boolean withError, final String errorText) {
		final StringBuffer resultString = new StringBuffer();
		resultString.append("terminate");
		if (withError) {
			resultString.append(" with error (");
			// Newlines are replaced with spaces so the whole statement stays on one line.
			final String editData = errorText.trim();
			resultString.append(editData.replace('\n', ' '));
			resultString.append(")");
		}
		resultString.append(";");

		return writeTextLine(prependLineLabel(isStatementDisabled, lineLabel, resultString.toString()), indentLevel);
	}

	/**
	 * @param newSequenceMapping
	 *            A mapping describing the renumbering of script steps for the use of
	 *            writing sql. If the script sequence numbers are not being renumbered,
	 *            this parameter will be ignored.
	 * @param indentLevel
	 *            The level of indentation to use when printing the statement
	 * @return the String version of the object
	 */
	@Override
	public String asText(final int indentLevel, final Map<BigInteger, BigInteger> newSequenceMapping) {
		String errorText;
		if (withError) {
			errorText = errorCat.toString() + ", " + errorNbr.toString();
			for (int i = 0; i < messageParmExpressions.size(); i++) {
				final XPathExpression messageParmExpression = messageParmExpressions.get(i);
				String expressionText = "";
				if (messageParmExpression != null) {
					if (messageParmExpression.isLiteralValue()) {
						expressionText += messageParmExpression.getText();
					} else {
						expressionText += "\"" + messageParmExpression.getText() + "\"";
					}
				}
				// Unset padded slots print as an empty value, for example "%1=".
				errorText += " %" + (i + 1) + "=" + expressionText;
			}
			if (elementNameAST != null) {
				// With a null context the element name is shown as written, not evaluated.
				errorText += " element=" + getErrorElementName(null);
			}
		} else {
			errorText = null;
		}
		return asText(isStatementDisabled(), getLineLabel(newSequenceMapping), indentLevel, withError, errorText);
	}

	/**
	 * We need to output something post-invocation with a terminate.
	 * 
	 * @return true
	 */
	@Override
	protected boolean shouldLogAfterResults() {
		return true;
	}

	/**
	 * This exception is thrown if the script causes a normal termination. It is a runtime
	 * exception that should be trapped at the top level of script execution.
	 */
	public static final class NormalTerminationException extends RuntimeException implements NonWrappingException {
		private NormalTerminationException() {
			super(
				"The script terminated normally.  This exception should be trapped at the top level of script execution");
		}
	}

	/**
	 * Process this action in the given ScriptTreeVisitor.
	 * 
	 * @param visitor
	 *            The visitor to process the action.
	 */
	@Override
	public void accept(final ScriptTreeVisitor visitor) {
		visitor.visitTerminate(this);
	}

	/**
	 * get error element name for action terminate with Error clause.
	 * 
	 * @param ex
	 *            Execution context
	 * @return the error element name
	 */
	private String getErrorElementName(final InvocationContext ex) {
		// Callers only reach this when elementNameAST is set; the check returns an empty name
		// otherwise.
		if (elementNameAST == null) {
			return "";
		}
		String name = "";
		// A non-null context means runtime evaluation; a null context means producing script text.
		if (ex != null) {
			// token type 65 is evaluated as an expression at runtime
			if (elementNameAST.getType() == 65) {
				final Object result = ex.evaluateExpression(ParseContext.compileXPath(elementNameAST));
				if (result instanceof Element) {
					name = ((Element) result).getTextContent();
				}
			} else {
				// Single quotes are removed from a constant name, so 'field' becomes field.
				name = (elementNameAST.getText()).replace("'", "");
			}

		} else {
			// token type 50 is written out as is
			if (elementNameAST.getType() == 50) {
				name = (elementNameAST.getText());
			} else {
				// set it to name of what it will be eventually evaluated
				name = "\"" + elementNameAST.getText() + "\"";
			}

		}
		return name;
	}
}
