/*
 * Builds a dom4j document rooted at a "schema" element that mirrors a maintenance object's table
 * tree. Each table's fields, plus the fields merged in from its language table, become elements
 * whose map-field attribute holds the field name. Each non-language child table becomes a list
 * element naming that table, and the list is filled recursively the same way. Blank or non-XML
 * names fall back to the field or table name with a warning, and names repeated on one level get a
 * numeric suffix plus one summary warning per repeated name.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.domain.database.table.TableField_Id;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.schema.metadata.constants.MappedSchemaNodeAttribute;
import com.norritec.base.support.schema.metadata.constants.SchemaElementType;
import com.norritec.base.support.schema.metadata.constants.SchemaListAttribute;
import com.norritec.base.support.scripting.XMLUtils;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.StringUtilities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;

public class PhysicalBOSchemaCreator_Impl extends GenericBusinessComponent implements PhysicalBOSchemaCreator {
	

	public Document createDocument(MaintenanceObject mo) {

		Document doc = Dom4JHelper.createDocument("schema");
		Element root = doc.getRootElement();
		appendToSchemaDocument(root, mo.getTableRelationshipTree());
		return doc;
	}

	/**
	 * The name map is created per call, so duplicate detection covers one level only. A table's
	 * fields and its direct child lists share the map, while each child list starts fresh in its
	 * own recursive call. Fields are registered before lists, so a field keeps the plain name when
	 * a list collides with it.
	 */
	private void appendToSchemaDocument(Element element, MaintenanceObjectTableTreeNode node) {
		Table mainTable = node.getTable();
		
		Map<String,List<PropertyInfo>> propertyNames = new HashMap<String,List<PropertyInfo>>();
		appendFieldProperties(element, mainTable,propertyNames);
		appendChildTableListProperties(element, node,propertyNames);
		// Warnings are issued only after both fields and lists are registered, so a single warning
		// can list every property that shared a name.
		issueDuplicatePropertyNamesWarnings(mainTable, propertyNames);
	}

	private void appendFieldProperties(Element element, Table mainTable,Map<String,List<PropertyInfo>> propertyNames) {
		List<TableField> tableFields = new ArrayList<TableField>(mainTable.getFields().asSet());
		Table langTable  = mainTable.fetchLanguageTable();
		if (langTable != null) {
			addLanguageFields(tableFields,langTable);
		}
		for (TableField each : tableFields) {
			String fieldName = each.fetchIdField().getId().getTrimmedValue();
			String objectPropertyName = each.fetchIdField().getObjectPropertyName();
			// A blank property name is replaced by the field name first. The result is then
			// checked as an XML element name and falls back to the field name again if it is
			// invalid.
			if (StringUtilities.isBlankOrNull(objectPropertyName)) {
				addWarning(MessageRepository.fieldHasNoPropertyName(each.fetchIdField(), fieldName));
				objectPropertyName = fieldName;
			}
			if (!XMLUtils.isValidElementName(objectPropertyName)) {
				addWarning(MessageRepository.fieldHasInvalidXMLPropertyName(each.fetchIdField(), objectPropertyName, fieldName));
				objectPropertyName = fieldName;
			}
			// The element may get a suffixed name, while the map attribute always keeps the real
			// field name.
			objectPropertyName = fixDuplicateFieldName(propertyNames,objectPropertyName,each);
			Element propertyElement = element.addElement(objectPropertyName);
			propertyElement.addAttribute(MappedSchemaNodeAttribute.MAP_FIELD.attributeName(), fieldName);
		}
	}

	private void appendChildTableListProperties(Element element, MaintenanceObjectTableTreeNode node,
			Map<String,List<PropertyInfo>> propertyNames) {
		for (MaintenanceObjectTableTreeNode each : node.getChildren()) {
			Table table = each.getTable();
			// Language table children get no list element; their fields reach the schema through
			// appendFieldProperties instead.
			if (table.isALanguageTable()) {
				continue;
			}
			String tableName = table.getId().getTrimmedValue();
			String listNodeName = table.getObjectEntityName();
			if (StringUtilities.isBlankOrNull(listNodeName)) {
				addWarning(MessageRepository.tableHasNoEntityName(table, tableName));
				listNodeName = tableName;
			}
			if (!XMLUtils.isValidElementName(listNodeName)) {
				addWarning(MessageRepository.tableHasInvalidXMLPropertyName(table,listNodeName, tableName));
				listNodeName = tableName;
			}
			listNodeName = fixDuplicateListName(propertyNames,listNodeName,table);
			Element listNode = element.addElement(listNodeName);
			// The list element is marked with the LIST type, and its map-child attribute names the
			// child table. The recursive call then fills it with that table's fields and children.
			listNode.addAttribute(MappedSchemaNodeAttribute.TYPE.attributeName(), SchemaElementType.LIST
					.attributeValue());
			listNode
					.addAttribute(SchemaListAttribute.MAP_CHILD.attributeName(), tableName);
			appendToSchemaDocument(listNode, each);
		}
	}
	private void issueDuplicatePropertyNamesWarnings(Table mainTable,Map<String,List<PropertyInfo>> propertyNames) {
		Iterator<Map.Entry<String,List<PropertyInfo>>> iter = propertyNames.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry<String,List<PropertyInfo>> entry = iter.next();
			List<PropertyInfo> properties = entry.getValue();
			if (properties.size() > 1) {
				issueDuplicateWarning(mainTable,entry.getKey(), properties);
			}
		}
	}
	
	private void issueDuplicateWarning(Table mainTable, String propertyName, List<PropertyInfo> properties) {
		addWarning(MessageRepository.schemaPhysicalBODuplicatePropertyNamesResolvedAutomatically(mainTable,propertyName, properties));
	}

	private String fixDuplicateFieldName(
			Map<String, List<PropertyInfo>> propertyNames, String objectPropertyName, TableField tableField) {
		return fixDuplicateName(propertyNames, objectPropertyName, new FieldPropertyInfo(objectPropertyName, tableField.getId()));
	}

	private String fixDuplicateListName(
			Map<String, List<PropertyInfo>> propertyNames, String objectPropertyName, Table table) {
		return fixDuplicateName(propertyNames, objectPropertyName, new ChildTablePropertyInfo(objectPropertyName, table.getId()));
	}
	
	/**
	 * Records the property under its name and, if the name is already taken,
	 * returns the name suffixed with its occurrence count.
	 */
	private <T extends PropertyInfo> String fixDuplicateName(
			Map<String, List<PropertyInfo>> propertyNames, String objectPropertyName, PropertyInfo propertyInfo) {
		
		// For example, the first "name" creates a one-entry list and returns "name", the second
		// makes the size 2 and returns "name2", and a third returns "name3". Every occurrence,
		// including the first, is recorded so the later warning can list them all.
		List<PropertyInfo> occurances = propertyNames.get(objectPropertyName);
		String resultName = objectPropertyName;
		if (occurances == null) {
			occurances = new ArrayList<PropertyInfo>();
			propertyNames.put(objectPropertyName, occurances);
		}
		occurances.add(propertyInfo);
		if (occurances.size() > 1) {
			resultName = resultName + occurances.size();
		}
		return resultName;
	}

	/**
	 * Helper to add the language table's fields to the table fields.  It skips
	 * primary key fields, the version field and the OWNER_FLG field.
	 */
	private void addLanguageFields(Collection<TableField> tableFields, Table langTable) {
		for (TableField each : langTable.getFields()) {
			if (each.isPKField()) {
				continue;
			}
			if (each.fetchIdField().isVersionField()) {
				continue;
			}
			// Compares the trimmed field id exactly, so a value differing in case is not skipped.
			if (each.fetchIdField().getId().getTrimmedValue().equals("OWNER_FLG")) {
				continue;
			}
			tableFields.add(each);
		}
	}

	/**
	 * In the duplicate-name warning, a colliding field is reported by the field id inside its
	 * table field id, with key names.
	 */
	private static final class FieldPropertyInfo extends PropertyInfo {
		private final TableField_Id tableFieldId;
		FieldPropertyInfo(String propertyName, TableField_Id tableFieldId)  {
			super(propertyName);
			this.tableFieldId = tableFieldId;
		}
		void addToMessageParameters(MessageParameters params) {
			params.addEntityIdKeysAndValues(tableFieldId.getFieldId());
		}
	}
	private final static  class ChildTablePropertyInfo extends PropertyInfo {
		private final Table_Id tableId;
		ChildTablePropertyInfo(String propertyname, Table_Id tableId)  {
			super(propertyname);
			this.tableId = tableId;
		}
		void addToMessageParameters(MessageParameters params) {
			params.addEntityIdKeysAndValues(tableId);
		}
	}
	
	/**
	 * Public because MessageRepository takes a list of these. propertyName keeps the name as
	 * requested, before any numeric suffix is added.
	 */
	public static abstract class PropertyInfo{
		private final String propertyName;
		protected PropertyInfo(String propertyName) {
			this.propertyName = propertyName;
		}
		protected String getPropertyName() {
			return propertyName;
		}
		abstract void addToMessageParameters(MessageParameters params);
	}
}
