/*
 * Builds an entity id from table record fields. A static entry point makes a fresh visitor for the
 * record. It visits each child of the id element with the given child name, and each child reads
 * one record field through the inherited conversions. setDtoValue gathers the converted values
 * into a map keyed by the child attribute that fieldName names. The map is then either turned into
 * an EntityId by IdHelper.createId or returned as is.
 */
package com.norritec.base.support.cobol.entities;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.program.types.TableRecord;
import com.norritec.shared.common.Dom4JHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Element;

/**
 * Extract the fields specified in the Id of a DTO
 * from a table Record and convert them into an EntityId
 * 
 * @param <T> - entity
 * 
 */
public class IdFromRecordVisitor<T extends BusinessEntity<T>, R extends TableRecord> extends AbstractRecordToDtoVisitor<T, R> {

	/**
	 * Filled by setDtoValue during a read; each read replaces it with a new map.
	 */
	private Map<String, Object> idMap;

	/**
	 * This holds the name of the attribute whose value becomes the map key, not the name of a
	 * record field.
	 */
	private String fieldName;

	public IdFromRecordVisitor(R record, String fieldName) {
		super(record);
		this.fieldName = fieldName;
	}

	/**
	 * Record fields are located by the inherited "name" attribute, while fieldName picks the
	 * attribute that keys the id map.
	 */
	public static EntityId<?> readIdFrom(String entityName, TableRecord record, Element idElem, String childName, String fieldName) {
		IdFromRecordVisitor<?, ?> newMe = new IdFromRecordVisitor<>(record, fieldName);
		return newMe.privateRead(entityName, idElem, childName);
	}

	public static Map<String, Object> readIdMapFrom(String entityName, TableRecord record, Element idElem, String childName, String fieldName) {
		IdFromRecordVisitor<?, ?> newMe = new IdFromRecordVisitor<>(record, fieldName);
		return newMe.privateReadIdMap(entityName, idElem, childName);
	}

	@Override
	protected String getVisitorDataType(Element element) {
		return element.attributeValue("type");
	}

	private EntityId<T> privateRead(String entityName, Element idElem, String childName) {
		List<Element> elements = Dom4JHelper.getElements(idElem, childName);
		// The map must exist before the visits begin, since every setDtoValue call writes into it.
		idMap = new HashMap<>();
		for (Element each : elements) {
			each.accept(this);
		}
		// IdHelper builds the id from the entity name and the collected map, and the result is
		// cast unchecked to the visitor's type.
		EntityId<T> id = (EntityId<T>) IdHelper.createId(entityName, idMap);
		return id;

	}
	private Map<String, Object> privateReadIdMap(String entityName, Element idElem, String childName) {
		List<Element> elements = Dom4JHelper.getElements(idElem, childName);
		idMap = new HashMap<>();
		for (Element each : elements) {
			each.accept(this);
		}
		// The collected map is returned without building an id, e.g. for callers that need the raw
		// field values.
		return idMap;
	}

	@Override
	protected void visitId(Element element) {
		unimplemented("id", element);
	}

	@Override
	protected void visitForeignKey(Element element) {
		unimplemented("fk", element);
	}

	@Override
	protected void visitVersion(Element element) {
		unimplemented("version", element);
	}

	@Override
	protected void visitXMLType(Element element) {
		unimplemented("xml type", element);
	}

	protected void setDtoValue(Element element, Object value) {
		// If two children share a key, the later visit overwrites the earlier value.
		String mapKey = element.attributeValue(fieldName);
		idMap.put(mapKey, value);

	}

}
