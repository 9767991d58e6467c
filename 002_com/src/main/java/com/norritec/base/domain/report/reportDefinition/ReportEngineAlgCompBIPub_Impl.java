/*
 * Builds the request for a report on an external publishing server. invoke reads the server and
 * folder from report options and assembles the report URL from them and the report definition's
 * id. It then sets a fixed engine-parameter string and, for submit or schedule actions, encodes
 * the parameter list into an ampersand-joined query string. setReportDefinition, setReportAction
 * and setParameterList must be called before invoke; the getters then return the stored results.
 */
package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.lookup.ReportOptionLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.report.ReportAction;
import com.norritec.base.domain.report.reportOption.ReportOption;
import com.norritec.base.domain.report.reportOption.ReportOption_Id;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;

public class ReportEngineAlgCompBIPub_Impl extends ReportEngineAlgCompBIPub_Gen implements ReportEngineAlgorithmSpot {
	
	private static final Logger logger = LoggerFactory.getLogger( ReportEngineAlgCompBIPub_Impl.class );
	
	private static final String PARM_SEP_SYMBOL = "&";
	private static final String PARM_EQUAL_SYMBOL = "=";
	
	private String reportServer;
	private String reportDirectory;
	private String url;
	private String reportEngineParameters;
	private String reportParameters;
	private ReportDefinition reportDefinition;
	private ReportAction action;
	private List parmList;

	public void invoke() {
		logger.debug("Retrieving report engine information");

		initializeServerInfoFromReportOptions();

		// set the url string
		this.url = createUrl();

		// setup the engine parameters
		this.reportEngineParameters = createReportEngineParameters();
		
		// For other actions reportParameters keeps whatever it held before, which is null on a
		// fresh instance.
		if (action.isSubmit() || action.isSchedule()) {
			logger.debug("getting parameters for submission or schedule");
			// setup the report parameters
			this.reportParameters = createReportParametersFromParametersList();
		}

	}

	private void initializeServerInfoFromReportOptions() {
		reportServer = getReportOptionValue(ReportOptionLookup.constants.REPORTING_SERVER);
		reportDirectory = getReportOptionValue(ReportOptionLookup.constants.REPORTING_FOLDER);
	}

	private String getReportOptionValue(ReportOptionLookup option) {
		ReportOption_Id reportOptionId = new ReportOption_Id(option);
		ReportOption reportOption = reportOptionId.getEntity();
		// A missing option records an error and returns null instead of throwing; a present value
		// is trimmed of surrounding spaces.
		if (reportOption == null) {
			addError(StandardMessages.recordNotFoundError(reportOptionId));
			return null;
		} else {
			return reportOption.getValue().trim();
		}
	}

	/**
	 * With server S, folder F, report id R1 and no template text, the result is
	 * S/xmlpserver/F/R1/R1.xdo?_xpf=&_xpt=0&_xdo=%2FF%2FR1%2FR1.xdo&_xt=R1_BASE&_xf=pdf&_xmode=3;
	 * the folder is raw in the path but URL-encoded inside _xdo.
	 */
	private String createUrl() {
		StringBuffer buf = new StringBuffer(reportServer);
		buf.append("/xmlpserver/");
		buf.append(reportDirectory);
		buf.append("/");
		String trimmedReportIdValue;
		String encodedReportTemplate;
		String encodedDirectory;
		try {
			trimmedReportIdValue = URLEncoder.encode(reportDefinition.getId().getTrimmedValue(), "UTF-8");
			// The language entity's customer-specific font field serves as the template name; when
			// it is null or empty the template falls back to the encoded id plus _BASE.
			String trimmedReportTemplate = reportDefinition.fetchLanguageCustomerSpecificFont();
			if (isNullOrEmpty(trimmedReportTemplate))
				trimmedReportTemplate = trimmedReportIdValue + "_BASE";
			encodedReportTemplate = URLEncoder.encode(trimmedReportTemplate, "UTF-8");
			encodedDirectory = URLEncoder.encode(reportDirectory, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw LoggedException.wrap(logger, "Error encoding report Id", e);
		}
		buf.append(trimmedReportIdValue);
		buf.append("/");
		buf.append(trimmedReportIdValue);
		buf.append(".xdo?_xpf=&_xpt=0&_xdo=%2F");
		buf.append(encodedDirectory);
		buf.append("%2F");
		buf.append(trimmedReportIdValue);
		buf.append("%2F");
		buf.append(trimmedReportIdValue);
		buf.append(".xdo");
		buf.append("&_xt=");
		buf.append(encodedReportTemplate);
		buf.append("&_xf=pdf");
		buf.append("&_xmode=3");
		logger.debug("URL created is" + buf);
		return buf.toString();
	}

	private String createReportEngineParameters() {
		return "BIPUB";
	}	

	/**
	 * Each parameter is appended as code=value with both parts trimmed and UTF-8 URL-encoded, then
	 * the report code and current user id follow. For example, one valueless parameter P1 for
	 * report R1 and user U gives &P1=*&P_REPORT_CD=R1&P_USER_ID=U.
	 */
	private String createReportParametersFromParametersList() {
		StringBuffer parmBuff = new StringBuffer();
		for (Iterator iter = parmList.iterator(); iter.hasNext();) {
			SimpleReportParameter simpleParm = (SimpleReportParameter) iter.next();
			
			// a parameter passed without a value is sent as *
			String reportParmValue = simpleParm.getStringValue();
			if (isNullOrEmpty(reportParmValue))
				reportParmValue="*";

			appendParameter(parmBuff, simpleParm.getParameterCode().trim(), reportParmValue.trim());
		}
		appendParameter(parmBuff, "P_REPORT_CD", reportDefinition.getId().getTrimmedValue());

		// get the user id from the current session
		String userIdValue = this.getActiveContextUser().getId().getTrimmedValue();
		if (isNullOrEmpty(userIdValue ))
			userIdValue = "*";		
		appendParameter(parmBuff, "P_USER_ID", userIdValue);
		return parmBuff.toString();
	}

	/**
	 * The separator is written before each pair, so a non-empty result always begins with an
	 * ampersand.
	 */
	private void appendParameter(StringBuffer parmBuff, String paramName, String paramValue) {
		try {
			parmBuff.append(PARM_SEP_SYMBOL);
			parmBuff.append(URLEncoder.encode(paramName, "UTF-8"));
			parmBuff.append(PARM_EQUAL_SYMBOL);
			parmBuff.append(URLEncoder.encode(paramValue, "UTF-8"));
		} catch (UnsupportedEncodingException e) {
			throw LoggedException.wrap(logger, "Unsupported UTF-8 encoding", e);
		}
	}
	
	public void setReportDefinition(ReportDefinition reportDefinition) {
		this.reportDefinition = reportDefinition;
	}

	public String getReportEngineUrl() {
		return url;
	}

	public String getReportEngineParms() {
		return this.reportEngineParameters;
	}
	
	public String getReportParms() {
		return this.reportParameters;
	}
	
	public void setReportAction(ReportAction action) {
		this.action = action;
	}

	/** for this implementation, the parameters are directly encoded */
	public void setParameterList(List parmList) {
		this.parmList = parmList;
	}	
}
