/*
 * Sends one notification download through the special XDS path. It reads the stored XML request
 * for the download and its only routing type from CI_XAI_DWN, parses that request to a DOM root
 * element, and hands the element to DownloadStagingTableSender.routeData with a copy of the route
 * type parameters. The outcome is reported through checkForErrors as counts of one download,
 * failed downloads and unavailable downloads. Three static delete methods remove the rows for a
 * download id and route type from CI_XAI_DWN and its EXC and EXP tables.
 */
package com.norritec.mpl.stagingtable.download;

import com.norritec.mpl.sending.SendingException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.common.XMLParserHelper;
import com.norritec.xai.externalparameters.ExternalParameterFactory;
import com.norritec.xai.externalparameters.IExternalParameters;
import com.norritec.xai.externalparameters.IUpdatableExternalParameters;

import java.io.StringReader;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class SpecialXDSProcessor {

	static void processSpecialXDS(IExternalParameters senderParm,
			Iterator routingTypeIterator, DownloadStagingTableSenderContext senderContext,
			String downloadId, IExternalParameters DownloadTypeParms,
			String DownloadProfCode, Connection conn) throws SendingException,
			SQLException, DownloadStagingTableSender.ProcessException {
		boolean failed = false, available = true;
		
        if(routingTypeIterator != null) {
            // A non-null iterator must hold at least one routing type; the check below rejects a
            // second one before any row is read.
            IExternalParameters actualRouteTypeParameters = (IExternalParameters) routingTypeIterator.next();
            if(routingTypeIterator.hasNext()) {
                //Only one routing type can be used with special processing
                throw new SendingException(
                        "Notification download '" + downloadId + "' with special XDS processing " +
                        "has more than one routing type");
            }
            IUpdatableExternalParameters mockRouteTypeParams = getMockRouteTypeParameters(actualRouteTypeParameters);
			// readXDS throws SendingException when no row exists, and since that call lies outside
			// the try below, the exception leaves this method instead of being counted as
			// unavailable.
			XaiDownload xds = SpecialXDSProcessor.readXDS(conn, downloadId, actualRouteTypeParameters.getId());

			Element rootElement = SpecialXDSProcessor.createRootElement(xds.getXmlRequest());
            Map contextValueMap = (Map)  senderParm.getObjectParameter("downloadIdContextValueMap");
			try {
				// A false return counts as failed; a SendingException from routeData counts as
				// unavailable instead and is not rethrown.
				if (!DownloadStagingTableSender.routeData(senderContext, conn, downloadId, mockRouteTypeParams, senderParm, contextValueMap, rootElement)) {
					failed = true;
				}
			}
			catch(SendingException e) {
				available = false;
			}
        }
        // With a null iterator nothing is routed and the counts are 1, 0, 0; a false return gives
        // 1, 1, 0 and a caught SendingException gives 1, 0, 1.
        DownloadStagingTableSender.checkForErrors(DownloadTypeParms, DownloadProfCode, 1, failed ? 1 : 0, available ? 0 : 1);
	}

	private static IUpdatableExternalParameters getMockRouteTypeParameters(IExternalParameters actualRouteTypeParameters) {
		IUpdatableExternalParameters mockRouteTypeParams = ExternalParameterFactory.createUpdatableExternalParameterObject();
		// The id is kept so the copy still names the real route type for routeData.
		mockRouteTypeParams.setId(actualRouteTypeParameters.getId());
		
		// Copy all parameter values, with the XSL request URI set to an empty string
		String[] params = actualRouteTypeParameters.getParametersList();
		for (int i = 0; i < params.length; i++) {
			String name = params[i];
			String value = actualRouteTypeParameters.getParameterValue(name);
			if (name.equals("XSLRequestURI")) {
				value = "";
			}
			mockRouteTypeParams.setParameter(name, value);
		}
		return mockRouteTypeParams;
	}

	/**
	 * Parses the request text with the factory from XMLParserHelper. Any parse or configuration
	 * failure becomes a SendingException without its cause, and the empty string that readXDS
	 * returns for a null CLOB also fails here.
	 */
	private static Element createRootElement(String xds) throws FactoryConfigurationError, SendingException {
		Element rootElement;
		Document document;
		DocumentBuilderFactory factory = XMLParserHelper.getDocumentBuilderFactory();
		
		try {
			document = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xds)));
		}
		catch (Exception e) {
			throw new SendingException("Error creating dom element for xds");
		}
		
		rootElement = document.getDocumentElement();
		return rootElement;
	}

	private static XaiDownload readXDS(Connection conn, String paddedNdsId, String routeType) throws SQLException, SendingException {
		
        PreparedStatement statement = conn.prepareStatement(
                "select XAI_RT_TYPE_CD, XML_REQUEST " +
                "from CI_XAI_DWN where NT_DWN_ID = ? and XAI_RT_TYPE_CD = ?");
        statement.setString(1, paddedNdsId);
        // The route type is padded with StringUtilities.padRight to width 10 before comparison,
        // and deleteXDS, deleteXDSExc and deleteXDSExp pad it the same way.
        statement.setString(2, StringUtilities.padRight(routeType, 10));
        ResultSet result = statement.executeQuery();
        
        if (result.next()) {
        	// The id is taken from the row, so it equals the padded form used in the query rather
        	// than the caller's unpadded value.
        	String routeTypeId = result.getString(1);
            Clob xdsClob = result.getClob(2);
            String xds = "";
            if(xdsClob != null) {
            	// getSubString is 1-based, so this reads the whole CLOB from its first character.
            	xds = xdsClob.getSubString(1, (int) xdsClob.length());
            }
            result.close();
            statement.close();
            return new XaiDownload(paddedNdsId, routeTypeId, xds);
        }
        throw new SendingException(
                "Notification download '" + paddedNdsId + "' with special XDS processing " +
                "has no XAI Download row for route type '" + routeType + "'");
	}

	/**
	 * Holds the id, route type and request text from one CI_XAI_DWN row; only getXmlRequest is
	 * read by this class.
	 */
	private static class XaiDownload {

		String downloadId;
		String routeType;
		String xmlRequest;
		
		XaiDownload(String id, String route, String request) {
			this.downloadId = id;
			this.routeType = route;
			this.xmlRequest = request;
		}

		String getDownloadId() {
			return downloadId;
		}

		String getRouteType() {
			return routeType;
		}

		String getXmlRequest() {
			return xmlRequest;
		}
	}

	/**
	 * Deletes the CI_XAI_DWN row for the download and padded route type; a missing row changes
	 * nothing and raises no error.
	 */
	static  void deleteXDS(Connection conn, String paddedNdsId, String routeType) throws SQLException {
		PreparedStatement deleteStatement = conn.prepareStatement("delete from CI_XAI_DWN where NT_DWN_ID = ? and XAI_RT_TYPE_CD = ?");
		deleteStatement.setString(1, paddedNdsId);
		deleteStatement.setString(2, StringUtilities.padRight(routeType, 10));
		deleteStatement.executeUpdate();
		deleteStatement.close();
	}

	static void deleteXDSExc(Connection conn, String paddedNdsId, String routeType) throws SQLException {
		PreparedStatement deleteStatement = conn.prepareStatement("delete from CI_XAI_DWN_EXC where NT_DWN_ID = ? and XAI_RT_TYPE_CD = ?");
		deleteStatement.setString(1, paddedNdsId);
		deleteStatement.setString(2, StringUtilities.padRight(routeType, 10));
		deleteStatement.executeUpdate();
		deleteStatement.close();
	}

	static void deleteXDSExp(Connection conn, String paddedNdsId, String routeType) throws SQLException {
		PreparedStatement deleteStatement = conn.prepareStatement("delete from CI_XAI_DWN_EXP  where NT_DWN_ID = ? and XAI_RT_TYPE_CD = ?");
		deleteStatement.setString(1, paddedNdsId);
		deleteStatement.setString(2, StringUtilities.padRight(routeType, 10));
		deleteStatement.executeUpdate();
		deleteStatement.close();
	}
}
