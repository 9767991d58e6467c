package com.norritec.base.support.encryption;

import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.support.masking.OriginalServicePageBodyGetter;
import com.norritec.base.support.schema.AbstractSchemaInstanceVisitor;
import com.norritec.base.support.schema.AbstractServiceBasedSchemaInfo;
import com.norritec.base.support.schema.AbstractServiceRelatedSchemaMapper;
import com.norritec.base.support.schema.AbstractToBodyMapper;
import com.norritec.base.support.schema.BodyAndMD;
import com.norritec.base.support.schema.ExistingListBodyFinder;
import com.norritec.base.support.schema.IXMLVisitor;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.mapping.SchemaRowMapping;
import com.norritec.base.support.service.metainfo.AbstractBodyField;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.dom4j.Element;

/**
 * Used during add/update processing to put 'new' encrypted data into XML storage fields. We are not
 * concerned with raw XML fields because they've been encrypted by the time this thing runs
 * ({@link ServiceEncrypter}. it runs before this class).
 */
public final class ServiceBOXMLStoredFieldsEncrypter extends AbstractToBodyMapper<BodyAndMD, EncryptingToBodyState> {

  /**
   * Sticky once set: changed() only ever ORs new results in, so a later unchanged fragment cannot
   * clear it.
   */
  private boolean encryptedAny = false;

  private static final Logger logger = LoggerFactory.getLogger(ServiceBOXMLStoredFieldsEncrypter.class);

  /**
   * If supplied, it's a previous version of the userBody values
   */
  private AbstractBody originalBody;

  boolean includePathInXMLStorage;

  /**
   * Private so that encrypt() is the only entry point; the state is built from the same bodies so
   * targets and existing storage line up.
   */
  private ServiceBOXMLStoredFieldsEncrypter(AbstractBody bodyToEncrypt, AbstractBody originalBody,
      AbstractBodyField serviceMD, boolean includePathInXMLStorage) {
    super(new EncryptingToBodyState(bodyToEncrypt, originalBody, serviceMD, includePathInXMLStorage));
    this.originalBody = originalBody;
    this.includePathInXMLStorage = includePathInXMLStorage;
  }

  /**
   * Do it, driving the destination body from the 'new' body and intelligence about the 'old' stored
   * xml from the original body, if there is one.
   * 
   * @return true if any encrypting was done, false otherwise
   */
  public static boolean encrypt(PageBody bodyToEncrypt, OriginalServicePageBodyGetter originalBodyGetter,
      AbstractServiceBasedSchemaInfo schemaInfo) {
    // Short-circuits before any body or original-body work when the schema has no encryptable
    // fields, returning false.
    SchemaMD schemaMD = schemaInfo.getSchemaMD();
    if (!schemaMD.mightNeedEncrypting()) {
      return false;
    }
    // A null getter (an add) leaves originalBody null, so no existing XML storage is populated and
    // every value is treated as new.
    AbstractBody originalBody = (originalBodyGetter == null) ? null : originalBodyGetter.getBody();
    ServiceBOXMLStoredFieldsEncrypter newMe = new ServiceBOXMLStoredFieldsEncrypter(bodyToEncrypt, originalBody,
        schemaInfo.getServiceMD().getBody(), schemaInfo.shouldIncludePathInXMLStorage());
    newMe.visit(schemaMD);
    return newMe.encryptedAny;
  }

  @Override
  protected IXMLVisitor getXMLStorageManipulator(String mappedServiceField, Element targetStorage) {
    // A fresh updater per storage field pairs the target fragment with the matching existing
    // fragment, so unchanged values can be carried forward.
    XMLStorageEncryptionUpdater manipulator = new XMLStorageEncryptionUpdater(this);
    Element existingStorage = getState().getExistingStoredXMLFragmentState().getOrCreateXMLStorage(mappedServiceField);
    manipulator.initialize(targetStorage, existingStorage, getSchemaPathComponent(), getInstancePathComponent());
    return manipulator;
  }

  @Override
  public void visitSchema(SchemaMD schema) {
    // When this lands on the Schema we need to:
    // 1. Populate existingState with all the body items from the existingBody so that there is intelligence
    // about the XMLStored fields we have to deal with.
    // 2. Populate update with all the items from userBody so that we can update (copy forward) stuff
    // from existingBody
    getState().getExistingStoredXMLFragmentState().populateXMLStorageFromExistingBody(schema, originalBody);
    // Existing storage must be populated before the target's own, and both before
    // super.visitSchema, because the storage manipulators read them during the visit.
    getState().getStoredXMLFragmentState().populateXMLStorageFromExistingBody(schema,
      getTarget() /* source body */);
    super.visitSchema(schema);

    // Now put all the updated XMLStorage fields into the field we are updating
    getState().getStoredXMLFragmentState().populateXMLStoredFragmentsInto(getTarget());
  }

