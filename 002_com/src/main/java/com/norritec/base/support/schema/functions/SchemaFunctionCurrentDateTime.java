package com.norritec.base.support.schema.functions;

import com.norritec.base.support.context.SessionHolder;

/**
 * A function (in the sense of function calculator for the schema mapping) that returns
 * the current system datetime.
 *
 */
public class SchemaFunctionCurrentDateTime extends AbstractSchemaFunction {

    @Override
    public String getValue() {
        // Returns the full system date-time text, not just the date.
        return SessionHolder.getSession().getSystemDateTime().toString();
    }

}
