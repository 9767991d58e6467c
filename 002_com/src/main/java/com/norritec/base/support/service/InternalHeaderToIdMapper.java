/*
 * Builds an entity's EntityId from an internal page header, with the same dtoInfo id element
 * lookup as HeaderToIdMapper. Its visit overrides read each key part from the header by the
 * element's name attribute and cast it directly to the framework type. The header must therefore
 * already hold Lookup, BigDecimal, Money, DateTime, Date, Time and Bool values. Missing money and
 * boolean parts default to Money.ZERO and Bool.FALSE, while other missing parts are passed on as
 * null.
 */
package com.norritec.base.support.service;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.Money;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;

import java.util.Collections;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * Utility class used to build entity ids from the given internal header object.
 */

public class InternalHeaderToIdMapper extends HeaderToIdMapper {

	/**
	 * @param internalHeader
	 * @param entityName
	 */
	public static EntityId buildId(PageHeader internalHeader, String entityName) {

		// Rejects headers not marked internal, so web headers must go through
		// HeaderToIdMapper.buildId.
		internalHeader.assertIsInternal();

		InternalHeaderToIdMapper newMe = new InternalHeaderToIdMapper();
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		Document serviceDoc = session.getContainer().getContainerRegisteredEntityData(entityName).getDtoInfo();
		Element idElement = serviceDoc.getRootElement().element("id");
		return newMe.privateBuildId(internalHeader, entityName, idElement, Collections.EMPTY_MAP);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void visitLookup(Element element) {

		String name = element.attributeValue("name");
		Lookup lookup = (Lookup) getBody().get(name);
		setValue(element, lookup);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void visitBigDecimal(Element element) {
		String name = element.attributeValue("name");
		// The cast is to the ICU BigDecimal imported here, so a java.math.BigDecimal held in the
		// header would fail with a ClassCastException.
		BigDecimal number = (BigDecimal) getBody().get(name);

		setValue(element, number);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void visitMoney(Element element) {
		String name = element.attributeValue("name");
		Money value = (Money) getBody().get(name);
		setValue(element, (value != null) ? value : Money.ZERO);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void visitDateTime(Element element) {
		String name = element.attributeValue("name");
		DateTime value = (DateTime) getBody().get(name);

		setValue(element, value);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void visitDate(Element element) {
		String name = element.attributeValue("name");
		Date value = (Date) getBody().get(name);

		setValue(element, value);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void visitTime(Element element) {
		String name = element.attributeValue("name");
		Time value = (Time) getBody().get(name);

		setValue(element, value);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void visitBoolean(Element element) {
		String name = element.attributeValue("name");
		Bool aBool = (Bool) getBody().get(name);
		setValue(element, (aBool == null) ? Bool.FALSE : aBool);
	}

}
