package com.norritec.base.support.schema.functions;

import com.norritec.base.support.context.SessionHolder;

/**
 * A function (in the sense of function calculator for the schema mapping) that returns
 * the current system date.
 * 
 */
public class SchemaFunctionCurrentDate extends AbstractSchemaFunction {

    @Override
    public String getValue() {
        // Returns only the date part of the session's system date-time, as text.
        return SessionHolder.getSession().getSystemDateTime().getDate().toString();
    }

}
