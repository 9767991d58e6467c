/*
 * Builds service page bodies from an XML request document by walking the schema metadata with a
 * body-targeting walking state. Each public static entry point creates a fresh private mapper over
 * the request's root element and a target body, then calls visitSchema. The entity-list
 * maintenance variants first build one list row flagged with an action and seed it from an
 * existing row, and merge the top-level primary key fields into the row once the walk ends. List
 * elements are walked with one pushed state per item, each carrying a name mapper built from the
 * list schema and that item's body field.
 */
package com.norritec.base.support.schema;

import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.service.metainfo.AbstractBodyField;
import com.norritec.base.support.service.metainfo.ListBodyField;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.base.support.service.metainfo.PageBodyField;

import java.math.BigInteger;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * Extends the abstract non-field merging request to body mapper. Adds specific logic for the following methods:
 * <ul>
 * <li>convert methods
 * <li>visitListElements()
 * </ul>
 */
public final class RequestToBodyMapper extends AbstractNonFieldMergingRequestToBodyMapper {

  /**
   * Private so that only the static entry points create instances; each instance maps one request
   * into one target body and is then dropped.
   */
  private RequestToBodyMapper(final Element input, final AbstractBody target, final AbstractBodyField serviceMD,
      final boolean isForMaintenanceObject, final boolean includePathInXMLStorage) {
    super(new ToBodyWalkingState(input, target, serviceMD, includePathInXMLStorage), isForMaintenanceObject,
        includePathInXMLStorage);
  }

  /**
   * Converts the XML request to a PageBody that deletes the row specified by the provided list body, given a
   * schemaInfo.
   */
  public static PageBody convertToEntityListMaintenanceBodyForDelete(final Document request,
      final AbstractServiceBasedSchemaInfo schemaInfo, final ListBody existingListBody,
      final long version) {
    // The version is passed on so that the row can carry a VERSION value when it lacks one.
    return convertToEntityListMaintenanceAction(request, schemaInfo, existingListBody, "D",
        version);
  }

  /**
   * Converts the XML request to a PageBody that adds a new row, given a schemaInfo.
   */
  public static PageBody convertToEntityListMaintenanceBodyForAdd(final Document request,
      final AbstractServiceBasedSchemaInfo schemaInfo) {
    // With no existing row there is nothing to copy, and -1 fails the version > 0 check, so no
    // VERSION value is added from it.
    return convertToEntityListMaintenanceAction(request, schemaInfo, null, "A", -1L);
  }

  private static PageBody convertToEntityListMaintenanceAction(final Document request,
      final AbstractServiceBasedSchemaInfo schemaInfo, final ListBody existingListBody,
      final String action, final long version) {
    PageBodyField topBodyField = (PageBodyField) schemaInfo.getServiceMD().getBody();
    // Only the first list declared by the page body metadata is used; iterator().next() throws
    // NoSuchElementException when the metadata declares no lists.
    ListField field = topBodyField.getLists().iterator().next();
    PageBody result = new PageBody();
    ItemList<ListBody> list = result.newList(field.getName());
    ListBody body = list.newListBody();
    body.setActionFlag(action);
    // Runs before the schema walk, so the row already holds the copied singleton fields when
    // request values are mapped into it.
    copySingletonBodyFields(body, existingListBody, field.getBody(),
        new SchemaFieldToServiceNameMapper());
    // The row is the walk's target, so request values land in the list row, not in the page body.
    RequestToBodyMapper newMe = new RequestToBodyMapper(request.getRootElement(), body, field.getBody(), true,
        schemaInfo.shouldIncludePathInXMLStorage());

    // VERSION is added only when the row has none, the row metadata declares it, and the version
    // is positive. For example, the add path passes -1 and skips it, and a delete with version 7
    // gets 7 only if copying left VERSION unset.
    if (body.get("VERSION") == null && field.getBody().getSingletonChild("VERSION") != null && (version > 0)) {
        body.put("VERSION",BigInteger.valueOf(version));
    }

    newMe.visitSchema(schemaInfo.getSchemaMD());
    // Runs after the walk so that the merge sees the row as the request filled it.
    AbstractNonFieldMergingRequestToBodyMapper.mergeTopLevelEntityListPKFields(topBodyField, result, body);
    return result;
  }

  /**
   * Main entry point for converting a request. Coming into it, we should have a request Document, the schema, and the
   * service.
   */
  public static PageBody convert(final Document request, final AbstractServiceBasedSchemaInfo schemaInfo,
    final boolean isForMaintenanceObject) {
    PageBody result = new PageBody();
    RequestToBodyMapper newMe = new RequestToBodyMapper(request.getRootElement(), result,
        schemaInfo.getServiceMD().getBody(), isForMaintenanceObject, schemaInfo.shouldIncludePathInXMLStorage());
    newMe.visitSchema(schemaInfo.getSchemaMD());
    return result;
  }

  @Override
  protected void visitListElements(final ListContext context, final SchemaListMD listMD,
      final String serviceListName) {
    // Captures listMD so that each item state gets a name mapper built from this list's schema and
    // the item's body field.
    ListItemStatePusher statePusher = new ListItemStatePusher() {
      @Override
      ToBodyWalkingState pushListItemState(final Element newInput, final ListBody newTarget,
          final ListBodyField bodyField) {
        return pushState(ToBodyWalkingState.getListItemState(newInput, newTarget, bodyField,
            new SchemaFieldToServiceNameMapper(listMD, bodyField), shouldIncludePathInXMLStorage()));
      }
    };
    visitListElements(context, listMD, serviceListName, statePusher);
  }

  @Override
  public boolean isInXMLStorage() {
    // Every instance reports false, so this mapper's walk is never treated as running inside XML
    // storage.
    return false;
  }
}
