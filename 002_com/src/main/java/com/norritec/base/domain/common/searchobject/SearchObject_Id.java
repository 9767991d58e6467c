/*
 * Identifies a search object by a mixed-case string key with field size 18, named SO_CD, mapped
 * through StringIdType and tied to the SearchObject interface. It can be built from a single
 * string or from a map of values.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class SearchObject_Id extends StringId<SearchObject> {
    public static final int FIELD_SIZE = 18;
    public static final SearchObject_Id NULL = new SearchObject_Id("");

    public SearchObject_Id(String searchObject) {
        super(searchObject);
    }

    public SearchObject_Id(Map valuePairs) {
        super(valuePairs);
    }

    public String getFieldName() {
        return "SO_CD";
    }

    public String getEntityName() {
        return "searchObject";
    }

    public int fieldSize() {
        return FIELD_SIZE;
    }

    protected Class getUserTypeClass() {
        return StringIdType.class;
    }

    protected boolean isMixedCaseId() {
        return true;
    }

    public Class<SearchObject> getEntityInterface() {
        return SearchObject.class;
    }
}
