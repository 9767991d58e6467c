/*
 * Typed string key for navigation options, stored in column NAV_OPT_CD with at most 32 characters,
 * marked as a mixed-case id and mapped through StringIdType.
 */
package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class NavigationOption_Id extends StringId<NavigationOption>{
	
	public static final int FIELD_SIZE = 32;
	public static final NavigationOption_Id NULL = new NavigationOption_Id("");
	
	/**
	 * NavigationOption_Id() constructs NavigationOption_Id from navigationOption
	 */
	public NavigationOption_Id(String navigationOption) {
		super(navigationOption);
	}
	
	/**
	 * Builds the key from a map of values; how that map is read is decided by StringId.
	 */
	public NavigationOption_Id(Map valuePairs) {
		super(valuePairs);
	}
	
	@Override
	public String getFieldName(){
		return "NAV_OPT_CD";
	}
	
	@Override
	public String getEntityName(){
		return "navigationOption";
	}

    @Override
    public int fieldSize() {
        return FIELD_SIZE;
    }

    @Override
    protected Class getUserTypeClass() {
        return StringIdType.class;
    }

    /**
     * Answers true to StringId's mixed-case query for this key type.
     */
    @Override
    protected boolean isMixedCaseId()
    {
        return true;
    }

	/** 
	 * Return the entity interface 
	 * @see com.norritec.base.api.datatypes.ObjectId#getEntityInterface()
	 */
	@Override
	public Class<NavigationOption> getEntityInterface() {
		return NavigationOption.class;
	}
}
