package com.norritec.base.support.schema.functions;

import com.norritec.base.support.context.SessionHolder;

/**
 * A function (in the sense of function calculator for the schema mapping) that returns
 * the process date.
 *
 */
public class SchemaFunctionProcessDate extends AbstractSchemaFunction {

    @Override
    public String getValue() {
        // Uses the process date-time, which may differ from the system date-time, and keeps only
        // its date part.
        return SessionHolder.getSession().getProcessDateTime().getDate().toString();
    }

}
