/*
 * Walks a business entity and its child collections and collects the foreign key references it
 * holds into one EntityReferences result. privateGetReferencesFrom first looks up the business
 * object info and stores it in the result. It then wraps the entity in a root EntityListReference
 * and processes table constraints depth first through every child collection, adding FK
 * characteristics for rows of characteristic tables. Schema FK references are added last, and only
 * when business object info was found. Each referenced id is built by copying the constraint's
 * column values under the referenced constraint's field names and passing that map to either the
 * logical FK handler or IdHelper.
 */
package com.norritec.base.domain.common.utilities.entityRef;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.EntityToTableHelper;
import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.CharacteristicValueInterface;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.lookup.CharacteristicTypeLookup;
import com.norritec.base.api.lookup.ConstraintTypeLookup;
import com.norritec.base.domain.common.characteristicType.Characteristic;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.ConstraintField;
import com.norritec.base.domain.database.table.ConstraintFields;
import com.norritec.base.domain.database.table.TableConstraints;
import com.norritec.base.domain.database.table.TableField_Id;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.auditing.DTOToTableFieldKeyedMap;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.service.LogicalForeignKeyHandler;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.PropertyUtils;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Utility class for traversing a business entity graph to tell 
 * what FK references a given entity has.  
 * 
 * <p>
 * For a given entity this class returns the entities referred to by its tree:
 * table constraint references (primary key constraints excluded) of the entity and
 * of all entities in its child collections, FK characteristics, and schema FK references
 * when the entity has a business object.
 * <p>
 * Details on using the return result object are in the following classes:
 * {@link EntityFKReference EntityFKReference}, {@link EntityFKCharReference EntityFKCharReference} and
 * {@link EntityListReference EntityListReference}
 *
 */
public class EntityReferenceGraphUtil extends GenericBusinessComponent {
	private static final Logger logger = LoggerFactory.getLogger(EntityReferenceGraphUtil.class);

	
	/**
	 * Every call works on a new instance, so no instance is shared between callers.
	 */
	public static EntityReferences getReferencesFrom(BusinessEntity entity){
		EntityReferenceGraphUtil newMe = new EntityReferenceGraphUtil();
		return newMe.privateGetReferencesFrom(entity);
	}
	
	private EntityReferences privateGetReferencesFrom(BusinessEntity entity){
		BusinessObjectInfo boInfo = getBusinessObjectInfo(entity);
		EntityReferences result = new EntityReferences(entity, boInfo);
		// The root has no parent and no list. This ends the recursion in toReferencePathString,
		// and the root's id is printed without a " via list" prefix.
		EntityListReference rootRef = new EntityListReference(null, null, entity);
		addTableFieldReferences(rootRef, result);
		addLookupValues(entity, result);
		addMOSpecificValues(entity, result);
		// This step must follow the construction of result at 383, because it reads the business
		// object info stored there.
		addSchemaFKReferences(entity, result);
		return result;
	}
	
	private void addMOSpecificValues(BusinessEntity entity, EntityReferences result) {
		// TODO Add extensibility hook for MO specific hardcoded lists.
	}

	private void addLookupValues(BusinessEntity entity, EntityReferences result) {
		// TODO Add Lookup value FK references.
	}

