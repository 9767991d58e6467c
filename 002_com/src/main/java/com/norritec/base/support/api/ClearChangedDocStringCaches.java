/*
 * Walks an entity's DTO metadata as a visitor and drops cached XML elements for string and
 * XML-type fields whose value differs between a new and an old DTO. clearCachedDocString builds
 * one visitor over the caller's map and lets the DTO info accept it. It then checks that every
 * cached field name was visited. Values are read by property name, and DOM Document values are
 * turned into text before they are compared.
 */
package com.norritec.base.support.api;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.XML;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.service.DTOInfoVisitor;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.PropertyUtils;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.dom4j.Element;
import org.w3c.dom.Document;

/**
 * Removes cached XML docs whose string field value changed
 */

public class ClearChangedDocStringCaches extends DTOInfoVisitor {
	/**
	 * When true, any cached field name that no string visit reached makes clearCachedDocString
	 * throw a RuntimeException.
	 */
	public static boolean CHECK_FOR_UNCLEARED_DOCS = true;

	private static final Logger logger = LoggerFactory.getLogger(ClearChangedDocStringCaches.class);

	/**
	 * The caller's map itself, not a copy, so removals made here are seen by the caller.
	 */
	private final Map<String, Element> elementsByFieldName;
	/**
	 * Cached field names not yet visited; it shrinks as visitString runs and is checked for
	 * emptiness afterwards.
	 */
	private final Set<String> stringFields;
	
	private final DataTransferObject newDTO;
	private final DataTransferObject oldDTO;

	/**
	 * @param elementsByFieldName a map from field names to their cached XML Dom Element;
	 * entries whose string value changed are removed from it
	 */
	public ClearChangedDocStringCaches(Map<String, Element>elementsByFieldName, DataTransferObject newDTO, DataTransferObject oldDTO) {
		this.elementsByFieldName = elementsByFieldName;
		stringFields = new HashSet<String>(elementsByFieldName.keySet());
		this.newDTO = newDTO;
		this.oldDTO = oldDTO;
	}

	/**
	 * Check if the String value has changed in the new DTO from the old one.  If it has
	 * then we clear the cached doc for that field.
	 */
	@edu.umd.cs.findbugs.annotations.SuppressWarnings(value = "ES_COMPARING_STRINGS_WITH_EQ", justification = "Sam: optimized, null-safe equal check")
	@Override
	protected void visitString(Element element) {
		String name = element.attributeValue("name");
		// Removed before the map check, so the leftover check counts this field as visited.
		stringFields.remove(name);	
		if (!elementsByFieldName.containsKey(name)) {
			//Not one we're thinking about - that's fine
			return;
		}
	
		String newVal = getValue(newDTO, element);
		FrameworkSession frameworkSession = (FrameworkSession) SessionHolder.getSession();
		String oldVal = null;
		// With change handling disabled the old value stays null, so any non-null new value clears
		// the cache entry.
		if (! frameworkSession.isChangeHandlingDisabled()) {
			oldVal = getValue(oldDTO, element);
		}
		// The reference check settles the both-null and same-instance cases without calling
		// equals.
		if ( oldVal == newVal ) {
			return;
		}
		
		// For example, old "A" and new "A" as different instances match and keep the cache entry.
		// Old "A" with new "B", or old null with new "B", fall through and clear it.
		if (oldVal != null) {
			if (oldVal.equals(newVal)) {
				//values match, do nothing
				return;
			}
		}
		
		if (logger.isDebugEnabled()) {
			logger.info("Clearing cached XML doc for "
					+ name + " on " + newDTO.getId() + " because the string value changed.");
			}
		
		elementsByFieldName.remove(name);
	}

	/**
	 * Throws after the visit if any cached name was never reached as a string or XML field, for
	 * example a map key that the DTO info does not describe.
	 */
	public static void clearCachedDocString(ContainerRegisteredEntityData metainfo, Map<String, Element> docsByStringProperty, DataTransferObject newDTO, DataTransferObject oldDTO) {
		//check cache semantics
		ClearChangedDocStringCaches newMe = new ClearChangedDocStringCaches(docsByStringProperty, newDTO, oldDTO);
		metainfo.getDtoInfo().accept(newMe);
		if (CHECK_FOR_UNCLEARED_DOCS  && !newMe.stringFields.isEmpty()) {
			throw new RuntimeException("Didn't visit all string fields in doc cache. The following remain: " + newMe.stringFields);
		}		
	}

	protected String getValue(DataTransferObject dto, Element element) {
		String property = buildProperty(element);
		return getValue(dto, property);
	}

	/**
	 * Any lookup failure is wrapped in a logged exception naming the property, including a
	 * non-string value that fails the cast.
	 */
	private String getValue(DataTransferObject dto, String property) {
		try {
			Object propertyValue = PropertyUtils.getSimpleProperty(dto, property);
			if (propertyValue instanceof Document) {
				return XML.documentToString((Document)propertyValue);
			}
			return (String) propertyValue;
		} catch (Exception e) {
			throw LoggedException.wrap(logger, "Unable to get value for property: '" + property + "'", e);
		}
	}
	
	/**
	 * Non-string field kinds never touch the cache map or the set of unvisited names.
	 */
	@Override
	protected void visitBoolean(Element element) {
		// ignore
	}

	@Override
	protected void visitCurrency(Element element) {
		// ignore
	}

	@Override
	protected void visitDate(Element element) {
		// ignore
	}

	@Override
	protected void visitDateTime(Element element) {
		// ignore
	}

	@Override
	protected void visitForeignKey(Element element) {
		// ignore
	}

	@Override
	protected void visitId(Element element) {
		// ignore
	}

	@Override
	protected void visitLookup(Element element) {
		// ignore
	}

	@Override
	protected void visitMoney(Element element) {
		// ignore
	}

	@Override
	protected void visitTime(Element element) {
		// ignore
	}

	@Override
	protected void visitTimeInterval(Element element) {
		// ignore
	}

	@Override
	protected void visitVersion(Element element) {
		// ignore
	}

	@Override
	protected void visitBigDecimal(Element element) {
		// ignore
	}

	@Override
	protected void visitDayInMonth(Element element) {
		// ignore
	}

	@Override
	protected void visitBigInteger(Element element) {
		// ignore
	}
	/**
	 * XML-type fields are compared as strings too, since getValue serializes Document values.
	 */
	@Override protected void visitXMLType(Element element) {
		visitString(element);
	}
}