  @Override
  public void setFieldValue(SchemaFieldMD field, String stringValue) {
    // Only XML storage is expected here; isInXMLStorage() returns true, so a direct field set
    // means the visit took an unexpected path.
    throw LoggedException.raised(logger, "Shouldn't get here?!");
  }

  /**
   * Flattened and normal fields live in plain body fields, which ServiceEncrypter has already
   * handled.
   */
  @Override
  protected void visitFlattenedField(SchemaFieldMD field, SchemaRowMapping rowMapping) {
    // Do nothing
  }

  @Override
  protected void visitNormalField(SchemaFieldMD field) {
    // Do nothing
  }

  @Override
  protected void visitTableBasedListElements(AbstractSchemaInstanceVisitor.ListContext context, SchemaListMD listMD) {
    // Iterate through the list in the userBody, handling each one individually
    AbstractBody target = getState().getTarget();
    // A missing target or an empty or absent list leaves nothing to encrypt.
    if (target == null) {
      // no target body
      return;
    }
    final String serviceListName = getServiceListNameFromTableBasedList(listMD);
    final ItemList<ListBody> list = target.getList(serviceListName);
    if (list == null || list.size() == 0) {
      // not present
      return;
    }

    // The original body has the same service shape, so its list is found under the same name.
    ItemList<ListBody> existingList = (originalBody == null) ? null : originalBody.getList(serviceListName);

    // Captured before the loop because each row pushes its own state; restoring once afterwards
    // unwinds all of them.
    final EncryptingToBodyState originalState = getState(); // current is the parent's
    AbstractBodyField bodyField = originalState.getServiceBodyField();
    ListField listField = bodyField.getList(serviceListName);
    for (final ListBody each : list) {
      context.startProcessingRow();

      // May yield null for a new row, in which case the row's existing storage starts empty.
      ListBody existingListBody = (ListBody) ExistingListBodyFinder.findExistingListBody(listField, each,
          existingList);

      // Push a new state that takes us into this element
      EncryptingToBodyState state = getState();
      // Each row pushes a child state on top of the current one rather than replacing it.
      pushState(EncryptingToBodyState.getListItemState(each, existingListBody, listField.getBody(),
        new AbstractServiceRelatedSchemaMapper.SchemaFieldToServiceNameMapper(listMD, listField.getBody()),
        includePathInXMLStorage));

      // Set the sourceBody into the target of the new state,
      getState().getExistingStoredXMLFragmentState().populateXMLStorageFromExistingBody(listMD, existingListBody);
      // Same order as visitSchema: existing storage, then the row's own storage, then the visit,
      // then write the fragments back into the row.
      getState().getStoredXMLFragmentState().populateXMLStorageFromExistingBody(listMD, each);

      // Do the work
      super.visitTableBasedListElements(context, listMD);

      // Set the XMLStorage back in
      getState().getStoredXMLFragmentState().populateXMLStoredFragmentsInto(each);

    }
    // Restore the original state
    restoreState(originalState);
  }

  @Override
  public final void visitNormalGroup(SchemaGroupMD group) {
    // pushState returns the previous state, which is restored once the group is done.
    EncryptingToBodyState originalState = pushState(getState().getGroupState(group));
    super.visitNormalGroup(group);
    // Restore the original state
    restoreState(originalState);
  }

  @Override
  protected void visitServiceListElements(AbstractSchemaInstanceVisitor.ListContext context, SchemaListMD listMD) {
    // Service lists are never expected for XML-stored fields; only table-based lists are
    // processed.
    throw LoggedException.raised(logger,
        "ServiceBOXMLStoredFieldsUnmasker.visitServiceListElements should not be called!!!");
  }

  @Override
  protected Class<? extends EncryptingToBodyState> getStateClass() {
    return EncryptingToBodyState.class;
  }

  @Override
  public boolean isInXMLStorage() {
    return true;
  }

  /**
   * Accumulate the flag to say whether any encrypting was done while dealing with XML storage
   * fields
   */
  public void changed(boolean wasChanged) {
    // Written as an OR so that one changed fragment keeps the overall result true.
    encryptedAny = encryptedAny || wasChanged;
  }

}
