package com.norritec.base.support.scripting.actions;

import antlr.collections.AST;

import com.norritec.base.api.lookup.DestinationFieldTypeLookup;
import com.norritec.base.domain.common.script.ScriptStep;
import com.norritec.base.domain.common.script.ScriptTreeVisitor;
import com.norritec.base.support.scripting.InvocationContext;
import com.norritec.base.support.scripting.ParseContext;
import com.norritec.base.support.scripting.XPathExpression;

import java.math.BigInteger;
import java.util.Map;

/**
 * Base class for action statements that have a single argument (e.g., message).
 */
public abstract class SingleArgumentAction extends Action {
  /**
   * The abstract syntax tree for the single argument to this class.
   */
  private final AST argumentAst;

  /**
   * Is the argument to this statement a variable or is it a literal expression.
   */
  private boolean isArgumentAVariable;

  private boolean isLiteral = false;

  /**
   * Construct the statement with the given single argument.
   * 
   * @param anArgumentAst
   *          AST of the argument to the statement.
   */
  public SingleArgumentAction(AST anArgumentAst) {
    // The argument kind is fixed when the object is built, from the parser token type.
    super();
    argumentAst = anArgumentAst;
    // token types: 17 is a variable, 50 a literal
    isArgumentAVariable = anArgumentAst.getType() == 17;
    // The two flags exclude each other, and both are false for any other token type.
    isLiteral = anArgumentAst.getType() == 50;
  }

  /**
   * Does nothing and can not be overridden.
   * 
   * @param executionContext
   *          ScriptingRuntime execution context for the currently executing script (unused).
   * @param defaultNextExecutionNode
   *          Next node that we would execute if there are no errors
   * @return Always returns the default next execution node that we passed in.
   */
  @Override
  protected final AST privateInvoke(InvocationContext executionContext, AST defaultNextExecutionNode) {
    // These statements take no runtime action here; execution just moves on to the next node.
    return defaultNextExecutionNode;
  }

  /**
   * Whether to log after the results of this action.
   * 
   * @return Always false.
   */
  @Override
  protected boolean shouldLogAfterResults() {
    return false;
  }

  /**
   * Return this statement as text
   * 
   * @param indentLevel
   *          The number of levels to indent this action statement
   * @param newSequenceMapping
   *          Mapping from the original sequence number (left side) to the new sequence number (right side) assigned by the eTree rewrite
   * @return This statement as a string
   */
  @Override
  public abstract String asText(int indentLevel, Map<BigInteger, BigInteger> newSequenceMapping);

  /**
   * Is the argument of this statement a variable?
   * 
   * @return true if yes, false if no
   */
  public boolean isVariable() {
    return isArgumentAVariable;
  }

  public boolean isLiteral() {
    return isLiteral;
  }

  /**
   * Accept a visitor to this statement.
   * 
   * @param visitor
   *          ScriptingRuntime visitor
   */
  @Override
  public abstract void accept(ScriptTreeVisitor visitor);

  /**
   * Get the argument for this statement
   * 
   * @return The argument for this statement
   */
  public String getArgumentValue() {
    if (isArgumentAVariable) {
      return argumentAst.getText();
    }

    // compile the argument and strip single and double quotes from its script text
    XPathExpression xpath = ParseContext.compileXPath(argumentAst);
    // Every quote is removed, including any inside the name, not just the surrounding pair.
    String scriptName = xpath.getScriptText().replaceAll("'", "");
    scriptName = scriptName.replaceAll("\"", "");
    return scriptName;
  }

  public AST getArgumentAst() {
    return argumentAst;
  }

  public boolean isArgumentAVariable() {
    return isArgumentAVariable;
  }

  protected static String getScriptName(ScriptStep step) {
    StringBuffer resultString = new StringBuffer();
    DestinationFieldTypeLookup destFieldType = step.getDestinationFieldType();
    // if it is temporary storage id then it will have $ sign in front
    if (destFieldType.isTemporaryStorage()) {
      resultString.append("\"$" + step.getSubScriptId().getIdValue() + "\"");
    } // data area gets double quotes
    else if (destFieldType.isDataArea()) {
      resultString.append("\"" + step.getSubScriptId().getIdValue() + "\"");
    } // otherwise single quotes
    else {
      resultString.append("'" + step.getSubScriptId().getIdValue() + "'");
    }
    return resultString.toString();
  }
}
