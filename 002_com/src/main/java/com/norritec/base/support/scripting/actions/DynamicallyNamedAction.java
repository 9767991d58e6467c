package com.norritec.base.support.scripting.actions;

import antlr.collections.AST;

import com.norritec.base.api.logging.data.logger.AdvancedLoggerUtility;
import com.norritec.base.support.scripting.InvocationContext;
import com.norritec.base.support.scripting.ParseContext;
import com.norritec.base.support.scripting.XMLUtils;
import com.norritec.base.support.scripting.XPathExpression;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.w3c.dom.Element;

/**
 * Action whose target object name is a quoted literal, a variable (token type 17), or an xpath
 * that is evaluated at run time.
 */
public abstract class DynamicallyNamedAction extends Action {
    private static Logger logger = LoggerFactory.getLogger(DynamicallyNamedAction.class);

    /**
     * Holds the object name to invoke.
     */
    private final String sourceObjectName;
    /**
     * If the source object name is a field, then this holds the relative xpath.
     */
    private final XPathExpression sourceObjectXpath;
    /**
     * Indicates whether the source object name was specified as a literal.
     */
    private final boolean isSourceObjectNameConstant;

    public DynamicallyNamedAction(AST sourceObjectNameAST) {
        String objectName = sourceObjectNameAST.getText();
        // token type 50: quoted string literal
        isSourceObjectNameConstant = sourceObjectNameAST.getType() == 50;
        if (isSourceObjectNameConstant) {
            // Note source object name has surrounding quotes - remove them
            sourceObjectName = objectName.substring(1, objectName.length() - 1);
            sourceObjectXpath = null;
        } else {
            // It is an xpath or variable (token type 17)
            if (sourceObjectNameAST.getType() == 17) {
                sourceObjectName = objectName;
                sourceObjectXpath = null;
            } else {
                sourceObjectName = objectName;
                sourceObjectXpath = ParseContext.compileXPath(sourceObjectNameAST);
            }

        }
    }

    public String getSourceName() {
        return sourceObjectName;
    }

    /**
     * If the object name was specified as an xref or field, then retrieve the object name.
     * @param invocationContext
     * @return the derived object name.
     */
    protected String deriveSourceObjectName(InvocationContext invocationContext) {
        String schemaName;
        if (isSourceObjectNameConstant) {
            schemaName = sourceObjectName;
        } else if (sourceObjectXpath != null) {
            // The xpath is evaluated on each invocation; an undefined result raises an error.
            schemaName = invocationContext.evaluateSingleResult(sourceObjectXpath);
            if (schemaName == null) {
                throw AdvancedLoggerUtility.raisedException(logger,
                        "Cannot derive object name to invoke.  Expression '" + sourceObjectName //$NON-NLS-1$
                                + "' resulted in an undefined value."); //$NON-NLS-1$
            }
        } else {
            Object varValue = invocationContext.getVariableValue(sourceObjectName);
            if (varValue == null) {
                throw AdvancedLoggerUtility.raisedException(logger,
                        "Cannot derive object name to invoke.  Variable $'" + sourceObjectName //$NON-NLS-1$
                                + "' resulted in an undefined value."); //$NON-NLS-1$
            }
            // An element-valued variable contributes its text content; any other value uses
            // toString.
            if (varValue instanceof Element) {
                Element element = (Element) varValue;
                schemaName = XMLUtils.getText(element);
            } else {
                schemaName = varValue.toString();
            }
        }
        return schemaName;
    }

    public boolean isSourceNameConstant() {
        return isSourceObjectNameConstant;
    }

    public boolean isSourceNameInVariable() {
        // True only for the variable form: not a literal and no compiled xpath.
        return !isSourceObjectNameConstant && sourceObjectXpath == null;
    }

    protected String getSourceNameToken() {
        String objectNameToken;
        if (isSourceNameConstant()) {
            objectNameToken = "'" + getSourceName() + "'"; //$NON-NLS-1$ //$NON-NLS-2$
        } else if (isSourceNameInVariable()) {
            objectNameToken = "$" + getSourceName(); //$NON-NLS-1$
        } else {
            objectNameToken = "\"" + getSourceName() + "\""; //$NON-NLS-1$ //$NON-NLS-2$
        }
        return objectNameToken;
    }
}
