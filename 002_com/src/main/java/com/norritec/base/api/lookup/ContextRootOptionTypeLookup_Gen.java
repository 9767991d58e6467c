package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * @generated
 */
@SuppressWarnings({"all", "unchecked", "cast"})
public class ContextRootOptionTypeLookup_Gen extends AbstractComponentLookup<ContextRootOptionTypeLookup> {

    public String fieldName() {
        return "F1CR_OPT_TYP_FLG              ";
    }

}
