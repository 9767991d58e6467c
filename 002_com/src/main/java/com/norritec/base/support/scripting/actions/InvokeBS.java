package com.norritec.base.support.scripting.actions;

import antlr.collections.AST;

import com.norritec.base.api.businessService.BusinessServiceDispatcher;
import com.norritec.base.api.logging.data.logger.AdvancedLoggerUtility;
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
import java.util.Map;

import org.dom4j.Document;

/**
 * Represents the InvokeBS action.
 *
 */
public class InvokeBS extends AbstractInvoke {

    private static Logger logger = LoggerFactory.getLogger(InvokeBS.class);

    /**
     * Constructor for the InvokeBS action.
     *
     * @param businessServiceNameAST the business service.
     * @param usingGroupXPathAST the xpath expression.
     * @param isEvaluate indicates whether or not this action should be evaluated as a dependency.

     */
    public InvokeBS(AST businessServiceNameAST, AST usingGroupXPathAST, boolean isEvaluate) {

        super(businessServiceNameAST, usingGroupXPathAST, isEvaluate);

    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Document privateInvokeViaDom4J(InvocationContext executionContext,
        Document requestDocument,
        String name) {

        return BusinessServiceDispatcher.execute(requestDocument, name,
            shouldCheckSecurity(executionContext));
    }

    /**
     * Generate a text of the InvokeBS action.
     *
     * @param step the scriptstep.
     * @param indentLevel level of indentation.
     * @return text representation of InvokeBS action.
     */
    public static String asText(ScriptStep step, int indentLevel) {

        Schema schema = step.fetchSchema();
        if (schema == null) {
            Schema_Id schemaId = step.getSchemaId();
            if (null != schemaId){
                // A schema id whose record is missing is reported as "record not found". A step
                // with no id at all gets the generic error below.
                throw new ApplicationError(StandardMessages.recordNotFoundError(schemaId));
            }
            else{
                throw AdvancedLoggerUtility.raisedException(logger,
                        "Schema is required for invokeBS steps but none was found.");
            }
        }
        String lineLabel = step.getSortSequence().toString();
        // Wrapped in double quotes as script syntax needs. This throws if the source field name is
        // null.
        String groupName = "\"" + step.getSourceFieldName().trim() + "\"";
        String bsName = schema.getId().getSchemaName().trim();
        ScriptStepWarningLevelLookup warningLevel = step.getScriptStepWarningLevel();
        String scriptStepWarning = getWarningLevel(warningLevel);
        // Same rule as invokeBO: warnings are enabled when a warning level is set.
        boolean isWarningEnabled = (warningLevel != null);

        return asText(Action.isStatementDisabled(step), groupName, "'" + bsName + "'", lineLabel,
            indentLevel, isWarningEnabled, scriptStepWarning);
    }

    private static String asText(boolean isStatementDisabled,
                                 String groupName,
                                 String bsNameToken,
                                 String lineLabel,
                                 int indentLevel,
                                 boolean isWarningEnabled,
                                 String warningLevel) {

        // invokeBS has no action word, so null is passed in the action position of the shared
        // formatter.
        return asText(isStatementDisabled, lineLabel, indentLevel, "invokeBS", bsNameToken, groupName,
            null, isWarningEnabled, warningLevel);
    }

    /**
     * Generate a text representation of the InvokeBS action.
     *
     * @param indentLevel level of indentation.
     * @param newSequenceMapping mapping from original number to new number
     * @return text representation of InvokeBS action.
     */
    @Override
    public String asText(int indentLevel, Map<BigInteger, BigInteger> newSequenceMapping) {

        return asText(isStatementDisabled(), getFormattedGroupName(),
            getSourceNameToken(), getLineLabel(newSequenceMapping), indentLevel, isWarningEnabled(),
            getWarningLevel());
    }

	@Override
	public void accept(ScriptTreeVisitor visitor) {
		visitor.visitInvokeBS(this);

	}

}
