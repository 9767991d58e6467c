package com.norritec.base.domain.common.schema;

import com.norritec.base.api.Query;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.domain.webservices.inbound.service.IwsServiceOperation;
import com.norritec.base.domain.webservices.inbound.service.IwsService_Id;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 *  Iws Service Count List Inquiry class counts the iws services having an operation
 *  that references the given schema.
 */
public class IwsServiceCountListInquiry extends IwsServiceCountListInquiry_Gen {
  /**
   * Constructor
   */
  public IwsServiceCountListInquiry() {
    super();
  }

  /**
   * Override 'read list' to return the given schema and the count of referencing
   * iws services found, in an ItemList.
   */
  public ItemList<DataElement> readList() {
    // Initialize the result items
    ItemList<DataElement> result = new ItemList<DataElement>();
    // The list is attached before any lookup, so a missing schema still yields an empty, non-null
    // list.
    List<DataElement> list = new ArrayList<DataElement>();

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

    // Get the element for the iws services referencing the given schema
    DataElement element = getReferencingIwsServiceCountElement(schema);
    // A null element means no service refers to the schema, so no zero-count row is added.
    if (!isNull(element)) {
      list.add(element);
    }

    return result;
  }

  /**
   * Get the element for the iws services referencing the given schema.
   * 
   * @param schema
   * @return the element, or null if no iws service references the schema
   */
  @SuppressWarnings("unchecked")
  private DataElement getReferencingIwsServiceCountElement(Schema schema) {

    // Create and populate the query
    StringBuffer queryStr = new StringBuffer();
    queryStr.append("from ");
    queryStr.append("IwsServiceOperation iwsSvcOper ");
    // An operation refers to the schema only when both the type and the name match.
    queryStr.append("where iwsSvcOper.schemaType = :schemaType ");
    queryStr.append("and iwsSvcOper.schemaName = :schemaName");

    Query<IwsService_Id> iwsServiceQuery =
      createQuery(queryStr.toString(), this.getClass().getSimpleName());
    iwsServiceQuery.bindLookup("schemaType", schema.fetchIdSchemaType());
    iwsServiceQuery.bindStringProperty("schemaName", IwsServiceOperation.properties.schemaName,
        schema.fetchIdSchemaName());
    // Only the iws name is selected, and it is made distinct, so a service with several operations
    // on this schema counts once. For example, one service with 3 matching operations plus another
    // with 1 gives a count of 2.
    iwsServiceQuery.addResult("iwsNameId", "iwsSvcOper.id.iwsName.id");
    iwsServiceQuery.selectDistinct(true);
    // The count comes from the size of the fetched list, so every distinct name is loaded into
    // memory.
    long cnt = iwsServiceQuery.list().size();

    // If none found, finish up
    if (cnt == 0) {
      return null;
    }

    // Create and populate the value of the element
    DataElement element = new DataElement();
    // The count is wrapped as a BigInteger to fill the message parameter.
    element.put(STRUCTURE.list_IWS_SVC_CNT.IWS_SVC_CNT_INFO,
        MessageRepository.schemaReferencedInCountIWSServicesLabel(BigInteger.valueOf(cnt))
            .getMessageText());
    element.put(STRUCTURE.list_IWS_SVC_CNT.SCHEMA_NAME, schema.fetchIdSchemaName());
    element.put(STRUCTURE.list_IWS_SVC_CNT.SCHEMA_TYPE_FLG, schema.fetchIdSchemaType());

    return element;
  }
}
