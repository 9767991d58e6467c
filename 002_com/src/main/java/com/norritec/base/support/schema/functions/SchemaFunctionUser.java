package com.norritec.base.support.schema.functions;

import com.norritec.base.support.context.SessionHolder;

/**
 * A function (in the sense of function calculator for the schema mapping) that returns
 * the current user.
 *
 */
public class SchemaFunctionUser extends AbstractSchemaFunction {

    @Override
    public String getValue() {
        // Returns the user id from the current request context.
        return SessionHolder.getSession().getRequestContext().getUserId();
    }

}
