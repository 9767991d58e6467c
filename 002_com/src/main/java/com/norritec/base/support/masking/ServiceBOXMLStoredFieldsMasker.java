package com.norritec.base.support.masking;

import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.support.schema.AbstractServiceBasedSchemaInfo;
import com.norritec.base.support.schema.ResponseBodyToXMLMapper;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.service.metainfo.PageField;
import com.norritec.shared.common.Dom4JHelper;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * Masks the XML-stored fields of a business object held in a service PageBody, so that for fields which are marked as
 * potentially masked the original values are not displayed to the end-user.
 *
 *
 */
public class ServiceBOXMLStoredFieldsMasker extends ResponseBodyToXMLMapper {

  ServiceBOXMLStoredFieldsMasker(AbstractBody input, Element target, PageField serviceMD,
      boolean includePathInXMLStorage) {
    super(input, target, serviceMD.getBody(), null, true, includePathInXMLStorage, false);
  }

  /**
   * Masks the values provided in the PageBody, in-place (no value is returned.)
   */
  public static void mask(PageBody body, AbstractServiceBasedSchemaInfo schemaInfo) {
    SchemaMD schemaMD = schemaInfo.getSchemaMD();
    if (!schemaMD.mightNeedMasking())
      return;

    Document doc = Dom4JHelper.createDocument("Root");
    Element root = doc.getRootElement();
    ServiceBOXMLStoredFieldsMasker newMe = new ServiceBOXMLStoredFieldsMasker(body, root,
        (PageField) schemaInfo.getServiceMD(), schemaInfo.shouldIncludePathInXMLStorage());
    // Walking the schema writes masked values into the XML built under the throwaway "Root"
    // element.
    newMe.visit(schemaMD);
  }

  @Override
  public void visitSchema(SchemaMD schema) {
    super.visitSchema(schema);
    // After the walk, the masked XML fragments are written back into the input body. This is how
    // the caller's body is changed.
    getState().getStoredXMLFragmentState().populateXMLStoredFragmentsInto(getInput());
  }

  /**
   * Forces the XML storage fields to be rewritten, which is what puts the masked values in place.
   */
  @Override
  public boolean shouldUpdateXMLStorageFields() {
    return true;
  }
}
