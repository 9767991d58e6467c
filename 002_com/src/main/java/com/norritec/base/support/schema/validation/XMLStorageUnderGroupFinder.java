package com.norritec.base.support.schema.validation;

import com.norritec.base.support.schema.AbstractSchemaInstanceVisitor;
import com.norritec.base.support.schema.AbstractSchemaMappingVisitor;
import com.norritec.base.support.schema.metadata.MappedSchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaRawMD;
import com.norritec.base.support.schema.metadata.mapping.SchemaRowMapping;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This inspector collects all XML stored schema nodes that nest under one or more groups, and groups all XML stored
 * nodes by their mapped service field and element name.
 */
public class XMLStorageUnderGroupFinder extends AbstractSchemaMappingVisitor {

  private static final Logger logger = LoggerFactory.getLogger(XMLStorageUnderGroupFinder.class);

  // A list of {@link SchemaGroupMD}s that make up the current path to a schema
  // node. XML Storage field nodes with a non-empty list of groups in their path will be added to
  // xmlUnderGroups
  private List<SchemaGroupMD> groupPath = new ArrayList<SchemaGroupMD>();

  // The XML stored nodes that nest under one or more groups.
  private final List<XMLUnderGroup> xmlUnderGroups = new ArrayList<XMLUnderGroup>();

  /**
   * Keyed by mapped service field, then by element name. Each set holds every XML stored node
   * recorded with that pair, so a set with more than one entry is a clash.
   */
  private final Map<String, Map<String, Set<NodeAndPath>>> mapXMLNodesByName =
      new HashMap<String, Map<String, Set<NodeAndPath>>>();

  /**
   * Saved and restored around list element visits, so leaving a nested list gives back the outer
   * value rather than false.
   */
  private boolean isUnderList = false;

  /**
   * Obtains the set of schema nodes that nest in groups such that they will mask children in XML storage.
   * 
   * @param schema
   * 
   * @return The set of schema nodes that nest in groups such that they will mask children in XML storage.
   */
  public static XMLUnderGroupResult getXMLStorageUnderGroups(SchemaMD schema) {

    final XMLStorageUnderGroupFinder newMe = new XMLStorageUnderGroupFinder();

    // The traversal fills both collections through the visit callbacks, so it must finish before
    // the result is built from them.
    schema.accept(newMe);

    return new XMLUnderGroupResult(newMe.xmlUnderGroups, newMe.mapXMLNodesByName);
  }

  // Exists so we can inspect duplicate mappings
  // by comparing the full path.
  public static class NodeAndPath {

    private final String path;
    private final MappedSchemaNodeMD nodeMD;

    /**
     * Neither equals nor hashCode is overridden, so a HashSet keeps every instance apart by
     * identity. Each recorded visit counts as its own entry, even for the same node and path.
     */
    private NodeAndPath(String path, MappedSchemaNodeMD nodeMD) {

      this.path = path;
      this.nodeMD = nodeMD;
    }

    /**
     * Returns the nodeMD.
     * 
     * @return The nodeMD.
     */
    public MappedSchemaNodeMD getNodeMD() {

      return this.nodeMD;
    }

    /**
     * Returns the path.
     * 
     * @return The path.
     */
    public String getPath() {

      return this.path;
    }

  }

  /**
   * Encapsulates the results of the Schema visitor in normalized format.
   */
  public static class XMLUnderGroupResult {

    private final Map<String, Map<String, Set<NodeAndPath>>> multiplyMappedNodesByName =
        new HashMap<String, Map<String, Set<NodeAndPath>>>();

    private final List<XMLUnderGroup> xmlUnderGroups;

