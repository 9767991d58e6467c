/*
 * Builds an entity's own EntityId from body values described by an id element. Unlike the
 * foreign-key variant it keeps the inherited setValue, and it creates a fresh mapper for every
 * call.
 */
package com.norritec.base.support.service;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DynamicAttributeObject;

import java.util.Map;

import org.dom4j.Element;

public class BodyToIdMapper<T extends BusinessEntity> extends AbstractBodyToIdMapper<T> {
	public static <S extends BusinessEntity> EntityId<S> buildId(final DynamicAttributeObject data,
			final String entity, final Element element, final Map<String, String> dtoToServiceNames) {
		BodyToIdMapper<S> newMe = new BodyToIdMapper<S>();
		return newMe.privateBuildId(data, entity, element, dtoToServiceNames);
	}

}
