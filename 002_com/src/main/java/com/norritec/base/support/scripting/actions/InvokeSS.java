/*
 * Runs a service script whose name is resolved when the step executes, and writes an invokeSS step
 * back out as script text. At run time the evaluated name becomes a Script_Id, and
 * ServiceScriptDispatcher is called with the optional group element and a security flag taken from
 * the invocation context. Text can be produced from a stored ScriptStep or from this parsed
 * action. Both paths end in the same private formatter, which calls the inherited asText with the
 * keyword "invokeSS".
 */
package com.norritec.base.support.scripting.actions;

import antlr.collections.AST;

import com.norritec.base.api.logging.data.logger.AdvancedLoggerUtility;
import com.norritec.base.api.lookup.ScriptStepWarningLevelLookup;
import com.norritec.base.api.serviceScript.ServiceScriptDispatcher;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.domain.common.script.ScriptStep;
import com.norritec.base.domain.common.script.ScriptTreeVisitor;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.base.support.scripting.InvocationContext;
import com.norritec.base.support.scripting.WrappedW3CDomElement;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.Map;

import org.w3c.dom.Element;

public class InvokeSS extends AbstractInvoke {
  private static Logger logger = LoggerFactory.getLogger(InvokeSS.class);

  public InvokeSS(AST serviceScriptNameAST, AST usingGroupXPathAST, boolean isEvaluate) {
    super(serviceScriptNameAST, usingGroupXPathAST, isEvaluate);
  }

  /**
   * The domain layer method for the invokeSS built-in.
   * 
   * @param executionContext the current execution context
   * @param name the evaluated name of the referenced service script
   */
  @Override
  protected void privateInvokeViaDom(InvocationContext executionContext, String name) {
    Script_Id scriptToInvoke = new Script_Id(name);
    // The group element may be absent, and then null is passed to the dispatcher instead of a
    // wrapper around it.
    Element groupElement = getGroupElement(executionContext, getGroupName());
    ServiceScriptDispatcher.invoke(scriptToInvoke, groupElement == null ? null : new WrappedW3CDomElement(
        groupElement), shouldCheckSecurity(executionContext), false);
  }

  /**
   * Builds the text from a stored step, not a parsed one. The service script name comes from the
   * step's schema, so a step without a schema cannot be written.
   */
  public static String asText(ScriptStep step, int indentLevel) {

    Schema schema = step.fetchSchema();
    // A missing schema is reported in one of two ways. If the step has a schema id, the error is
    // "record not found" for that id. Otherwise a logged exception says that no schema was found.
    if (schema == null) {
      Schema_Id schemaId = step.getSchemaId();
      if (null != schemaId) {
        throw new ApplicationError(StandardMessages.recordNotFoundError(schemaId));
      }
      throw AdvancedLoggerUtility.raisedException(logger,
          "Schema is required for invokeSS steps but none was found.");
    }

    String lineLabel = step.getSortSequence().toString();
    // The field name is trimmed and put in double quotes, so " grp " becomes "grp" with its quotes
    // in the text.
    String groupName = "\"" + step.getSourceFieldName().trim() + "\"";
    String serviceScriptName = schema.getId().getSchemaName().trim();
    ScriptStepWarningLevelLookup warningLevel = step.getScriptStepWarningLevel();
    String scriptStepWarning = AbstractInvoke.getWarningLevel(warningLevel);
    // Warnings are treated as enabled when the step has a warning level set, so that level is
    // written.
    boolean isWarningEnabled = warningLevel != null;

    // The schema name is put in single quotes, so a schema named ABC is written as 'ABC'.
    return asText(Action.isStatementDisabled( step ), groupName, "'" + serviceScriptName + "'", lineLabel, indentLevel, isWarningEnabled, 
                  scriptStepWarning);
  }

  /**
   * @param isStatementDisabled indicator as to whether or not the script step is disabled
   * @param groupName
   * @param serviceScriptNameToken
   * @param lineLabel
   * @param indentLevel
   * @param isWarningEnabled
   * @param warningLevel the warning level of the script step
   */
  private static String asText(boolean isStatementDisabled, String groupName, String serviceScriptNameToken
                              , String lineLabel, int indentLevel, boolean isWarningEnabled, String warningLevel  )
  {
    // The stored-step and parsed-action forms both pass through this method, so they produce the
    // same layout for the same values.
    return asText( isStatementDisabled, lineLabel, indentLevel, "invokeSS", serviceScriptNameToken, groupName, null, isWarningEnabled, warningLevel ); 
  }

  @Override
  public String asText(int indentLevel, Map<BigInteger, BigInteger> newSequenceMapping) {
    // The line label is taken through newSequenceMapping, so renumbered steps are written with
    // their new sequence.
    return asText(isStatementDisabled(), getFormattedGroupName(), getSourceNameToken(), getLineLabel( newSequenceMapping )
                  , indentLevel, isWarningEnabled(), getWarningLevel());
  }

  @Override
  public void accept(ScriptTreeVisitor visitor) {
    visitor.visitInvokeSS(this);
  }
}
