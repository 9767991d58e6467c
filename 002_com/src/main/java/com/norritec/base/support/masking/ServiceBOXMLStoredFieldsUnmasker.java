package com.norritec.base.support.masking;

import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.support.schema.AbstractNonFieldMergingRequestToBodyMapper;
import com.norritec.base.support.schema.AbstractSchemaInstanceVisitor;
import com.norritec.base.support.schema.AbstractServiceBasedSchemaInfo;
import com.norritec.base.support.schema.AbstractServiceRelatedSchemaMapper;
import com.norritec.base.support.schema.AbstractToBodyMapper;
import com.norritec.base.support.schema.BodyAndMD;
import com.norritec.base.support.schema.ExistingListBodyFinder;
import com.norritec.base.support.schema.XMLStorageManipulator;
import com.norritec.base.support.schema.XMLStorageUnmaskingUpdater;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.mapping.SchemaRowMapping;
import com.norritec.base.support.schema.walkState.XMLStorageFragmentState;
import com.norritec.base.support.service.metainfo.AbstractBodyField;
import com.norritec.base.support.service.metainfo.ListBodyField;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.dom4j.Element;

/**
 * Reverses the results of the ServiceBOXMLStoredFieldsMasker class for the XML fragment fields.
 *
 * This class restores the original value from the unmasked original body in all cases on the inbound invocation, for
 * the schema and for each element of its table-based lists.
 *
 *
 */
