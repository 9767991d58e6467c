package com.norritec.base.support.schema.functions;

import com.norritec.base.support.context.SessionHolder;

/**
 * A function (in the sense of function calculator for the schema mapping) that returns
 * the process datetime.
 *
 */
public class SchemaFunctionProcessDateTime extends AbstractSchemaFunction {

    @Override
    public String getValue() {
        // Returns the full process date-time, not just its date part.
        return SessionHolder.getSession().getProcessDateTime().toString();
    }

}
