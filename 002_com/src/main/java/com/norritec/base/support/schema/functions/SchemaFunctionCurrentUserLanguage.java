/*
 * Schema function taking no arguments that returns the language code from the current session's
 * request context.
 */
package com.norritec.base.support.schema.functions;

import com.norritec.base.support.context.SessionHolder;

public class SchemaFunctionCurrentUserLanguage extends AbstractSchemaFunction {

    @Override
    public String getValue() {
        return SessionHolder.getSession().getRequestContext().getLanguageCode();
    }

}
