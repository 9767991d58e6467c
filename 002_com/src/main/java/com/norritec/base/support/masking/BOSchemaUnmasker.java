package com.norritec.base.support.masking;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.support.schema.AbstractSchemaInstanceVisitor;
import com.norritec.base.support.schema.AbstractSchemaMapper;
import com.norritec.base.support.schema.BOSchemaXMLStorageUnmaskerHelper;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.IToXMLMapper;
import com.norritec.base.support.schema.ToXMLHelper;
import com.norritec.base.support.schema.XMLStorageListSorter;
import com.norritec.base.support.schema.domainOriented.DomainToXMLReader;
import com.norritec.base.support.schema.fieldHelpers.FieldManipulator;
import com.norritec.base.support.schema.fieldHelpers.FieldMapper;
import com.norritec.base.support.schema.metadata.AbstractSchemaIncludeMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.base.support.schema.metadata.mapping.SchemaRowMapping;
import com.norritec.base.support.schema.walkState.DomainToXMLWalkingState;
import com.norritec.base.support.schema.walkState.SchemaWalkingState;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * Given an XML document that represents a complete Business Object, we traverse the document and
 * unmask fields that may need masking. For each such field, the original value is read from the
 * database entity and masked; if that masked value equals the value in the incoming document, the
 * user did not change it, so the original unmasked value is written back into the document.
 */
