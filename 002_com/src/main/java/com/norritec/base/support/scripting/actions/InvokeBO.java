package com.norritec.base.support.scripting.actions;

import antlr.collections.AST;

import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.logging.data.logger.AdvancedLoggerUtility;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.ScriptStepWarningLevelLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.domain.common.script.ScriptStep;
import com.norritec.base.domain.common.script.ScriptTreeVisitor;
import com.norritec.base.support.scripting.InvocationContext;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

import org.dom4j.Document;

/**
 * Represents the InvokeBO action.
 * 
 */
public class InvokeBO extends AbstractInvoke {

  private static Logger logger = LoggerFactory.getLogger(InvokeBO.class);

  private static Map<String, BusinessObjectActionLookup> actionMap = new HashMap<String, BusinessObjectActionLookup>();

  static {
    // Keys are the command words used in script text. An unmapped action gives a null lookup from
    // getActionLookup.
    actionMap.put("read", BusinessObjectActionLookup.constants.READ);
    actionMap.put("readWithoutVersion", BusinessObjectActionLookup.constants.READ_WITHOUT_VERSION);
    actionMap.put("add", BusinessObjectActionLookup.constants.ADD);
    actionMap.put("fastAdd", BusinessObjectActionLookup.constants.FAST_ADD);
    actionMap.put("update", BusinessObjectActionLookup.constants.UPDATE);
    actionMap.put("fastUpdate", BusinessObjectActionLookup.constants.FAST_UPDATE);
    actionMap.put("delete", BusinessObjectActionLookup.constants.DELETE);
    actionMap.put("replace", BusinessObjectActionLookup.constants.REPLACE);

  }

  // Data member
  private final String action;

  /**
   * Constructor for the executable part of InvokeBO action.
   *
   * @param businessObjectNameAST the business object.
   * @param usingGroupXPathAST the xpath expression.
   * @param actionAST the action AST.
   * @param isEvaluate indicates whether or not this action should be evaluated as a dependency.
   */
  public InvokeBO(AST businessObjectNameAST, AST usingGroupXPathAST, AST actionAST, boolean isEvaluate) {

    super(businessObjectNameAST, usingGroupXPathAST, isEvaluate);
    this.action = actionAST.getText();
  }

  /**
   * get the BusinessObjectActionLookup for the given object action.
   *
   * @return The action associated with this InvokeBO action.
   */
  public BusinessObjectActionLookup getActionLookup() {
    return actionMap.get(action);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected Document privateInvokeViaDom4J(InvocationContext executionContext, Document requestDocument, String name) {

    BusinessObjectActionLookup actionLookup = getActionLookup();
    // The lookup may be null if the action text is not in actionMap. The dispatcher receives it as
    // is.
    return BusinessObjectDispatcher.execute(requestDocument, name, actionLookup, shouldCheckSecurity(executionContext));
  }

  /**
   * Generate a text representation of the InvokeBO action.
   *
   * @param step the scriptstep.
   * @param indentLevel level of indentation.
   * @return text reprentation of InvokeBO action.
   */
  public static String asText(ScriptStep step, int indentLevel) {

    Schema schema = step.fetchSchema();
    // Rendering needs the schema. A dangling schema id reports "record not found", and a missing
    // id reports a generic error.
    if (schema == null) {
      Schema_Id schemaId = step.getSchemaId();
      if (null != schemaId) {
        throw new ApplicationError(StandardMessages.recordNotFoundError(schemaId));
      } else {
        throw AdvancedLoggerUtility.raisedException(logger,
          "Schema is required for invokeBO steps but none was found.");
      }
    }
    BusinessObjectActionLookup action = step.getBusinessObjectAction();
    String lineLabel = step.getSortSequence().toString();
    // The group name is wrapped in double quotes and the BO name in single quotes, matching the
    // script syntax.
    String groupName = "\"" + step.getSourceFieldName().trim() + "\"";

    String boName = schema.getId().getSchemaName().trim();
    ScriptStepWarningLevelLookup warningLevel = step.getScriptStepWarningLevel();
    String scriptStepWarning = getWarningLevel(warningLevel);
    // Warnings count as enabled when a warning level is set on the step, so the level is written.
    boolean isWarningEnabled = (warningLevel != null);

    return asText(Action.isStatementDisabled(step), groupName, action.toCommandString(), "'" + boName + "'",
      lineLabel, indentLevel, isWarningEnabled, scriptStepWarning);
  }

  private static String asText(boolean isStatementDisabled, String groupName, String action, String boNameToken,
    String lineLabel, int indentLevel, boolean isWarningEnabled, String warningLevel) {

    return asText(isStatementDisabled, lineLabel, indentLevel, "invokeBO", boNameToken, groupName, action,
      isWarningEnabled, warningLevel);
  }

  /**
   * Generate a text tepresentation of the InvokeBO action.
   *
   * @param indentLevel level of indentation.
   * @param newSequenceMapping mapping from original number to new number.
   * @return text representation of InvokeBO action.
   */
  @Override
  public String asText(int indentLevel, Map<BigInteger, BigInteger> newSequenceMapping) {

    return asText(isStatementDisabled(), getFormattedGroupName(), action, getSourceNameToken(),
      getLineLabel(newSequenceMapping), indentLevel, isWarningEnabled(), getWarningLevel());
  }

  @Override
  public void accept(ScriptTreeVisitor visitor) {
    visitor.visitInvokeBO(this);
  }
}
