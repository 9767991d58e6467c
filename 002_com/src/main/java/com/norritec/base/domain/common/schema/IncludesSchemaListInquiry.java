package com.norritec.base.domain.common.schema;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.support.schema.metadata.SchemaMD;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 *  Schema List Inquiry class which displays all schemas included by the current
 *  schema.
 */
public class IncludesSchemaListInquiry extends IncludesSchemaListInquiry_Gen {
  /**
   * Constructor
   */
  public IncludesSchemaListInquiry() {
    super();
  }

  /**
   * Override 'read list' to return the included schema details in an ItemList,
   * sorted by schema type and schema name.
   */
  public ItemList<DataElement> readList() {

    // The list is attached before any lookup, so a missing schema still yields an empty, non-null
    // list.
    ItemList<DataElement> result = new ItemList<DataElement>();
    List<DataElement> list = new ArrayList<DataElement>();
    result.setList(list);

    final ListHeader header = getHeader();

    Schema_Id id = new Schema_Id(header.getString(STRUCTURE.HEADER.SCHEMA_NAME),
        header.get(STRUCTURE.HEADER.SCHEMA_TYPE_FLG));

    Schema schema = id.getEntity();

    // No schema matches the header name and type, so the result stays empty.
    if (schema == null) {
      return result;
    }

    SchemaMD metadata = schema.getSchemaMD();

    Collection<SchemaMD> includedSchemas = metadata.getIncludedSchemas();
    // Orders by the owning entity name of the schema type, then by schema name; a comparator
    // result of zero makes the TreeSet treat two ids as one entry.
    Comparator<Schema_Id> comparator = new Comparator<Schema_Id>() {
      public int compare(Schema_Id left, Schema_Id right) {
        // Compare schema type
        int first = left.getSchemaType().getOwningEntityName()
            .compareTo(right.getSchemaType().getOwningEntityName());

        // Compare Schema Name of same schema types
        if (0 == first) {
          first = left.getSchemaName().compareTo(right.getSchemaName());
        }

        return first;
      }
    };
    // The sorted set both orders the output and drops ids that repeat with the same type owner and
    // name.
    SortedSet<Schema_Id> includedSchemaIDs = new TreeSet<Schema_Id>(comparator);

    for (SchemaMD each : includedSchemas) {
      // Null metadata entries are skipped; the count inquiry does not skip them.
      if (each != null) {
        includedSchemaIDs.add(each.getSchemaId());
      }
    }

    for (Schema_Id each : includedSchemaIDs) {
      // Elements are added in comparator order, so the list comes out sorted.
      addElement(result, each);
    }

    return result;
  }

  /**
   * Create a DataElement in the given list for the given schema id.
   * 
   * @param result
   * @param schemaID
   */
  private void addElement(ItemList result, Schema_Id schemaID) {

    // The entity is read again for each id so that its info text can be shown.
    Schema schema = schemaID.getEntity();

    DataElement dataElement = result.newDataElement();
    dataElement.put(STRUCTURE.list_INCL_SCHEMA.SCHEMA_NAME, schemaID.getSchemaName());
    dataElement.put(STRUCTURE.list_INCL_SCHEMA.SCHEMA_TYPE,
        schemaID.getSchemaType().toLocalizedString());
    dataElement.put(STRUCTURE.list_INCL_SCHEMA.SCHEMA_TYPE_FLG, schemaID.getSchemaType());
    // This assumes every included id still resolves to an entity; a null entity here would fail.
    dataElement.put(STRUCTURE.list_INCL_SCHEMA.INCL_SCHEMA_INFO, schema.getInfo());
  }
}
