/*
 * Composite key of a schema record: a name plus a schema type lookup. Both public constructors
 * route through the private setters, so every id gets the same name validation and lookup
 * conversion. The map constructor reads the same two keys that toMap writes and that
 * constructorFields lists, so a map produced by toMap can rebuild an id with the same components.
 */
package com.norritec.base.domain.common.schema;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.SchemaTypeLookup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composite id of a schema, made of the schema name and the schema type.
 */
public class Schema_Id extends EntityCompositeId<Schema> {

  /**
   * Shared constant id built from an empty name and the type lookup instance for an empty code.
   */
  public static final Schema_Id NULL = new Schema_Id("", LookupHelper.getLookupInstance(SchemaTypeLookup.class, ""));

  /**
   * Column keys handed to the base class through getConstructorFields, in the same order that
   * toMap inserts them.
   */
  private static Collection<String> constructorFields;

  static {
    constructorFields = new ArrayList<String>();
    constructorFields.add("SCHEMA_NAME");
    constructorFields.add("SCHEMA_TYPE_FLG");
  }

  private String          _schemaName;
  private SchemaTypeLookup _schemaType;

  public Schema_Id(String schemaName, SchemaTypeLookup schemaType) {
    setSchemaName(schemaName);
    setSchemaType(schemaType);
  }

  /**
   * Constructs an ID using the given Map.
   */
  public Schema_Id(Map<String, Object> valuePairs) {
    // The base constructor runs first; a key missing from the map then reaches the setters as
    // null.
    super(valuePairs);

    setSchemaName((String) valuePairs.get("SCHEMA_NAME"));
    // The value is only cast to the general Lookup type; setSchemaType converts it to a
    // SchemaTypeLookup.
    setSchemaType((Lookup) valuePairs.get("SCHEMA_TYPE_FLG"));
  }

  /**
   * For Hibernate's use only; don't use this constructor.
   */
  private Schema_Id() {

  }

  public Map<String, Object> toMap() {
    // LinkedHashMap keeps insertion order, so the name always comes before the type.
    Map<String, Object> map = new LinkedHashMap<String, Object>();

    map.put("SCHEMA_NAME", _schemaName);
    map.put("SCHEMA_TYPE_FLG", _schemaType);

    return map;
  }

  public String getSchemaName() {
    return _schemaName;
  }

  private void setSchemaName(String value) {
    // The base helper validates and formats the name against a length limit of 30.
    _schemaName = validateAndFormatStringComponent("SCHEMA_NAME                   ", value, 30, false);
  }

  public SchemaTypeLookup getSchemaType() {
    return _schemaType;
  }

  private void setSchemaType(Lookup lookup) {
    // LookupHelper maps any Lookup onto the matching SchemaTypeLookup instance.
    _schemaType = LookupHelper.getLookupInstance(SchemaTypeLookup.class, lookup);
  }

  public String getEntityName() {
    return "schema";
  }

  public String[] getManyToOneProperties() {
    String[] result = { };

    return result;
  }

  public String[] getSimpleProperties() {
    String[] result = { "schemaName", "schemaType" };

    return result;
  }

  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  public List<String> getAllowedNullProperties() {
    // Returns a new empty list on each call, so no id property is listed as allowed to be null.
    List<String> props = new ArrayList<String>();

    return props;
  }

  public Class<Schema> getEntityInterface() {
    return Schema.class;
  }
}
