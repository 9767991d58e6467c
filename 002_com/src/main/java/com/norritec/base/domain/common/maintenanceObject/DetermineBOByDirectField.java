/*
 * Determines the business object from a single table field that holds the business object name.
 * The entity and body forms read that field and look up the business object info by name. The
 * schema forms find the field's path in the schema metadata and read the value from an XML element
 * or a to-XML helper.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.domain.database.table.TableField_Id;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.SchemaMappingInstance;
import com.norritec.base.support.schema.ToXMLHelper;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.base.support.schema.walkState.IToXMLWalkingState;
import com.norritec.base.support.scripting.WrappedElement;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;

import net.jcip.annotations.Immutable;

@Immutable
public class DetermineBOByDirectField extends BusinessObjectDeterminer {

	private static final Logger logger = LoggerFactory.getLogger(DetermineBOByDirectField.class);

	/**
	 * This is the only state and is fixed at construction; getBOFieldName derives the metadata
	 * field name from it.
	 */
	private final TableField_Id boDirectField;

	DetermineBOByDirectField(MaintenanceObjectInfo info, TableField businessObjectTableField) {
		// A null field is refused here, so every later lookup has a field to read.
		if (businessObjectTableField == null) { // no direct field
			throw LoggedException.raised(logger, "There is no direct field from "
					+ info.getId().getEntity().fetchPrimaryTable() + " pointing to Business Object");
		}
		boDirectField = businessObjectTableField.getId();
	}

	@Override
	protected BusinessObjectInfo privateDetermineBusinessObject(BusinessEntity<?> entity, MaintenanceObject mo) {
		String boName = getStringValue(entity, boDirectField);
		// A blank or missing value gives null without consulting the business object info cache.
		if (StringUtilities.isBlankOrNull(boName)) {
			return null;
		}
		return BusinessObjectInfoCache.getRequiredBusinessObjectInfo(boName);
	}

	@Override
	protected BusinessObjectInfo privateDetermineBusinessObject(AbstractBody body, MaintenanceObject mo) {
		String boName = getStringValue(body, boDirectField);
		if (StringUtilities.isBlankOrNull(boName)) {
			return null;
		}
		return BusinessObjectInfoCache.getRequiredBusinessObjectInfo(boName);
	}

	@Override
	public String getBOFieldName() {
		return boDirectField.getFieldId().getTrimmedValue();
	}

	@Override
	protected BusinessObjectInfo privateDetermineBusinessObject(SchemaMD schema, WrappedElement element,
			MaintenanceObject mo) {
		List<SchemaNodeMD> boAccessPath = getAccessPath(schema, getBOFieldName());
		if (boAccessPath.isEmpty()) {
			return null;
		}
		// Each node name in turn is resolved against the element reached so far. If any step finds
		// nothing, the value is absent and null is returned.
		for (SchemaNodeMD node : boAccessPath) {
			element = element.getSameNameSpacedElement(node.getNodeName());
			if (element == null) {
				return null;
			}
		}
		String boName = element.getText();
		// A missing element above gives null, but an element that is present with no text is an
		// error here. The helper overload returns null for that same case.
		if (boName == null) {
			// this is an empty tag (missing value)
			throw LoggedException.raised(logger, "There is no BO text on the element '" + element.getName()
					+ "'");
		}
		return BusinessObjectInfoCache.getRequiredBusinessObjectInfo(boName);
	}
	@Override
	protected <I,T extends SchemaMappingInstance<T>,S extends IToXMLWalkingState<I>>
		BusinessObjectInfo privateDetermineBusinessObject(SchemaMD schema, ToXMLHelper<I,T,S> helper, MaintenanceObject mo) {
		List<SchemaNodeMD> boAccessPath = getAccessPath(schema, getBOFieldName());
		if (boAccessPath.isEmpty()) {
			return  null;
		}
		// The last node of the path is taken to be the field itself and is cast to field metadata.
		// Its value is then read from the mapper's input as XML text.
		SchemaFieldMD<?> fieldMD = (SchemaFieldMD<?>) boAccessPath.get((boAccessPath.size()-1));
		String boName= helper.getMapper().getFieldValueAsXMLString(fieldMD, helper.getMapper().getInputAndMD());
		if(boName==null) {
			// this is an empty tag (missing value)
			return  null;
		}
		return BusinessObjectInfoCache.getRequiredBusinessObjectInfo(boName);
	}

}
