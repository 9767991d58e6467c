/*
 * Checks that a DTO's status field has an allowed shape while the base visitor walks the DTO's
 * field metadata. Each callback first compares the element's name attribute with the configured
 * status field and ignores every other field. A lookup or string status goes to the subclass hook.
 * A status that belongs to a foreign key, to the DTO's own primary key, or has any other visited
 * type raises a LoggedException. All overrides are final, so subclasses only receive the two hooks
 * and cannot bypass the checks.
 */
package com.norritec.base.support.schema.rules;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.service.DTOInfoVisitor;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;
import java.util.Map;

import org.dom4j.Element;

/**
 * Visitor for DTO that rejects a status field that is in the PK, subject to a FK or of an unexpected type,
 * and hands lookup and string status fields to subclasses.
 */
public abstract class AbstractStateDTOVisitor<E extends BusinessEntity<E>> extends DTOInfoVisitor {

	private final static Logger logger = LoggerFactory.getLogger(AbstractStateDTOVisitor.class);
	private final DataTransferObject<E> dto;
	/**
	 * Name compared against each element's name attribute and against the keys of the DTO id's
	 * map.
	 */
	private final String statusFieldName;

	/**
	 * Visit the status field within this DTO and if required (eg lookup) invoke the handler provided by subclasses.
	 */
	protected AbstractStateDTOVisitor(DataTransferObject<E> dto, String statusFieldName) {
		this.dto = dto;
		this.statusFieldName = statusFieldName;
	}

	protected String getStatusFieldName() {
		return statusFieldName;
	}

	protected DataTransferObject<E> getDTO() {
		return dto;
	}

	/**
	 * We've hit the status field and it is a lookup.
	 */
	protected abstract void visitLookupStatus(Element element);

	/**
	 * We've hit the status field and it is a string.
	 */
	protected abstract void visitStringStatus(Element element);

	@Override
	protected final void visitLookup(Element element) {
		// Fields other than the status field are skipped here, so a DTO may contain any number of
		// other lookups.
		String fieldName = element.attributeValue("name");
		if (!fieldName.equals(getStatusFieldName())) {
			return;
		}
		visitLookupStatus(element);
	}

	@Override
	protected final void visitString(Element element) {
		String fieldName = element.attributeValue("name");
		if (!fieldName.equals(getStatusFieldName())) {
			return;
		}
		visitStringStatus(element);
	}

	@Override
	protected final void visitForeignKey(Element element) {
		// Any FK listing the status among its fkField children is rejected, even when other fields
		// share the key.
		List<Element> list = Dom4JHelper.getElements(element, "fkField");
		for (Element each : list) {
			String fieldName = each.attributeValue("name");
			if (!fieldName.equals(statusFieldName)) {
				continue;
			}
			throw LoggedException.raised(logger, "The status cannot be part of a FK!");
		}
	}

	@Override
	protected final void visitId(Element element) {
		// The check uses the DTO's own id rather than the element, and a DTO with no id skips it.
		// For example, an id map holding only "id" passes when the status field is named "status".
		EntityId<E> id = dto.getId();
		if (id == null) {
			return;
		}
		Map<String, Object> idMap = id.toMap();
		for (Map.Entry<String, Object> entry : idMap.entrySet()) {
			String fieldName = entry.getKey();
			if (!fieldName.equals(statusFieldName)) {
				continue;
			}
			throw LoggedException.raised(logger, "The status cannot be part of the PK!");
		}
	}

	/**
	 * The null-tolerant comparison means an element with no name attribute simply passes. Only the
	 * status field itself fails here, and the message includes the type name that
	 * getVisitorDataType reports.
	 */
	private void assertIncorrectStatusFieldType(Element element) {
		String fieldName = element.attributeValue("name");
		if (!statusFieldName.equals(fieldName)) {
			return;
		}
		String nodeType = getVisitorDataType(element);
		throw LoggedException.raised(logger, "The status field for " + dto.getId() + " is unexpectedly of type " + nodeType);
	}

	/**
	 * This hook and the eleven like it below each reject a status field of their type; every other
	 * field of that type passes untouched.
	 */
	@Override
	protected final void visitBigDecimal(Element element) {
		assertIncorrectStatusFieldType(element);
	}

	@Override
	protected final void visitBigInteger(Element element) {
		assertIncorrectStatusFieldType(element);
	}

	@Override
	protected final void visitBoolean(Element element) {
		assertIncorrectStatusFieldType(element);
	}

	@Override
	protected final void visitCurrency(Element element) {
		assertIncorrectStatusFieldType(element);
	}

	@Override
	protected final void visitDate(Element element) {
		assertIncorrectStatusFieldType(element);
	}

	@Override
	protected final void visitDateTime(Element element) {
		assertIncorrectStatusFieldType(element);
	}

	@Override
	protected final void visitDayInMonth(Element element) {
		assertIncorrectStatusFieldType(element);
	}

	@Override
	protected final void visitMoney(Element element) {
		assertIncorrectStatusFieldType(element);
	}

	@Override
	protected final void visitTime(Element element) {
		assertIncorrectStatusFieldType(element);
	}

	@Override
	protected final void visitTimeInterval(Element element) {
		assertIncorrectStatusFieldType(element);
	}

	@Override
	protected final void visitVersion(Element element) {
		assertIncorrectStatusFieldType(element);
	}

	@Override
	protected final void visitXMLType(Element element) {
		assertIncorrectStatusFieldType(element);
	}

}
