/*
 * Finds, for each primary key field of a business object's maintenance object, the schema path of
 * the field mapped to it. A first pass walks the schema and records the path of every field whose
 * mapped service field is an id field in the maintenance object's DTO info. A second pass follows
 * the prime key constraint of the primary table's id table and looks up each key field in the
 * recorded paths.
 */
package com.norritec.base.support.schema.domainOriented;

import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectTable;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.ConstraintField;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.support.schema.AbstractSingleLevelSchemaMappingVisitor;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.shared.common.Dom4JHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * Extracts the Key elements in a BO and stores the path for each Key element
 */
public final class KeySchemaElementExtractor extends AbstractSingleLevelSchemaMappingVisitor {

  /**
   * Id field names from the DTO info's id element, filled once in the constructor.
   */
  private final List<String> idFieldNames = new ArrayList<>();

  /**
   * Maps a mapped service field name to its schema path; a later field mapped to the same name
   * replaces the earlier path.
   */
  private final Map<String, String> nodes = new HashMap<>();

  private KeySchemaElementExtractor() {
  }

  private KeySchemaElementExtractor(MaintenanceObjectInfo maintenanceObjectInfo) {
    Document dtoInfo = maintenanceObjectInfo.getMetaInfo().getDtoInfo();
    Element idElement = dtoInfo.getRootElement().element("id");
    for (Element each : Dom4JHelper.getElements(idElement, "idField")) {
      idFieldNames.add(each.attributeValue("name"));
    }
  }

  public static Map<String, String> extractKeySchemaFields(BusinessObjectInfo boInfo) {
    KeySchemaElementExtractor newMe = new KeySchemaElementExtractor(boInfo.getMaintenanceObjectInfo());

    newMe.visit(boInfo.getSchemaMD());
    MaintenanceObject_Id moId = boInfo.getMaintenanceObjectId();
    MaintenanceObject mo = moId.getEntity();
    MaintenanceObjectTable moTable = mo.fetchPrimaryTable();
    Table idTable = moTable.fetchIdTable();
    Constraint primeKeyConstraint = idTable.fetchPrimeKeyConstraint();
    // LinkedHashMap keeps the constraint's field order, and a key with no mapped schema field is
    // still present with a null path.
    Map<String, String> result = new LinkedHashMap<>();

    Iterator iter = primeKeyConstraint.getFields().iterator();
    while (iter.hasNext()) {
      ConstraintField constField = (ConstraintField) iter.next();
      // Field ids are trimmed so that they can match the mapped service field names used as keys
      // in nodes.
      String fieldName = constField.getFieldId().getTrimmedValue();
      String path = newMe.nodes.get(fieldName);
      result.put(fieldName, path);
    }

    return result;
  }

  @Override
  protected void visitNormalField(SchemaFieldMD field) {
    // Fields not mapped to an id field are ignored.
    if (!this.idFieldNames.contains(field.getMappedServiceField())) {
      return;
    }

    this.nodes.put(field.getMappedServiceField(), getSchemaPath());
  }
}
