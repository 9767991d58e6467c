package com.norritec.base.support.service;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.dom4j.Element;
import org.dom4j.VisitorSupport;

/**
 * dtoInfo doc visitor to be subclassed by classes interested in mapping dtoInfo info either from the body object or
 * from the DTO into the other respective structure (body object/DTO).
 */

public abstract class DTOInfoVisitor extends VisitorSupport {

	private static Logger logger = LoggerFactory.getLogger(DTOInfoVisitor.class);

	/**
	 * {@inheritDoc} This method is based on some naming conventions that are evident in the service markup information
	 * but that simplify the specific visit(Element) methods. Specifically, as these visit methods are called the caller
	 * knows that the node is a value rather than a group because the 'name' attribute present in the node, the
	 * dataType, entityType, length attributes will be present for the specified datatype, etc.
	 */
	@Override
	public void visit(final Element element) {
		// The node type is found before the try block, so it can be named in the error message if
		// a visit fails.
		String nodeType = getVisitorDataType(element);

		try {
			privateVisit(element, nodeType);
		} catch (Exception e) {
			String name = element.attributeValue("name");
			throw LoggedException.wrap(logger, "Error while visiting service node '" + name + "' of type '" + nodeType
					+ "'", e);
		}
	}

	/**
	 * Node types that match no branch are ignored without error, so a misspelled element name in
	 * the dtoInfo document is skipped quietly.
	 */
	private void privateVisit(final Element element, final String type) {
		// service mapping
		if ("serviceMapping".equals(type)) {
			visitServiceMapping(element);
		}

		// entity id
		else if ("id".equals(type)) {
			visitId(element);
		}

		// currency
		else if ("currency".equals(type)) {
			visitCurrency(element);
		}
		// foreign key
		else if ("foreignKey".equals(type)) {
			// Only the exact value "true" marks a logical key; a missing or differently cased
			// attribute counts as a regular foreign key.
			if ("true".equals(element.attributeValue("isLogicalKey"))) {

				// is this a logical key? if so, use the appropriate visit, after
				// having
				// looked up the appropriate handler for the field
				String fkEntityName = element.attributeValue("entity");
				// The handler comes from the registration of the referenced entity, so that entity
				// must be registered with the container; if it is not, the lookup yields null and
				// the resulting exception is wrapped by visit.
				@SuppressWarnings("unchecked")
				LogicalForeignKeyHandler<?> handler = ContextHolder.getContext().getContainer()
						.getContainerRegisteredEntityData(fkEntityName).getLogicalFKHandler();
				visitLogicalForeignKey(element, handler);
			} else {
				// simply a regular foreign key
				visitForeignKey(element);
			}
		}
		// string
		else if ("string".equals(type)) {
			visitString(element);
		}

		// boolean
		else if ("boolean".equals(type)) {
			visitBoolean(element);
		}

		// bigInteger
		else if ("bigInteger".equals(type)) {
			visitBigInteger(element);
		}

		// bigDecimal
		else if ("bigDecimal".equals(type)) {
			visitBigDecimal(element);
		}

		// money
		else if ("money".equals(type)) {
			visitMoney(element);
		}

		// lookup
		else if ("lookup".equals(type)) {
			visitLookup(element);
		}

		// dateTime
		else if ("dateTime".equals(type)) {
			visitDateTime(element);
		}

		// dayInMonth
		else if ("dayInMonth".equals(type)) {
			visitDayInMonth(element);
		}

		// date
		else if ("date".equals(type)) {
			visitDate(element);
		}

		// time
		else if ("time".equals(type)) {
			visitTime(element);
		}

		// timeInterval
		else if ("timeInterval".equals(type)) {
			visitTimeInterval(element);
		}

		// version
		else if ("version".equals(type)) {
			visitVersion(element);
		}

		// ExtraTFields
		else if ("extraTCopyFields".equals(type)) {
			visitExtraTCopbooks(element);
		}
		// ExtraRFields
		else if ("extraRCopyFields".equals(type)) {
			visitExtraRCopbooks(element);
		}

		// XMLType
		else if ("xmlType".equals(type)) {
			visitXMLType(element);
		}
	}

