/*
 * Checks a schema for XML stored nodes that would collide in physical storage, meaning two or more
 * nodes that map to the same service field under the same element name. The static entry point
 * builds a fresh instance and runs the check. The check is skipped when the full path is stored;
 * otherwise it runs XMLStorageUnderGroupFinder over the schema. If any collisions are found, every
 * collision is written to the error log, and then an application error is added that describes
 * only the first collision.
 */
package com.norritec.base.support.schema.validation;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.support.schema.MessageRepository;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.validation.XMLStorageUnderGroupFinder.NodeAndPath;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * Validates that XML stored schema nodes do not clash during physical storage.
 */
public final class XMLStorageUnderGroupValidator extends GenericBusinessComponent {

  private static final Logger logger = LoggerFactory.getLogger(XMLStorageUnderGroupValidator.class);

  /**
   * Constructor.
   */
  private XMLStorageUnderGroupValidator() {

    // empty
  }

  /**
   * Each call builds its own instance, so nothing from one schema's validation carries over to the
   * next.
   */
  public static void validate(SchemaMD schemaMD, SystemData owner, SchemaTypeLookup type) {

    final XMLStorageUnderGroupValidator newMe = new XMLStorageUnderGroupValidator();
    newMe.privateValidate(schemaMD, owner, type);
  }

  private void privateValidate(SchemaMD schemaMD, SystemData owner, SchemaTypeLookup type) {

    // When the full path is part of the storage, nodes with the same element name no longer
    // collide, so there is nothing to check.
    if (this.fullPathStoredForXML(schemaMD, owner)) {
      return;
    }

    final XMLStorageUnderGroupFinder.XMLUnderGroupResult storageUnderGroups =
        XMLStorageUnderGroupFinder.getXMLStorageUnderGroups(schemaMD);

    // The finder only keeps element names with more than one node. For example, two nodes named
    // addr at /a/addr and /b/addr, both mapped to service field xmlData, produce one entry here.
    if (!storageUnderGroups.containsMultiplyMappedNodes()) {
      return;// Okay
    }

    this.reportError(owner, type, storageUnderGroups);

  }

  private boolean fullPathStoredForXML(SchemaMD schemaMD, SystemData owner) {

    // Only BusinessObject owners can take this early exit; any other owner always goes through the
    // finder.
    return (owner instanceof BusinessObject) && schemaMD.includesFullPathInStorage();
  }

  private void reportError(SystemData owner, SchemaTypeLookup type,
      XMLStorageUnderGroupFinder.XMLUnderGroupResult storageUnderGroups) {

    // The owner is cast to BusinessEntity only to obtain the entity id, which is used in both the
    // log text and the error message.
    final BusinessEntity entity = (BusinessEntity) owner;
    final EntityId id = IdHelper.getEntityIdFrom(entity);

    final Map<String, Map<String, Set<NodeAndPath>>> multiplyMappedNodesByName =
        storageUnderGroups.getMultiplyMappedNodesByName();

    // Logging comes first so that every collision is recorded, because the error added afterwards
    // names just one of them.
    this.logDetailedError(id, multiplyMappedNodesByName);

    this.throwApplicationError(id, multiplyMappedNodesByName);
  }

  private void throwApplicationError(EntityId id,
      Map<String, Map<String, Set<NodeAndPath>>> multiplyMappedNodesByName) {

    // Calling next() twice cannot run out of entries. The outer map is non-empty because
    // containsMultiplyMappedNodes was checked, and each inner map is created only when an entry is
    // being added to it. Because the maps are HashMaps, which collision counts as first is not
    // fixed.
    final Map.Entry<String, Map<String, Set<NodeAndPath>>> nodeBySvc =
        multiplyMappedNodesByName.entrySet().iterator().next();
    final String svcField = nodeBySvc.getKey();
    final Map.Entry<String, Set<NodeAndPath>> node = nodeBySvc.getValue().entrySet().iterator().next();

    final ServerMessage message =
        MessageRepository.schemaCannotMapXMLStorageWithSameName(id, svcField, node.getKey(), node.getValue());

    this.addError(message);

  }

  private void logDetailedError(EntityId id,
      Map<String, Map<String, Set<NodeAndPath>>> multiplyMappedNodesBySvc) {

    // The log nests by indentation: the service field at four spaces, each element name at six,
    // and each clashing schema path at ten.
    final StringBuilder builder =
        new StringBuilder("The schema for " + id + " has XML Storage nodes that will clash during physical storage:\n");

    for (Entry<String, Map<String, Set<NodeAndPath>>> svcFieldEntry : multiplyMappedNodesBySvc.entrySet()) {
      final String svcField = svcFieldEntry.getKey();

      builder.append("    ");
      builder.append(svcField);
      builder.append(" (service storage field)\n");

      final Map<String, Set<NodeAndPath>> multiplyMappedNodesByName = svcFieldEntry.getValue();

      this.appendElementPathsToLogMessage(builder, multiplyMappedNodesByName);
    }

    XMLStorageUnderGroupValidator.logger.error(builder.toString());

  }

  private void appendElementPathsToLogMessage(StringBuilder builder,
      Map<String, Set<NodeAndPath>> multiplyMappedNodesByName) {

    for (Map.Entry<String, Set<NodeAndPath>> each : multiplyMappedNodesByName.entrySet()) {

      final String xmlStoredElementName = each.getKey();
      final Set<NodeAndPath> nodes = each.getValue();

      builder.append("      ");
      builder.append(xmlStoredElementName);
      builder.append(" (xml element name with the following paths)\n");

      for (NodeAndPath node : nodes) {
        builder.append("          ");
        builder.append(node.getPath());
        builder.append("\n");
      }

    }

  }

}