public final class BOSchemaUnmasker extends
    AbstractSchemaMapper<DomainToXMLReader.InputInfo, Element, DomainToXMLWalkingState> implements
    FieldMapper,
    IToXMLMapper<DomainToXMLReader.InputInfo, DomainToXMLReader.InputInfo, DomainToXMLWalkingState> {

  @SuppressWarnings("unused")
  private static final Logger logger = LoggerFactory.getLogger(BOSchemaUnmasker.class);

  private final ToXMLHelper<DomainToXMLReader.InputInfo, DomainToXMLReader.InputInfo, DomainToXMLWalkingState> helper;

  private final Element boInput;

  private final boolean shouldEmitEmptyXMLGroups;

  private FieldManipulator fieldManipulator;

  private final boolean includePathInXMLStorage;

  /**
   * Constructor that receives the input information needed to create a schema instance.
   * 
   * @param entity is the database entity which backs the business object schema instance
   * @param target is the XML output into which the schema instance is written
   */
  private BOSchemaUnmasker(BusinessEntity entity, Element target, Document boInput,
      boolean includePathInXMLStorage, boolean shouldEmitEmptyXMLGroups, boolean emitEmptyElements) {
    // A null input document gives a null BO input root; privateGetFieldValue dereferences boInput
    // and therefore needs a document.
    pushState(new DomainToXMLWalkingState(new DomainToXMLReader.InputInfo(entity), target,
        boInput != null ? boInput.getRootElement() : null, includePathInXMLStorage,
        emitEmptyElements));
    this.boInput = boInput != null ? boInput.getRootElement() : null;
    this.shouldEmitEmptyXMLGroups = shouldEmitEmptyXMLGroups;
    this.includePathInXMLStorage = includePathInXMLStorage;
    // our parameterization by domain is just for convenience.
    // don't do any masking in here.
    fieldManipulator =
new FieldManipulator(this, true);
    this.helper =
        new ToXMLHelper<DomainToXMLReader.InputInfo, DomainToXMLReader.InputInfo, DomainToXMLWalkingState>(
            this, includePathInXMLStorage);
  }

  /**
   * This is the starting point for unmasking.
   * 
   * @param info
   * @param entity
   * @param input
   * @return Element
   */
  public static Element unmask(BusinessObjectInfo info, BusinessEntity entity, Document input) {
    // The input document is both the source of the incoming values and the target of the output,
    // so unmasking rewrites it in place.
    Element target = input.getRootElement();
    boolean includePathInXMLStorage = info.shouldIncludePathInXMLStorage();
    Boolean emitEmptyElements = info.getSchemaMD().shouldEmitEmptyElements();
    // Schemas that do not set emitEmptyElements are treated as false.
    if (emitEmptyElements == null) {
      emitEmptyElements = Boolean.FALSE;
    }
    BOSchemaUnmasker boSchemaunmaskerInstance =
        new BOSchemaUnmasker(entity, target, input, includePathInXMLStorage, info
            .shouldEmitEmptyXMLGroups(), emitEmptyElements);
    boSchemaunmaskerInstance.visit(info.getSchemaMD());

    return boSchemaunmaskerInstance.getTarget();
  }

  /**
   * Delegates to shared code.
   * 
   * @see ToXMLHelper#visitSchema(SchemaMD)
   */
  @Override
  public void visitSchema(SchemaMD schema) {
    helper.visitSchema(schema);
  }

  /**
   * Get the target for writing.
   */
  @Override
  public Element getTarget() {
    return super.getTarget();
  }

  /**
   * Visit the schema itself using the superclass behaviour.
   */
  @Override
  public void visitSuperSchema(SchemaMD schema) {
    super.visitSchema(schema);
  }

  /**
   * Reads the field's mapped value from the input and passes it through
   * {@link SchemaFieldMD#touchupFirstXMLStringFromDTOToRealXMLString(String)}.
   */
  @Override
  public String getFieldValueAsXMLString(SchemaFieldMD fieldMD, DomainToXMLReader.InputInfo input) {
    String value =
        fieldMD
            .touchupFirstXMLStringFromDTOToRealXMLString(input
                .getXMLStringValue(fieldMD.getMappedServiceField()));
    return value;
  }

  /**
   * This simply returns the input for this level.
   */
  @Override
  public DomainToXMLReader.InputInfo getInputAndMD() {
    return getInput();
  }

  @Override
  public void visitSuperNormalGroup(SchemaGroupMD group) {
    super.visitNormalGroup(group);
  }

  @Override
  public Map<SchemaRowMapping, DomainToXMLReader.InputInfo> getBodiesByReference() {
    return getState().getDomainByReference();
  }

  @Override
  public List<DomainToXMLReader.InputInfo> getList(DomainToXMLReader.InputInfo anInput,
      SchemaRowMapping rowMapping) {
    return anInput.getList(rowMapping);
  }

  @Override
  public void visitSuperListElements(AbstractSchemaInstanceVisitor.ListContext context,
      SchemaListMD listMD) {
    super.visitTableBasedListElements(context, listMD);
  }

  /**
   * Delegates to shared code that invokes it back on the providers.
   */
  @Override
  protected void visitTableBasedListElements(AbstractSchemaInstanceVisitor.ListContext context,
      SchemaListMD listMD) {
    ToXMLHelper.ListStatePusher<DomainToXMLReader.InputInfo> listStatePusher =
        new ToXMLHelper.ListStatePusher<DomainToXMLReader.InputInfo>() {
          public void pushListItemState(DomainToXMLReader.InputInfo input, Element target,
              Element boInputElement) {
            BOSchemaUnmasker.this.pushListItemState(listMD, input, target, boInputElement);
          }
        };

    // Rows come from the entity-backed input rather than from the incoming document.
    visitListElements(context, listMD, getInputAndMD().getList(listMD.getChildTableName()),
        listStatePusher);
  }

  public void pushListItemState(SchemaListMD listMD, DomainToXMLReader.InputInfo input,
      Element output, Element boInputElement) {
    pushState(getState().getListItemState(listMD, input, output, boInputElement,
        includePathInXMLStorage));
  }

  @Override
  public Element getBoInput() {
    return getState().getBOInput();
  }

  /**
   * Always return false. We don't want to do any masking in this case, we're just trying to unmask
   * BOs that have already been masked.
   */
  @Override
  public boolean shouldApplyMasking() {
    // The walk only restores original values and never masks, because the incoming document is
    // already masked.
    return false;
  }

  @Override
  public boolean shouldUpdateXMLStorageFields() {
    return false;
  }

  @Override
  public DomainToXMLWalkingState pushGroupState(SchemaGroupMD groupMD, Element group,
      Element boInputElement) {
    return pushState(getState().getGroupState(groupMD, group, boInputElement));
  }

  @Override
  public Element getXMLStorageElement(String mapValue) {
    // The map value is ignored; the current state's target is always the storage element.
    return getState().getTarget();
  }

  @Override
  public void visitSuperInclude(AbstractSchemaIncludeMD includeMD) {
    super.visitSchemaInclude(includeMD);

  }

  @Override
  public DomainToXMLWalkingState pushIncludeState(AbstractSchemaIncludeMD includeMD) {
    return pushState(getState().getIncludeState(includeMD));
  }

  @Override
  protected Class<? extends DomainToXMLWalkingState> getStateClass() {
    return DomainToXMLWalkingState.class;
  }

  @Override
  protected void visitXMLStoredField(SchemaFieldMD field) {
    // XML-stored data is copied over wholesale from the entity's stored element, with no
    // comparison against the incoming document.
    Element storage = getXMLStorage(field.getMappedServiceField());
    Element originalElement =
        getInput().entity
            .getElementFor(field.getMappedServiceField());
    // copy the original stored element into the destination storage
    BOSchemaXMLStorageUnmaskerHelper.copyElement(helper.getMapper(), field, storage,
        shouldEmitEmptyXMLGroups, originalElement);
  }

  private Element getXMLStorage(String mapValue) {
    return getState().getStoredXMLFragmentState().getXMLStorage(helper.getMapper(), mapValue);
  }

  @Override
  protected void visitNormalField(SchemaFieldMD fieldMD) {
    // we can without breakage skip fields that aren't set
    if (StringUtilities.isBlankOrNull(privateGetFieldValue(fieldMD))) {
      return;
    }
    fieldManipulator.visitField(fieldMD, getState().getTarget());
  }

  @Override
  protected void visitFlattenedField(SchemaFieldMD field, SchemaRowMapping rowMapping) {
    // Only flattened fields that might need masking are processed; every other one is left as it
    // came in.
    if (!field.mightNeedMasking()) {
      return;
    }

    helper.visitFlattenedField(field, rowMapping);
  }

  @Override
  protected void visitXMLStoredGroup(SchemaGroupMD group) {
    Element storage = getXMLStorage(group.getMappedServiceField());
    Element originalElement =
        getInput().entity.getElementFor(group
            .getMappedServiceField());

    // copy the original stored element into the destination storage
    BOSchemaXMLStorageUnmaskerHelper.copyElement(helper.getMapper(), group, storage,
        shouldEmitEmptyXMLGroups, originalElement);
  }

  @Override
  protected void visitXMLStoredList(AbstractSchemaInstanceVisitor.ListContext context,
      SchemaListMD listMD) {
    Element storage = getXMLStorage(listMD.getMappedServiceField());
    Element originalElement =
        getInput().entity.getElementFor(listMD
            .getMappedServiceField());

    // copy the original stored elements into the destination storage
    BOSchemaXMLStorageUnmaskerHelper.copyElements(helper.getMapper(), listMD, storage,
        shouldEmitEmptyXMLGroups, originalElement);
    // we may not have changed anything, so sort might be called for no reason
    XMLStorageListSorter.sort(getState().getTarget(), listMD);
  }

  /**
   * Visit each list row that matches the list's filter, pushing a list item state for it.
   */
  public void visitListElements(AbstractSchemaInstanceVisitor.ListContext context,
      SchemaListMD listMD, List<DomainToXMLReader.InputInfo> list,
      ToXMLHelper.ListStatePusher<DomainToXMLReader.InputInfo> statePusher) {

    // A null or empty list leaves the output unchanged and does not push any state.
    if (list == null || list.size() == 0) {
      return;
    }

    DomainToXMLWalkingState originalState = getState();
    Element listElement = getTarget();
    Iterator<DomainToXMLReader.InputInfo> iter = list.iterator();
    while (iter.hasNext()) {
      DomainToXMLReader.InputInfo next = iter.next();

      // Rows failing the list filter are skipped, and no row context is started for them.
      if (!listMD.matchesFilter(next)) {
        continue;
      }

      context.startProcessingRow();
      // TODO: a more efficient implementation might add the active elements
      // here and not create them if they have no children.
      // splitting up the state creation and the element writing could cause
      // us to loop twice ...
      // and we really don't want to do that for N levels deep ...
      Element newBoInput = null;
      statePusher.pushListItemState(next, listElement, newBoInput);
      // I would like to set 'isLastRow' here, but I don't know how to tell at this point
      // whether this is the last row. We could conceivably filter in advance, but that
      // seems like a lot of cpu for not very much value.
      visitSuperListElements(context, listMD);
    }
    // The state saved before the loop is restored once after all rows, dropping every row state
    // that was pushed.
    restoreState(originalState);
  }

  /**
   * Write the original unmasked value into the output, but only if masking the original value
   * gives the value currently in the input.
   * 
   * @see FieldMapper#setFieldValue(SchemaFieldMD, String)
   */
  @Override
  public void setFieldValue(SchemaFieldMD fieldMD, String stringValue) {
    // Fields that can never be masked are left just as they are in the document.
    if (!fieldMD.mightNeedMasking()) {
      return;
    }
    String originalValue = getFieldValueAsXMLString(fieldMD, getInputAndMD());
    if (originalValue == null) {
      return;
    }
    String modifiedValue = privateGetFieldValue(fieldMD);
    // Unmasking happens only when the stored value, masked now, equals the incoming value. For
    // example, a stored "4111222233334444" that masks to "************4444" matching the input
    // means the user did not edit it, so the original is written back; any other incoming value is
    // treated as a user edit and kept.
    String originalMaskedValue = fieldMD.mask(originalValue, getInputAndMD());
    // A null modified value simply fails the comparison; the masked value itself must not be null.
    if (originalMaskedValue.equals(modifiedValue)) {
      Element outputField = getOrAddElement(fieldMD);
      Dom4JHelper.setFormatSensitiveText(outputField, originalValue);
      return;
    }
  }

  private String privateGetFieldValue(SchemaFieldMD fieldMD) {
    // The schema path is made relative to the BO root by removing "schema/", e.g. "schema/a/b"
    // becomes "a/b".
    String nodePath = fieldMD.getPath().replace("schema/", "");
    Element fieldNode = (Element) boInput.selectSingleNode(nodePath);
    String modifiedValue =
        fieldNode == null ? boInput.elementText(fieldMD.getName()) : fieldNode.getText();
    return modifiedValue;
  }

  private Element getOrAddElement(SchemaNodeMD fieldMD) {
    // Lookup order is a same-namespace child, then the relative path, and only as a last resort a
    // new element is appended.
    Element outputField = Dom4JHelper.getSameNameSpacedElement(getTarget(), fieldMD.getNodeName());
    outputField =
        outputField == null ? (Element) getTarget().selectSingleNode(
            fieldMD.getPath().replace("schema/", "")) : outputField;
    return outputField != null ? outputField : getTarget().addElement(fieldMD.getNodeName());
  }

  /**
   * Always false; this mapper does not work within XML storage.
   */
  @Override
  public boolean isInXMLStorage() {
    return false;
  }
}
