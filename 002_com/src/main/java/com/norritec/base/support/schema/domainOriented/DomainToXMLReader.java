/*
 * Walks a business object's schema metadata and writes an XML document from a domain entity's
 * values. Most visit callbacks are forwarded to a ToXMLHelper, which calls back into this class
 * for field values, state pushes and the inherited walking logic. A stack of
 * DomainToXMLWalkingState objects tracks the current input entity, the output element and the
 * optional business object input element. The constructor pushes the root state before the helper
 * is built. InputInfo wraps each entity, converting its DTO to XML strings and resolving child
 * lists by table name, while flags fixed at construction control masking, version output, XML
 * storage paths and empty-node emission.
 */
package com.norritec.base.support.schema.domainOriented;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.changehandlers.PropertyHolder;
import com.norritec.base.support.schema.AbstractSchemaInstanceVisitor;
import com.norritec.base.support.schema.AbstractSchemaMapper;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.IToXMLMapper;
import com.norritec.base.support.schema.SchemaMappingInstance;
import com.norritec.base.support.schema.SpecialBusinessObjectReadHelper;
import com.norritec.base.support.schema.ToXMLHelper;
import com.norritec.base.support.schema.metadata.AbstractSchemaIncludeMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaRawMD;
import com.norritec.base.support.schema.metadata.mapping.SchemaRowMapping;
import com.norritec.base.support.schema.walkState.DomainToXMLWalkingState;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.PropertyUtils;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * This reader will read values from a Domain Entity and fill out an XML Document based on the fields and mappings
 * defined by a schema.
 */
