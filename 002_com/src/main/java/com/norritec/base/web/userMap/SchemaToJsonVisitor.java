/*
 * Walks a schema metadata tree and writes a JSON-like object literal into a buffer the caller
 * supplies. Property names are bare and string values are single-quoted. The static convert
 * methods build a visitor and pass it to the schema's accept method. Containers (the schema, lists
 * and groups) each become an object with a "children" array that holds their nested nodes in
 * order. Leaf fields, lookups and raw nodes become flat objects. Every optional property is
 * written with a leading comma, so each emitter relies on the name property already having been
 * written. The table id held by the base visitor is swapped while an included schema's nodes are
 * written, then put back.
 */
package com.norritec.base.web.userMap;

import com.norritec.base.api.lookup.CustomStyleSheetFeatureOptionTypeLookup;
import com.norritec.base.api.lookup.ExternalSystemTypeLookup;
import com.norritec.base.domain.common.featureConfiguration.FeatureConfigurationOptionInfo;
import com.norritec.base.domain.common.featureConfiguration.FeatureConfigurationOptionsCache;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference_Id;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.ConstraintField;
import com.norritec.base.domain.database.table.ConstraintFields;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.domain.portal.contentZone.ContentZone_Id;
import com.norritec.base.support.schema.functions.SchemaFunctions;
import com.norritec.base.support.schema.metadata.AbstractSchemaIncludeMD;
import com.norritec.base.support.schema.metadata.MappedSchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaCustomSearchMD;
import com.norritec.base.support.schema.metadata.SchemaFieldDateTimeMD;
import com.norritec.base.support.schema.metadata.SchemaFieldExtendedLookupMD;
import com.norritec.base.support.schema.metadata.SchemaFieldLookupMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMoneyMD;
import com.norritec.base.support.schema.metadata.SchemaFieldNumberMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.SchemaMDNonContainer;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaPhysicalStructureVisitor;
import com.norritec.base.support.schema.metadata.SchemaRawMD;
import com.norritec.base.support.schema.metadata.constants.MappedSchemaNodeAttribute;
import com.norritec.base.support.schema.metadata.constants.SchemaAttribute;
import com.norritec.base.support.schema.metadata.constants.SchemaDataType;
import com.norritec.base.support.schema.metadata.constants.SchemaDateTimeAttribute;
import com.norritec.base.support.schema.metadata.constants.SchemaElementType;
import com.norritec.base.support.schema.metadata.constants.SchemaFieldAttribute;
import com.norritec.base.support.schema.metadata.constants.SchemaFieldMoneyAttribute;
import com.norritec.base.support.schema.metadata.constants.SchemaFieldNumberAttribute;
import com.norritec.base.web.common.FieldMetaData;
import com.norritec.base.web.common.FieldMetaDataRepository;
import com.norritec.base.web.common.WebStringUtilities;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Uses the visitor pattern to traverse a Schema and create a JSON object that
 * can be used to generate the UI Map.
 */
public final class SchemaToJsonVisitor extends SchemaPhysicalStructureVisitor {

	/**
	 * Used only to raise the exception for a child node that is neither mapped nor an include.
	 */
	private static final Logger logger = LoggerFactory.getLogger(SchemaToJsonVisitor.class);

	private static final String COLON = ":";
	private static final String OPEN = "{";
	private static final String CLOSE = "}";
	private static final String ARRAY_START = "[";
	private static final String ARRAY_END = "]";
	/**
	 * String values are wrapped in single quotes, so appendStringProperty escapes them with
	 * asJavaScriptLiteral before writing.
	 */
	private static final String QUOTE = "'";
	private static final String COMMA = ",";

	/**
	 * Fixed when the visitor is built; it decides whether containers and fields carrying a
	 * description get a hasDescrLong:true flag.
	 */
	private final boolean autoUiMapHelp;
	/**
	 * The buffer belongs to the caller; this visitor only appends to it and never clears or reads
	 * it.
	 */
	private final StringBuilder out;
	/**
	 * Written as the type of the root SCHEMA node, in place of the element type that other nodes
	 * report.
	 */
	private final String schemaType;
	/**
	 * Used as the name of the root object instead of the schema node's own name.
	 */
	private final String schemaName;

