package com.norritec.base.support.schema.functions;

import com.norritec.base.support.context.SessionHolder;

/**
 * A function (in the sense of function calculator for the schema mapping) that returns
 * the current standard datetime.
 *
 */
public class SchemaFunctionStandardDateTime extends AbstractSchemaFunction {

    @Override
    public String getValue() {
        // Uses the standard system date-time instead of the plain system date-time used by
        // SchemaFunctionCurrentDateTime.
        return SessionHolder.getSession().getStandardSystemDateTime().toString();
    }

}
