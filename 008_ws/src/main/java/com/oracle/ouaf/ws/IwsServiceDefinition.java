/*
 * Holds one inbound web service's definition, built from a service page body: its name, its
 * active, debugging and tracing switches, and its operations keyed by operation name. Each
 * Operation keeps the schema type and name, the request and response schema and XSL names, and the
 * transaction type copied from one row of the OPERATIONS list. An operation's business schema is
 * fetched from the schema view service and parsed only when getBusinessSchema is first called,
 * then kept on the Operation. toString renders the definition as XML-like text for logging.
 */
package com.oracle.ouaf.ws;

import com.norritec.base.api.service.IItemList;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.domain.web.SchemaViewService;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.XMLParserHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Hashtable;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

public class IwsServiceDefinition {
  private static final Logger logger = LoggerFactory.getLogger(IwsServiceDefinition.class);

  /**
   * Header and body field names taken from the SchemaViewService structure, so
   * retrieveBusinessSchema builds its request with the names that service expects.
   */
  private static final String KEY1 = SchemaViewService.STRUCTURE.HEADER.KEY1.getName();
  private static final String KEY2 = SchemaViewService.STRUCTURE.HEADER.KEY2.getName();
  private static final String SCHEMA_VIEW_TYPE = SchemaViewService.STRUCTURE.HEADER.SCHEMA_VIEW_TYPE.getName();
  private static final String F1_SCHEMA_DOC = SchemaViewService.STRUCTURE.F1_SCHEMA_DOC.getName();
  /**
   * Passed as the schema view type in the schema read; SCHEMA_VIEW_SERVICE is the service name
   * given to readSystem.
   */
  private static final String F1XS = "F1XS";
  private static final String SCHEMA_VIEW_SERVICE = "SchemaViewService";

  private String serviceName;
  private Boolean active;
  private Boolean debugging;
  private Boolean tracing;
  /**
   * Keyed by operation name; if two rows share a name, the later row replaces the earlier one.
   * Hashtable rejects null keys and values, so a row with no operation name makes put throw
   * NullPointerException.
   */
  private Map<String, Operation> operations;

  /**
   * One callable operation of the service, with the schema it runs against and the transforms
   * applied around it.
   */
  public static class Operation {
    private String operationName;
    private SchemaType schemaType;
    private String schemaName;
    private String requestSchema;
    private String responseSchema;
    private String requestXSL;
    private String responseXSL;
    private String transactionType;
    private Document businessSchema;

    public Operation(String operationName, String schemaType, String schemaName, String requestSchema, String responseSchema, String requestXSL, String responseXSL, String transactionType) {
      super();
      this.operationName = operationName;
      // Enum.valueOf needs the flag to match a constant name exactly; any other value throws
      // IllegalArgumentException, and null throws NullPointerException.
      this.schemaType = SchemaType.valueOf(SchemaType.class, schemaType);
      this.schemaName = schemaName;
      this.requestSchema = requestSchema;
      this.responseSchema = responseSchema;
      this.requestXSL = requestXSL;
      this.responseXSL = responseXSL;
      this.transactionType = transactionType;
      // Null means "not loaded yet"; getBusinessSchema fills it on first use.
      this.businessSchema = null;
    }

    public String getOperationName() {
      return operationName;
    }

    public SchemaType getSchemaType() {
      return schemaType;
    }

    public String getSchemaName() {
      return schemaName;
    }

    public String getRequestSchema() {
      return requestSchema;
    }

    public String getResponseSchema() {
      return responseSchema;
    }

    public String getRequestXSL() {
      return requestXSL;
    }

    public String getResponseXSL() {
      return responseXSL;
    }

    public String getTransactionType() {
      return transactionType;
    }

    /**
     * On the first call, fetches the schema text, parses it as UTF-8 with namespaces enabled and
     * keeps the Document; later calls return the kept Document. If parsing fails, the error is
     * logged and thrown as an ApplicationError ("Cannot parse <schemaName> schema"), nothing is
     * kept, and the next call tries again.
     */
    public Document getBusinessSchema() {
      if (businessSchema == null) {
        String schema = retrieveBusinessSchema();
        DocumentBuilderFactory builderFactory = XMLParserHelper.getDocumentBuilderFactory();
        InputStream stream = new ByteArrayInputStream(schema.getBytes(Charset.forName("UTF-8")));
        // Set before newDocumentBuilder is called, because a builder takes its settings from the
        // factory when it is created.
        builderFactory.setNamespaceAware(true);
        try {
          businessSchema = builderFactory.newDocumentBuilder().parse(stream);

        } catch (Exception e) {
          ServerMessage sm = new ServerMessage();
          sm.setMessageText("Cannot parse " + schemaName + " schema");
          logger.error(sm.getMessageText(), e);
          throw new ApplicationError(sm);
        }
      }
      return businessSchema;
    }