	/**
	 * @param element
	 * @return the type of dto node to be asked for the respective visitor to use in the mapping.
	 */
	protected String getVisitorDataType(final Element element) {
		// by default we ask for the dtoInfo element name
		return element.getName();
	}

	/**
	 * performs application logic for currency
	 */
	protected abstract void visitCurrency(Element element);

	/**
	 * @param dataType
	 * @param element
	 */
	protected void unimplemented(final String dataType, final Element element) {
		// Raised for types a subclass has not implemented, so an unsupported type fails loudly
		// instead of being skipped.
		throw LoggedException
				.raised(logger, "Unimplemented data type " + dataType + " for " + element.attributeValue("name"));
	}

	/**
	 * @param element
	 */
	protected void visitServiceMapping(final Element element) {
		// by default, do nothing
	}

	/**
	 * performs application logic for entity id
	 */
	protected abstract void visitId(Element element);

	/**
	 * performs application logic for logical foreign key
	 */
	protected <E extends BusinessEntity> void visitLogicalForeignKey(final Element element,
			final LogicalForeignKeyHandler<E> handler) {
		// Logical foreign keys are not supported by default; only subclasses that override this
		// accept them.
		unimplemented("logicalForeignKey", element);
	}

	/**
	 * performs application logic for entity foreign key
	 */
	protected abstract void visitForeignKey(Element element);

	/**
	 * performs application logic for string
	 */
	protected abstract void visitString(Element element);

	/**
	 * performs application logic for boolean
	 */
	protected abstract void visitBoolean(Element element);

	/**
	 * performs application logic for bigInteger
	 */
	protected abstract void visitBigInteger(Element element);

	/**
	 * performs application logic for bigDecimal
	 */
	protected abstract void visitBigDecimal(Element element);

	/**
	 * performs application logic for lookup
	 */
	protected abstract void visitLookup(Element element);

	/**
	 * performs application logic for dateTime
	 */
	protected abstract void visitDateTime(Element element);

	/**
	 * performs application logic for dayInMonth
	 */
	protected abstract void visitDayInMonth(Element element);

	/**
	 * performs application logic for date
	 */
	protected abstract void visitDate(Element element);

	/**
	 * performs application logic for money
	 */
	protected abstract void visitMoney(Element element);

	/**
	 * performs application logic for time
	 */
	protected abstract void visitTime(Element element);

	/**
	 * performs application logic for timeInterval
	 */
	protected abstract void visitTimeInterval(Element element);

	/**
	 * performs application logic for version
	 */
	protected abstract void visitVersion(Element element);

	/**
	 * performs application logic for XML type
	 */
	protected abstract void visitXMLType(Element element);

	/**
	 * performs application logic for extra T fields
	 */
	protected void visitExtraTCopbooks(final Element element) {
		// by default, do nothing
	}

	/**
	 * performs application logic for extra R fields
	 */
	protected void visitExtraRCopbooks(final Element element) {
		// by default, do nothing
	}

	/**
	 * Returns true if the element node is for an i18n (language) field.
	 * 
	 * @param element
	 * @return true when the element's isLanguage attribute is "true"
	 */
	protected boolean isLanguageField(final Element element) {
		// Any value other than the exact string "true", or no attribute at all, counts as a
		// non-language field.
		return "true".equals(element.attributeValue("isLanguage"));
	}

	/**
	 * Build the JavaBean property to use for the get or set.
	 * 
	 * @param element
	 * @return the property name, prefixed with "language" for language fields
	 */
	protected String buildProperty(final Element element) {
		String property = element.attributeValue("property");

		if (isLanguageField(element)) {
			// Example: property "description" on a language field gives "languageDescription".
			return "language" + StringUtilities.capitalizeFirst(property);
		}

		return property;
	}
}
