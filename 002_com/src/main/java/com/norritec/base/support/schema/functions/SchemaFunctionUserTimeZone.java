package com.norritec.base.support.schema.functions;

import com.norritec.base.support.context.SessionHolder;

/**
 * A function (in the sense of function calculator for the schema mapping) that returns
 * the current user's time zone
 *
 */
public class SchemaFunctionUserTimeZone extends AbstractSchemaFunction {

    @Override
    public String getValue() {
        // Returns the time zone of the current request's user, not the installation's.
        return SessionHolder.getSession().getRequestContext().getUserTimeZone();
    }

}