	/**
	 * Only called for rows of characteristic child tables, so the cast to Characteristic holds.
	 * Nothing is added when the characteristic type is missing, when the type is not foreign-key
	 * valued, or when the FK id is null or isNull.
	 */
	private void addFKCharacteristics(EntityListReference characteristicEntity, EntityReferences result) {
		Characteristic characteristic = (Characteristic)characteristicEntity.getEntity();
		CharacteristicValueInterface charVal = characteristic.toCharacteristicInterface();
		CharacteristicType charType = charVal.getCharacteristicType();
		if(charType == null){
			return;
		}
		CharacteristicTypeLookup charTypeType = charType.getCharacteristicType();
		if(!charTypeType.isForeignKeyValue()){
			return;
		}
		EntityId fkCharEntityId = charVal.getFKEntityId();
		if(fkCharEntityId == null || fkCharEntityId.isNull()){
			return;
		}
		result.addFKCharacteristics(characteristicEntity, charVal.getCharacteristicType(), fkCharEntityId);
	
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private void addTableFieldReferences(EntityListReference entityRef, EntityReferences result) {
		BusinessEntity entity = entityRef.getEntity();
		// Keying the values by table field id lets getRenamedMappedFKFields read each constraint
		// column's value directly.
		Map<TableField_Id, Object> valuesByField = DTOToTableFieldKeyedMap.buildMap(entity.getDTO());
		TableConstraints constraints = entity.metaInfo().getTable().getConstraints();
		for(Constraint each : constraints){
			ConstraintTypeLookup constraintType = each.getConstraintType();
			// Primary key constraints are skipped, so only the other constraints of the table
			// produce references.
			if(constraintType.isPrimaryKey()){
				continue;
			}
			EntityId refId = null;
			// Logical-key constraints get their id from the referenced entity's logical FK
			// handler, and all other constraints get it from IdHelper. Both paths return null when
			// the id is empty, and then no reference is added.
			if(constraintType.isLogicalKey()){
				refId = getLogicalReferencedId(each, valuesByField);
			}
			else{
				refId = getReferencedId(each, valuesByField);
			}
			if(refId != null){
				result.addTableFieldReference(entityRef, each, refId);
			}
		}
		// Child lists are processed after this entity's own constraints. Each child repeats the
		// same steps, so the walk visits the whole tree depth first.
		addReferencesFromLists(entityRef, result);
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void addReferencesFromLists(EntityListReference entityRef, EntityReferences result) {
		BusinessEntity entity = entityRef.getEntity();
		for(Property property : entity.metaInfo().getPropertyHolder().getAllProperties()){
			if(property instanceof ChildCollectionProperty){
				ChildCollectionProperty childProperty = (ChildCollectionProperty) property;
				String propertyName = childProperty.getPropertyName();
				ContainerRegisteredEntityData<?> childMetaInfo = childProperty.getChildTableMetaInfo();
				boolean isCharacteristic = childMetaInfo.isCharacteristicTable();
				// The characteristic table id is recorded even when the list turns out to be
				// empty.
				if(isCharacteristic){
					result.addFKCharacteristicTable(childMetaInfo.getTableId());
				}
				AbstractEntityList<?> list;
				try {
					// The collection is read by property name. Any failure is wrapped and thrown,
					// which ends the whole traversal.
					list = (AbstractEntityList)PropertyUtils.getSimpleProperty(entity, propertyName);
				} catch (Exception e) {
					throw LoggedException.wrap(logger, "Unexpected Exception getting collection " + propertyName
							+ " from " + entity, e);
				}
				for(OwnedChildEntity each : list){
					// The child reference links back to entityRef, so its reference path starts at
					// the root entity.
					EntityListReference childEntityRef = new EntityListReference(entityRef, childProperty, each);
					addTableFieldReferences(childEntityRef, result);
					if(isCharacteristic){
						// Characteristic rows get both their constraint references and their FK
						// characteristic value checked.
						addFKCharacteristics(childEntityRef, result);
					}
				}
			}
		}
	}

	private EntityId getLogicalReferencedId(Constraint constraint, Map<TableField_Id, Object> valuesByField) {
		Table_Id refTableId = constraint.fetchReferencedTable().getId();
		String refEntityName = EntityToTableHelper.getEntityNameForTableName(refTableId);
		ContainerRegisteredEntityData<?> refMetaInfo = ContextHolder.getContext().getContainer().getContainerRegisteredEntityData(refEntityName);
		// A logical constraint with no handler on the referenced entity is treated as a
		// configuration error and is thrown rather than skipped.
		if(!refMetaInfo.hasLogicalFKHandler()){
			throw LoggedException.raised(logger, "There is no logical FK Handler for " + refTableId + ", yet the constraint "
					+ constraint + " is marked as a logical constraint, which requires a logical FK handler implementation for " + refTableId);
		}
		
		Map<String, Object> idMap = getRenamedMappedFKFields(constraint, valuesByField);
		LogicalForeignKeyHandler<?> logicalFKHandler = refMetaInfo.getLogicalFKHandler();
		EntityId id = logicalFKHandler.createId(idMap);
		// An empty id from the handler means the row refers to nothing, so null is returned and no
		// reference is added.
		if(id == null || id.isNull()){
			return null;
		}
		return id;
	}

	private EntityId getReferencedId(Constraint constraint, Map<TableField_Id, Object> valuesByField) {
		Map<String, Object> idMap = getRenamedMappedFKFields(constraint, valuesByField);
		String entityName = EntityToTableHelper.getEntityNameForTableName(constraint.fetchReferencedTable().getId());
		EntityId id = IdHelper.createId(entityName, idMap);
		// As in the logical path, an id that isNull means no reference.
		if(id.isNull()){
			return null;
		}
		return id;
	}

	/**
	 * Pairs the fields by position: the nth field of the constraint goes with the nth field of the
	 * referenced constraint. For example, columns (ACCT_ID, TYPE_CD) holding 5 and "X",
	 * referencing fields (ID, CD), give {ID=5, CD="X"}. Keys are trimmed field ids. A column
	 * absent from valuesByField maps to null. Lists of different sizes throw before any pairing.
	 */
	private Map<String, Object> getRenamedMappedFKFields(Constraint constraint, Map<TableField_Id, Object> valuesByField) {
		Constraint refConstraint = constraint.fetchReferencedConstraint();
		ConstraintFields fields = constraint.getFields();
		ConstraintFields refFields = refConstraint.getFields();
		if(fields.size() != refFields.size()){
			throw LoggedException.raised(logger, constraint + " from " + constraint.getTableId() + " and referenced "
					+ refConstraint + " from " + refConstraint.getTableId() + " don't have same number of fields! ");
		}
		Map<String, Object> idMap = new HashMap<String, Object>();
		Iterator<ConstraintField> iter = refFields.iterator();
		for(ConstraintField each : fields){
			ConstraintField refField = iter.next();
			// The referenced field name is used as the key, so the map matches the referenced
			// entity's id fields and not this table's column names.
			idMap.put(refField.getFieldId().getTrimmedValue(), valuesByField.get(each.getTableField().getId()));
		}
		return idMap;
	}
	
	private void addSchemaFKReferences(BusinessEntity entity, EntityReferences result) {
		BusinessObjectInfo boInfo = result.getBusinessObjectInfo(); 
		if(boInfo == null){
			return;
		}
		SchemaMDFieldAndLookupReferenceAccumulator.addFKReferences(boInfo, result);
		SchemaFKReferenceAccumulator.addFKReferences(entity, boInfo, result);
	}

	
	/**
	 * Returns null for entities with no maintenance object info, and addSchemaFKReferences then
	 * adds nothing.
	 */
	private static BusinessObjectInfo getBusinessObjectInfo(BusinessEntity entity){
		MaintenanceObjectInfo moinfo = entity.metaInfo().getMaintenanceObjectInfo();
		if(moinfo == null){
			return null;
		}
		return moinfo.determineBusinessObjectInfo(entity);
	}
}
