package com.norritec.base.support.auditing;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.EntityToTableHelper;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.TableField_Id;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.context.ComponentContainer;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.service.DTOInfoVisitor;
import com.norritec.base.support.service.LogicalForeignKeyHandler;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.PropertyUtils;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * The purpose of this class is to take a DTO and convert it to a Map of TableField_Id to Values.
 * 
 * This is based on the DTOVisitor framework where an attribute is visited in a service document and
 * its value is put in the map via the visitor.
 */
public final class DTOToTableFieldKeyedMap extends DTOInfoVisitor {
  private static final Logger logger = LoggerFactory.getLogger(DTOToTableFieldKeyedMap.class);

  private DataTransferObject dto;

  private Table_Id tableId;
  private Table_Id languageTableId;

  private final Map<TableField_Id, Object> resultMap = new HashMap<TableField_Id, Object>();

  /**
   * Constructor that takes a DataTransferObject.
   * 
   * @param aDTO
   */
  private DTOToTableFieldKeyedMap(DataTransferObject aDTO) {
    // Key and plain fields map to the main table; fields marked as language fields map to the
    // entity's language table.
    this.dto = aDTO;

    this.tableId = EntityToTableHelper.getTableIdForEntityName(dto.entityName());
    this.languageTableId = EntityToTableHelper.getLanguageTableIdForEntityName(dto.entityName());
  }

  /**
   * Build the map of TableField_Ids to Values from the DataTransferObject.
   * 
   * @param aDTO DataTransferObject (DTO) to represent the data to process.
   * @return A HashMap of TableField_Id to Values of the DTO based on the service document info
   *         database mapping.
   */
  @SuppressWarnings("unchecked")
  public static Map<TableField_Id, Object> buildMap(DataTransferObject aDTO) {
    // The ID is needed because visitId reads dto.getId() for the key fields.
    if (aDTO.getId() == null) {
      throw LoggedException.raised(logger, "Id cannot be null.  Input DTO:" + aDTO);
    }

    DTOToTableFieldKeyedMap newMe = new DTOToTableFieldKeyedMap(aDTO);

    return newMe.privateBuildMap();
  }

  /**
   * Use the service document as the driver from which to iterate through the DTO and build up the
   * map.
   * 
   * @return Map of TableField objects to Object (values).
   */
  @SuppressWarnings("unchecked")
  private Map<TableField_Id, Object> privateBuildMap() {
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    ComponentContainer container = session.getContainer();

    // The entity's DTO description drives the visit, so only attributes it lists end up in the
    // map.
    Document serviceDoc =
        container.getContainerRegisteredEntityData(dto.entityName()).getDtoInfo();
    serviceDoc.accept(this);

    return resultMap;
  }

  /*
   * Begin DTOVisitor methods
   */
  protected void visitSimpleField(Element element) {
    String name = element.attributeValue("name");
    Object value = getValue(element);
    // Both tables can hold the same field name, so the table chosen here decides which map key the
    // value is written under.
    if (isLanguageField(element)) {
      putLanguage(name, value);
    } else {
      put(name, value);
    }
  }

  protected <E extends BusinessEntity> void visitLogicalForeignKey(Element element,
      LogicalForeignKeyHandler<E> handler) {
    // A missing foreign key adds nothing, so the map has no entry for those columns rather than
    // entries holding null.
    EntityId<E> fkEntityId = (EntityId) getValue(element);

    if (fkEntityId == null)
      return;

    Map<String, Object> logicalFieldValues = handler.getLogicalFieldValues(fkEntityId);

    putFKValues(element, logicalFieldValues);
  }

  protected void visitForeignKey(Element element) {
    EntityId<?> fkEntityId = (EntityId) getValue(element);

    if (fkEntityId == null)
      return;

    Map<String, Object> idMap = fkEntityId.toMap();

    putFKValues(element, idMap);
  }

  /**
   * Maps each value from the key's own field name to this table's column name, using the child
   * elements' fkName to name mapping.
   */
  private void putFKValues(Element element, Map<String, Object> valuesMap) {
    Map<String, String> fldToFkFld = new HashMap<String, String>();
    for (Element childField : Dom4JHelper.getElements(element)) {
      String myName = childField.attributeValue("name");
      String idName = childField.attributeValue("fkName");

      fldToFkFld.put(idName, myName);
    }

    for (Map.Entry<String, Object> entry : valuesMap.entrySet()) {
      String fieldName = entry.getKey();
      Object value = entry.getValue();
      // A key name with no matching child element looks up null here, so it is stored under a null
      // field ID.
      put(fldToFkFld.get(fieldName), value);
    }
  }

  protected void visitId(Element element) {
    // The ID values come from the DTO's ID object rather than from properties named in the
    // description element.
    Map<String, Object> idMap = dto.getId().toMap();

    for (Map.Entry<String, Object> entry : idMap.entrySet()) {
      String fieldName = entry.getKey();
      Object value = entry.getValue();
      put(fieldName, value);
    }
  }

  protected void visitString(Element element) {
    visitSimpleField(element);
  }

  protected void visitCurrency(Element element) {
    visitSimpleField(element);
  }

  protected void visitBigInteger(Element element) {
    visitSimpleField(element);
  }

  protected void visitBigDecimal(Element element) {
    visitSimpleField(element);
  }

  protected void visitMoney(Element element) {
    visitSimpleField(element);
  }

  protected void visitDate(Element element) {
    visitSimpleField(element);
  }

  protected void visitTime(Element element) {
    visitSimpleField(element);
  }

  protected void visitTimeInterval(Element element) {
    visitSimpleField(element);
  }

  protected void visitDateTime(Element element) {
    visitSimpleField(element);
  }

  protected void visitBoolean(Element element) {
    visitSimpleField(element);
  }

  protected void visitLookup(Element element) {
    visitSimpleField(element);
  }

  protected void visitDayInMonth(Element element) {
    visitSimpleField(element);
  }

  /**
   * The version field gets no entry, so it never appears among audited values.
   */
  protected void visitVersion(Element element) {
    // do nothing
  }

  /*
   * End DTOVisitor methods
   */

  /*
   * Begin utility methods
   */
  protected void putLanguage(String fieldName, Object value) {
    resultMap.put(new TableField_Id(languageTableId, new Field_Id(fieldName)), value);
  }

  protected void put(String fieldName, Object value) {
    resultMap.put(new TableField_Id(tableId, new Field_Id(fieldName)), value);
  }

  protected Object getValue(Element element) {
    String property = buildProperty(element);
    return getValue(property);
  }

  /**
   * Any failure to read a property stops the whole build with a wrapped exception rather than
   * skipping the field.
   */
  private Object getValue(String property) {
    try {
      return PropertyUtils.getSimpleProperty(dto, property);
    } catch (Exception e) {
      throw LoggedException.wrap(logger, "Unable to get value for property: '" + property + "'", e);
    }
  }

  protected void visitXMLType(Element element) {
    visitSimpleField(element);
  }

  /*
   * End utility methods
   */
}
