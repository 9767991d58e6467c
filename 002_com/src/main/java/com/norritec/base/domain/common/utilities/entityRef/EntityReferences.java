/*
 * Collects, for one root entity, the references it holds to other ids, grouped by kind: table
 * field constraints, characteristic references, values in a business object instance, and metadata
 * field and lookup references of the business object schema. Package-private add methods fill five
 * insertion-ordered maps keyed by the referenced id, each mapping to the references that point at
 * that id. The public getters flatten one map into one ordered set.
 * getAllReferencedEntitiesRecursively walks the graph by asking EntityReferenceGraphUtil for each
 * referenced entity's own EntityReferences, and toString renders every group as indented lines.
 */
package com.norritec.base.domain.common.utilities.entityRef;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.lookup.LookupField_Id;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.metadata.MappedSchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaFieldLookupMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Carries and builds up infos about FK references from an entity.
 */
public class EntityReferences {
  private static final Logger logger = LoggerFactory.getLogger(EntityReferences.class);

  private final BusinessEntity rootEntity;
  /**
   * Keyed by the referenced id so that one target can gather several references; LinkedHashMap and
   * LinkedHashSet keep the order in which references were added, and the getters and toString
   * follow that order.
   */
  private final Map<EntityId, Set<EntityFKReference>> tableFieldReferences = new LinkedHashMap<EntityId, Set<EntityFKReference>>();
  private final Map<EntityId, Set<EntityFKCharReference>> fkCharReferences = new LinkedHashMap<EntityId, Set<EntityFKCharReference>>();
  private final Map<EntityId, Set<SchemaFKReference>> boReferences = new LinkedHashMap<EntityId, Set<SchemaFKReference>>();
  /**
   * Field_Id keys are stored in this EntityId-keyed map, so they count as referenced entities in
   * getAllReferencedEntities and in the recursive walk.
   */
  private final Map<EntityId, Set<SchemaMDReference<Field_Id>>> boSchemaMDFieldReferences = new LinkedHashMap<EntityId, Set<SchemaMDReference<Field_Id>>>();
  private final Map<EntityId, Set<SchemaMDReference<LookupField_Id>>> boSchemaLookupReferences = new LinkedHashMap<EntityId, Set<SchemaMDReference<LookupField_Id>>>();
  /**
   * May be null; toString then leaves out the three business object sections.
   */
  private final BusinessObjectInfo boInfo;
  /**
   * Characteristic tables are kept apart from the references themselves, and toString prints the
   * characteristic section only when this set is non-empty.
   */
  private final Set<Table_Id> characteristicTableIds = new HashSet<Table_Id>();

  EntityReferences(BusinessEntity rootEntity, BusinessObjectInfo boInfo) {
    this.rootEntity = rootEntity;
    this.boInfo = boInfo;
  }

  /**
   * @return Returns the rootEntity.
   */
  public BusinessEntity getRootEntity() {
    return this.rootEntity;
  }

  /**
   * Unions the keys of all five maps into a fresh set, so an id referenced through several kinds
   * appears once; the HashSet gives no fixed iteration order, and the root's own id is included if
   * the root references itself.
   */
  public Set<EntityId> getAllReferencedEntities() {
    Set<EntityId> result = new HashSet<EntityId>();
    result.addAll(tableFieldReferences.keySet());
    result.addAll(fkCharReferences.keySet());
    result.addAll(boReferences.keySet());
    result.addAll(boSchemaMDFieldReferences.keySet());
    result.addAll(boSchemaLookupReferences.keySet());
    return result;
  }

  /**
   * Returns all entities referenced recursively starting from the root entity with a depth first
   * algorithm.
   */
  public Set<EntityId> getAllReferencedEntitiesRecursively(EntityIdCondition addToList) {
    // LinkedHashSet keeps ids in the order they are first reached, with the root first.
    Set<EntityId> result = new LinkedHashSet<EntityId>();
    return addRecursiveReferencesTo(result, 0, addToList);
  }

  /**
   * Adds this root, then for each directly referenced id that is not yet in result and that the
   * condition accepts, loads the entity and recurses into its references with the same shared
   * result. Because every root is added before its children are examined, an id already reached is
   * skipped, so a cycle such as A to B to A stops after B. Example: A references B and C, and B
   * references C; if B comes first, result becomes A, B, C and C is not visited again from A.
   */
  private Set<EntityId> addRecursiveReferencesTo(Set<EntityId> result, int level,
      EntityIdCondition addToList) {
    EntityId<?> rootEntityId = IdHelper.getEntityIdFrom(this.rootEntity);
    result.add(rootEntityId);

    // Sibling order comes from a HashSet, so the order among children of the same root is not
    // fixed.
    Set<EntityId> startEntities = getAllReferencedEntities();

    logger.debug(tab(level) + "Adding references from " + this.rootEntity);

    for (EntityId each : startEntities) {
      if (each.equals(rootEntityId) || result.contains(each)) {
        continue;
      }
      // A rejected id is neither added to the result nor searched for further references.
      if (!addToList.evaluate(each)) {
        continue;
      }
      BusinessEntity entity = each.getEntity();
      // Ids whose entity no longer exists are skipped with a warning rather than ending the walk,
      // and they stay out of the result.
      if (entity == null) {
        logger.warn("The entity with Id " + each + " does not exist! Not being added to references.");
        continue;
      }
      // The walk continues from the child entity one level deeper; level only affects the
      // indentation of the debug log.
      EntityReferences childRefs = EntityReferenceGraphUtil.getReferencesFrom(entity);
      childRefs.addRecursiveReferencesTo(result, level + 1, addToList);
    }
    return result;
  }

