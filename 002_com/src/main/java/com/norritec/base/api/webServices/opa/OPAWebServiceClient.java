/*
 * Adds two calls to the generic web service client: listing a server's rulebases and listing a
 * rulebase's goals. `getRuleBases` is static and targets a raw URL. It first derives a WSDL
 * address to find the action for ListRulebases, then turns the response into a map from rulebase
 * keys to WSDL URLs. `getGoalsDoc` works on a client built from a web service id. It falls back to
 * a fixed action when the WSDL defines no ListGoals operation.
 */
package com.norritec.base.api.webServices.opa;

import com.norritec.base.api.webServices.GenericWebServiceClient;
import com.norritec.base.api.webServices.SingleServiceWSDL;
import com.norritec.base.domain.common.webService.MessageRepository;
import com.norritec.base.domain.common.webService.WebService_Id;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.URLValidator;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.dom4j.Document;
import org.dom4j.Element;

public class OPAWebServiceClient extends GenericWebServiceClient {
	/**
	 * Action used by `getGoalsDoc` only when the configured WSDL yields no ListGoals operation.
	 */
	private static final String DEFAULT_LIST_GOALS_STRING = "http://oracle.com/determinations/server/10.0/appeal_validation/types/ListGoals";

	public OPAWebServiceClient(WebService_Id id) {
		super(id);
	}

	/**
	 * Used by `getRuleBases`, which sets the URL directly instead of resolving a web service id.
	 */
	public OPAWebServiceClient() {
	}

	/**
	 * A rulebase with exactly one specific-wsdl maps its name to that text. Otherwise it needs
	 * exactly one available-services element, which gives one key per service: services A and B
	 * under rulebase R give keys "R:A" and "R:B". A rulebase with neither throws.
	 */
	public static Map<String, String> getRuleBases(String url) {
		OPAWebServiceClient client = new OPAWebServiceClient();
		if (url != null && !URLValidator.isAllowed(url)) {
			throw new ApplicationError(MessageRepository.badURL(url));
		}

		client.setURL(url);
		Map<String, String> rules = new HashMap<String, String>();
		String action = getListRuleBasesActionFromWSDL(url);
		client.setAction(action);
		client.setRequestBodyContent(Dom4JHelper.createDocument("list-rulebases-request"));
		client.sendRequest();
		Document responseBody = client.getResponseBodyContent();
		List ruleBases = responseBody.selectNodes("//typ:list-rulebases-response/typ:rulebase");
		for (int i = 0; i < ruleBases.size(); i++) {
			Element ruleBase = (Element) ruleBases.get(i);
			String ruleBaseName = ruleBase.attributeValue("name");
			List wsdlList = ruleBase.selectNodes("typ:specific-wsdl");
			if (wsdlList.size() == 1) {
				Element specificWsdl = (Element) wsdlList.get(0);
				rules.put(ruleBaseName, specificWsdl.getText());
			} else {
				wsdlList = ruleBase.selectNodes("typ:available-services");
				if (wsdlList.size() == 1) {
					Element element = (Element) wsdlList.get(0);
					Iterator serviceIterator = element.selectNodes("typ:service").iterator();
					while (serviceIterator.hasNext()) {
						Element service = (Element) serviceIterator.next();
						rules.put(ruleBaseName + ":" + service.attributeValue("name"), service.getText());
					}
				} else {
					throw new ApplicationError(MessageRepository.wsdlNotInRulebase());
				}
			}
		}

		return rules;
	}

	/**
	 * Example: "x/determinations-server/server/abc" becomes
	 * "x/determinations-server/server/soap?wsdl", and "x/other" becomes "x/other?wsdl". Returns
	 * null when the WSDL has no ListRulebases operation.
	 */
	private static String getListRuleBasesActionFromWSDL(String url) {
		String wsdlURL = url;
		if (!wsdlURL.endsWith("soap?wsdl")) {
			// The greedy `.+` makes the match end at the last occurrence of the server path
			// segment.
			Pattern pattern = Pattern.compile("(^.+/determinations-server/server/)");
			Matcher matcher = pattern.matcher(url);
			if (matcher.find()) {
				wsdlURL = matcher.group() + "soap?wsdl";
			} else {
				wsdlURL = wsdlURL + "?wsdl";
			}
		}

		SingleServiceWSDL wsdl = new SingleServiceWSDL(wsdlURL);
		Map<String, String> operationsMap = wsdl.getOperations();
		return operationsMap.get("ListRulebases");
	}

	/**
	 * Returns the whole response document, not just the body content. OpaMapper stores this
	 * document's root and later expects an Envelope element beneath its goals element.
	 */
	public Document getGoalsDoc() {
		String opName = getWSDLOperationName("ListGoals");
		if (opName == null) {
			opName = DEFAULT_LIST_GOALS_STRING;
		}

		setAction(opName);
		setRequestBodyContent(Dom4JHelper.createDocument("list-goals-request"));
		sendRequest();
		return getResponseDoc();
	}
}
