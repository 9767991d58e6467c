/*
 * Writes the parts of an entity id into table record fields. The id is first flattened with toMap,
 * or a field map is supplied directly. Each child of the id element with the given child name is
 * then visited, and getDtoValue looks up its value in that map under the child attribute named by
 * fieldName. The inherited visit methods convert the value and write it to the record field named
 * by the child's "name" attribute.
 */
package com.norritec.base.support.cobol.entities;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.program.types.TableRecord;
import com.norritec.shared.common.Dom4JHelper;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.dom4j.Element;

/**
 * Extract the fields specified in an Id into a Table Record
 * 
 * @param <T> - source entity of the Id
 * 
 */
public class IdToRecordVisitor<T extends BusinessEntity<T>, R extends TableRecord> extends AbstractDtoToRecordVisitor<T, R> {

	/**
	 * This is the name of the attribute whose value is the key into idMap.
	 */
	private final String fieldName;
	/**
	 * The source of all values; it is read-only during a write.
	 */
	private Map<String, Object> idMap;

	protected IdToRecordVisitor(R record, EntityId<T> id, String fieldName) {
		super(record);
		this.fieldName = fieldName;
		if (id == null) {
			// A null id gives an empty map, so every lookup returns null and each field gets a
			// null value; a Boolean part gets a single space.
			idMap = Collections.emptyMap();
		} else {
			idMap = id.toMap();
		}
	}

	protected IdToRecordVisitor(R record, Map<String, Object> idMap, String fieldName) {
		super(record);
		this.fieldName = fieldName;
		// The caller's map is used directly, e.g. the field values a logical foreign-key handler
		// returns.
		this.idMap = idMap;
	}

	public static <T extends BusinessEntity<T>, R extends TableRecord> void writeTo(EntityId<T> id, R record, Element idElem, String childName,
	        String fieldName) {
		IdToRecordVisitor<?, ?> newMe = new IdToRecordVisitor<>(record, id, fieldName);
		// Each call uses a new visitor, so no state carries over between writes.
		newMe.privateRead(idElem, childName);
	}

	public static <T extends BusinessEntity<T>, R extends TableRecord> void writeTo(Map<String, Object> idMap, R record, Element idElem, String childName,
	        String fieldName) {
		IdToRecordVisitor<?, ?> newMe = new IdToRecordVisitor<>(record, idMap, fieldName);
		newMe.privateRead(idElem, childName);
	}

	@Override
	protected String getVisitorDataType(Element element) {
		return element.attributeValue("type");
	}

	private void privateRead(Element idElem, String childName) {
		List<Element> elements = Dom4JHelper.getElements(idElem, childName);
		// Each child is dispatched by its "type" attribute and writes one record field.
		for (Element each : elements) {
			each.accept(this);
		}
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

	protected Object getDtoValue(Element element) {
		String mapKey = element.attributeValue(fieldName);
		// A key missing from the map yields null, which is written like an absent value.
		return idMap.get(mapKey);
	}

}
