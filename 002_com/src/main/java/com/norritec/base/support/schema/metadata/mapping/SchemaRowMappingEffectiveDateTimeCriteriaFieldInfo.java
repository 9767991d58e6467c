/*
 * Names the "effectiveDateTime" criteria function and supplies, as its value, the session's full
 * system date-time as text.
 */
package com.norritec.base.support.schema.metadata.mapping;

import com.norritec.base.support.context.SessionHolder;

public class SchemaRowMappingEffectiveDateTimeCriteriaFieldInfo extends
        AbstractSchemaRowMappingEffectiveDateCriteriaFieldInfo {

    @Override
    protected String getFunctionName() {
        return "effectiveDateTime";
    }

    @Override
    protected String getNewValue() {
        return SessionHolder.getSession().getSystemDateTime().toString();
    }

}