	private SchemaToJsonVisitor(StringBuilder aBuffer, String type, String name) {
		out = aBuffer;
		this.schemaType = type;
		this.schemaName = name;

		// The feature options are read once per conversion, so every node in one traversal sees
		// the same help setting.
		autoUiMapHelp = this.getAutoUIMapHelp();
	}

	private boolean getAutoUIMapHelp() {
		// When the cache has no options, help stays on. Otherwise a single option whose value is
		// "off", in any letter case, turns it off. For example, values "ON" and "Off" give false,
		// and an empty list gives true.
		final List<FeatureConfigurationOptionInfo> uiMapHelpOptions = FeatureConfigurationOptionsCache
				.getAllOptionsFor(ExternalSystemTypeLookup.constants.CUSTOM_LOOK_AND_FEEL,
						CustomStyleSheetFeatureOptionTypeLookup.constants.UI_MAP_HELP);
		/*
		 * assume auto help is enabled unless the feature switch is present
		 * and it is disabled
		 */
		if (uiMapHelpOptions == null) {
			return true;
		}

		for (final FeatureConfigurationOptionInfo each : uiMapHelpOptions) {
			if ("off".equalsIgnoreCase(each.getValue())) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Converts the SchemaMD passed in to a JSON representation.
	 */
	public static void convert(SchemaMD schemaMD, StringBuilder output, String type, String name) {
		// No table id is forced here, so the base visitor works out the table itself.
		SchemaToJsonVisitor me = new SchemaToJsonVisitor(output, type, name);
		schemaMD.accept(me);
	}

	public static void convert(SchemaMD schemaMD, StringBuilder output, String type, String name, String rootTableName) {
		SchemaToJsonVisitor me = new SchemaToJsonVisitor(output, type, name);
		// The root table id is set before traversal, so database lookups for top-level nodes
		// resolve against rootTableName.
		me.overrideTableId(new Table_Id(rootTableName));
		schemaMD.accept(me);
	}

	@Override
	public void visitSchema(SchemaMD schema) {
		// Only the root takes its name from the constructor argument; lists and groups use their
		// node names.
		visitArrayTypedContainer(schema, schemaName);
	}

	@Override
	public void visitList(SchemaListMD list) {
		visitArrayTypedContainer(list);
	}

	@Override
	public void visitGroup(SchemaGroupMD group) {
		visitArrayTypedContainer(group);
	}

	private void visitArrayTypedContainer(SchemaMDContainer container) {
		visitArrayTypedContainer(container, container.getNodeName());
	}

	/**
	 * Produces a shape like {name:'x',type:'group',...,children:[...],hasDescrLong:true}. The
	 * "children" key is written only when the container has children, so an empty container gets
	 * no array at all.
	 */
	private void visitArrayTypedContainer(SchemaMDContainer container, String nodeName) {
		append(OPEN);
		appendStringProperty(SchemaAttribute.NAME.attributeName(), nodeName);
		appendMetadata(container);
		if (!container.getChildren().isEmpty()) {
			// Needed because the name and metadata written above always precede the "children"
			// key.
			append(COMMA);
			appendPropertyName("children");
			append(ARRAY_START);
			super.visitContainer(container);
			append(ARRAY_END);
		}

		if (container.hasDescription() && autoUiMapHelp) {
			append(COMMA);
			appendBooleanProperty("hasDescrLong", true);
		}

		append(CLOSE);
	}

	/**
	 * Written as a field object plus one extra property, keyed by the LOOKUP data type's attribute
	 * value and holding the trimmed lookup field id.
	 */
	@Override
	public void visitLookup(SchemaFieldLookupMD field) {
		append(OPEN);
		addFieldProperties(field);
		append(COMMA);
		appendStringProperty(SchemaDataType.LOOKUP.attributeValue(), field.getLookupFieldId().getTrimmedValue());
		append(CLOSE);
	}

	@Override
	public void visitExtendedLookup(SchemaFieldExtendedLookupMD field) {
		// Same shape as a lookup, except the extra property is keyed by LOOKUP_BO and holds the
		// business object id.
		append(OPEN);
		addFieldProperties(field);
		append(COMMA);
		appendStringProperty(SchemaDataType.LOOKUP_BO.attributeValue(), field.getBusinessObjectId().getTrimmedValue());
		append(CLOSE);
	}

	@Override
	public void visitField(SchemaFieldMD field) {
		append(OPEN);
		addFieldProperties(field);
		append(CLOSE);
	}

	/**
	 * Properties are written in a fixed order: name, node metadata, field metadata, the foreign
	 * key reference, then search attributes. A custom search takes priority over the foreign key
	 * reference. If a field has neither, no search properties are written.
	 */
	private void addFieldProperties(SchemaFieldMD field) {
		appendStringProperty(SchemaAttribute.NAME.attributeName(), field.getNodeName());
		appendMetadata(field);
		appendFieldMetadata(field);
		ForeignKeyReference_Id fkRefId = field.getForeignKeyReferenceId();
		if (fkRefId != null) {
			append(COMMA);
			appendStringProperty(SchemaFieldAttribute.FK_REF.attributeName(), fkRefId.getTrimmedValue());
		}

		// Search attributes come from the custom search, else from the FK reference.
		SchemaCustomSearchMD customSearch = field.getCustomSearch();
		if (customSearch != null) {
			getSearchAttributesFromSchemaFieldMD(customSearch);
		} else if (fkRefId != null) {
			getSearchAttributesFromFKRefMD(fkRefId);
		}

	}

	private void getSearchAttributesFromSchemaFieldMD(SchemaCustomSearchMD customSearch) {
		// The search zone id is read without a null check, so a custom search is expected to
		// always carry one.
		append(COMMA);

		if (customSearch.getSubQuerySearchZoneId() != null) {
			// When a sub-query zone exists, both ids go into one string joined by a comma. For
			// example, zones ZA and ZB give search:'ZA,ZB'.
			appendStringProperty(SchemaFieldAttribute.SEARCH.attributeName(),
					customSearch.getSearchZoneId().getTrimmedValue().concat(",")
							.concat(customSearch.getSubQuerySearchZoneId().getTrimmedValue()));
		}
		else {
			appendStringProperty(SchemaFieldAttribute.SEARCH.attributeName(),
					customSearch.getSearchZoneId().getTrimmedValue());
		}
		if (customSearch.getSearchField() != null) {
			append(COMMA);
			appendStringProperty(SchemaFieldAttribute.SEARCH_FIELD.attributeName(), customSearch.getSearchField());
		}
		if (customSearch.getSearchOut() != null) {
			append(COMMA);
			appendStringProperty(SchemaFieldAttribute.SEARCH_OUT.attributeName(), customSearch.getSearchOut());
		}
	}

	private void getSearchAttributesFromFKRefMD(ForeignKeyReference_Id fkRefId) {
		// If the reference id resolves to no entity, nothing is written and the field keeps only
		// its fkRef property.
		ForeignKeyReference fkReference = fkRefId.getEntity();
		if (fkReference == null) {
			return;
		}
		ContentZone_Id searchZoneId;

		searchZoneId = fkReference.getZoneId();
		// Search properties come from a foreign key reference only when the reference has a zone.
		// The searchField value then lists the referenced table's primary key columns.
		if (searchZoneId != null) {

			append(COMMA);
			appendStringProperty(SchemaFieldAttribute.SEARCH.attributeName(), searchZoneId.getTrimmedValue());
			String searchField = getPKString(fkReference.getTable());
			if (searchField != null) {
				append(COMMA);
				appendStringProperty(SchemaFieldAttribute.SEARCH_FIELD.attributeName(), searchField);
			}
		}

	}

	/**
	 * Gets the PK fields as a comma separated list.
	 */
	private String getPKString(Table table) {
		// With no prime key constraint this returns an empty string, not null.
		Constraint primeKeyConstraint = table.fetchPrimeKeyConstraint();
		if (primeKeyConstraint == null) {
			return "";
		}
		StringBuilder builder = new StringBuilder();

		// Build the list of PK field names.
		ConstraintFields constFields = primeKeyConstraint.getFields();
		Iterator<ConstraintField> iter = constFields.iterator();
		// Joins column ids with ", " in the order the constraint lists them. For example, columns
		// A and B give "A, B", and a single column A gives "A".
		while (iter.hasNext()) {
			ConstraintField constraintField = iter.next();
			builder.append(constraintField.getFieldId().getTrimmedValue());
			if (iter.hasNext()) {
				builder.append(", ");
			}
		}

		return builder.toString();
	}

	@Override
	public void visitRaw(SchemaRawMD rawMD) {
		// A raw node gets its name, node metadata and, at most, a required flag; it has no data
		// type or size properties.
		append(OPEN);
		appendStringProperty(SchemaAttribute.NAME.attributeName(), rawMD.getNodeName());
		appendMetadata(rawMD);
		appendRawMetadata(rawMD);
		append(CLOSE);
	}

	@Override
	public void visitChildren(SchemaMDContainer container) {
		// Each child is written by double dispatch. An include is expanded in place, so its mapped
		// nodes become siblings in this same array instead of a nested object.
		List<SchemaNodeMD> children = container.getChildren();
		Iterator<SchemaNodeMD> iter = children.iterator();

		while (iter.hasNext()) {
			SchemaNodeMD node = iter.next();
			if (node instanceof MappedSchemaNodeMD) {
				node.accept(this);
			} else if (node instanceof AbstractSchemaIncludeMD) {
				privateVisitIncludedSchema((AbstractSchemaIncludeMD) node);
			} else {
				// Any other node type stops the whole conversion, leaving the buffer partly
				// written.
				throw LoggedException.raised(logger, "Unanticipated node type " + node.getClass().getName());
			}

			// Commas go only between siblings, never after the last one, so the array stays well
			// formed.
			if (iter.hasNext())
				append(COMMA);
		}
	}

	/**
	 * Visits the mapped children of an included schema against the included
	 * schema's table, then restores the original table.
	 */
	private void privateVisitIncludedSchema(AbstractSchemaIncludeMD node) {
		// The outer table id is saved first so it can be restored after the included nodes are
		// visited; later siblings then resolve against the outer table again.
		Table_Id originalTableId = getTableId();
		overrideTableIdFromSchemaId(node.getIncludedSchemaId());
		List<MappedSchemaNodeMD> result = new ArrayList<MappedSchemaNodeMD>();
		// The include node fills this list with its mapped children, which are then visited in
		// list order.
		node.addMappedChildren(result);

		visitIterator(result.iterator());

		overrideTableId(originalTableId);
	}

	private void visitIterator(Iterator<MappedSchemaNodeMD> mappedNodeIter) {
		while (mappedNodeIter.hasNext()) {
			SchemaNodeMD node = mappedNodeIter.next();
			node.accept(this);
			// Uses the same between-siblings comma rule as visitChildren.
			if (mappedNodeIter.hasNext())
				append(COMMA);
		}
	}

	private void appendMetadata(MappedSchemaNodeMD field) {
		SchemaElementType type = field.getType();

		// The root schema writes only its type, taken from the caller's schemaType. It gets no
		// mdField, mapField or label.
		if (SchemaElementType.SCHEMA.equals(type)) {
			append(COMMA);
			appendStringProperty(MappedSchemaNodeAttribute.TYPE.attributeName(), schemaType);
		} else {
			// Plain fields leave out the type, since a field object without a type means FIELD.
			if (!SchemaElementType.FIELD.equals(type)) {
				append(COMMA);
				appendStringProperty(MappedSchemaNodeAttribute.TYPE.attributeName(), type.attributeValue());
			}

			// mdField is written only when it differs from the mapped service field, so the same
			// name is not sent twice.
			if (!StringUtilities.isBlankOrNull(field.getMdFieldName())
					&& !field.getMdFieldName().equals(field.getMappedServiceField())) {
				append(COMMA);
				appendStringProperty(MappedSchemaNodeAttribute.MD_FIELD.attributeName(), field.getMdFieldName());
			}

			if (!StringUtilities.isBlankOrNull(field.getMappedServiceField())) {
				append(COMMA);
				appendStringProperty(MappedSchemaNodeAttribute.MAP_FIELD.attributeName(), field.getMappedServiceField());
			}

			String label = field.getLabel();
			// A label is written for every non-schema node.
			append(COMMA);
			appendStringProperty(MappedSchemaNodeAttribute.LABEL.attributeName(), label);
		}
	}

	private void appendFieldMetadata(SchemaFieldMD field) {
		// This comma follows the metadata already written. The date-time properties below each put
		// their comma after themselves, because dataType always comes next.
		append(COMMA);
		SchemaDataType schemaDataType = field.getDataType();

		if (schemaDataType.equals(SchemaDataType.DATE_TIME)) {
			// The cast relies on every DATE_TIME field being a SchemaFieldDateTimeMD; any other
			// class would throw ClassCastException.
			SchemaFieldDateTimeMD dateTimeMd = (SchemaFieldDateTimeMD) field;
			if (dateTimeMd.usesPhysicalTimeZoneShifting()) {
				appendBooleanProperty(SchemaDateTimeAttribute.STD_TIME.attributeName(), true);
				append(COMMA);
			}

			if (dateTimeMd.usesReferencedTimeZoneShifting()) {
				appendStringProperty(SchemaDateTimeAttribute.STD_TIME_REF.attributeName(),
						dateTimeMd.getReferencedTimeZoneXPath());
				append(COMMA);
			}

			if (dateTimeMd.usesDisplayRefTimeZoneShifting()) {
				appendStringProperty(SchemaDateTimeAttribute.DISPLAY_REF.attributeName(),
						dateTimeMd.getDisplayRefTimeZoneXPath());
				append(COMMA);
			}
		}

		String dataType = schemaDataType.attributeValue();

		appendStringProperty(SchemaFieldAttribute.DATA_TYPE.attributeName(), dataType);

		if (field.isPrimeKey()) {
			append(COMMA);
			appendBooleanProperty(SchemaFieldAttribute.IS_PRIME_KEY.attributeName(), true);
		}

		// A field is marked required if the schema says so, or if its physical database column is
		// required.
		if (field.isRequired() || requiredInDB(field)) {
			append(COMMA);
			appendBooleanProperty(SchemaFieldAttribute.REQUIRED.attributeName(), true);
		}

		// Money and number fields each read their own currency reference XPath from their own
		// metadata class.
		if (schemaDataType.equals(SchemaDataType.MONEY)) {
			SchemaFieldMoneyMD moneyMd = (SchemaFieldMoneyMD) field;
			if (moneyMd.hascurrencyReferencePath()) {
				append(COMMA);
				appendStringProperty(SchemaFieldMoneyAttribute.CURRENCY_REF.attributeName(),
						moneyMd.getCurrencyReferenceXPath());
			}
		}

		if (schemaDataType.equals(SchemaDataType.NUMBER)) {
			SchemaFieldNumberMD numberMd = (SchemaFieldNumberMD) field;
			if (numberMd.hascurrencyReferencePath()) {
				append(COMMA);
				appendStringProperty(SchemaFieldNumberAttribute.CURRENCY_REF.attributeName(),
						numberMd.getCurrencyReferenceXPath());
			}
		}

		appendSizeInformation(field, schemaDataType);

		if (field.hasDescription() && autoUiMapHelp) {
			append(COMMA);
			appendBooleanProperty("hasDescrLong", true);
		}

		if (field.hasDefaultValueOrReference()) {

			String defaultValue = field.getDefaultValue();

			String defaultValueReferencePath = field.getDefaultReferencePath();

			// Drops the value's first character before checking it, so the remainder is what
			// counts as a function or keyword name.
			if (!StringUtilities.isBlankOrNull(defaultValue)) { // is default
																// value

				if (SchemaFunctions.isContextFunction(defaultValue.substring(1))) {
					append(COMMA);

					// Keeps only the text between the first '(' and the first ')'. For example, a
					// value ending in fn(abc) is written as abc under the DEFAULT name with
					// "Context" appended.
					int parenStartIndex = defaultValue.indexOf('(');
					int parenEndIndex = defaultValue.indexOf(')');
					defaultValue = defaultValue.substring(parenStartIndex + 1, parenEndIndex);

					appendStringProperty(SchemaFieldAttribute.DEFAULT.attributeName() + "Context", defaultValue);
				} else {
					append(COMMA);

					// CurrentDateTime is replaced by a placeholder token only for date-time
					// fields, while CurrentUser is replaced for fields of any data type.
					if (schemaDataType.equals(SchemaDataType.DATE_TIME)
							&& "CurrentDateTime".equals(defaultValue.substring(1))) {
						appendStringProperty(SchemaFieldAttribute.DEFAULT.attributeName() + "Value",
								"[$oraCurrentDatetime]");
					} else if ("CurrentUser".equals(defaultValue.substring(1))) {
						appendStringProperty(SchemaFieldAttribute.DEFAULT.attributeName() + "Value",
								"[$oraCurrentUser]");
					} else {

						// Any other default is passed whole, first character included, to
						// SchemaFunctions.defaultValue.
						appendStringProperty(SchemaFieldAttribute.DEFAULT.attributeName() + "Value",
								SchemaFunctions.defaultValue(defaultValue));
					}
				}
			}

			// The reference path is written on its own terms, so a field can carry both a default
			// value and a default reference.
			if (!StringUtilities.isBlankOrNull(defaultValueReferencePath)) {
				append(COMMA);
				appendStringProperty(SchemaFieldAttribute.DEFAULT_REF.attributeName(), defaultValueReferencePath);
			}
		}

	}

	private void appendRawMetadata(SchemaRawMD rawMD) {

		if (rawMD.isRequired() || requiredInDB(rawMD)) {
			append(COMMA);
			appendBooleanProperty(SchemaFieldAttribute.REQUIRED.attributeName(), true);
		}

	}

	private boolean requiredInDB(SchemaMDNonContainer nonContainerNode) {

		// A node with no physical table field is simply treated as not required.
		TableField dbFieldInfo = getPhysicalTableField(nonContainerNode, true);

		if (null == dbFieldInfo)
			return false;

		return dbFieldInfo.getIsRequired().isTrue();

	}

	/**
	 * Adds the field's size from its field metadata: precision for string
	 * fields (when non-zero), precision and scale for number and money fields.
	 */
	private void appendSizeInformation(SchemaFieldMD field, SchemaDataType schemaDataType) {

		// Size is looked up by the metadata field name. When the repository has no entry, no size
		// properties are written.
		String fieldName = field.getMdFieldName();
		FieldMetaData fieldMd = FieldMetaDataRepository.getFieldMetaData(fieldName);

		if (fieldMd == null)
			return;

		if (schemaDataType.equals(SchemaDataType.STRING)) {
			// String fields skip a precision of zero, but number and money fields below always
			// write both precision and scale. For example, precision 15 and scale 2 give
			// ,precision:15,scale:2.
			int precision = fieldMd.getIntPrecision();
			if (precision == 0)
				return;

			append(COMMA);
			appendIntegerProperty("precision", precision);
		} else if (schemaDataType.equals(SchemaDataType.NUMBER) || schemaDataType.equals(SchemaDataType.MONEY)) {

			int precision = fieldMd.getIntPrecision();
			append(COMMA);
			appendIntegerProperty("precision", precision);

			int scale = fieldMd.getScale();
			append(COMMA);
			appendIntegerProperty("scale", scale);
		}
	}

	/**
	 * Integers and booleans are written unquoted, unlike string values.
	 */
	private void appendIntegerProperty(String name, int value) {
		appendPropertyName(name);
		append(Integer.toString(value));
	}

	private void appendBooleanProperty(String name, boolean value) {
		appendPropertyName(name);
		append(Boolean.toString(value));
	}

	private void appendStringProperty(String name, String value) {
		appendPropertyName(name);
		append(QUOTE);
		append(WebStringUtilities.asJavaScriptLiteral(value));
		append(QUOTE);
	}

	/**
	 * Property names are written as given, without quotes or escaping, followed by a colon.
	 */
	private void appendPropertyName(String name) {
		append(name);
		append(COLON);
	}

	/**
	 * Every write in this class goes through here into the shared caller-owned buffer.
	 */
	private void append(String aString) {
		out.append(aString);
	}

}