  /**
   * Returns two spaces per level for the debug log, so level 2 gives four spaces.
   */
  private String tab(int level) {
    StringBuilder builder = new StringBuilder();
    for (int i = 0; i < level; i++) {
      builder.append("  ");
    }
    return builder.toString();
  }

  /**
   * The foreign key references via table fields.
   * 
   * @see #addTableFieldReference(EntityListReference, Constraint, EntityId)
   */
  public Set<EntityFKReference> getTableFieldReferences() {
    // Flattens the per-target sets in map order into a new set, so changes to the returned set do
    // not reach this object.
    Set<EntityFKReference> result = new LinkedHashSet<EntityFKReference>();
    for (Set<EntityFKReference> refs : tableFieldReferences.values()) {
      result.addAll(refs);
    }
    return result;
  }

  public Set<EntityFKCharReference> getCharacteristicReferences() {
    Set<EntityFKCharReference> result = new LinkedHashSet<EntityFKCharReference>();
    for (Set<EntityFKCharReference> refs : fkCharReferences.values()) {
      result.addAll(refs);
    }
    return result;
  }

  /**
   * Read-only view of the live set, so tables added later still show through it.
   */
  public Set<Table_Id> getCharacteristicTables() {
    return Collections.unmodifiableSet(this.characteristicTableIds);
  }

  public BusinessObjectInfo getBusinessObjectInfo() {
    return this.boInfo;
  }

  public Set<SchemaFKReference> getSchemaReferences() {
    Set<SchemaFKReference> result = new LinkedHashSet<SchemaFKReference>();
    for (Set<SchemaFKReference> refs : boReferences.values()) {
      result.addAll(refs);
    }
    return result;
  }

  public Set<SchemaMDReference<Field_Id>> getSchemaFieldReferences() {
    Set<SchemaMDReference<Field_Id>> result = new LinkedHashSet<SchemaMDReference<Field_Id>>();
    for (Set<SchemaMDReference<Field_Id>> refs : boSchemaMDFieldReferences.values()) {
      result.addAll(refs);
    }
    return result;
  }

  public Set<SchemaMDReference<LookupField_Id>> getSchemaLookupReferences() {
    Set<SchemaMDReference<LookupField_Id>> result = new LinkedHashSet<SchemaMDReference<LookupField_Id>>();
    for (Set<SchemaMDReference<LookupField_Id>> refs : boSchemaLookupReferences.values()) {
      result.addAll(refs);
    }
    return result;
  }

  /**
   * Each call builds a new SchemaFKReference, and since that class does not override equals, the
   * set keeps every entry even for an identical path and id. The per-target set is created on the
   * first reference to an id.
   */
  void addSchemaReference(EntityId entityId, SchemaFieldMD field, String instancePath) {
    SchemaFKReference fkRef = new SchemaFKReference(instancePath, entityId);
    Set<SchemaFKReference> entityFKReferences = this.boReferences.get(entityId);
    if (entityFKReferences == null) {
      entityFKReferences = new LinkedHashSet<SchemaFKReference>();
      this.boReferences.put(entityId, entityFKReferences);
    }
    entityFKReferences.add(fkRef);
  }

  /**
   * Keyed by the metadata field id, with the schema node kept as the owner; follows the same
   * create-on-first-use pattern as the other add methods.
   */
  void addSchemaMDFieldReference(Field_Id entityId, MappedSchemaNodeMD field, String schemaPath) {
    SchemaMDReference<Field_Id> fkRef = new SchemaMDReference<Field_Id>(schemaPath, entityId, field);
    Set<SchemaMDReference<Field_Id>> entityFKReferences = this.boSchemaMDFieldReferences
        .get(entityId);
    if (entityFKReferences == null) {
      entityFKReferences = new LinkedHashSet<SchemaMDReference<Field_Id>>();
      this.boSchemaMDFieldReferences.put(entityId, entityFKReferences);
    }
    entityFKReferences.add(fkRef);
  }

  /**
   * Same pattern for lookup ids, with the lookup schema node kept as the owner.
   */
  void addSchemaLookupReference(LookupField_Id entityId, SchemaFieldLookupMD field,
      String schemaPath) {
    SchemaMDReference<LookupField_Id> fkRef = new SchemaMDReference<LookupField_Id>(schemaPath, entityId, field);
    Set<SchemaMDReference<LookupField_Id>> entityFKReferences = this.boSchemaLookupReferences
        .get(entityId);
    if (entityFKReferences == null) {
      entityFKReferences = new LinkedHashSet<SchemaMDReference<LookupField_Id>>();
      this.boSchemaLookupReferences.put(entityId, entityFKReferences);
    }
    entityFKReferences.add(fkRef);
  }

