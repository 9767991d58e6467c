package com.norritec.base.support.service;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.AbstractBody;

import java.util.Map;

import org.dom4j.Element;

/**
 * Writes a primary id into the body, naming each field by the element's name attribute.
 */
final class IdToBodyMapper extends AbstractIdToBodyMapper {
	private IdToBodyMapper() {

	}

	/**
	 * Use this method to process an EntityId into the appropriate values for the web service body.
	 * 
	 * @param body
	 * @param id
	 * @param element
	 * @param toServiceNames
	 */

	public static void populateBody(AbstractBody body, EntityId id, Element element, Map toServiceNames) {
		// A new instance per call keeps the body and name map from being shared between mappings.
		IdToBodyMapper newMe = new IdToBodyMapper();
		newMe.privatePopulateBody(body, id, toServiceNames, element);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected String computeServiceFieldName(Element element) {
		return element.attributeValue("name");
	}
}
