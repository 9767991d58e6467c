package com.norritec.base.domain.common.schema;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.support.schema.metadata.SchemaMD;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 *  Schema List Inquiry class which returns the count of schemas included by the
 *  given schema.
 */
public class IncludesSchemasCountListInquiry extends IncludesSchemasCountListInquiry_Gen {
  /**
   * Constructor
   */
  public IncludesSchemasCountListInquiry() {
    super();
  }

  /**
   * Override 'read list' to return the given schema and the count of schemas it
   * includes, in an ItemList.
   */
  public ItemList<DataElement> readList() {
    // Initialize the result items
    ItemList<DataElement> result = new ItemList<DataElement>();
    List<DataElement> list = new ArrayList<DataElement>();

    // The list is attached before any lookup, so a missing schema still yields an empty, non-null
    // list.
    result.setList(list);

    // Get the schema name and type from the header that is passed in
    final ListHeader header = getHeader();

    Schema_Id id = new Schema_Id(header.get(STRUCTURE.HEADER.SCHEMA_NAME),
        header.get(STRUCTURE.HEADER.SCHEMA_TYPE_FLG));

    // Get the schema bo
    Schema schema = id.getEntity();

    // No matching schema, nothing to return
    if (schema == null) {
      // No schema matches the header name and type, so the result stays empty.
      return result;
    }

    // Get the element for the schemas included by the given schema
    DataElement element = getReferencingSchemaCountElement(schema);
    // A null element means the schema includes nothing. The list then stays empty instead of
    // showing a zero count.
    if (!isNull(element)) {
      list.add(element);
    }

    return result;
  }

  /**
   * Get the element for the schemas included by the given schema.
   * 
   * @param schema
   * @return the element, or null if the schema includes no other schema
   */
  @SuppressWarnings("unchecked")
  private DataElement getReferencingSchemaCountElement(Schema schema) {

    // Collect the distinct included schema ids
    SchemaMD metadata = schema.getSchemaMD();

    Collection<SchemaMD> includedSchemas = metadata.getIncludedSchemas();
    // Uses the equality of the id, so an included schema that appears twice counts once; for
    // example, ids A, B, A give a count of 2.
    Set<Schema_Id> includedSchemaIDs = new HashSet<Schema_Id>();
    for (SchemaMD each : includedSchemas) {
      // Unlike the sorted list inquiry, this does not skip null metadata entries.
      includedSchemaIDs.add(each.getSchemaId());
    }

    // Only the number of distinct ids is shown; the ids themselves are not returned.
    long cnt = includedSchemaIDs.size();

    // If none found, finish up
    if (cnt == 0) {
      return null;
    }

    // Create and populate the value of the element
    DataElement element = new DataElement();
    // The count is wrapped as a BigInteger to fill the message parameter.
    element.put(STRUCTURE.list_INCL_SCHEMA_CNT.INCL_SCHEMA_CNT_INFO,
        MessageRepository.schemaIncludesCountOtherSchemasLabel(BigInteger.valueOf(cnt))
            .getMessageText());
    element.put(STRUCTURE.list_INCL_SCHEMA_CNT.SCHEMA_NAME, schema.fetchIdSchemaName());
    element.put(STRUCTURE.list_INCL_SCHEMA_CNT.SCHEMA_TYPE_FLG, schema.fetchIdSchemaType());

    return element;
  }
}