    /**
     * Asks the schema view service for this operation's schema, keyed by schema name (KEY1) and
     * schema type code (KEY2), using a system request context. Returns the schema document field
     * as a string.
     */
    private String retrieveBusinessSchema() {
      IPageHeader header = new PageHeader();
      header.put(SCHEMA_VIEW_TYPE, F1XS);
      header.put(KEY1, schemaName);
      header.put(KEY2, schemaType.getValue());

      IRequestContext context = RequestContext.buildSystemRequestContext();
      IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();

      IPageBody body = serviceDispatcher.readSystem(SCHEMA_VIEW_SERVICE, header, context);

      return body.getString(F1_SCHEMA_DOC);
    }
  }

  /**
   * Reads the header switches and the OPERATIONS list by literal field names. Each list row
   * becomes an Operation stored under its name.
   */
  public IwsServiceDefinition(IPageBody pageBody) {
    super();
    serviceName = pageBody.getString("IN_SVC_NAME");
    tracing = (Boolean) pageBody.getBoolean("TRACE_SW");
    debugging = (Boolean) pageBody.getBoolean("DEBUG_SW");
    active = (Boolean) pageBody.getBoolean("ACTIVE_SW");
    operations = new Hashtable<String, IwsServiceDefinition.Operation>();

    IItemList<? extends IListBody> operationsList = pageBody.getList("OPERATIONS");
    // An empty OPERATIONS list leaves the map empty, so getOperation returns null for every name.
    for (IListBody operation : operationsList.getListBodies()) {
      Operation oper = new Operation(operation.getString("OPERATION_NAME"), operation.getString("SCHEMA_TYPE_FLG"), operation.getString("SCHEMA_NAME"),
          operation.getString("REQUEST_SCHEMA"), operation.getString("RESPONSE_SCHEMA"), operation.getString("REQUEST_XSL"), operation.getString("RESPONSE_XSL"), operation.getString("TRANS_TYPE_FLG"));
      operations.put(oper.getOperationName(), oper);
    }
  }

  public String getServiceName() {
    return serviceName;
  }

  public Boolean isActive() {
    return active;
  }

  public Boolean isDebugging() {
    return debugging;
  }

  public Boolean isTracing() {
    return tracing;
  }

  /**
   * Returns null for an unknown name; RemoteService.executeRequest turns that into an "Invalid
   * operation name" error.
   */
  public Operation getOperation(String operation) {
    return operations.get(operation);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();

    sb.append("<IwsServiceDefinition>\n");
    sb.append("<serviceName>" + serviceName + "</serviceName>\n");
    sb.append("<active>" + active + "</active>\n");
    sb.append("<debugging>" + debugging + "</debugging>\n");
    sb.append("<tracing>" + tracing + "</tracing>\n");

    sb.append("<operations>\n");
    // Operations come out in Hashtable iteration order, not in the order the rows were read.
    for (Operation operation : this.operations.values()) {
      sb.append("  <operation name=\"" + operation.getOperationName() + "\">");
      sb.append("    <transactionType>" + operation.getTransactionType() + "</transactionType>\n");
      sb.append("    <requestXSL>" + operation.getRequestXSL() + "</requestXSL>\n");
      sb.append("    <requestSchema>" + operation.getRequestSchema() + "</requestSchema>\n");
      sb.append("    <responseSchema>" + operation.getResponseSchema() + "</responseSchema>\n");
      sb.append("    <responseXSL>" + operation.getResponseXSL() + "</responseXSL>\n");

      sb.append("    <schemaName>" + operation.getSchemaName() + "</schemaName>\n");
      sb.append("    <schemaType>" + operation.getSchemaType() + "</schemaType>\n");
      sb.append("  </operation>");
    }
    sb.append("</operations>");
    sb.append("</IwsServiceDefinition>\n");

    return sb.toString();
  }

}
