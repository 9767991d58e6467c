package com.norritec.base.support.service;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.AbstractBody;

import java.util.Map;

import org.dom4j.Element;

/**
 * Writes foreign key values into the body, naming each field by fkName where IdToBodyMapper uses
 * name.
 */
final class ForeignKeyToBodyMapper extends AbstractIdToBodyMapper {
	private ForeignKeyToBodyMapper() {

	}

	/**
	 * Use this method to process an EntityId for a foreign key into the appropriate values for the web service body.
	 * 
	 * @param body
	 * @param id
	 * @param element
	 * @param toServiceNames
	 */
	public static void populateBody(final AbstractBody body, final EntityId id, final Element element,
			final Map toServiceNames) {
		ForeignKeyToBodyMapper newMe = new ForeignKeyToBodyMapper();
		newMe.privatePopulateBody(body, id, toServiceNames, element);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected String computeServiceFieldName(final Element element) {
		// fkName is the service field name for the foreign key, so it must match the body's field
		// name.
		return element.attributeValue("fkName");
	}

	/**
	 * Writes values already resolved by a LogicalForeignKeyHandler instead of breaking down an
	 * EntityId.
	 */
	public static void populateBodyFromLogicalKey(final AbstractBody body,
			final Map<String, Object> logicalFieldValues, final Element element, final Map dtoToServiceNames) {
		ForeignKeyToBodyMapper newMe = new ForeignKeyToBodyMapper();
		newMe.privatePopulateBodyFromLogicalKey(body, logicalFieldValues, dtoToServiceNames, element);
	}
}
