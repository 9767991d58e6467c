/*
 * Maintenance hooks for an inbound XAI service record. On read, the record's description fields
 * are filled for the adapter, service, JDBC connection and schema, and a WSDL URL is built. On
 * add, defaults are set. When a request schema file name is entered, the matching versioned schema
 * file is loaded from the XSD directory. That schema then defaults the service name, transaction
 * type, search type and parameter rows. Changing the staging file type empties the parameter list
 * and sets a flag that afterChangeRoot reads to remove the stored parameters.
 */
package com.norritec.base.domain.xai.xaiInService;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.SearchTypeLookup;
import com.norritec.base.api.lookup.StagingFileTypeLookup;
import com.norritec.base.api.lookup.TransactionTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.common.NullHelper;
import com.norritec.base.domain.common.metaDataService.MetaDataService;
import com.norritec.base.domain.common.metaDataService.MetaDataService_Id;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.xai.xaiAdapter.XaiAdapter;
import com.norritec.base.domain.xai.xaiAdapter.XaiAdapter_Id;
import com.norritec.base.domain.xai.xaiJdbcConnection.XaiJdbcConnection;
import com.norritec.base.support.xaiui.W3CToMSSchemaConverter;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.common.XMLParserHelper;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.environ.SystemConfig;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.naming.InitialContext;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactoryConfigurationError;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public class XaiInServiceMaintenance extends XaiInServiceMaintenance_Gen {

    private static final int FILE_PROTOCOL_LENGTH       = 8;

    private static final Logger logger                  = LoggerFactory
                                                                .getLogger(XaiInServiceMaintenance.class);
    /**
     * Set once by the static block when the class loads and shared by all instances; afterReadRoot
     * uses it as the base of every WSDL URL.
     */
    private static String       xaiURL                  = null;

    static {
        InitialContext initialContext = null;

        // Read the XAI server URL, falling back to a placeholder URL
        try {
            xaiURL = ApplicationProperties.getProperty("ouaf.xai.XAIServerURL");
        } catch (Exception e) {
            xaiURL = "http://host:port/spl/XAIApp/xaiserver";
        }
    }

    @Override
    protected void afterReadRoot(DataElement targetElement, XaiInService sourceXaiInService) {
        XaiAdapter xaiAdapter = sourceXaiInService.getXaiAdapter();

        if (xaiAdapter != null) {
            targetElement.put(XaiInServiceMaintenance_Gen.STRUCTURE.ADAPTER_DESCR,
                    xaiAdapter.fetchLanguageDescription());
        } else {
            targetElement.put(XaiInServiceMaintenance_Gen.STRUCTURE.ADAPTER_DESCR, "");
        }

        MetaDataService xaiService = sourceXaiInService.fetchServiceName();

        if (xaiService != null) {
            targetElement.put(XaiInServiceMaintenance_Gen.STRUCTURE.SVC_NAME_DESCR,
                    xaiService.fetchLanguageDescription());
        } else {
            targetElement.put(XaiInServiceMaintenance_Gen.STRUCTURE.SVC_NAME_DESCR, "");
        }

        XaiJdbcConnection xaiJdbcConnection = sourceXaiInService.fetchXaiJdbcConnection();

        if (xaiJdbcConnection != null) {
            targetElement.put(XaiInServiceMaintenance_Gen.STRUCTURE.JDBC_CON_DESCR,
                    xaiJdbcConnection.fetchLanguageDescription());
        } else {
            targetElement.put(XaiInServiceMaintenance_Gen.STRUCTURE.JDBC_CON_DESCR, "");
        }

        Schema schema = sourceXaiInService.fetchSchema();
        if (schema != null) {
            targetElement.put(XaiInServiceMaintenance_Gen.STRUCTURE.SCHEMA_INFO, schema.getInfo());
        } else {
            targetElement.put(XaiInServiceMaintenance_Gen.STRUCTURE.SCHEMA_INFO, "");
        }

        // The WSDL URL is added only when the service has a non-blank name and has either a schema
        // id or a request schema. For example, base ".../xaiserver" and name "X" give
        // ".../xaiserver/X?WSDL". Otherwise the field is left unset.
        if (StringUtilities.notEmptyOrBlank(sourceXaiInService.getXaiInServiceName())
                && (NullHelper.notNull(sourceXaiInService.getSchemaId()) || StringUtilities
                        .notEmptyOrBlank(sourceXaiInService.getRequestSchema()))) {
            targetElement.put(XaiInServiceMaintenance_Gen.STRUCTURE.WSDL_URL, xaiURL + "/"
                    + sourceXaiInService.getXaiInServiceName() + "?WSDL");
        }
    }

    @Override
    void defaultForSTGUP_TYPE(DataElement data) {
        XaiInService_DTO dto = (XaiInService_DTO) data.getPrimaryRow();

        if (areWarningsEnabled()) {
            warnWouldLoseServiceParameters(dto);
        }
        // This code deletes existing parameters.
        data.newList(XaiInServiceMaintenance_Gen.STRUCTURE.list_XAI_SVC_PARMS.name);
        data.put(XaiInServiceMaintenance_Gen.STRUCTURE.PARMS_COLL_DELETED, Bool.TRUE);
    }

    /**
     * Warns only when a stored entity exists, its original staging type is a database extract, the
     * type is being changed, and the entity still has parameters.
     */
    private void warnWouldLoseServiceParameters(XaiInService_DTO dto) {
        XaiInService xaiInSrv = dto.getEntity();
        if (xaiInSrv == null) {
            return;
        }

        StagingFileTypeLookup newStgupType = dto.getStagingFileType();
        StagingFileTypeLookup originalStgupType = xaiInSrv.getStagingFileType();

        if (originalStgupType.isDatabaseExtract() && !newStgupType.equals(originalStgupType)) {
            if (!xaiInSrv.getParameters().isEmpty()) {
                ServerMessage message = MessageRepository.aiipParamDeleteWarning();
                addWarning(message);
            }
            return;
        }
    }

    @Override
    protected DataElement defaultForAdd(DataElement item) {
        XaiInService_DTO dto = (XaiInService_DTO) item.getPrimaryRow();

        dto.setXaiAdapterId(new XaiAdapter_Id("Base"));

        XaiAdapter xaiAdapter = dto.fetchXaiAdapter();

        if (xaiAdapter != null) {
            item.put(XaiInServiceMaintenance_Gen.STRUCTURE.ADAPTER_DESCR,
                    xaiAdapter.fetchLanguageDescription());
        } else {
            item.put(XaiInServiceMaintenance_Gen.STRUCTURE.ADAPTER_DESCR, "");
        }

        dto.setIsActive(Bool.TRUE);
        dto.setTransactionType(TransactionTypeLookup.constants.READ);

        return item;
    }

    @Override
    protected void afterChangeRoot(DataElement sourceElement, XaiInService targetXaiInService) {
        // The flag is raised by defaultForSTGUP_TYPE. The stored parameters are removed before the
        // generated change logic runs, so parameters from the element are applied to an empty
        // collection.
        Bool isDelete = sourceElement
                .get(XaiInServiceMaintenance_Gen.STRUCTURE.PARMS_COLL_DELETED);

        if (isDelete.isTrue()) {
            targetXaiInService.getParameters().removeAll();
        }
        super.afterChangeRoot(sourceElement, targetXaiInService);
    }

    @Override
    void defaultForRequestSchema(DataElement data) {
        XaiInService_DTO dto = (XaiInService_DTO) data.getPrimaryRow();
        String filename = dto.getRequestSchema();
        if (StringUtilities.isBlankOrNull(filename)) {
            return;
        }
        // Fixed version, so getSchema always looks for a file carrying the ".V4.3.0" suffix.
        String version = "4.3.0";

        Element schemaRoot;
        try {
            schemaRoot = getMSSchemaRoot(filename, version);
        } catch (Exception e) {
            logger.error("Error trying to default for request schema '" + filename
                    + "' and version '" + version + "'", e);
            return;
        }

        // The service description is refreshed after this step because
        // defaultRootLevelFieldsFromSchema has just replaced the service id.
        defaultRootLevelFieldsFromSchema(dto, schemaRoot);
        defaultParametersFromSchema(data, schemaRoot);

        MetaDataService xaiService = dto.fetchServiceName();
        data.put(XaiInServiceMaintenance_Gen.STRUCTURE.SVC_NAME_DESCR,
                isNull(xaiService) ? "" : (xaiService).fetchLanguageDescription());

    }

    /**
     * Finds the ElementType named Request anywhere in the schema. Each of its attribute children
     * becomes a new parameter row, appended to the existing list or to a newly created one.
     */
    private void defaultParametersFromSchema(DataElement data, Element schemaRoot) {
        Element requestElementType = (Element) schemaRoot
                .selectSingleNode("//*[local-name()='ElementType' and @name='Request']");

        if (requestElementType == null) {
            return;
        }

        ItemList<DataElement> list = data
                .getList(XaiInServiceMaintenance_Gen.STRUCTURE.list_XAI_SVC_PARMS.name);

        if (list == null) {
            list = data.newList(XaiInServiceMaintenance_Gen.STRUCTURE.list_XAI_SVC_PARMS.name);
        }

        List<Element> params = requestElementType.selectNodes("*[local-name()='attribute']");
        for (Element paramElement : params) {
            DataElement element = list.newDataElement();
            XaiServiceParameter_DTO paramDto = (XaiServiceParameter_DTO) element.getPrimaryRow();
            // Guarantees the new list entry carries a parameter DTO before its id is set.
            if (paramDto == null) {
                paramDto = new XaiServiceParameter_DTO();
                element.addRow(paramDto);
            }

            // The parameter id pairs an empty parent service id with the attribute's type value.
            paramDto.setId(new XaiServiceParameter_Id(new XaiInService_Id(""), paramElement
                    .valueOf("@type")));

        }
    }

    /**
     * Treats the first ElementType in document order as the root. The service name, transaction
     * type and search type are read from its BizTalkServer property children with the matching
     * name.
     */
    private void defaultRootLevelFieldsFromSchema(XaiInService_DTO dto, Element schemaRoot) {
        Element rootElementType = (Element) schemaRoot
                .selectSingleNode("//*[local-name()='ElementType'][1]");

        if (rootElementType == null) {
            return;
        }

        String appSvcString = rootElementType
                .valueOf("*[local-name()='property' and namespace-uri()='urn:schemas-microsoft-com:BizTalkServer' and @name='cisServiceName'] ");
        dto.setServiceNameId(new MetaDataService_Id(appSvcString));

        String transactionTypeString = rootElementType
                .valueOf("*[local-name()='property' and namespace-uri()='urn:schemas-microsoft-com:BizTalkServer' and @name='transactionType'] ");
        dto.setTransactionType(LookupHelper.getLookupInstance(TransactionTypeLookup.class,
                transactionTypeString));

        String searchTypeString = rootElementType
                .valueOf("*[local-name()='property' and namespace-uri()='urn:schemas-microsoft-com:BizTalkServer' and @name='searchType'] ");
        dto.setSearchType(LookupHelper.getLookupInstance(SearchTypeLookup.class, searchTypeString));
    }

    private Element getMSSchemaRoot(String filename, String version) throws DocumentException,
            TransformerFactoryConfigurationError, TransformerConfigurationException,
            TransformerException {
        Document doc = getSchema(filename, version);

        // Conditionally convert to MS Schema (the loaded schema may already be one).
        doc = W3CToMSSchemaConverter.unsafeConditionallyConvertToMSSchema(doc);

        Element schemaRoot = doc.getRootElement();

        return schemaRoot;
    }

    /**
     * Builds the path as directory, base name, ".V" plus version, then extension. For example,
     * "Foo.xsd" becomes <xsdDir>/Foo.V4.3.0.xsd and "Foo" becomes <xsdDir>/Foo.V4.3.0. ".xml" is
     * searched before ".xsd", using the first occurrence.
     */
    private Document getSchema(String filename, String version) throws DocumentException {

        String schemaDir = SystemConfig.getXsdDirectory();
        int dotXMLIndex = filename.indexOf(".xml");

        if (dotXMLIndex == -1) {
            dotXMLIndex = filename.indexOf(".xsd");
        }

        String rootFilename = filename;
        if (dotXMLIndex > -1) {
            rootFilename = filename.substring(0, dotXMLIndex);
        }
        String fullFilename = schemaDir + File.separator + rootFilename;

        if (StringUtilities.notEmptyOrBlank(version)) {
            fullFilename += ".V" + version;
        }
        // Uses > 0, so a name such as ".xsd" yields an empty base name and no extension. The
        // result is <xsdDir>/.V4.3.0.
        if (dotXMLIndex > 0) {
            fullFilename += filename.substring(dotXMLIndex);
        }

        File url = new File(fullFilename);
        // The check runs on the fully built path, so a name containing ".." segments that resolves
        // outside the schema directory is rejected before any file is read.
        if (!isInsideDirectory(schemaDir, url)) {
            throw new DocumentException("Schema file '" + filename
                    + "' is not located in the schema directory");
        }
        SAXReader reader = XMLParserHelper.getSAXReader();
        Document doc = reader.read(url);

        return doc;
    }

    /**
     * Canonical paths resolve ".." segments and symbolic links before comparison. The trailing
     * separator keeps a sibling such as "/xsd2/a" from matching the base "/xsd". An IOException is
     * rethrown as DocumentException so callers treat it like any other schema error.
     */
    private boolean isInsideDirectory(String directory, File file) throws DocumentException {
        try {
            String basePath = new File(directory + File.separator).getCanonicalPath();
            if (!basePath.endsWith(File.separator)) {
                basePath += File.separator;
            }
            return file.getCanonicalPath().startsWith(basePath);
        } catch (IOException e) {
            throw new DocumentException("Unable to resolve schema file path", e);
        }
    }

    @Override
    void defaultForSCHEMA_INFO(DataElement data) {
        XaiInService_DTO xaiInServiceDTO = (XaiInService_DTO) data.getPrimaryRow();
        Schema schema = xaiInServiceDTO.fetchSchema();
        data.put(XaiInServiceMaintenance_Gen.STRUCTURE.SCHEMA_INFO,
                isNull(schema) ? "" : schema.getInfo());
    }

    @Override
    void defaultForADAPTER(DataElement data) {
        XaiInService_DTO xaiInServiceDTO = (XaiInService_DTO) data.getPrimaryRow();
        XaiAdapter_Id adapterId = xaiInServiceDTO.getXaiAdapterId();
        XaiAdapter adapter = adapterId.getEntity();
        data.put(XaiInServiceMaintenance_Gen.STRUCTURE.ADAPTER_DESCR,
                isNull(adapter) ? "" : adapter.fetchLanguageDescription());

    }

}
