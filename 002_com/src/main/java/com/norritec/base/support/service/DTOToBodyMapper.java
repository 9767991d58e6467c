/*
 * Fills a web service body from a DTO, the reverse of BodyToDTOMapper. populateBody looks up the
 * entity's dtoInfo document in the session container, stores the DTO in _dto, and runs the
 * inherited process traversal. The visit callbacks read DTO properties and write them into the
 * body. Ids and foreign keys are handed to IdToBodyMapper and ForeignKeyToBodyMapper, and the
 * version is put under VERSION.
 */
package com.norritec.base.support.service;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.support.cobol.ExtraFieldToBodyMapper;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.PropertyUtils;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.Map;

import org.dom4j.Element;
import org.dom4j.Node;

/**
 * Builds a web service body object from a business interface DTO.
 */

class DTOToBodyMapper extends AbstractToBodyMapper {
	private static Logger logger = LoggerFactory.getLogger(DTOToBodyMapper.class);

	// fields used to maintain state
	private DataTransferObject _dto;

	public static void populateBody(AbstractBody body, DataTransferObject dto, String entityName, Map dtoToServiceNames) {
		DTOToBodyMapper newMe = new DTOToBodyMapper();
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		Node serviceDoc = session.getContainer().getContainerRegisteredEntityData(entityName).getDtoInfo();
		newMe.privatePopulateBody(body, dto, dtoToServiceNames, serviceDoc);
	}

	/**
	 * _dto must be set before process runs, since every getValue call reads from it.
	 */
	protected void privatePopulateBody(AbstractBody body, DataTransferObject dto, Map dtoToServiceNames, Node element) {
		// set fields
		_dto = dto;

		// run mapper based on dtoInfo doc
		process(body, dtoToServiceNames, element);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void visitId(Element element) {
		// Reads the fixed property id rather than the element's property attribute, then lets
		// IdToBodyMapper spread the id into body fields.
		EntityId id = (EntityId) getValue("id");
		IdToBodyMapper.populateBody(getBody(), id, element, getDtoToServiceNames());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected <E extends BusinessEntity> void visitLogicalForeignKey(Element element,
			LogicalForeignKeyHandler<E> handler) {
		EntityId fkEntityId = (EntityId) getValue(element);

		// When no foreign key is set, nothing is written to the body. Otherwise the handler turns
		// the id into a map of logical field values, which are written in place of the id's own
		// parts.
		if (fkEntityId == null) {
			return;
		}
		Map<String, Object> logicalFieldValues = handler.getLogicalFieldValues(fkEntityId);
		ForeignKeyToBodyMapper.populateBodyFromLogicalKey(getBody(), logicalFieldValues, element,
				getDtoToServiceNames());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void visitForeignKey(Element element) {
		EntityId id = (EntityId) getValue(element);
		ForeignKeyToBodyMapper.populateBody(getBody(), id, element, getDtoToServiceNames());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void visitVersion(Element element) {
		Long version = (Long) getValue("version");
		// A DTO version of Long 7 is put into the body as BigInteger 7 under VERSION.
		BigInteger value = BigInteger.valueOf(version.longValue());
		put("VERSION", value);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected Object getValue(Element element) {
		// Language fields are read from the language-prefixed property, matching how
		// BodyToDTOMapper writes them.
		String property = buildProperty(element);
		return getValue(property);
	}

	private Object getValue(String property) {
		try {
			// Failures from the reflective property read are wrapped in a logged exception naming
			// the property.
			return PropertyUtils.getSimpleProperty(_dto, property);
		} catch (Exception e) {
			throw LoggedException.wrap(logger, "Unable to get value for property: '" + property + "'", e);
		}
	}

	@Override
	protected void visitExtraTCopbooks(Element element) {
		ExtraFieldToBodyMapper.mapExtraTFieldsFromDTOToBody(element, getBody(), _dto);
	}

}
