/*
 * Converts a business object XML element into raw column value maps grouped by table, ready for
 * adding rows. The mapper walks the schema metadata while keeping a stack of walking states, each
 * pairing an input element with an OutputInfo row. Table-based lists create child OutputInfo rows
 * under the current row, and after the walk the tree of rows is flattened recursively into
 * per-table collections, each child row receiving its parent's key values through the foreign key
 * constraint. XML-stored fields, groups and lists are copied into storage fragments, which are
 * merged into their row's values once that row's walk ends. Flattened fields go through a separate
 * manipulator and helper, whose provisionally added rows are removed after the schema visit.
 */
package com.norritec.base.support.schema.rawAdd;

import com.norritec.base.api.EntityToTableHelper;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.ConstraintField;
import com.norritec.base.domain.database.table.ConstraintFields;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.schema.AbstractSchemaInstanceVisitor;
import com.norritec.base.support.schema.AbstractSchemaMapper;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.FromXMLFlattenedCaller;
import com.norritec.base.support.schema.FromXMLFlattenedHelper;
import com.norritec.base.support.schema.SchemaMappingTarget;
import com.norritec.base.support.schema.XMLStoredToXMLHelper;
import com.norritec.base.support.schema.fieldHelpers.FieldManipulator;
import com.norritec.base.support.schema.fieldHelpers.FieldMapper;
import com.norritec.base.support.schema.fieldHelpers.FlattenedFieldMapper;
import com.norritec.base.support.schema.fieldHelpers.TargetBodyHelper;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.mapping.SchemaRowMapping;
import com.norritec.base.support.schema.walkState.XMLStorageFragmentState;
import com.norritec.shared.annotations.ChildAnnotation;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dom4j.Element;

/**
 * Maps input with the 'raw add' mode
 */
