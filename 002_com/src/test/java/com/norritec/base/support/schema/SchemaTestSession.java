package com.norritec.base.support.schema;

import com.norritec.base.api.businessObject.SchemaInstance;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.lookup.SchemaTypeLookup_Impl;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.support.context.BareFrameworkSession;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.TextMessageFactory;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaMDParser;
import com.norritec.base.support.service.metainfo.PageField;
import com.norritec.base.support.service.metainfo.XMLMetaInformationParser;
import com.norritec.base.web.common.FieldMetaData;
import com.norritec.base.web.common.FieldMetaDataRepository;
import com.norritec.shared.environ.LookupFieldDefinition;

import java.lang.reflect.Field;
import java.util.HashMap;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;

/**
 * Test support: a session bound as BareFrameworkSession does, with one message text, an empty
 * field metadata catalog (schemas without md fields need no table) and the schema type lookup, so
 * schemas parse in memory; and a page service schema info over a service read from its metadata.
 */
public final class SchemaTestSession {

  private SchemaTestSession() {
  }

  public static FrameworkSession bind() throws Exception {
    // Bound first, because the steps below reach the session through ContextHolder.
    FrameworkSession session = BareFrameworkSession.bind(null, null);
    TextMessageFactory.register(session, "message");
    session.setRequestContext(new RequestContext());
    // An empty catalog stands in for one read from a table; the field is private, so it is set
    // through reflection.
    fieldCatalog().set(repository(), new HashMap<String, FieldMetaData>());
    LookupFieldDefinition schemaType = new LookupFieldDefinition();
    schemaType.setFieldName("SCHEMA_TYPE_FLG");
    schemaType.setInterfaceName(SchemaTypeLookup.class.getName());
    schemaType.setAppName("base");
    schemaType.setManualImplementationClassName(SchemaTypeLookup_Impl.class.getName());
    ContextHolder.getContext().getContainer().registerLookup(schemaType);
    // Kept after the registration above, since these constants belong to that lookup.
    SchemaTypeLookup.constants.initialize();
    return session;
  }

  public static void unbind() throws Exception {
    // Reset to null so that this test's catalog does not carry into the next test.
    fieldCatalog().set(repository(), null);
    TextMessageFactory.unregister();
    BareFrameworkSession.unbind();
  }

  private static Field fieldCatalog() throws Exception {
    // A private field, so it is reached through reflection.
    Field catalog = FieldMetaDataRepository.class.getDeclaredField("globalFieldCatalog");
    catalog.setAccessible(true);
    return catalog;
  }

  private static Object repository() throws Exception {
    Field instance = FieldMetaDataRepository.class.getDeclaredField("INSTANCE");
    instance.setAccessible(true);
    // The null receiver works because INSTANCE is static.
    return instance.get(null);
  }

  /**
   * @param schema the schema XML
   * @param pageBody the page body of the service's metadata
   */
  public static Info info(String schema, String pageBody) throws Exception {
    // The service name appears both as the page attribute and as the parse argument, and the two
    // must stay equal.
    PageField service = (PageField) XMLMetaInformationParser.parse(
        DocumentHelper.parseText("<page service='CILTTEST'><pageHeader/><pageBody>" + pageBody
            + "</pageBody></page>"), "CILTTEST");
    return new Info(SchemaMDParser.parse(schema), service);
  }

  /**
   * A business object's schema info as far as the mappers use it: XML storage paths as the
   * schema's version asks.
   */
  public static final class Info extends AbstractServiceBasedSchemaInfo {

    Info(SchemaMD schema, PageField service) {
      super("TEST", schema, service);
    }

    @Override
    public boolean shouldIncludePathInXMLStorage() {
      // Whether stored XML carries full paths follows the parsed schema, not a fixed value.
      return getSchemaMD().includesFullPathInStorage();
    }

    @Override
    public SchemaTypeLookup getSchemaType() {
      // Always a business object, matching the schema ids the tests assign.
      return SchemaTypeLookup.constants.BUSINESS_OBJECT;
    }

    @Override
    public SchemaInstance createSchemaInstance(Document document) {
      // These tests create no schema instances, so both variants throw.
      throw new UnsupportedOperationException();
    }

    @Override
    public SchemaInstance createSchemaInstance(org.w3c.dom.Element element) {
      throw new UnsupportedOperationException();
    }
  }
}