    private XMLUnderGroupResult(List<XMLUnderGroup> xmlUnderGroups,
        Map<String, Map<String, Set<NodeAndPath>>> mapXMLNodesByName) {

      this.xmlUnderGroups = xmlUnderGroups;

      // Normalize
      for (Map.Entry<String, Map<String, Set<NodeAndPath>>> each : mapXMLNodesByName.entrySet()) {

        final String svcField = each.getKey();
        final Map<String, Set<NodeAndPath>> nodesByElementName = each.getValue();

        this.populateMultiplyMappedNodesForSvcField(svcField, nodesByElementName);
      }

    }

    private void populateMultiplyMappedNodesForSvcField(String svcField,
        Map<String, Set<NodeAndPath>> nodesByElementName) {

      Map<String, Set<NodeAndPath>> multiplyMappedSvcFieldNodes = this.multiplyMappedNodesByName.get(svcField);

      for (Map.Entry<String, Set<NodeAndPath>> each : nodesByElementName.entrySet()) {

        final String elementName = each.getKey();
        final Set<NodeAndPath> mappedNodes = each.getValue();

        if (mappedNodes.size() > 1) {

          // The inner map is created lazily so that containsMultiplyMappedNodes is true only when
          // at least one real clash exists. Any inner map present is never empty.
          if (multiplyMappedSvcFieldNodes == null) {

            multiplyMappedSvcFieldNodes = new HashMap<String, Set<NodeAndPath>>();
            this.multiplyMappedNodesByName.put(svcField, multiplyMappedSvcFieldNodes);
          }

          // The finder's own set is stored here, not a copy.
          multiplyMappedSvcFieldNodes.put(elementName, mappedNodes);
        }
      }

    }

    public boolean containsMultiplyMappedNodes() {

      return !this.multiplyMappedNodesByName.isEmpty();
    }

    /**
     * Returns the multiplyMappedNodesByName.
     * 
     * @return The multiplyMappedNodesByName.
     */
    public Map<String, Map<String, Set<NodeAndPath>>> getMultiplyMappedNodesByName() {

      return this.multiplyMappedNodesByName;
    }

    /**
     * Returns the xmlUnderGroups.
     * 
     * @return The xmlUnderGroups.
     */
    public List<XMLUnderGroup> getXmlUnderGroups() {

      return this.xmlUnderGroups;
    }

    public boolean containsXMLUnderGroups() {

      return !this.xmlUnderGroups.isEmpty();
    }

  }

  /**
   * An XML stored schema node that nests in one or more groups under the owner of the XML storage block, together with
   * the group path from that owner.
   */
  public static class XMLUnderGroup {

    private final String node;

    private final NodeAndPath nodeAndPath;

    private final String xmlPathFromXMLStorageOwner;

    XMLUnderGroup(MappedSchemaNodeMD node, List<SchemaGroupMD> groupPath, String schemaPath) {

      this.node = node.getMappedServiceField();
      this.nodeAndPath = new NodeAndPath(schemaPath, node);

      final StringBuilder builder = new StringBuilder();

      // Groups "a" then "b" give "a/b/", with a trailing slash after every group name. The path is
      // built now, so later pops from the finder's list do not change it.
      for (SchemaGroupMD each : groupPath) {
        builder.append(each.getName());
        builder.append("/");
      }

      this.xmlPathFromXMLStorageOwner = builder.toString();

    }

    /**
     * Returns the schema path.
     * 
     * @return The schema path.
     */
    public String getSchemaXPpath() {

      return this.nodeAndPath.path;
    }

    public MappedSchemaNodeMD getNode() {

      return this.nodeAndPath.nodeMD;
    }

    /**
     * Returns the xmlPathFromXMLStorageOwner.
     * 
     * @return The xmlPathFromXMLStorageOwner.
     */
    public String getXmlPathFromXMLStorageOwner() {

      return this.xmlPathFromXMLStorageOwner;
    }

    public String getMappedServiceField() {

      return this.node;
    }

  }

  @Override
  protected void visitFlattenedField(SchemaFieldMD field, SchemaRowMapping rowMapping) {

    // Do nothing
  }

