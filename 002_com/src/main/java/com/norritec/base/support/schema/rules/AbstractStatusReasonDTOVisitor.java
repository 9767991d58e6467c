/*
 * Checks that a DTO's status reason field has an allowed shape during the same field-metadata
 * walk. A string reason goes straight to the subclass. A reason inside a foreign key is accepted
 * only when that key has exactly one field and targets the businessObjectStatusReason entity, and
 * is then handed to the subclass. A reason in the DTO's primary key, or of any other visited type,
 * raises a LoggedException.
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

public abstract class AbstractStatusReasonDTOVisitor<E extends BusinessEntity<E>> extends DTOInfoVisitor {

	private final static Logger logger = LoggerFactory.getLogger(AbstractStatusReasonDTOVisitor.class);
	private final DataTransferObject<E> dto;
	/**
	 * Name matched against element name attributes, fkField names and id map keys.
	 */
	private final String reasonFieldName;

	public AbstractStatusReasonDTOVisitor(DataTransferObject<E> dto, String fieldName) {
		this.dto = dto;
		reasonFieldName = fieldName;
	}

	protected abstract void visitReasonString(Element element);

	protected abstract void visitReasonFK(Element element);

	protected DataTransferObject<E> getDTO() {
		return dto;
	}

	@Override
	protected final void visitString(Element element) {
		String fieldName = element.attributeValue("name");
		if (!fieldName.equals(reasonFieldName)) {
			return;
		}
		visitReasonString(element);
	}

	@Override
	protected final void visitForeignKey(Element element) {
		// A key whose fields do not include the reason is ignored entirely, whatever entity it
		// targets.
		boolean isInFK = false;
		List<Element> list = Dom4JHelper.getElements(element, "fkField");
		for (Element each : list) {
			String fieldName = each.attributeValue("name");
			if (fieldName.equals(reasonFieldName)) {
				isInFK = true;
				break;
			}
		}
		if (!isInFK) {
			return;
		}
		// For example, a key with fkFields "reason" and "other" has size 2 and fails; only a
		// single-field key reaches the entity check.
		if (list.size() > 1) {
			throw LoggedException.raised(logger, "Status reason field '" + reasonFieldName + "' is in a FK with multiple PK fields?!");
		}
		// The entity attribute must equal the literal businessObjectStatusReason before the
		// subclass sees the element.
		String entity = element.attributeValue("entity");
		if (!entity.equals("businessObjectStatusReason")) {
			throw LoggedException.raised(logger, "Status reason field '" + reasonFieldName + "' is not a FK against the correct Status Reason table.");
		}
		visitReasonFK(element);
	}

	@Override
	protected final void visitId(Element element) {
		// The check reads the DTO's own id; with no id, nothing is checked.
		EntityId<E> id = dto.getId();
		if (id == null) {
			return;
		}
		Map<String, Object> idMap = id.toMap();
		for (Map.Entry<String, Object> entry : idMap.entrySet()) {
			String fieldName = entry.getKey();
			if (!fieldName.equals(reasonFieldName)) {
				continue;
			}
			throw LoggedException.raised(logger, "The reason cannot be part of the PK!");
		}
	}

	/**
	 * Fields other than the reason field pass; comparing from the field name side tolerates a
	 * missing name attribute.
	 */
	private void assertIncorrectStatusFieldType(Element element) {
		String fieldName = element.attributeValue("name");
		if (!reasonFieldName.equals(fieldName)) {
			return;
		}
		String nodeType = getVisitorDataType(element);
		throw LoggedException.raised(logger, "The status reason field for " + dto.getId() + " is unexpectedly of type " + nodeType);
	}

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

	/**
	 * Unlike the other type hooks, this one is not final, so a subclass can override it and accept
	 * a lookup reason.
	 */
	@Override
	protected void visitLookup(Element element) {
		assertIncorrectStatusFieldType(element);
	}

	@Override
	protected final void visitXMLType(Element element) {
		assertIncorrectStatusFieldType(element);
	}

}