public final class DomainToXMLReader
    extends AbstractSchemaMapper<DomainToXMLReader.InputInfo, Element, DomainToXMLWalkingState>
    implements IToXMLMapper<DomainToXMLReader.InputInfo, DomainToXMLReader.InputInfo, DomainToXMLWalkingState> {

  private static final Logger logger = LoggerFactory.getLogger(DomainToXMLReader.class);

  /**
   * Shared to-XML logic, built in the constructor after the root state is pushed, with this reader
   * as its callback target.
   */
  private final ToXMLHelper<InputInfo, InputInfo, DomainToXMLWalkingState> helper;

  /**
   * When true, every value returned by getFieldValueAsXMLString passes through the field's mask;
   * the helper also sees it through shouldApplyMasking.
   */
  private final boolean applyMasking;
  /**
   * Passed into the root state and again into every list item state pushed by pushListItemState.
   */
  private final boolean includePathInXMLStorage;
  /**
   * When false, fields mapped to the service field VERSION are skipped in both normal and
   * flattened field visits.
   */
  private final boolean includeVersion;

  private DomainToXMLReader(BusinessEntity entity, Element root, Document boInput, boolean applyMasking,
      boolean includePathInXMLStorage, boolean includeVersion, boolean emitEmptyXmlGroups, boolean emitEmptyElements) {

    this.applyMasking = applyMasking;
    this.includePathInXMLStorage = includePathInXMLStorage;
    this.includeVersion = includeVersion;

    // The root state reads from the entity's InputInfo and writes under root; a null boInput
    // document leaves the business object input element null.
    pushState(new DomainToXMLWalkingState(new InputInfo(entity), root, boInput != null ? boInput.getRootElement()
        : null, includePathInXMLStorage, emitEmptyElements));

    helper = new ToXMLHelper<>(this, emitEmptyXmlGroups);
  }

  /**
   * Create a new document filled in with data from the given entity according to the business object's schema.
   */
  public static Document read(BusinessObjectInfo info, BusinessEntity entity, String responseNodeName, Document input,
      boolean applyMasking) {

    // The short form always includes version fields.
    return read(info, entity, responseNodeName, input, applyMasking, true);
  }

  public static Document read(BusinessObjectInfo info, BusinessEntity entity, String responseNodeName, Document input,
      boolean applyMasking, boolean includeVersion) {
    // A null entity is rejected before any document is created, since InputInfo needs the entity's
    // DTO.
    if (entity == null) {
      throw LoggedException.raised(logger, "Entity cannot be null");
    }

    // The root element takes responseNodeName when it is given, else the business object's name.
    Document doc = Dom4JHelper.createDocument(responseNodeName != null ? responseNodeName : info.getName());
    Element root = doc.getRootElement();

    boolean includePathInXMLStorage = info.shouldIncludePathInXMLStorage();
    boolean emitEmptyXmlGroups = info.shouldEmitEmptyXMLGroups();
    // The schema setting is a nullable Boolean; unset is treated as not emitting empty elements.
    Boolean emitEmptyElements = info.getSchemaMD().shouldEmitEmptyElements();
    if (emitEmptyElements == null) {
      emitEmptyElements = Boolean.FALSE;
    }

    DomainToXMLReader newMe = new DomainToXMLReader(entity, root, input, applyMasking, includePathInXMLStorage,
        includeVersion, emitEmptyXmlGroups, emitEmptyElements);
    // Walking the schema fills root in place, so the document returned is the one created above.
    newMe.visit(info.getSchemaMD());

    return doc;
  }

  /**
   * Create the reader to be used only for testing purposes.
   */
  public static DomainToXMLReader createReaderForTesting(BusinessObjectInfo info, BusinessEntity entity) {
    Document doc = Dom4JHelper.createDocument(info.getName());
    Element root = doc.getRootElement();

    // No business object input and every flag false, so masking is off and fields mapped to
    // VERSION are skipped.
    DomainToXMLReader newMe = new DomainToXMLReader(entity, root, null, false, false, false, false, false);
    return newMe;
  }

  public ToXMLHelper<InputInfo, InputInfo, DomainToXMLWalkingState> getHelperForTesting() {
    return helper;
  }

  @Override
  protected Class<? extends DomainToXMLWalkingState> getStateClass() {
    return DomainToXMLWalkingState.class;
  }

  @Override
  protected void visitXMLStoredField(SchemaFieldMD fieldMD) {
    helper.visitXMLStoredField(fieldMD);

  }

  @Override
  protected void visitXMLStoredGroup(SchemaGroupMD groupMD) {
    helper.visitXMLStoredGroup(groupMD);

  }

  @Override
  protected void visitXMLStoredList(AbstractSchemaInstanceVisitor.ListContext context, SchemaListMD listMD) {
    helper.visitXMLStoredList(context, listMD);

  }

  @Override
  public void visitInstanceRaw(SchemaRawMD rawMD) {
    helper.visitRaw(rawMD);
  }

  @Override
  protected void visitNormalGroup(SchemaGroupMD group) {
    helper.visitNormalGroup(group);
  }

  @Override
  protected void visitNormalField(SchemaFieldMD fieldMD) {
    // Example: with includeVersion false, a field mapped to VERSION produces no output because the
    // helper is never called; any other field goes on to the helper.
    if (!includeVersion && "VERSION".equals(fieldMD.getMappedServiceField())) {
      return;
    }

    helper.visitNormalField(fieldMD);
  }

  @Override
  protected void visitFlattenedField(SchemaFieldMD field, SchemaRowMapping rowMapping) {
    // Same VERSION filter as visitNormalField, applied to fields flattened from a row mapping.
    if (!includeVersion && "VERSION".equals(field.getMappedServiceField())) {
      return;
    }

    helper.visitFlattenedField(field, rowMapping);
  }

  @Override
  public void visitSchema(SchemaMD schema) {
    helper.visitSchema(schema);
  }

  @Override
  public void visitSchemaInclude(AbstractSchemaIncludeMD includeMD) {
    helper.visitForInclude(includeMD);
  }

  @Override
  protected void visitServiceListElements(AbstractSchemaInstanceVisitor.ListContext context, SchemaListMD listMD) {
    // Any list bound to a service list name fails the whole read with a logged exception.
    throw LoggedException.raised(logger,
        "Schema is defined improperly. BusinessObject schemas cannot reference a service list name: " + listMD);
  }

  @Override
  protected void visitTableBasedListElements(AbstractSchemaInstanceVisitor.ListContext context,
      final SchemaListMD listMD) {
    // The anonymous pusher captures listMD, so item states pushed by the helper, which supplies
    // only input, target and business object input, are still tied to this list.
    ToXMLHelper.ListStatePusher<InputInfo> listStatePusher = new ToXMLHelper.ListStatePusher<InputInfo>() {
      @Override
      public void pushListItemState(InputInfo input, Element target, Element boInput) {
        DomainToXMLReader.this.pushListItemState(listMD, input, target, boInput);
      }
    };
    // Child rows come from the current input's entities for the list's child table, each wrapped
    // in its own InputInfo.
    helper.visitListElements(context, listMD, getInputAndMD().getList(listMD.getChildTableName()), listStatePusher);
  }

  @Override
  public void visitSuperNormalGroup(SchemaGroupMD group) {
    // Runs the inherited group walk and bypasses this class's override, which would hand the group
    // back to the helper.
    super.visitNormalGroup(group);
  }

  @Override
  public InputInfo getInputAndMD() {
    // The current input is whatever the top walking state holds, so it changes as group and list
    // states are pushed.
    return getInput();
  }

  @Override
  public String getFieldValueAsXMLString(SchemaFieldMD field, InputInfo valueInput) {
    // The value is looked up in the DTO string map by the field's mapped service field, adjusted
    // by the field's touch-up, and then masked when masking is on.
    String value = field.touchupFirstXMLStringFromDTOToRealXMLString(valueInput
        .getXMLStringValue(field.getMappedServiceField()));
    if (applyMasking) {
      value = field.mask(value, valueInput);
    }
    return value;
  }

  @Override
  public Element getXMLStorageElement(String fieldName) {
    // XML storage elements come from the entity of the current input, not necessarily the root
    // entity.
    BusinessEntity entity = getInput().entity;
    return entity.getElementFor(fieldName);
  }

  /**
   * Pairs an entity with its DTO values converted to XML strings; the conversion runs once at
   * construction and every lookup reads that map.
   */
  public static final class InputInfo implements SchemaMappingInstance<InputInfo> {
    public final BusinessEntity entity;
    private final Map<String, String> values;

    public InputInfo(BusinessEntity entity) {
      this.entity = entity;
      values = DTOTypeToXMLStringConverter.convert(entity.getDTO());
    }

    @Override
    public String getXMLStringValue(String fieldName) {
      // Returns null when the DTO map has no entry for the field name.
      return values.get(fieldName);
    }

    @Override
    public List<InputInfo> getList(SchemaRowMapping rowMapping) {
      String childTableName = rowMapping.getChildTableName();
      // Row mappings without a child table name cannot be resolved and fail with a logged
      // exception.
      if (childTableName == null) {
        throw LoggedException.raised(logger, "There is no child Table name for row mapping " + rowMapping);
      }
      return getList(childTableName);
    }

    public List<InputInfo> getList(String childTableName) {
      Collection<? extends BusinessEntity> list = getEntityList(childTableName);
      // Each child entity gets a new InputInfo, so each child's DTO is converted while the list is
      // built; an empty collection gives an empty list.
      List<InputInfo> result = new ArrayList<>();
      for (BusinessEntity each : list) {
        InputInfo childInfo = new InputInfo(each);
        result.add(childInfo);
      }
      return result;
    }

    // A special accessor takes precedence over the mapped child collection property
    protected Collection<? extends BusinessEntity> getEntityList(String childTableName) {
      Collection<? extends BusinessEntity> specializedList = getListBySpecialAccessor(childTableName);
      // Any non-null result wins, even an empty collection, and the mapped property is then not
      // consulted.
      if (specializedList != null) {
        return specializedList;
      }
      return getListByMappedProperty(childTableName);
    }

    private Collection<? extends BusinessEntity> getListBySpecialAccessor(String childTableName) {
      return SpecialBusinessObjectReadHelper.getListBySpecialAccessor(entity, childTableName);
    }

    private Collection<? extends BusinessEntity> getListByMappedProperty(String childTableName) {
      String propertyName = getChildPropertyName(childTableName);
      // With no child collection registered for the table there is no property to read, so this
      // fails instead of returning an empty list.
      if (propertyName == null) {
        throw LoggedException.raised(logger, "Unable to find the property name for child table " + childTableName
            + " off entity " + entity);
      }
      try {
        // The property is read reflectively and must be an AbstractEntityList; a cast failure or
        // any reflection error is wrapped in a logged exception by the catch below.
        return ((AbstractEntityList) PropertyUtils.getSimpleProperty(entity, propertyName)).asSet();
      } catch (Exception e) {
        throw LoggedException.wrap(logger, "Error getting list property " + propertyName + " from entity " + entity, e);
      }
    }

    private String getChildPropertyName(String childTableName) {
      // Resolves the table name to a property name through the entity's child collection metadata
      // and returns null when none is registered.
      PropertyHolder propertyHolder = entity.metaInfo().getPropertyHolder();
      ChildCollectionProperty childCollectionForTable = propertyHolder.getChildCollectionForTable(childTableName);
      if (childCollectionForTable != null) {
        return childCollectionForTable.getPropertyName();
      }
      return null;
    }
  }

  @Override
  public Element getBoInput() {
    // The business object input element of the current walking state; at the root it is null when
    // read was given no input document.
    return getState().getBOInput();
  }

  @Override
  public boolean shouldApplyMasking() {
    return applyMasking;
  }

  @Override
  public boolean shouldUpdateXMLStorageFields() {
    // This reader only reads from the domain, so XML storage fields are never updated.
    return false;
  }

  public void pushListItemState(SchemaListMD listMD, InputInfo input, Element output, Element boInput) {
    // Each list item state gets the same includePathInXMLStorage flag as the root state.
    pushState(getState().getListItemState(listMD, input, output, boInput, includePathInXMLStorage));
  }

  @Override
  public DomainToXMLWalkingState pushGroupState(SchemaGroupMD groupMD, Element group, Element boInput) {
    return pushState(getState().getGroupState(groupMD, group, boInput));
  }

  @Override
  public DomainToXMLWalkingState pushIncludeState(AbstractSchemaIncludeMD includeMD) {
    return pushState(getState().getIncludeState(includeMD));
  }

  /**
   * Exposes the inherited schema walk and skips this class's override, which delegates to the
   * helper.
   */
  @Override
  public void visitSuperSchema(SchemaMD schema) {
    super.visitSchema(schema);
  }

  /**
   * Exposes the inherited include walk and skips the override that delegates to the helper.
   */
  @Override
  public void visitSuperInclude(AbstractSchemaIncludeMD includeMD) {
    super.visitSchemaInclude(includeMD);
  }

  /**
   * Exposes the inherited table-based list walk and skips the override that builds the list state
   * pusher.
   */
  @Override
  public void visitSuperListElements(AbstractSchemaInstanceVisitor.ListContext context, SchemaListMD listMD) {
    super.visitTableBasedListElements(context, listMD);
  }

  @Override
  public List<InputInfo> getList(InputInfo anInput, SchemaRowMapping rowMapping) {
    // Resolves the child list from the given input rather than from the current state's input.
    return anInput.getList(rowMapping);
  }

  @Override
  public Map<SchemaRowMapping, InputInfo> getBodiesByReference() {
    // Reference-mapped bodies are held by the current walking state.
    return getState().getDomainByReference();
  }
}
