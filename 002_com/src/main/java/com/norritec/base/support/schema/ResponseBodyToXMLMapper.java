/*
 * Writes service response data, either a page body or the rows of a list, into a dom4j XML
 * document by walking schema metadata. Static convert methods create one mapper per target
 * element. Most visit callbacks delegate to a ToXMLHelper, which calls back through the visitSuper
 * and push-state methods and reads values through getFieldValueAsXMLString and getList.
 * BodyToXMLWalkingState carries the current body, target element, XML storage fragment state,
 * business-object input element, name mapper, row-mapping cache and emit-empty flag. Group and
 * include states derive from the current state and share its mapper and cache, while list-item
 * states get fresh ones.
 */
package com.norritec.base.support.schema;

import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.api.service.AbstractList;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.support.schema.metadata.AbstractSchemaIncludeMD;
import com.norritec.base.support.schema.metadata.MappedSchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaRawMD;
import com.norritec.base.support.schema.metadata.mapping.SchemaRowMapping;
import com.norritec.base.support.schema.walkState.IToXMLWalkingState;
import com.norritec.base.support.schema.walkState.SchemaServiceWalkingState;
import com.norritec.base.support.schema.walkState.XMLStorageFragmentState;
import com.norritec.base.support.service.metainfo.AbstractBodyField;
import com.norritec.base.support.service.metainfo.AbstractListField;
import com.norritec.base.support.service.metainfo.ListBodyField;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * Re-populates an XML structure with data from a service (post process) by walking the schema.
 */
