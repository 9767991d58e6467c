/*
 * Turns a web service body into a DTO for a named entity. Each static buildDTO call creates a
 * fresh mapper and looks up the entity's registered dtoInfo document and business interface class
 * in the session's container. It creates the DTO, then runs the inherited process traversal, whose
 * visit callbacks here write each value into the single dto field. Ids and foreign keys are built
 * by BodyToIdMapper and BodyToForeignKeyMapper; other values are set through the element's
 * property name, and null values are skipped.
 */
package com.norritec.base.support.service;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DynamicAttributeObject;
import com.norritec.base.support.cobol.ExtraFieldFromBodyMapper;
import com.norritec.base.support.context.ComponentContainer;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.PropertyUtils;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.Collections;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * Builds a business interface DTO object from a web service body object.
 */

public final class BodyToDTOMapper<T extends BusinessEntity> extends AbstractFromBodyMapper {
	private static Logger logger = LoggerFactory.getLogger(BodyToDTOMapper.class);

	// fields used to maintain state
	private DataTransferObject<T> dto;

	/**
	 * Private so instances come only from buildDTO, one per call, which keeps the dto state from
	 * being shared.
	 */
	private BodyToDTOMapper() {

	}

	public static <S extends BusinessEntity> DataTransferObject<S> buildDTO(DynamicAttributeObject body,
			String entityName) {
		// An empty name map means body field names are used as they stand, without renaming.
		return buildDTO(body, entityName, Collections.EMPTY_MAP);
	}

	public static <S extends BusinessEntity> DataTransferObject<S> buildDTO(DynamicAttributeObject body,
			String entityName, Map<String, String> dtoToServiceNames) {
		BodyToDTOMapper<S> newMe = new BodyToDTOMapper<S>();
		return newMe.privateMap(body, entityName, dtoToServiceNames);
	}

	private DataTransferObject<T> privateMap(DynamicAttributeObject body, String entity, Map dtoToServiceNames) {
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		ComponentContainer container = session.getContainer();
		ContainerRegisteredEntityData entityData = container.getContainerRegisteredEntityData(entity);
		if (entityData == null) {
			throw LoggedException.raised(logger,
					"Unable to build DTO, there is no entity data registered for entity named '" + entity + "'");
		}
		Document serviceDoc = entityData.getDtoInfo();
		Class<? extends T> entityClass = entityData.getBusinessInterfaceClass();

		// Must be assigned before process runs, because the visit callbacks write into dto.
		dto = session.createDTO(entityClass);

		process(body, entity, serviceDoc, dtoToServiceNames);

		return dto;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void visitId(Element element) {
		EntityId<T> id = BodyToIdMapper.buildId(getBody(), getEntityName(), element, getDtoToServiceNames());
		dto.setId(id);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void visitForeignKey(Element element) {
		EntityId fkId = BodyToForeignKeyMapper.buildForeignKeyId(getBody(), element, getDtoToServiceNames());
		setValue(element, fkId);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected <E extends BusinessEntity> void visitLogicalForeignKey(Element element,
			LogicalForeignKeyHandler<E> handler) {
		EntityId fkId = BodyToForeignKeyMapper.buildForeignKeyIdFromLogicalValues(getBody(), element,
				getDtoToServiceNames(), handler);
		setValue(element, fkId);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void visitVersion(Element element) {
		// The body holds the version under the key VERSION as a BigInteger, and an absent value
		// leaves the DTO's version untouched; for example BigInteger 12 becomes Long 12 in
		// property version.
		BigInteger theValue = (BigInteger) get("VERSION");

		if (theValue == null) {
			return;
		}

		Long value = Long.valueOf(theValue.longValue());
		setValue("version", value);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void setValue(Element element, Object value) {
		// buildProperty reads the element's property attribute and prefixes language fields, so
		// property name with isLanguage true is set as languageName.
		String property = buildProperty(element);
		setValue(property, value);
	}

	private void setValue(String property, Object value) {
		try {
			// Null values are never written, so such properties keep their current value; any
			// failure from the property write is wrapped in a logged exception naming both the
			// value and the property.
			if (value != null) {
				PropertyUtils.setSimpleProperty(dto, property, value);
			}

		} catch (Exception e) {
			throw LoggedException
					.wrap(logger, "Unable to move value: '" + value + "' into property: '" + property + "'", e);
		}
	}

	@Override
	protected void visitExtraTCopbooks(Element element) {
		ExtraFieldFromBodyMapper.mapExtraTFieldsFromBodyToDTO(element, getBody(), dto);
	}
}