public final class ServiceBOXMLStoredFieldsUnmasker
    extends
    AbstractToBodyMapper<BodyAndMD, AbstractNonFieldMergingRequestToBodyMapper.ToBodyWalkingState> {

  private static final Logger logger = LoggerFactory.getLogger(ServiceBOXMLStoredFieldsUnmasker.class);

  private AbstractBody unmaskedOriginalBody;
  private boolean includePathInXMLStorage;

  private ServiceBOXMLStoredFieldsUnmasker(AbstractBody bodyToUnmask, AbstractBody unmaskedOriginalBody,
      AbstractBodyField serviceMD, boolean includePathInXMLStorage) {
    super(new AbstractNonFieldMergingRequestToBodyMapper.ToBodyWalkingState(null, bodyToUnmask, serviceMD,
        includePathInXMLStorage));
    this.unmaskedOriginalBody = unmaskedOriginalBody;
    this.includePathInXMLStorage = includePathInXMLStorage;
  }

  /**
   * Restores original values into XML storage fields that were masked when sent out. Does nothing
   * if the schema has no maskable fields.
   */
  public static void unmask(PageBody bodyToUnmask, OriginalServicePageBodyGetter unmaskedOriginalBodyGetter,
      AbstractServiceBasedSchemaInfo schemaInfo) {
    SchemaMD schemaMD = schemaInfo.getSchemaMD();
    if (!schemaMD.mightNeedMasking())
      return;

    // The original body is fetched only here, after the early return, so no fetch happens when
    // nothing can be masked.
    AbstractBody originalBody = unmaskedOriginalBodyGetter.getBody();
    ServiceBOXMLStoredFieldsUnmasker newMe = new ServiceBOXMLStoredFieldsUnmasker(bodyToUnmask, originalBody, schemaInfo
        .getServiceMD().getBody(), schemaInfo.shouldIncludePathInXMLStorage());
    newMe.visit(schemaMD);
  }

  /**
   * Extracts the existing value from the unmasked original body, and places it through an XMLStorageUnmaskingUpdater
   * working on the target element.
   */
  @Override
  protected XMLStorageManipulator getXMLStorageManipulator(String mappedServiceField, Element targetElement) {
    // The original XML is read from the unmasked body. The updater uses it to put back values
    // where the incoming element holds masked ones.
    String xmlString = this.unmaskedOriginalBody.getString(mappedServiceField);
    getState().getStoredXMLFragmentState();
    Element inputElement = XMLStorageFragmentState.createStorageFromXMLString(mappedServiceField, xmlString);
    XMLStorageUnmaskingUpdater manipulator = new XMLStorageUnmaskingUpdater(true);
    manipulator.setOriginalElement(inputElement);
    manipulator.initialize(targetElement, targetElement, false, false, getSchemaPathComponent(),
        getInstancePathComponent(), false);
    return manipulator;
  }

  @Override
  public void visitSchema(SchemaMD schema) {
    // Load the XML storage fields of the target before walking the schema.
    getState().getStoredXMLFragmentState().populateXMLStorageFromExistingBody(schema, getTarget());
    // The order matters: storage must be loaded from the target before the walk, and written back
    // after it. Otherwise restored values would be lost.
    super.visitSchema(schema);
    // Last, populate the XML storage fields back into the target
    getState().getStoredXMLFragmentState().populateXMLStoredFragmentsInto(getTarget());
  }

  /**
   * Since this class doesn't follow the "normal way" of tracking field values and then updating them all at once, this
   * field-setting method should never be called.
   */
  @Override
  public void setFieldValue(SchemaFieldMD field, String stringValue) {
    // Values are changed only through the XML storage updaters, never field by field.
    throw LoggedException.raised(logger, "Shouldn't get here?!");
  }

  /**
   * Plain and flattened fields are left alone; only XML-stored content is unmasked.
   */
  @Override
  protected void visitFlattenedField(SchemaFieldMD field, SchemaRowMapping rowMapping) {
  }

  @Override
  protected void visitNormalField(SchemaFieldMD field) {
  }

  @Override
  protected void visitTableBasedListElements(AbstractSchemaInstanceVisitor.ListContext context,
      SchemaListMD listMD) {
    String serviceListName = getServiceListNameFromTableBasedList(listMD);
    // The elements come from the target body's list. Each element gets its own state, loaded and
    // written back separately, and is unmasked from the original element with the same prime key.
    ItemList<ListBody> list = getTarget().getList(serviceListName);
    if (list == null)
      return;
    ListField listField = getServiceBodyField().getList(serviceListName);
    ListBodyField listBodyField = listField.getBody();
    AbstractBody originalBody = this.unmaskedOriginalBody;
    ItemList<ListBody> originalList = originalBody.getList(serviceListName);

    for (ListBody each : list) {
      this.unmaskedOriginalBody = ExistingListBodyFinder.findExistingListBody(listField, each, originalList);
      if (this.unmaskedOriginalBody == null)
        continue;

      // A fresh field-to-service-name mapper for each list element.
      AbstractServiceRelatedSchemaMapper.SchemaFieldToServiceNameMapper schemaFieldToServiceNameMapper = 
          new AbstractServiceRelatedSchemaMapper.SchemaFieldToServiceNameMapper();
      AbstractNonFieldMergingRequestToBodyMapper.ToBodyWalkingState oldState = pushState(
          AbstractNonFieldMergingRequestToBodyMapper.ToBodyWalkingState.getListItemState(null, each, listBodyField,
              schemaFieldToServiceNameMapper, this.includePathInXMLStorage));
      getState().getStoredXMLFragmentState().populateXMLStorageFromExistingBody(listMD, each);
      // The element's storage must be loaded before the walk and written into the element after
      // it. The outer state is then restored for the next element.
      super.visitTableBasedListElements(context, listMD);
      getState().getStoredXMLFragmentState().populateXMLStoredFragmentsInto(each);
      restoreState(oldState);
    }
    this.unmaskedOriginalBody = originalBody;
  }

  @Override
  protected void visitServiceListElements(AbstractSchemaInstanceVisitor.ListContext context,
      SchemaListMD listMD) {
    // Only table-based lists are supported for unmasking; a service list raises an error.
    throw LoggedException.raised(logger,
        "ServiceBOXMLStoredFieldsUnmasker.visitServiceListElements should not be called!!!");
  }

  @Override
  protected Class<? extends AbstractNonFieldMergingRequestToBodyMapper.ToBodyWalkingState> getStateClass() {
    return AbstractNonFieldMergingRequestToBodyMapper.ToBodyWalkingState.class;
  }

  @Override
  public boolean isInXMLStorage() {
    return true;
  }

}