public class ResponseBodyToXMLMapper extends
    AbstractServiceRelatedSchemaMapper<AbstractBody, Element, BodyAndMD, ResponseBodyToXMLMapper.BodyToXMLWalkingState>
    implements IToXMLMapper<AbstractBody, BodyAndMD, ResponseBodyToXMLMapper.BodyToXMLWalkingState> {

  private final static Logger logger = LoggerFactory.getLogger(ResponseBodyToXMLMapper.class);

  /**
   * When true, every field string read through getFieldValueAsXMLString is passed through the
   * schema field's mask before it is returned.
   */
  private final boolean applyMasking;

  private final boolean includePathInXMLStorage;

  /**
   * Built with this mapper, so the helper's walk reaches back into the overrides below; it also
   * holds the schema-level emit-empty-groups setting.
   */
  private final ToXMLHelper<AbstractBody, BodyAndMD, BodyToXMLWalkingState> helper;

  protected ResponseBodyToXMLMapper(final AbstractBody input, final Element target,
      final AbstractBodyField serviceMD, final Element boInput, final boolean applyMasking,
      final boolean includePathInXMLStorage, final boolean emitEmptyXMLGroups) {
    // The root state's emit-empty-elements flag is always false. Groups, includes and list items
    // can override it from their own metadata, and the schema-level emitEmptyXMLGroups value goes
    // only to the helper.
    super(new BodyToXMLWalkingState(input, target, boInput, serviceMD,
        includePathInXMLStorage, false));
    this.includePathInXMLStorage = includePathInXMLStorage;
    this.helper = new ToXMLHelper<AbstractBody, BodyAndMD, BodyToXMLWalkingState>(this,
        emitEmptyXMLGroups);
    this.applyMasking = applyMasking;
  }

  @Override
  protected Class<? extends BodyToXMLWalkingState> getStateClass() {
    return BodyToXMLWalkingState.class;
  }

  /**
   * Requires the schema to declare exactly one list among its mapped children. Each row that
   * passes the list filter gets its own child element, named after the list, and its own mapper
   * with no business-object input.
   */
  public static Document convert(final AbstractList<ListBody> list,
      final AbstractServiceBasedSchemaInfo schemaInfo, final AbstractListField serviceMD,
      final String name, final boolean applyMasking) {
    Document result = Dom4JHelper.createDocument(name);
    Element root = result.getRootElement();
    SchemaListMD listMD = null;
    for (MappedSchemaNodeMD node : schemaInfo.getSchemaMD().getMappedChildren()) {
      if (node instanceof SchemaListMD) {
        // A second list found while scanning raises an error naming both lists, so any schema with
        // more than one list is rejected before any row is written.
        if (listMD != null) {
          throw LoggedException.raised(logger,
              "List service Schema should only define one list. Already found '" + listMD.getName() + "' and now encountered '"
          + node.getName() + "'");
        }
        listMD = (SchemaListMD) node;
      }
    }
    if (listMD == null) {
      throw LoggedException.raised(logger, "List service Schema should define one list, but none was found");
    }
    ListBodyField listBodyField = serviceMD.getBody();
    for (ListBody body : list.getListBodies()) {
      // Filtered-out rows produce no element at all, so the result can hold fewer children than
      // the list has rows.
      if (!listMD.matchesFilter(listBodyField, body)) {
        continue;
      }
      Element listChild = root.addElement(listMD.getName());
      ResponseBodyToXMLMapper newMe = new ResponseBodyToXMLMapper(body, listChild, listBodyField,
          null, applyMasking, schemaInfo.shouldIncludePathInXMLStorage(),
          schemaInfo.shouldEmitEmptyXMLGroups());
      // visitContainer walks only the list node's children into the row element, not the whole
      // schema.
      newMe.visitContainer(listMD);
    }
    return result;
  }

  /**
   * Performs the conversion from an appropriate service response to the XMLGentric document.
   */
  public static Document convert(final PageBody body, final AbstractServiceBasedSchemaInfo schemaInfo,
      final String rootNodeName, final Element boInput, final boolean applyMasking) {
    // Unlike the list variant, the root element is added here under the caller's name, and the
    // whole schema is visited.
    Document result = Dom4JHelper.createDocument();
    ResponseBodyToXMLMapper newMe = new ResponseBodyToXMLMapper(body, result
        .addElement(rootNodeName), schemaInfo.getServiceMD().getBody(), boInput, applyMasking,
        schemaInfo.shouldIncludePathInXMLStorage(), schemaInfo.shouldEmitEmptyXMLGroups());
    newMe.visitSchema(schemaInfo.getSchemaMD());
    return result;
  }

  /**
   * The mapper is returned unwalked, with masking off and no business-object input, so callers can
   * drive the helper directly.
   */
  public static ResponseBodyToXMLMapper createMapperForTesting(final PageBody body,
      final AbstractServiceBasedSchemaInfo schemaInfo) {
    Document result = Dom4JHelper.createDocument();
    ResponseBodyToXMLMapper newMe = new ResponseBodyToXMLMapper(body, result
        .addElement(schemaInfo.getName()), schemaInfo.getServiceMD().getBody(), null, false,
        schemaInfo.shouldIncludePathInXMLStorage(), schemaInfo.shouldEmitEmptyXMLGroups());
    return newMe;
  }

  public ToXMLHelper<AbstractBody, BodyAndMD, BodyToXMLWalkingState> getHelperForTesting() {
    return this.helper;
  }

  @Override
  public boolean shouldApplyMasking() {
    return applyMasking;
  }

  @Override
  public Element getTarget() {
    return super.getTarget();
  }

  @Override
  protected void visitNormalField(final SchemaFieldMD fieldMD) {
    this.helper.visitNormalField(fieldMD);
  }

  @Override
  protected void visitFlattenedField(final SchemaFieldMD field, final SchemaRowMapping rowMapping) {
    this.helper.visitFlattenedField(field, rowMapping);
  }

  @Override
  protected void visitXMLStoredField(final SchemaFieldMD fieldMD) {
    this.helper.visitXMLStoredField(fieldMD);
  }

  @Override
  protected void visitXMLStoredGroup(final SchemaGroupMD groupMD) {
    this.helper.visitXMLStoredGroup(groupMD);
  }

  @Override
  protected void visitXMLStoredList(final ListContext context, final SchemaListMD listMD) {
    this.helper.visitXMLStoredList(context, listMD);
  }

  @Override
  public void visitInstanceRaw(final SchemaRawMD rawMD) {
    this.helper.visitRaw(rawMD);
  }

  /**
   * Group handling is delegated to the helper.
   */
  @Override
  protected void visitNormalGroup(final SchemaGroupMD group) {
    this.helper.visitNormalGroup(group);
  }

  /**
   * Entry point for service call.
   */
  @Override
  public void visitSchema(final SchemaMD schema) {
    // The helper runs the walk and reaches the inherited schema walk through visitSuperSchema,
    // which avoids re-entering this override.
    this.helper.visitSchema(schema);
  }

  @Override
  protected void visitServiceListElements(final ListContext context, final SchemaListMD listMD) {

    // Service lists use a default name mapper, not one built from the list schema, unlike
    // table-based lists.
    ToXMLHelper.ListStatePusher<BodyAndMD> listStatePusher = new ToXMLHelper.ListStatePusher<BodyAndMD>() {
      @Override
      public void pushListItemState(final BodyAndMD input, final Element target,
          final Element boInput) {
        pushState(getState().getListItemState(listMD, input.getBody(), target, boInput,
            input.getBodyField(), new SchemaFieldToServiceNameMapper(), includePathInXMLStorage));
      }
    };
    this.helper.visitListElements(context, listMD, getList(getInputAndMD(), listMD
        .getServiceListName()), listStatePusher);
  }

  @Override
  protected void visitTableBasedListElements(final ListContext context, final SchemaListMD listMD) {
    // A null or empty list visits nothing. Otherwise the body field is taken from the first row,
    // which represents all rows because getList wraps every row with the same list body field. The
    // name mapper is built once and shared by all items.
    List<BodyAndMD> list = getListByTableName(listMD);
    if ((list != null) && !list.isEmpty()) {
      ListBodyField bodyField = (ListBodyField) list.get(0).getBodyField();
      final SchemaFieldToServiceNameMapper fieldNameMapper = new SchemaFieldToServiceNameMapper(
        listMD, bodyField);

      ToXMLHelper.ListStatePusher<BodyAndMD> listStatePusher = new ToXMLHelper.ListStatePusher<BodyAndMD>() {
        @Override
        public void pushListItemState(final BodyAndMD input, final Element target,
            final Element boInput) {
          pushState(getState().getListItemState(listMD, input.getBody(), target, boInput,
              input.getBodyField(), fieldNameMapper, includePathInXMLStorage));
        }
      };
      this.helper.visitListElements(context, listMD, list, listStatePusher);
    }
  }

  private List<BodyAndMD> getListByTableName(final SchemaListMD listMD) {
    return getList(getInputAndMD(), getServiceListNameFromTableBasedList(listMD));
  }

  @Override
  public void visitSuperNormalGroup(final SchemaGroupMD group) {
    // Gives the helper access to the inherited group walk without re-entering visitNormalGroup.
    super.visitNormalGroup(group);
  }

  @Override
  public String getFieldValueAsXMLString(final SchemaFieldMD field, final BodyAndMD bodyAndMD) {
    // Returns null in three cases: no current row, no service field matching the schema field, or
    // a null value. Otherwise it returns the converted string, masked when masking is on.
    AbstractBody owningInputRow = bodyAndMD.getBody();
    if (owningInputRow == null) {
      return null;
    }
    SingletonField serviceField = getCorrespondingServiceField(field, bodyAndMD.getBodyField());
    if (serviceField == null) {
      return null;
    }
    Object value = owningInputRow.get(getServiceFieldName(serviceField.getName()));
    if (value == null) {
      return null;
    }
    String result = field.convertServiceTypeToXMLString(value, serviceField);
    return applyMasking ? field.mask(result, bodyAndMD) : result;

  }

  @Override
  public BodyAndMD getInputAndMD() {
    AbstractBodyAndMD.BasicFieldValueSetter<BodyAndMD> setter = null;
    // Built fresh from the current state on each call, with a null setter because values are only
    // read from the body here.
    return new BodyAndMD(this.getFieldNameToServiceName(), setter, getInput(), getServiceBodyField());
  }

  @Override
  public Element getXMLStorageElement(final String fieldName) {
    // The storage element is rebuilt from the string held in the current body's field of that
    // name.
    return XMLStorageFragmentState.createStorageFromXMLString(fieldName, getInput().getString(
        fieldName));
  }

  @Override
  public void visitSuperSchema(final SchemaMD schema) {
    super.visitSchema(schema);
  }

  @Override
  public List<BodyAndMD> getList(final BodyAndMD anInput, final SchemaRowMapping rowMapping) {
    // The list name is resolved from the row mapping against the input's body field; when none
    // resolves, an error is raised instead of an empty list being returned.
    String listName = SchemaServiceListHelper.getServiceListName(null, rowMapping, anInput
        .getBodyField());
    if (listName == null) {
      throw LoggedException.raised(logger, "There is no list name for row mapping " + rowMapping);
    }
    return getList(anInput, listName);
  }

  @Override
  public void visitSuperListElements(final ListContext context, final SchemaListMD listMD) {
    // Route for the helper to the inherited list walk; the include variant below plays the same
    // part for includes.
    super.visitServiceListElements(context, listMD);
  }

  @Override
  public void visitSuperInclude(final AbstractSchemaIncludeMD includeMD) {
    super.visitSchemaInclude(includeMD);
  }

  @Override
  public BodyToXMLWalkingState pushIncludeState(final AbstractSchemaIncludeMD includeMD) {
    return pushState(getState().getIncludeState(includeMD));
  }

  /**
   * When the body has no list under that name, this returns the immutable empty list, which
   * callers must not add to. Otherwise each row is wrapped with the same list body field metadata
   * and the shared name mapper.
   */
  private List<BodyAndMD> getList(final BodyAndMD anInput, final String listName) {
    AbstractBodyField bodyField = anInput.getBodyField();
    AbstractBody body = anInput.getBody();
    ListBodyField listBodyField = getServiceListMD(bodyField, listName);
    ItemList<ListBody> list = body.getList(listName);
    if (list == null) {
      return Collections.emptyList();
    }
    List<BodyAndMD> result = new ArrayList<BodyAndMD>();
    AbstractBodyAndMD.BasicFieldValueSetter<BodyAndMD> setter = null;
    for (ListBody child : list) {
      result.add(new BodyAndMD(getFieldNameToServiceName(), setter, child, listBodyField));
    }
    return result;
  }

  @Override
  public Element getBoInput() {
    return getState().getBoInput();
  }

  @Override
  public boolean shouldUpdateXMLStorageFields() {
    // Always false, so the helper leaves XML storage fields as they are when mapping a response.
    return false;
  }

  @Override
  public BodyToXMLWalkingState pushGroupState(final SchemaGroupMD groupMD, final Element group,
      final Element boInput) {
    return pushState(this.getState().getGroupState(groupMD, group, boInput));
  }

  /**
   * Walking state for body-to-XML mapping. Instances are created only through the public
   * constructor and the derive methods below, and each one fixes the emit-empty flag for its part
   * of the walk.
   */
  protected static class BodyToXMLWalkingState extends
      SchemaServiceWalkingState<AbstractBody, Element, BodyAndMD> implements
      IToXMLWalkingState<AbstractBody> {

    /**
     * The business-object input element for this level, if any; the list convert passes null, and
     * group and list states take the element they are given.
     */
    private final Element boInput;

    private boolean shouldEmitEmptyElements;

    private BodyToXMLWalkingState(final AbstractBody input, final Element target,
        final XMLStorageFragmentState xmlStorageState, final Element boInput,
        final AbstractBodyField serviceBodyField,
        final SchemaFieldToServiceNameMapper nameMapper,
        final Map<SchemaRowMapping, BodyAndMD> bodiesByReference,
        final boolean shouldEmitEmptyElements) {
      super(input, target, xmlStorageState, serviceBodyField, nameMapper, bodiesByReference);
      this.boInput = boInput;
      this.shouldEmitEmptyElements = shouldEmitEmptyElements;
    }

    public BodyToXMLWalkingState(final AbstractBody input, final Element target,
        final Element boInput, final AbstractBodyField serviceMD,
        final boolean includePathInXMLStorage, final boolean shouldEmitEmptyElements) {
      // A root state starts with fresh XML storage state, a default name mapper and an empty
      // row-mapping cache.
      this(input, target, new XMLStorageFragmentState(includePathInXMLStorage), boInput, serviceMD,
          new SchemaFieldToServiceNameMapper(), new HashMap<SchemaRowMapping, BodyAndMD>(),
          shouldEmitEmptyElements);
    }

    public Element getBoInput() {
      return this.boInput;
    }

    public BodyToXMLWalkingState getGroupState(final SchemaGroupMD groupMD, final Element group,
        final Element newBoInput) {

      // A null from the metadata means "inherit". For example, with a parent flag of true, a group
      // returning null yields true, while a group returning false yields false.
      Boolean shouldEmitEmpty = groupMD.shouldEmitEmptyElements();
      if (shouldEmitEmpty == null) {
        shouldEmitEmpty = this.shouldEmitEmptyElements;
      }
      // Keeps the same input body, service field, mapper and cache, retargets to the group
      // element, and pushes the group name onto the storage fragment state.
      return new BodyToXMLWalkingState(getInput(), group, this.getStoredXMLFragmentState()
          .pushGroupVist(group.getName()), newBoInput, getServiceBodyField(),
          this.getFieldMapNameToServiceNameMapper(), this.getBodiesByReference(), shouldEmitEmpty);
    }

    public BodyToXMLWalkingState getIncludeState(final AbstractSchemaIncludeMD includeMD) {
      Boolean shouldEmitEmpty = includeMD.getIncludedSchema().shouldEmitEmptyElements();
      if (shouldEmitEmpty == null) {
        shouldEmitEmpty = this.shouldEmitEmptyElements;
      }
      // An include keeps the target, storage state and business-object input unchanged; only the
      // emit-empty flag can differ.
      return new BodyToXMLWalkingState(getInput(), getTarget(), getStoredXMLFragmentState(),
          this.getBoInput(), getServiceBodyField(), this.getFieldMapNameToServiceNameMapper(),
          this.getBodiesByReference(), shouldEmitEmpty);
    }

    public BodyToXMLWalkingState getListItemState(final SchemaListMD listMD, final AbstractBody input,
        final Element target, final Element newBoInput, final AbstractBodyField bodyField,
        final SchemaFieldToServiceNameMapper schemaFieldToServiceNameMapper,
        final boolean includePathInXMLStorage) {

      Boolean shouldEmitEmpty = listMD.shouldEmitEmptyElements();
      if (shouldEmitEmpty == null) {
        shouldEmitEmpty = this.shouldEmitEmptyElements;
      }

      // Each list item gets its own body, body field and mapper, plus new storage state and an
      // empty row-mapping cache, so it doesn't share the parent's cache.
      return new BodyToXMLWalkingState(input, target,
          new XMLStorageFragmentState(includePathInXMLStorage), newBoInput, bodyField,
          schemaFieldToServiceNameMapper, new HashMap<SchemaRowMapping, BodyAndMD>(),
          shouldEmitEmpty);
    }

    @Override
    public boolean shouldEmitEmptyElements() {
      return shouldEmitEmptyElements;
    }

  }
}
