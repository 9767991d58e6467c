package com.norritec.base.support.service;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.SchemaOwningEntity;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.service.metainfo.FieldVisitor;
import com.norritec.base.support.service.metainfo.ListBodyField;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.base.support.service.metainfo.PageField;
import com.norritec.base.support.service.metainfo.RowField;
import com.norritec.base.support.service.metainfo.RowFieldEntityHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.PropertyUtils;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Collection;

/**
 * Uses the metadata for a MO to stick a domain into a pagebody
 */

public final class MODomainRead extends FieldVisitor {

  private final static Logger logger = LoggerFactory.getLogger(MODomainRead.class);

  /**
   * Only lists whose child table appears here are read.
   */
  private final Collection<String> childTables;

  /**
   * The current body being filled; it moves to the child list body during recursion and is
   * restored afterwards.
   */
  private AbstractBody result = new PageBody();

  /**
   * The entity currently being visited; it is swapped to each child and restored afterwards.
   */
  private BusinessEntity entity;

  private MODomainRead(BusinessEntity entity, Collection<String> childTables) {
    this.childTables = childTables;
    this.entity = entity;
  }

  /**
   * create a page body the corresponds to a domain in the given entity
   * 
   * @param maintenanceObjectInfo
   * @param entity
   * @param serviceMD
   * @param childTables
   *          - only read these tables
   * @return newly-constructed page body containing all values in the given entity
   */
  public static PageBody read(MaintenanceObjectInfo maintenanceObjectInfo, BusinessEntity entity, PageField serviceMD,
      Collection<String> childTables) {
    MODomainRead newMe = new MODomainRead(entity, childTables);
    newMe.visit(serviceMD.getBody());
    // The top-level result is always the PageBody created at construction.
    return (PageBody)newMe.result;
  }

  /**
   * @see FieldVisitor#visitList(ListField)
   */
  public void visitList(ListField field) {
    // if this list has no table in the collection, don't recurse down
    if (!shouldReadList(field))
      return;

    ListBodyField body = field.getBody();
    // assume that the list has only one table - shouldReadList throws an uncheck
    // if it finds more than one
    String childTable = field.getChildTables().get(0);

    // The child table must map to a child collection property on the current entity.
    ChildCollectionProperty collectionProperty = entity.metaInfo().getPropertyHolder()
        .getChildCollectionForTable(childTable);
    // Without a matching collection, a schema-owning entity's schema is read as a single-row list;
    // any other entity raises an error.
    if (collectionProperty == null) {
      if (entity instanceof SchemaOwningEntity) {
        readSchemaIntoList(field, body);
        return;
      }

      throw LoggedException.raised(logger, "There is no property for child table '" + childTable + "' on " + entity);
    }
    String collectionName = collectionProperty.getPropertyName();
    AbstractEntityList <? extends OwnedChildEntity<?>> domainList;
    try {
      // The collection is read reflectively by property name, and any failure is wrapped with the
      // collection and entity named.
      domainList = (AbstractEntityList <? extends OwnedChildEntity<?>>) PropertyUtils.getSimpleProperty(entity, collectionName);
    } catch (Exception e) {
      throw LoggedException.wrap(logger, "Error while getting colletcion " + collectionName + " from " + entity, e);
    }
    // The list is created even when the collection is empty, leaving an empty list in the body.
    ItemList<ListBody> itemList = result.newList(field.getName());
    BusinessEntity originalEntity = entity;
    AbstractBody originalBody = result;
    for (BusinessEntity child : domainList) {
      entity = child;
      result = itemList.newListBody();
      super.visitListBody(body);
    }
    // Restoring the entity and body is required so that later siblings are mapped at the parent
    // level.
    entity = originalEntity;
    result = originalBody;
  }

  private void readSchemaIntoList(ListField field, ListBodyField body) {
    Schema schema = ((SchemaOwningEntity)entity).getSchema();
    // A null schema adds no list at all, unlike an empty collection.
    if (schema == null)
      return;
    ItemList<ListBody> itemList = result.newList(field.getName());
    BusinessEntity originalEntity = entity;
    AbstractBody originalBody = result;
    entity = schema;
    result = itemList.newListBody();
    super.visitListBody(body);
    entity = originalEntity;
    result = originalBody;
  }

  private boolean shouldReadList(ListField field) {
    // Throws when a list has more than one child table, so visitList can safely use the first
    // child table.
    if (field.getChildTables().size() > 1)
      throw LoggedException.raised(logger, "Unable to handle lists maintaining two child tables- list "
          + field.getName());
    for (String each : field.getChildTables()) {
      if (childTables.contains(each))
        return true;
    }
    return false;
  }

  /**
   * @see FieldVisitor#visitRow(RowField)
   */
  public void visitRow(RowField field) {
    // only rows of the entity currently being visited are mapped into the body
    String entityName = RowFieldEntityHelper.getEntity(field);
    // Rows whose mapped entity name differs from the current entity are skipped, which keeps child
    // rows out of the parent body.
    if (!entity.entityName().equals(entityName))
      return;
    DataTransferObject dto = entity.getDTO();
    DTOToBodyMapper.populateBody(result, dto, entityName, field.getDTOToServiceNames());

  }
}
