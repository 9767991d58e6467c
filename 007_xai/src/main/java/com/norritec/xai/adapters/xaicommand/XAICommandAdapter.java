package com.norritec.xai.adapters.xaicommand;

import com.norritec.xai.common.XAI_Exception;
import com.norritec.xai.common.XAI_Message;
import com.norritec.xai.externalparameters.IExternalParameters;
import com.norritec.xai.server.AdapterRequestExecutionException;
import com.norritec.xai.server.IAdapter;
import com.norritec.xai.server.IServerAdminCommand;
import com.norritec.xai.server.RequestServerUtil;
import com.norritec.xai.server.ServerUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This adapter turns the command instructions of a request into XAI server administration command objects.
 * The commands supported by this adapter are (as they appear in the request's XML; names and values are case insensitive):<br><br>
 * 1. &lt;Command command="trace" id="<i>ID</i>" status="ON|OFF" | action="CLEAR|SWAP"&gt;<br>
 * &lt;/Command&gt;; command ID is user defined string to identify this command in trace output, warnings etc;<br><br>
 * 2. &lt;Command command="refresh" object="schema|registry|xsl|service|codetabledesc" id="<i>ID</i>"&gt;<br>
 * &lt;/Command&gt;; for schema the optional attributes are schemaName and version, for registry uri,
 * for xsl name and version, for service name; if version is not present for a given name, "*" is used;<br><br>
 * 3. &lt;Command command="sysinfo" infoType="service|formats|registry" serviceName="service" version="version" id="<i>ID</i>"&gt;<br>
 * &lt;/Command&gt;; serviceName is mandatory for the service info type, version is optional;<br><br>
 * 4. &lt;Command command="schema_dir" id="<i>ID</i>"&gt;<br>
 * &lt;/Command&gt;;<br><br>
 * 5. &lt;Command command="ping" id="<i>ID</i>"&gt;<br>
 * &lt;/Command&gt;.<br><br>
 *
 */
public class XAICommandAdapter implements IAdapter {

	/**
	 * List of warnings returned to the server to be included into the response
	 */
	private List oWarnings;

	// Warning management
	private void addWarning(XAI_Message pWarning) {
		// Only valid during executeRequest, which creates the list before any command is
		// processed; calling this outside that window fails on a null list.
		oWarnings.add(pWarning);
	}

	/**
	 * Builds XAI server command(s) contained in the request object.
	 * @param pRequestServerUtil server utility object for requests that also indicates
	 * the request to be processed
	 * @param pAdapterContext Object; is ignored for this adapter
	 * @param pServerUtil server utility object for requests
	 * @return Vector whose first element is the list of warnings, followed by the XAI server commands
	 */
	public Object executeRequest(
		Object pAdapterContext,
		ServerUtil pServerUtil,
		RequestServerUtil pRequestServerUtil)
		throws AdapterRequestExecutionException {

		Node CurrCmdNode;
		Vector Result;
		StringBuffer ResponseCmdBuffer;
		IServerAdminCommand CurrCmd;
		Node CmdFather;

		// Result layout: index 0 is the warnings list, indices 1 and up are command objects in
		// document order.
		Result = new Vector();
		ResponseCmdBuffer = new StringBuffer();
		// The first element stores List of warnings, if there are any. 
		Result.add(null);

		// Find element containing command instructions; they are looked up in the "Request" element,
		// and if there is none, in the root element of the request XML
		CmdFather = pServerUtil.getXMLUtil().getChildElement(pRequestServerUtil.getRequestXMLRootElement(), "Request");

		// Commands are taken only from direct children of the Request element, or of the root when
		// there is no Request element; deeper Command elements are ignored.
		if (CmdFather == null) {
			CmdFather = pRequestServerUtil.getRequestXMLRootElement();
		}

		// A fresh list per request, so warnings from an earlier call never leak into this one. The
		// field makes the adapter unsafe to run for two requests at once.
		oWarnings = new ArrayList();
		for (CurrCmdNode = CmdFather.getFirstChild();
			CurrCmdNode != null;
			CurrCmdNode = CurrCmdNode.getNextSibling()) {

			// Text, comments and elements with any other name are skipped without a warning; the
			// element name must be exactly "Command", case sensitive.
			if ((CurrCmdNode.getNodeType() == Node.ELEMENT_NODE)
				&& (CurrCmdNode.getNodeName().equals("Command"))) {

				CurrCmd = processCommand((Element) CurrCmdNode);
				if (CurrCmd != null) {
					Result.add(CurrCmd);
					// The buffer is filled but never read in this method.
					ResponseCmdBuffer.append("<Command>").append(CurrCmd.toString()).append("</Command>");
				}
			}
		}

		// Fewer than two elements means only the placeholder is present, so every Command was
		// rejected or none existed; the warnings gathered so far are dropped with the exception.
		if (Result.size() < 2) {
			// If none of the commands were created, return an error message
			throw new AdapterRequestExecutionException(new XAI_Message(2201));
		}

		// Store the warnings in the first element
		Result.setElementAt(oWarnings, 0);
		// Cleared so the warnings list is reachable only through the returned vector.
		oWarnings = null;
		return (Result);
	}

	/**
	 * Does nothing for this adapter.
	 * @param pAdapterContext Object
	 * @param pServerUtil server utility object for requests
	 * @param pCommand command to execute
	 * @return always null
	 */
	public String executeAdminCommand(Object pAdapterContext, ServerUtil pServerUtil, IServerAdminCommand pCommand) {

		return (null);
	}

	/**
	 * No initialization is required for this adapter.
	 * @param pAdapterParms adapter parameters
	 * @param pServerUtil server's utility object
	 * @return always null, as this adapter has no context
	 */
	public Object init(ServerUtil pServerUtil, IExternalParameters pAdapterParms) throws XAI_Exception {

		return (null);
	}

	/** Processes request's XML command tag and returns a command object constructed out of it.
	 * @param pCommandNode "command" instruction node in the request XML
	 * @return command object, or null if the command is invalid (a warning is added then)
	 */
	private IServerAdminCommand processCommand(Element pCommandNode) {

		String CmdName;
		IServerAdminCommand NewCmd;
		XAI_Message XAIMsgWarning;
		Vector CmdArgs;
		String CmdArg1;
		String CmdArg2;
		String CmdArg3;
		String CmdId;

		// getAttribute returns "" for both a missing and an empty id, so both are reported as "not
		// specified".
		if (pCommandNode.getAttribute("id").equals("")) {
			CmdId = "not specified";
		}
		else {
			CmdId = pCommandNode.getAttribute("id");
		}

		// Check mandatory "command" attribute
		if (pCommandNode.getAttributeNode("command") == null) {
			XAIMsgWarning = new XAI_Message(2202, CmdId);
			addWarning(XAIMsgWarning);
			return (null);
		}

		// Command name is case insensitive
		CmdName = pCommandNode.getAttribute("command");

		if (CmdName.toUpperCase().equals("REFRESH")) { // refresh command

			// Check mandatory "object" attribute
			if (pCommandNode.getAttributeNode("object") == null) {
				XAIMsgWarning = new XAI_Message(2204, CmdId);
				addWarning(XAIMsgWarning);
				return (null);
			}
			CmdArg1 = pCommandNode.getAttribute("object");
			// Starts null so only schema and xsl, which set it, can add a third argument.
			CmdArg3 = null;

			if (CmdArg1.toUpperCase().equals("SCHEMA")) {

				// Schema object attributes
				CmdArg2 = pCommandNode.getAttribute("schemaName");
				// An empty name counts as absent, which means refresh of the whole object type.
				if (CmdArg2.equals("")) {
					CmdArg2 = null;
				}
				if (CmdArg2 != null) {
					// A missing version becomes "*", but a present empty version is kept as "".
					if (pCommandNode.getAttributeNode("version") == null) {
						CmdArg3 = "*";
					}
					else {
						CmdArg3 = pCommandNode.getAttribute("version");
					}
				}
			}
			else if (CmdArg1.toUpperCase().equals("REGISTRY")) { // Service Registry object attributes

				// Registry object attributes
				CmdArg2 = pCommandNode.getAttribute("uri");
				if (CmdArg2.equals("")) {
					CmdArg2 = null;
				}
			}
			else if (CmdArg1.toUpperCase().equals("XSL")) { // XSL object attributes

				// XSL object attributes
				CmdArg2 = pCommandNode.getAttribute("name");
				if (CmdArg2.equals("")) {
					CmdArg2 = null;
				}
				if (CmdArg2 != null) {
					if (pCommandNode.getAttributeNode("version") == null) {
						CmdArg3 = "*";
					}
					else {
						CmdArg3 = pCommandNode.getAttribute("version");
					}
				}
			}

			else if (CmdArg1.toUpperCase().equals("SERVICE")) { // Service object attributes

				CmdArg2 = pCommandNode.getAttribute("name");
				if (CmdArg2.equals("")) {
					CmdArg2 = null;
				}
			}
			else if (CmdArg1.toUpperCase().equals("CODETABLEDESC")) { // Code Table Descriptions

				// No further attributes
				CmdArg2 = null;
			}

			else {
				// Incorrect object type
				XAIMsgWarning = new XAI_Message(2205, CmdId, CmdArg1);
				addWarning(XAIMsgWarning);
				return (null);
			}

			// Set up and create the command object
			CmdArgs = new Vector();
			// The object type is stored upper-cased, while names and versions keep their case.
			CmdArgs.add(CmdArg1.toUpperCase());
			// The version is added only when a name is present, so the arguments are always a
			// prefix of type, name, version.
			if (CmdArg2 != null) {
				CmdArgs.add(CmdArg2);
				if (CmdArg3 != null) {
					CmdArgs.add(CmdArg3);
				}
			}

			NewCmd =
				new ServerAdminCommandImpl(ServerAdminCommandImpl.COMMAND_REFRESH, CmdArgs, CmdId);
		}

		else if (CmdName.toUpperCase().equals("TRACE")) { // tracing trace command

			// Check mandatory attribute
			if ((pCommandNode.getAttributeNode("status") == null)
				&& (pCommandNode.getAttributeNode("action") == null)) {
				XAIMsgWarning = new XAI_Message(2206, CmdId);
				addWarning(XAIMsgWarning);
				return (null);
			}
			// When both attributes are present, status wins and action is ignored.
			if (pCommandNode.getAttributeNode("status") != null) {
				CmdArg1 = pCommandNode.getAttribute("status");
				if ((!CmdArg1.equalsIgnoreCase("ON")) && (!CmdArg1.equalsIgnoreCase("OFF"))) {
					XAIMsgWarning = new XAI_Message(2207, CmdId, CmdArg1);
					addWarning(XAIMsgWarning);
					return (null);
				}
			}
			else {
				CmdArg1 = pCommandNode.getAttribute("action");
				if ((!CmdArg1.equalsIgnoreCase("CLEAR")) && (!CmdArg1.equalsIgnoreCase("SWAP"))) {
					XAIMsgWarning = new XAI_Message(2210, CmdId, CmdArg1);
					addWarning(XAIMsgWarning);
					return (null);
				}
			}

			CmdArgs = new Vector();
			// The single argument is one of ON, OFF, CLEAR or SWAP upper-cased; nothing marks
			// whether it came from status or action.
			CmdArgs.add(CmdArg1.toUpperCase());
			NewCmd = new ServerAdminCommandImpl(ServerAdminCommandImpl.COMMAND_TRACE, CmdArgs, CmdId);
		}

		else if (CmdName.toUpperCase().equals("SCHEMA_DIR")) { // schema_dir command

			// Return directory of XML schemas
			CmdArgs = new Vector();
			NewCmd =
				new ServerAdminCommandImpl(4, CmdArgs, CmdId);
		}

		else if (CmdName.toUpperCase().equals("SYSINFO")) { // sysinfo command

			// Check mandatory attribute
			if (pCommandNode.getAttributeNode("infoType") == null) {
				XAIMsgWarning =
					new XAI_Message(2208, "infoType", "SYSINFO", CmdId);
				addWarning(XAIMsgWarning);
				return (null);
			}

			CmdArgs = new Vector();
			CmdArg1 = pCommandNode.getAttribute("infoType");
			CmdArgs.add(CmdArg1.toUpperCase());

			if (CmdArg1.toUpperCase().equals("SERVICE")) {

				// Check mandatory attribute for Service type
				CmdArg2 = pCommandNode.getAttribute("serviceName");
				// Unlike refresh, the service info type rejects an empty serviceName instead of
				// treating it as absent.
				if (CmdArg2.equals("")) {
					XAIMsgWarning =
						new XAI_Message(2208, "serviceName", "SYSINFO", CmdId);
					addWarning(XAIMsgWarning);
					return (null);
				}
				CmdArgs.add(CmdArg2);

				// Optional attribute
				if (pCommandNode.getAttributeNode("version") != null) {
					CmdArg3 = pCommandNode.getAttribute("version");
					CmdArgs.add(CmdArg3);
				}
			}

			else if ((!CmdArg1.toUpperCase().equals("FORMATS"))
				&& (!CmdArg1.toUpperCase().equals("REGISTRY"))) {

				// Incorrect type attribute
				XAIMsgWarning = new XAI_Message(2209, CmdId);
				addWarning(XAIMsgWarning);
				return (null);
			}

			NewCmd =
				new ServerAdminCommandImpl(3, CmdArgs, CmdId);
		}

		// ping command
		else if (CmdName.toUpperCase().equals("PING")) {
			
			CmdArgs = new Vector();

			NewCmd =
				new ServerAdminCommandImpl(5, CmdArgs, CmdId);
		}
		else { // unsupported command

			XAIMsgWarning = new XAI_Message(2203, CmdId, CmdName);
			addWarning(XAIMsgWarning);
			return (null);
		}

		return (NewCmd);
	}

	/**
	 * Does nothing for this adapter.
	 */
	public void refreshExternalParameters(
		ServerUtil pServerUtil,
		IExternalParameters pAdapterParms,
		Object pAdapterContext) {

	}
}
