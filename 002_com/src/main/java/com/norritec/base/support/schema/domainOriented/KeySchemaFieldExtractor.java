/*
 * Builds a reduced copy of a business object schema that holds only the fields mapped to id fields
 * of its maintenance object, together with the groups that enclose them. During the walk,
 * currentContainer points at the copy of the group being visited. New nodes go into that copy, or
 * into the top-level list when no group is open. A group is added to its parent only after its
 * children have been walked, so groups left with no mapped children are dropped, nested ones
 * included.
 */
package com.norritec.base.support.schema.domainOriented;

import com.norritec.base.support.schema.AbstractSingleLevelSchemaMappingVisitor;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.metadata.MappedSchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.shared.common.Dom4JHelper;

import java.util.ArrayList;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * Builds copies of the key fields of the schema MD, together with the groups that contain them.
 */
public final class KeySchemaFieldExtractor extends AbstractSingleLevelSchemaMappingVisitor {

  private final List<String> idFieldNames = new ArrayList<>();

  private final List<SchemaNodeMD> nodes = new ArrayList<>();

  /**
   * Null while top-level schema nodes are visited; otherwise the copy of the innermost open group.
   */
  private SchemaMDContainer currentContainer;

  private KeySchemaFieldExtractor(MaintenanceObjectInfo maintenanceObjectInfo) {
    Document dtoInfo = maintenanceObjectInfo.getMetaInfo().getDtoInfo();
    Element idElement = dtoInfo.getRootElement().element("id");
    for (Element each : Dom4JHelper.getElements(idElement, "idField")) {
      idFieldNames.add(each.attributeValue("name"));
    }
  }

  public static List<SchemaNodeMD> extractKeySchemaFields(BusinessObjectInfo boInfo) {
    KeySchemaFieldExtractor newMe = new KeySchemaFieldExtractor(boInfo.getMaintenanceObjectInfo());

    newMe.visit(boInfo.getSchemaMD());

    return newMe.nodes;
  }

  @Override
  protected void visitNormalField(SchemaFieldMD field) {
    if (!idFieldNames.contains(field.getMappedServiceField())) {
      return;
    }
    // The copy is built from the data type and name only.
    SchemaFieldMD newField = SchemaFieldMD.newFieldNode(field.getDataType());
    newField.setName(field.getName());
    addNode(newField);
  }

  @Override
  protected void visitNormalGroup(SchemaGroupMD group) {
    SchemaGroupMD newGroup = new SchemaGroupMD();
    newGroup.setName(group.getName());
    SchemaMDContainer originalContainer = currentContainer;
    currentContainer = newGroup;
    super.visitNormalGroup(group);
    // The container is restored before the group is added, so the new group goes into its parent
    // rather than into itself.
    currentContainer = originalContainer;

    // prune empty groups
    if (newGroup.getMappedChildren().isEmpty()) {
      return;
    }
    addNode(newGroup);
  }

  private void addNode(MappedSchemaNodeMD newNode) {
    // Nodes inside a group are linked both ways, parent to child and child to parent; top-level
    // nodes get no parent.
    if (currentContainer != null) {
      currentContainer.addChild(newNode);
      newNode.setParent(currentContainer);
    } else {
      nodes.add(newNode);
    }
  }
}
