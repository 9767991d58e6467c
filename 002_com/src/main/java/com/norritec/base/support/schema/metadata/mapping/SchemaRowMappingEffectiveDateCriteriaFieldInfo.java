/*
 * Names the "effectiveDate" criteria function and supplies, as its value, the date part of the
 * session's system date-time as text.
 */
package com.norritec.base.support.schema.metadata.mapping;

import com.norritec.base.support.context.SessionHolder;

public class SchemaRowMappingEffectiveDateCriteriaFieldInfo extends AbstractSchemaRowMappingEffectiveDateCriteriaFieldInfo {

    @Override
    protected String getFunctionName() {
        return "effectiveDate";
    }

    @Override
    protected String getNewValue() {
        return SessionHolder.getSession().getSystemDateTime().getDate().toString();
    }

}
