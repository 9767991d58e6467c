package com.norritec.base.domain.common.menu;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * Identifier for a menuLineInformation entity. 
 */
public class MenuLineInformation_Id extends StringId<MenuLineInformation>{

	/**
	 * The field size of columns pointing to menuLineInformation.
	 */
	public static final int FIELD_SIZE = 10;
	
	/**
	 * Shared empty-value identifier; setAbstractDTOValues in the persistent class passes it as the
	 * null id while a line is being added.
	 */
	public static final MenuLineInformation_Id NULL = new MenuLineInformation_Id(""); //$NON-NLS-1$

	/**
	 * Constructor. Constructs the identifier for a menuLineInformation entity with the given value.
	 * @param menuLineId the given value.
	 */
	public MenuLineInformation_Id(String menuLineId) {
		super(menuLineId);
	}

	/**
	 * Constructor. Constructs a menuLineInformation identifier from the given key-value pairs from the map.
	 * @param valuePairs A map of key-value pairs identifying the entity
	 */
	public MenuLineInformation_Id(Map valuePairs) {
		super(valuePairs);
	}

	/**
	 * {@inheritDoc}
	 */
	public String getFieldName() {
		
		// Column name for this id; it must match the one the POJO id reports, or the two id forms
		// would name different columns.
		return "MENU_LINE_ID";
	}

	/**
	 * {@inheritDoc}
	 */
	public String getEntityName() {
		
		return "menuLineInformation";
	}

	/**
	 * {@inheritDoc}
	 */
	public int fieldSize() {
		
		// Same width as the POJO id's FIELD_SIZE; columns that point at a menu line are sized by
		// this value.
		return FIELD_SIZE;
	}

	/**
	 *{@inheritDoc}
	 */
	protected Class getUserTypeClass() {
		return StringIdType.class;
	}

	@Override
	public Class<MenuLineInformation> getEntityInterface() {
        return MenuLineInformation.class;
	}
}
