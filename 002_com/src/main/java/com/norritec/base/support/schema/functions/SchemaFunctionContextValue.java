package com.norritec.base.support.schema.functions;

import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;

/**
 * A function (in the sense of function calculator for the schema mapping) that returns
 * the context value for a given variable name.
 */
public class SchemaFunctionContextValue extends AbstractSchemaFunction {

    private final static Logger logger = LoggerFactory.getLogger(SchemaFunctionContextValue.class);
    @Override
    public String getValue(List<String> arguments) {
        // Exactly one name is expected. An empty list never reaches this method.
        if (arguments.size() > 1) {
            throw LoggedException.raised(logger, "Unexpected multiple arguments " + arguments);
        }
        String contextName = arguments.get(0);
        // Returns whatever the request context holds for this name, which may be absent.
        return SessionHolder.getSession().getRequestContext().getVariable(contextName);
    }

    @Override
    protected boolean argumentsAreValid(List<String> arguments) {
        return arguments.size() == 1;
    }

}