  /**
   * Only fills the table list shown by toString and getCharacteristicTables; it records no
   * reference.
   */
  void addFKCharacteristicTable(Table_Id tableId) {
    this.characteristicTableIds.add(tableId);
  }

  /**
   * Add the given characteristic reference to the list of references.
   * 
   * @see #getCharacteristicReferences()
   */
  void addFKCharacteristics(EntityListReference entityRef,
      CharacteristicType characteristicType, EntityId referencedId) {
    // The map is keyed by the referenced id, not by the characteristic type, so references of
    // different types to one id share a set.
    EntityFKCharReference fkRef = new EntityFKCharReference(entityRef, characteristicType, referencedId);
    Set<EntityFKCharReference> entityFKReferences = this.fkCharReferences.get(referencedId);
    if (entityFKReferences == null) {
      entityFKReferences = new LinkedHashSet<EntityFKCharReference>();
      this.fkCharReferences.put(referencedId, entityFKReferences);
    }
    entityFKReferences.add(fkRef);
  }

  /**
   * @see #getTableFieldReferences()
   */
  void addTableFieldReference(EntityListReference entityRef, Constraint constraint, EntityId referencedId) {
    EntityFKReference fkRef = new EntityFKReference(entityRef, constraint, referencedId);
    Set<EntityFKReference> entityFKReferences = this.tableFieldReferences.get(referencedId);
    if (entityFKReferences == null) {
      entityFKReferences = new LinkedHashSet<EntityFKReference>();
      this.tableFieldReferences.put(referencedId, entityFKReferences);
    }
    entityFKReferences.add(fkRef);
  }

  /**
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    // Table field and characteristic sections always come first; the three business object
    // sections need boInfo for their headings, so they are skipped when it is null.
    StringBuilder builder = new StringBuilder("References from " + this.rootEntity + ":\n");
    appendTableFieldReferencesToString(builder);
    appendFKCharacteristicReferencesToString(builder);
    if (this.boInfo != null) {
      appendBOReferencesToString(builder);
      appendBOSchemaMDFieldReferencesToString(builder);
      appendBOSchemaLookupReferencesToString(builder);
    }
    return builder.toString();
  }

  private void appendBOSchemaLookupReferencesToString(StringBuilder builder) {
    builder.append(" lookups via BO Schema (");
    builder.append(this.boInfo.getName()).append("):\n");

    for (SchemaMDReference<LookupField_Id> ref : getSchemaLookupReferences()) {
      builder.append("  ");
      ref.appendToString(builder);
      builder.append("\n");
    }
  }

  private void appendBOSchemaMDFieldReferencesToString(StringBuilder builder) {
    builder.append(" mdFields via BO Schema (");
    builder.append(this.boInfo.getName()).append("):\n");

    for (SchemaMDReference<Field_Id> ref : getSchemaFieldReferences()) {
      builder.append("  ");
      ref.appendToString(builder);
      builder.append("\n");
    }
  }

  private void appendBOReferencesToString(StringBuilder builder) {
    builder.append(" via BO instance (");
    builder.append(this.boInfo.getName()).append("):\n");

    for (SchemaFKReference ref : getSchemaReferences()) {
      builder.append("  ");
      ref.appendToString(builder);
      builder.append("\n");
    }
  }

  private void appendFKCharacteristicReferencesToString(StringBuilder builder) {
    // If no characteristic table was recorded, the whole section is left out even when
    // characteristic references exist.
    if (this.characteristicTableIds.isEmpty()) {
      return;
    }
    // Each table id is followed by ", ", so tables T1 and T2 print as "(tables=T1, T2, ):".
    builder.append(" via fk Characteristic (tables=");
    for (Table_Id each : this.characteristicTableIds) {
      builder.append(each.getTrimmedValue());
      builder.append(", ");
    }
    builder.append("):\n");
    for (EntityFKCharReference ref : getCharacteristicReferences()) {
      builder.append("  ");
      ref.appendToString(builder);
      builder.append("\n");
    }
  }

  private void appendTableFieldReferencesToString(StringBuilder builder) {
    // The heading is printed even when there are no table field references.
    builder.append(" via tableField:\n");
    for (EntityFKReference ref : getTableFieldReferences()) {
      builder.append("  ");
      ref.appendToString(builder);
      builder.append("\n");
    }
  }

  /**
   * Check if given entity id is accepted as a referenced node.
   * 
   * @see EntityReferences#getAllReferencedEntitiesRecursively(EntityIdCondition)
   */
  public interface EntityIdCondition {
    /**
     * Returning false keeps the id out of the result and stops the walk from going through it.
     */
    public boolean evaluate(EntityId entityId);
  }
}
