/*
 * Builds an EntityId for a foreign key held in a body, taking the referenced entity's name from
 * the element's entity attribute rather than from the entity being mapped. Each call uses a fresh
 * mapper. Key values are collected under the element's fkName, and logical keys go through a
 * handler that resolves them to an id.
 */
package com.norritec.base.support.service;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DynamicAttributeObject;

import java.util.Map;

import org.dom4j.Element;

class BodyToForeignKeyMapper<T extends BusinessEntity> extends AbstractBodyToIdMapper<T> {
	public static <S extends BusinessEntity> EntityId<S> buildForeignKeyId(final DynamicAttributeObject data,
			final Element element, final Map<String, String> dtoToServiceNames) {
		String entityName = element.attributeValue("entity");
		BodyToForeignKeyMapper<S> newMe = new BodyToForeignKeyMapper<S>();
		return newMe.privateBuildId(data, entityName, element, dtoToServiceNames);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void setValue(final Element element, final Object value) {
		// Each key part is stored in the id values map under the element's fkName attribute.
		String name = element.attributeValue("fkName");
		getIdValues().put(name, value);
	}

	public static <S extends BusinessEntity> EntityId<S> buildForeignKeyIdFromLogicalValues(
			final DynamicAttributeObject body, final Element element, final Map dtoToServiceNames,
			final LogicalForeignKeyHandler<S> handler) {
		String entityName = element.attributeValue("entity");
		BodyToForeignKeyMapper<S> newMe = new BodyToForeignKeyMapper<S>();
		return newMe.privateBuildIdFromLogicalKeys(body, entityName, element, dtoToServiceNames, handler);
	}
}