public final class XMLToRawAddMapper
    extends
      AbstractSchemaMapper<Element, XMLToRawAddMapper.OutputInfo, RawAddWalkingState> implements FieldMapper,
      FlattenedFieldMapper, FromXMLFlattenedCaller<XMLToRawAddMapper.OutputInfo> {

  /**
   * Static so the nested OutputInfo class can raise its removal errors through the same logger.
   */
  private final static Logger logger = LoggerFactory.getLogger(XMLToRawAddMapper.class);

  /**
   * Kept so that every list row's fresh storage state uses the same path setting as the root
   * state.
   */
  private final boolean includePathInXMLStorage;

  /** Manipulator for handling field level mapping of flattened BO fields */
  private final RawAddFlattenedFieldManipulator flattenedFieldManipulator;

  /** Manipulator for handling all field level mapping of BO fields */
  private final FieldManipulator<TargetBodyHelper<XMLToRawAddMapper>> fieldManipulator;

  /** Helper for flattened logic */
  private final FromXMLFlattenedHelper<OutputInfo> flatteningHelper;

  /**
   * Constructor, starts the walk on the given element with a root output row for the given table.
   *
   * @param boElem - The element representing the BO input
   * @param tableId - The primary table of the root output row
   * @param storePath - Whether the full path is included in the XML storage
   */
  private XMLToRawAddMapper(Element boElem, Table_Id tableId, boolean storePath) {
    this.includePathInXMLStorage = storePath;
    // Root state: the BO element as input, a root row with no parent and an empty value map, an
    // empty bodies-by-reference map and a new storage state; getState and getTarget rely on it
    // from here on.
    pushState(new RawAddWalkingState(boElem, new OutputInfo(null, tableId,
        new HashMap<String, String>()), new HashMap<SchemaRowMapping, OutputInfo>(),
        new XMLStorageFragmentState(storePath)));
    this.flattenedFieldManipulator = new RawAddFlattenedFieldManipulator(this, true);
    this.fieldManipulator = new FieldManipulator<TargetBodyHelper<XMLToRawAddMapper>>(this, true);
    this.flatteningHelper = new FromXMLFlattenedHelper<OutputInfo>(this);
  }

  /**
   * Builds a mapper for the maintenance object's primary table, lets the schema drive the visit
   * callbacks, then flattens the row tree. For example, a root row with two list rows of table T
   * yields {primary: [root values], T: [row1 values, row2 values]}.
   */
  public static Map<Table_Id, Collection<Map<String, String>>> convertToTableValueStrings(
      BusinessObjectInfo boInfo, Element boElem) {
    Table_Id tableId = boInfo.getMaintenanceObjectInfo().getPrimaryTableId();
    XMLToRawAddMapper newMe =
        new XMLToRawAddMapper(boElem, tableId, boInfo.getSchemaMD().includesFullPathInStorage());
    // Must run before the target is read, since every value is written into the rows during this
    // walk.
    boInfo.getSchemaMD().accept(newMe);
    Map<Table_Id, Collection<Map<String, String>>> myValues =
        new HashMap<Table_Id, Collection<Map<String, String>>>();
    // The group and list visits restore their saved state, so the current target here is the root
    // row again.
    addOutputInfoToResult(newMe.getTarget(), myValues);
    return myValues;
  }

  /**
   * Adds the given outputInfo and its child rows to the collected values by table
   *
   * @param target the outputInfo to add
   * @param myValues the row values collected by table
   */
  private static void addOutputInfoToResult(OutputInfo target,
      Map<Table_Id, Collection<Map<String, String>>> myValues) {
    // A table's collection is created on first use, so only tables that received at least one row
    // appear in the result.
    Collection<Map<String, String>> collection = myValues.get(target.tableId);
    if (collection == null) {
      collection = new ArrayList<Map<String, String>>();
      myValues.put(target.tableId, collection);
    }
    // The row's own map is added, not a copy, so the parent key values put into it afterwards
    // still show in the result.
    collection.add(target.values);
    // Parent key values are computed once per child table and copied into each child row before
    // recursing, so a grandchild's key lookup already sees any parent columns the child inherited.
    for (Map.Entry<Table_Id, List<OutputInfo>> entry : target.childListRowsByTableId.entrySet()) {
      Table_Id childTableId = entry.getKey();
      Map<String, String> parentValuesByChildFieldName =
          getParentKeyValuesByChildFieldName(target, childTableId);
      for (OutputInfo eachInfo : entry.getValue()) {
        // Overwrites any same-named column the child row already holds with the parent's value,
        // which may be null.
        eachInfo.putAll(parentValuesByChildFieldName);
        addOutputInfoToResult(eachInfo, myValues);
      }
    }
  }

  @Override
  protected void visitNormalField(SchemaFieldMD field) {
    // Reads from the current state's input, so inside a group the field is read from the group
    // element.
    this.fieldManipulator.visitField(field, this.getState().getInput());
  }

  @Override
  protected void visitNormalGroup(SchemaGroupMD group) {
    // A group state keeps the same target row and bodies map, so group fields land in the
    // enclosing row; only the input element and stored-fragment path change.
    RawAddWalkingState originalState = pushState(this.getState().getGroupState(group));
    super.visitNormalGroup(group);
    restoreState(originalState);
  }

  @Override
  protected void visitTableBasedListElements(AbstractSchemaInstanceVisitor.ListContext context,
      SchemaListMD listMD) {
    // Saved once and restored only after the loop; each row pushes its own state, and
    // originalTarget keeps every new child row attached to the row that was current before the
    // loop rather than to a previous child.
    RawAddWalkingState originalState = this.getState();
    // Only same-namespaced elements with the list's name are rows; none means no child rows are
    // added.
    List<Element> inputElements =
        Dom4JHelper.getSameNameSpacedElements(this.getState().getInput(), listMD.getName());
    Table_Id childTableId = new Table_Id(listMD.getChildTableName());
    OutputInfo originalTarget = this.getTarget();
    for (Element each : inputElements) {
      context.startProcessingRow();
      OutputInfo childTarget = originalTarget.newChild(childTableId);
      // Each row gets an empty bodies map and a new storage state, so references and stored
      // fragments never carry over between rows.
      pushState(this.getState().getListState(childTarget, each, this.includePathInXMLStorage));
      super.visitTableBasedListElements(context, listMD);
      // Once the row's walk is done, its stored XML fragments become column values of that child
      // row.
      childTarget.values.putAll(this.getState().getStoredXMLFragmentState()
          .getStoredFragmentStringsByFieldMap());
      listMD.populateFilterFields(childTarget);
    }
    restoreState(originalState);
  }

  /**
   * Returns a map of fields of the child table and the parent key values. Used to be able to tie
   * parent values to child ones in the tableValueMap.
   *
   * @param parent the parent output target
   * @param childTableId the child table id
   * @return a map of fields of the child table and the parent key values
   */
  private static Map<String, String> getParentKeyValuesByChildFieldName(OutputInfo parent,
      Table_Id childTableId) {
    // None of the child's foreign key constraints to the parent is an error; one is used as is.
    // With several, the parent entity's child collection annotation must name a childParentColumn,
    // and exactly one constraint may contain that field.
    Table_Id currentTableId = parent.tableId;
    Table childTable = childTableId.getEntity();
    List<Constraint> constraints = childTable.getFKConstraintsTo(currentTableId);
    if (constraints.isEmpty()) {
      throw LoggedException.raised(XMLToRawAddMapper.logger,
          "There is no parent as found via constraints from child " + childTableId
              + " to parent " + currentTableId);
    }
    if (constraints.size() > 1) {
      String parentEntityName = EntityToTableHelper.getEntityNameForTableName(currentTableId);
      ContainerRegisteredEntityData<?> parentEntityMD =
          ContextHolder.getContext().getContainer().getContainerRegisteredEntityData(parentEntityName);
      ChildAnnotation childAnnotation = parentEntityMD.getChildCollectionFor(childTableId);
      String childParentColumn = childAnnotation.getChildParentColumn();
      if (StringUtilities.isBlankOrNull(childParentColumn)) {
        throw LoggedException.raised(XMLToRawAddMapper.logger,
            "There are multiple constraints found from child " + childTableId
                + " to parent " + currentTableId + ": " + constraints.toString()
                + ". Try adding a childParentColumn on the Child collection annotation of the parent entity.");
      }
      List<Constraint> constraintsWithParentColumn = new ArrayList<Constraint>();
      // The annotation's column name is resolved to a Field entity so each constraint can be
      // tested for containing it.
      Field field = new Field_Id(childParentColumn).getEntity();
      for (Constraint each : constraints) {
        if (each.containsField(field)) {
          constraintsWithParentColumn.add(each);
        }
      }
      if (constraintsWithParentColumn.isEmpty()) {
        throw LoggedException.raised(XMLToRawAddMapper.logger,
            "There were no constraints from child " + childTableId + " to " + currentTableId
                + " containing the collection's childParentColumn=" + childParentColumn);
      } else if (constraintsWithParentColumn.size() > 1) {
        throw LoggedException.raised(XMLToRawAddMapper.logger,
            "There were still too many constraints from child " + childTableId
                + " to " + currentTableId + " containing the collection's childParentColumn="
                + childParentColumn + ": " + constraintsWithParentColumn
                + ". Please make sure the collection's childParentColumn is unique!");
      } else {
        constraints = constraintsWithParentColumn;
      }

    }
    // At this point the list holds exactly one constraint, either the only one found or the one
    // left after narrowing.
    Constraint constraintToParent = constraints.get(0);
    ConstraintFields fields = constraintToParent.getFields();
    ConstraintFields parentFields = constraintToParent.fetchReferencedConstraint().getFields();
    Map<String, String> parentValuesByChildFieldName = new HashMap<String, String>();
    // Fields are paired by position, so both constraints must have the same count or the parent
    // iterator would run out.
    if (fields.size() != parentFields.size()) {
      throw LoggedException.raised(XMLToRawAddMapper.logger, "The constraint "
          + constraintToParent.getId() + " references "
          + constraintToParent.getReferencedConstraintId() + " with " + fields.size()
          + " fields, yet the referenced constraint has " + parentFields.size()
          + " fields. This is bad meta-data, please fix.");
    }
    // For example, child field PARENT_ID paired with parent field ID, where the parent row holds
    // ID="42", gives {PARENT_ID: "42"}; names are trimmed before lookup and storage.
    Iterator<ConstraintField> fieldIter = fields.iterator();
    Iterator<ConstraintField> parentFieldIter = parentFields.iterator();
    while (fieldIter.hasNext()) {
      ConstraintField myField = fieldIter.next();
      ConstraintField parentField = parentFieldIter.next();
      // Null when the parent row has no value for that column.
      String parentValue = parent.getXMLStringValue(parentField.getFieldId().getTrimmedValue());
      parentValuesByChildFieldName.put(myField.getFieldId().getTrimmedValue(), parentValue);
    }
    return parentValuesByChildFieldName;
  }

  @Override
  protected void visitXMLStoredField(SchemaFieldMD field) {
    // One storage element per mapped service field is fetched or created, and the input is copied
    // into it; its string form joins the row's values when the row finishes.
    Element storage =
        this.getState().getStoredXMLFragmentState()
            .getOrCreateXMLStorage(field.getMappedServiceField());
    XMLStoredToXMLHelper.copyElements(this, field, this.getState().getInput(), storage, false,
        false);
  }

  @Override
  protected void visitXMLStoredGroup(SchemaGroupMD groupMD) {
    Element storage =
        this.getState().getStoredXMLFragmentState()
            .getOrCreateXMLStorage(groupMD.getMappedServiceField());
    XMLStoredToXMLHelper.copyElements(this, groupMD, this.getState().getInput(), storage, false,
        false);
  }

  @Override
  protected void visitXMLStoredList(AbstractSchemaInstanceVisitor.ListContext context,
      SchemaListMD listMD) {
    Element storage =
        this.getState().getStoredXMLFragmentState()
            .getOrCreateXMLStorage(listMD.getMappedServiceField());
    XMLStoredToXMLHelper.copyElements(this, listMD, this.getState().getInput(), storage, false,
        false);
  }

  @Override
  protected void visitFlattenedField(SchemaFieldMD field, SchemaRowMapping rowMapping) {
    // Flattened fields are handed to their own manipulator instead of being written to the current
    // row directly.
    this.flattenedFieldManipulator.visitField(field, this.getInput());
  }

  @Override
  protected Class<? extends RawAddWalkingState> getStateClass() {
    return RawAddWalkingState.class;
  }

  @Override
  public void visitSchema(SchemaMD schema) {
    // After the walk, the current state's stored fragments become columns of its row; the
    // provisionally added flattened rows are cleaned up last.
    super.visitSchema(schema);
    this.getState().getTarget()
        .putAll(this.getState().getStoredXMLFragmentState().getStoredFragmentStringsByFieldMap());
    this.flatteningHelper.cleanupProvisionallyAddedRows();
  }

  /**
   * BO body that holds the column values of one table row, as well as the child list rows to be
   * added with it.
   */
  public static class OutputInfo implements SchemaMappingTarget<OutputInfo> {

    /** The parent of this info (to handle removal) */
    private final OutputInfo parent;

    /** Table id that these values represent */
    private final Table_Id tableId;

    /** Value map keyed by sql column name on the table. Values are unvalidated/unformatted values */
    private final Map<String, String> values;

    /** Child list rows keyed by the table they belong to */
    private final Map<Table_Id, List<OutputInfo>> childListRowsByTableId;

    /**
     * Constructor providing references to the added information but not adding it to the map yet
     *
     * @param parent - The parent row, or null for the root row
     * @param tableId - The table these values represent
     * @param rowValues - Map of values to be added for this new body
     */
    public OutputInfo(OutputInfo parent, Table_Id tableId, Map<String, String> rowValues) {
      // The value map passed in is kept as given, so the caller's map and this row share entries.
      this.childListRowsByTableId = new HashMap<Table_Id, List<OutputInfo>>();
      this.tableId = tableId;
      this.parent = parent;
      this.values = rowValues;
    }

    @Override
    public String getXMLStringValue(String fieldName) {
      // Null when the column was never set.
      return this.values.get(fieldName);
    }

    @Override
    public void putXMLStringValue(SchemaFieldMD field, String value) {
      // Keyed by the field's mapped service field name.
      this.putXMLStringValue(field.getMappedServiceField(), value);
    }

    @Override
    public void putXMLStringValue(String fieldName, String value) {
      this.values.put(fieldName, value);
    }

    public void putAll(Map<String, String> map) {
      this.values.putAll(map);
    }

    @Override
    public List<OutputInfo> getList(SchemaRowMapping eachMapping) {
      // Goes through getList, which creates the list on demand, so a lookup alone makes
      // hasChildListData return true.
      Table_Id childTableId = new Table_Id(eachMapping.getChildTableName());
      return getList(childTableId);
    }

    public List<OutputInfo> getList(Table_Id childTableId) {
      List<OutputInfo> list = this.childListRowsByTableId.get(childTableId);
      if (list == null) {
        list = new ArrayList<OutputInfo>();
        this.childListRowsByTableId.put(childTableId, list);
      }
      return list;
    }

    @Override
    public OutputInfo createFlattenedChildWithAppropriateAction(SchemaRowMapping eachMapping,
        SchemaFieldMD field, Element input) {
      Table_Id childTableId = new Table_Id(eachMapping.getChildTableName());
      OutputInfo newChild = this.newChild(childTableId);
      // The child is already in this row's list when the mapping prepares it, so a later
      // removeFromParent can find it.
      eachMapping.prepareBodyForAdd(newChild, input, field);
      return newChild;
    }

    /**
     * Adds a new, empty child row for the given table to this row's child list.
     *
     * @param childTableId the child table id
     * @return the new output target
     */
    public OutputInfo newChild(Table_Id childTableId) {
      // Appended, so child rows keep the order of the input elements.
      List<OutputInfo> list = this.getList(childTableId);
      OutputInfo newChild = new OutputInfo(this, childTableId, new HashMap<String, String>());
      list.add(newChild);
      return newChild;
    }

    @Override
    public boolean hasChildListData() {
      // Tests whether any child table list exists, not whether a list holds rows; an empty list
      // created by getList counts.
      return !childListRowsByTableId.isEmpty();
    }

    @Override
    public void removeFromParent() {
      // A root row cannot be removed.
      if (this.parent == null) {
        throw LoggedException.raised(logger, "No parent, can't remove from parent");
      }
      List<OutputInfo> list = parent.childListRowsByTableId.get(this.tableId);
      if (list == null) {
        throw LoggedException.raised(logger, "No list exists for " + this.tableId
            + " on the parent to be able to remove from parent");
      }
      // OutputInfo declares no equals, so removal matches this exact instance.
      if (!list.remove(this)) {
        throw LoggedException.raised(logger, "Element was not in the parent's list for removal");
      }
    }

    @Override
    public boolean isSameAs(OutputInfo other) {
      // Identity comparison; two rows holding equal values are still different.
      return (this == other);
    }
  }


  @Override
  public void setFlattenedFieldValue(SchemaFieldMD field, String stringValue) {
    this.flatteningHelper.setFlattenedFieldValue(field, stringValue);
  }

  @Override
  public boolean isInXMLStorage() {
    // Returns false for this mapper whatever the current state.
    return false;
  }

  @Override
  public void setFieldValue(SchemaFieldMD field, String stringValue) {
    // Writes into the current state's row, which is the child row while a list row is being
    // walked.
    this.getTarget().putXMLStringValue(field, stringValue);
  }

  @Override
  public OutputInfo getTarget() {
    // Follows the state stack, so the result changes as states are pushed and restored.
    return this.getState().getTarget();
  }

  @Override
  public Map<SchemaRowMapping, OutputInfo> getTargetsByReference() {
    // Groups share the enclosing state's map, while each list row starts with an empty one.
    return this.getState().getBodiesByReference();
  }

}
