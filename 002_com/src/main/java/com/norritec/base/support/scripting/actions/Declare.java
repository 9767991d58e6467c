/*
 * Base for the declare statements, which add a named data area built from a schema to the
 * invocation context's data areas. At run time the schema name is resolved through
 * DynamicallyNamedAction and single quotes are stripped from the area name. Any existing area
 * element of that name is then removed and a new one is added from the schema metadata. Each
 * subclass supplies the keyword for the text form and the cache that getSchemaInfo consults.
 */
package com.norritec.base.support.scripting.actions;

import antlr.collections.AST;

import com.norritec.base.api.logging.data.logger.AdvancedLoggerUtility;
import com.norritec.base.support.schema.AbstractSchemaInfo;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.scripting.InvocationContext;
import com.norritec.base.support.scripting.XMLUtils;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.Map;

import org.w3c.dom.Element;

public abstract class Declare extends DynamicallyNamedAction {

    private static Logger logger = LoggerFactory.getLogger(Declare.class);

    private final AST dataAreaNameAst;

    /**
     * Keyword written first in the text form, fixed by each subclass.
     */
    private final String action;

    public Declare(AST dataAreaNameAst, AST schemaNameAst, boolean isFromVariable, String action) {
        super(schemaNameAst);
        this.dataAreaNameAst = dataAreaNameAst;
        this.action = action;
    }

    @Override
    protected AST privateInvoke(InvocationContext invocationContext, AST defaultNextExecutionNode) {
        String schemaName = deriveSourceObjectName(invocationContext);
        // All single quotes are removed, so a token 'acct' names the area acct; getDestFieldName
        // applies the same rule.
        String dataAreaName = dataAreaNameAst.getText().replaceAll("'", ""); //$NON-NLS-1$ //$NON-NLS-2$

        // if data area exists, then remove it first
        Element dataAreaElement = XMLUtils.element(invocationContext.getDataAreas().getRootElement(), dataAreaName);
        // Removing an existing area first means redeclaring a name replaces the old area.
        if (dataAreaElement != null) {
            XMLUtils.remove(dataAreaElement);
        }

        invocationContext.getDataAreas().addDataArea(dataAreaName, getSchemaMD(schemaName));

        return defaultNextExecutionNode;
    }

    public AST getVariableNameAst() {
        return dataAreaNameAst;
    }

    @Override
    public String asText(int indentLevel, Map<BigInteger, BigInteger> newSequenceMapping) {
        StringBuilder resultString = new StringBuilder();
        resultString.append(action);
        resultString.append(" "); //$NON-NLS-1$
        resultString.append(getSourceNameToken());
        resultString.append(" as "); //$NON-NLS-1$
        // The area name is written as its raw token text, quotes included, after the source token
        // from getSourceNameToken.
        resultString.append(getVariableNameAst().getText());
        resultString.append(";"); //$NON-NLS-1$

        return Action.writeTextLine(Action.prependLineLabel(isStatementDisabled(), getLineLabel(newSequenceMapping),
                resultString.toString()), indentLevel);
    }

    @Override
    public String getDestFieldName() {
        return dataAreaNameAst.getText().replaceAll("'", ""); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norritec.base.support.scripting.actions.Action#shouldLogAfterResults()
     */
    @Override
    protected boolean shouldLogAfterResults() {
        return false;
    }

    protected SchemaMD getSchemaMD(String schemaName) {
        AbstractSchemaInfo info = getSchemaInfo(schemaName);
        // A null lookup raises a logged exception that names the schema.
        if (info == null) {
            throw AdvancedLoggerUtility.raisedException(logger, "Cannot find object with schema named '" + schemaName //$NON-NLS-1$
                    + "'."); //$NON-NLS-1$
        }
        return getSchemaInfo(schemaName).getSchemaMD();
    }

    protected abstract AbstractSchemaInfo getSchemaInfo(String schemaName);

}
