/*
 * Builds an EntityId from a schema request document. It reads the primary-key field names from the
 * entity's DTO info and, if the entity has a logical foreign key handler, that handler's logical
 * field names. It then walks the schema, stepping into the request element that matches each group
 * and collecting the text of fields whose mapped service field is one of those names. The
 * collected strings are converted to typed values by XMLStringToDTOTypeConverter. Primary-key
 * values are used if any were found; otherwise the logical handler builds the id, or the id
 * class's static NULL id is returned.
 */
package com.norritec.base.support.schema.domainOriented;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.schema.AbstractSingleLevelSchemaMappingVisitor;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.service.LogicalForeignKeyHandler;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * Extracts the entity id out of the schema request xml
 *
 */
public class RequestToIdMapper extends AbstractSingleLevelSchemaMappingVisitor {

  private static final Logger logger = LoggerFactory.getLogger(RequestToIdMapper.class);

  /**
   * Current request element whose children are read; visitNormalGroup moves it down into a group's
   * element and restores it afterwards, so it always matches the group being visited.
   */
  private Element input;

  private final Set<String> idFieldNames = new HashSet<String>();
  private final Map<String, String> idValues = new HashMap<String, String>();
  /**
   * Empty unless the entity has a logical FK handler, so the logical check in visitNormalField
   * matches nothing by default.
   */
  private Set<String> logicalIdFieldNames = Collections.emptySet();
  private final Map<String, String> logicalIdValues = new HashMap<String, String>();

  /**
   * A new instance per call is needed because the mapper keeps per-request state in its fields.
   */
  public static EntityId convert(SchemaMD schema, Document request, BusinessObjectInfo info) {
    RequestToIdMapper newMe = new RequestToIdMapper();
    return newMe.privateConvert(schema, request, info);
  }

  private EntityId privateConvert(SchemaMD schema, Document request, BusinessObjectInfo info) {
    input = request.getRootElement();

    ContainerRegisteredEntityData<?> metaInfo = info.getMetaInfo();

    Document dtoInfo = metaInfo.getDtoInfo();
    // Must run before visit(schema), since visitNormalField keeps only fields whose names were
    // collected here.
    initializePKFieldNames(dtoInfo);
    if (metaInfo.hasLogicalFKHandler()) {
      LogicalForeignKeyHandler<?> logicalFKHandler = metaInfo.getLogicalFKHandler();
      logicalIdFieldNames = logicalFKHandler.getLogicalFieldNames();
    }

    visit(schema);
    // The fallback applies only when not a single primary-key value was found; a request carrying
    // only logical key fields gets its id from the logical handler.
    if (idValues.isEmpty()) {
      if (metaInfo.hasLogicalFKHandler()) {
        Map<String, Object> logicalPKMap = XMLStringToDTOTypeConverter.convert(logicalIdValues,
            dtoInfo);
        LogicalForeignKeyHandler<?> logicalFKHandler = metaInfo.getLogicalFKHandler();
        return logicalFKHandler.createId(logicalPKMap);
      }
      else {
        try {
          // Reads the public static NULL field of the id class by reflection; any failure there is
          // wrapped in a LoggedException that names the entity.
          Field field = metaInfo.getIdClass().getField("NULL");
          return (EntityId) field.get(null);
        }
        catch (Exception e) {
          throw LoggedException.wrap(logger, "Unexpected Exception while accessing NULL id for entity "
              + metaInfo.getEntityName(), e);
        }
      }
    }

    Map<String, Object> pkMap = XMLStringToDTOTypeConverter.convert(idValues, dtoInfo);
    return IdHelper.createId(metaInfo.getEntityName(), pkMap);
  }

  private void initializePKFieldNames(Document dtoInfo) {
    // Each child of the "id" element adds its "name" attribute as a primary-key field name.
    Element idFieldElement = dtoInfo.getRootElement().element("id");
    List<Element> list = Dom4JHelper.getElements(idFieldElement);
    for (Element each : list) {
      String pkFieldName = each.attributeValue("name");
      idFieldNames.add(pkFieldName);
    }
  }

  @Override
  protected void visitNormalField(SchemaFieldMD field) {
    String name = field.getName();
    // elementText gives null when no child of that name exists, so the field is skipped; an empty
    // element gives "" and is still recorded.
    String inputValue = input.elementText(name);

    if (inputValue == null) {
      return;
    }

    String mappedFieldName = field.getMappedServiceField();

    // Both checks run independently, so a field that is both a logical and a primary-key field
    // goes into both maps.
    if (logicalIdFieldNames.contains(mappedFieldName)) {
      logicalIdValues.put(mappedFieldName, inputValue);
    }
    if (idFieldNames.contains(mappedFieldName)) {
      idValues.put(mappedFieldName, inputValue);
    }
  }

  @Override
  protected void visitNormalGroup(SchemaGroupMD group) {
    if (input == null) {
      return;
    }

    Element originalInput = input;

    // If the request has no element named after the group in the same namespace, the group and all
    // fields below it are skipped.
    input = Dom4JHelper.getSameNameSpacedElement(input, group.getName());
    if (input != null) {
      super.visitNormalGroup(group);
    }
    // Restoring the parent lets sibling groups be looked up relative to it.
    input = originalInput;
  }

}