  @Override
  protected void visitNormalField(SchemaFieldMD field) {

    // Do nothing
  }

  @Override
  protected void visitNormalGroup(SchemaGroupMD group) {

    // Push before descending and pop the last entry after, so the list always mirrors the groups
    // enclosing the node being visited.
    this.groupPath.add(group);

    super.visitNormalGroup(group);

    this.groupPath.remove(this.groupPath.size() - 1);

  }

  @Override
  protected void visitServiceListElements(AbstractSchemaInstanceVisitor.ListContext context, SchemaListMD listMD) {

    // Group paths restart inside list elements. Groups outside a list do not count for nodes
    // inside it, and the outer path is restored afterwards.
    final List<SchemaGroupMD> oldGroupPath = this.groupPath;
    final boolean oldIsUnderList = this.isUnderList;

    this.isUnderList = true;
    this.groupPath = new ArrayList<SchemaGroupMD>();

    super.visitServiceListElements(context, listMD);

    this.groupPath = oldGroupPath;
    this.isUnderList = oldIsUnderList;
  }

  @Override
  protected void visitTableBasedListElements(AbstractSchemaInstanceVisitor.ListContext context, SchemaListMD listMD) {

    final List<SchemaGroupMD> oldGroupPath = this.groupPath;
    final boolean oldIsUnderList = this.isUnderList;

    this.isUnderList = true;
    this.groupPath = new ArrayList<SchemaGroupMD>();

    super.visitTableBasedListElements(context, listMD);

    this.groupPath = oldGroupPath;
    this.isUnderList = oldIsUnderList;
  }

  @Override
  protected void visitUnkownListMappingType(AbstractSchemaInstanceVisitor.ListContext context, SchemaListMD listMD) {

    // This override does not descend into the list, so nodes inside a list of unknown mapping type
    // are neither recorded nor checked.
    XMLStorageUnderGroupFinder.logger.warn("    !!! Unknown list mapping type for list " + getSchemaPath());
  }

  @Override
  protected void visitInstanceRaw(SchemaRawMD rawMD) {

    this.evaluateXMLStorage(rawMD);
  }

  @Override
  protected void visitXMLStoredField(SchemaFieldMD field) {

    this.evaluateXMLStorage(field);
  }

  private void evaluateXMLStorage(MappedSchemaNodeMD field) {

    final String schemaPath = getSchemaPath();

    // Every XML stored node is recorded for clash detection, including nodes outside any group.
    // Only nodes under at least one group go into xmlUnderGroups.
    this.addMappedNode(field, schemaPath);

    if (this.groupPath.isEmpty()) {
      return;
    }

    final XMLUnderGroup underGroup = new XMLUnderGroup(field, this.groupPath, schemaPath);
    this.xmlUnderGroups.add(underGroup);
  }

  private void addMappedNode(MappedSchemaNodeMD field, final String schemaPath) {

    Map<String, Set<NodeAndPath>> svcFieldStorages = this.mapXMLNodesByName.get(field.getMappedServiceField());

    if (svcFieldStorages == null) {
      svcFieldStorages = new HashMap<String, Set<NodeAndPath>>();
      this.mapXMLNodesByName.put(field.getMappedServiceField(), svcFieldStorages);
    }

    Set<NodeAndPath> nodes = svcFieldStorages.get(field.getName());

    if (nodes == null) {
      nodes = new HashSet<NodeAndPath>();
      svcFieldStorages.put(field.getName(), nodes);
    }

    nodes.add(new NodeAndPath(schemaPath, field));
  }

  @Override
  protected void visitXMLStoredGroup(SchemaGroupMD group) {

    this.evaluateXMLStorage(group);
  }

  @Override
  protected void visitXMLStoredList(AbstractSchemaInstanceVisitor.ListContext context, SchemaListMD listMD) {

    // An XML stored list is recorded as a single node. This override does not visit its elements.
    this.evaluateXMLStorage(listMD);
  }

}
