package com.norritec.base.domain.common.menu;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * Hibernate POJO identifier for a menuLineInformation.
 */
public class MenuLineInformation_POJO_Id extends HibernatePOJOStringId {
	/**
	 * Must stay equal to MenuLineInformation_Id.FIELD_SIZE, since both describe the same
	 * MENU_LINE_ID column.
	 */
	public static final int FIELD_SIZE = 10;
	
	/**
	 * @param theKey the menu line id.
	 */
	public MenuLineInformation_POJO_Id(String theKey) {
		super(theKey);
	}
	
	public String getFieldName() {
		return "MENU_LINE_ID"; //$NON-NLS-1$
	}

	public int fieldSize() {
		return FIELD_SIZE;
	}

	public String getEntityName() {
		return "menuLineInformation";
	}

	public String getSimpleIdClassName() {
		// Names the non-POJO id class that corresponds to this POJO id.
		return "MenuLineInformation_Id";
	}

}
