/*
 * Test executer that answers each request by echoing its text back as the response data. init
 * stores the execution utility, the executer id and a bad flag in static fields, and
 * executeRequest reads them, so init must run first and every instance sees the values from the
 * latest init. When the bad flag is set, the response gets status 3 plus attached application
 * error data; otherwise it gets status 1 with no error data. shutdown does nothing.
 */
package com.norritec.mpl.test;

import com.norritec.mpl.execution.IExecuter;
import com.norritec.mpl.execution.IExecutionManagerUtil;
import com.norritec.mpl.execution.IRequestInfoForExecuter;
import com.norritec.mpl.request.IResponseData;
import com.norritec.xai.externalparameters.IExternalParameters;

import java.util.HashMap;

public class DummyExecuter implements IExecuter {
	/**
	 * Static, so all instances share these values. They are set only in init, and executeRequest
	 * calls through sExecUtil, so a request handled before init fails on the null reference.
	 */
	static IExecutionManagerUtil sExecUtil;
	static String sId;
	/**
	 * Chooses the failure path in executeRequest: status 3 with application error data instead of
	 * status 1.
	 */
	static boolean sBad;

	/**
	 * Ignores pContext and pRequestSpecificParms; the result depends only on the request text and
	 * the static state written by init.
	 */
	public IResponseData executeRequest(Object pContext,
			IRequestInfoForExecuter pRequest,
			IExternalParameters pRequestSpecificParms) {
		// Captured once here because this text becomes the response data at the echo step,
		// whichever branch runs.
		String Req = pRequest.getData().toString();

		// Logs through the server utility, e.g. Executer "X" called for "abc" when the id is X and
		// the request text is abc.
		sExecUtil.getServerUtil().log(
				"Executer \"" + sId + "\" called for \""
						+ pRequest.getData().toString() + "\"");

		int st;
		String Res;
		// Picks the status later passed to createResponseDataObject: 3 when the bad flag is set, 1
		// otherwise.
		if (sBad) {
			Res = pRequest.getData().toString();
			st = 3;
		} else {
			
			Res = "response for " + pRequest.getData().toString();
			st = 1;
		}
    Res = "<SOAP-ENV:Envelope " +
    			"xmlns:SOAP-ENV='http://schemas.xmlsoap.org/soap/envelope/'>"+
    			
      "<SOAP-ENV:Body>"+
      "<CDxAccountMaintenance ><CDxAccountMaintenanceService ><CDxAccountMaintenanceHeader AccountID='' ></CDxAccountMaintenanceHeader>"+
      "<CDxAccountMaintenanceDetails DefaultFlag='' Cancel='false' RecommendBudgetSwitch='false' QuickAddSwitch='false' AccountID='7414336594' BillCycle='M-D1' SetUpDate='2001-04-24' CurrencyCode='USD' AccountManagementGroup='' AlertInformation='' BillAfter='' ProtectBillCycle='false' CISDivision='CA' MailingPremise='6303322437' ProtectMailingPremise='false' CollectionClass='RESID' LastCCReviewDate='2000-04-01' PostponeReviewUntilDate='' IntCRReview='false' CustomerClass='R' BillPrintIntercept='' NoDepositReviewSwitch='false' BudgetPlanCode='RES BUD' Version='2' ProtectDivision='false' AccountCheckDigit='3' QuickAdd2Swicth='false' CustomerClass2='' PersonID='' ManagementGroupDescription='' EntityName='Doe,Jane' PremiseInfo='42 Example St  Sampletown, CA, 00000  USA - Single family home' CurrentBalance='59.95' PayoffBalance='59.95' TotalCashOnlyPoints='0' TotalCreditRatingPoints='900' NewBudgetDate='2001-11-06' TotalBudgetAmount='0.00' TotalNewBudget='0.00' Totalcashdepositonhand='0.00' TotalCashDepositRequired='0.00' TotalNon-cashDesposit='0.00' Totalonhandamount='0.00' >"+
          "<AccountPersons ><AccountPersonsHeader AccountID='7414336594' LastPersonID='3757167952' ></AccountPersonsHeader>"+
          "<AccountPersonsRow AccountID='7414336594' AccountRelationshipType='MAIN' BillAddressSource='PREM' PersonID='3757167952' MainCustomer='true' FinanciallyResponsible='true' ThirdPartyGuarantor='false' ReceivesCopyofBill='true' BillRouteType='POSTAL' BillFormat='D' NumberofBillCopies='1' Version='1' CustomerPOID='' ReceivesNotification='true' PfxSfxName='' PrefixSuffix='' EntityName='Doe,Jane' ></AccountPersonsRow></AccountPersons>"+
          "<DebtClasses ><DebtClassesHeader AccountID='7414336594' LastDebtClass='REGU' ></DebtClassesHeader><DebtClassesRow AccountID='7414336594' DebtClass='REGU' DebtClassDescription='Regulated' DebtCurrentBalance='59.95' DebtTotalBalance='59.95' >"+
          "<Arrears ><ArrearsHeader AccountID='7414336594' DebtClass='REGU' LastArrearsDate='2000-02-01' ></ArrearsHeader><ArrearsRow AccountID='7414336594' DebtClass='REGU' DaysAge='      644' ArrearsAmount='59.95' ></ArrearsRow></Arrears>"+
          "</DebtClassesRow></DebtClasses>"+
          "<CreditHistory ><CreditHistoryHeader AccountID='7414336594' LastStartDate='2001-10-02' LastCreditRatingHistoryID='7414336599' ></CreditHistoryHeader><CreditHistoryRow PayPlanID='' AccountID='7414336594' CreditRatingHistoryID='7414336599' User='VP1' CollectionProcessID='7414336770' StartDate='2001-10-02' SeveranceProcessID='' EndDate='2002-10-02' AffectCreditRatingBy='-100' AffectCash-OnlyScoreBy='0' CreationDate='2001-10-02' CreatedBy='COLL' EventSequence='40' Version='1' Comments='' CreatedByInfo='Created on 10-02-2001 by Collection Process 7414336770 Event 040' ></CreditHistoryRow></CreditHistory><Messages ><MessagesHeader AccountID='7414336594' LastBillMessage='' ></MessagesHeader></Messages><SABudgets ><SABudgetsHeader AccountID='7414336594' LastSAID='7414336098' BudgetDate='' ></SABudgetsHeader>"+
          "<SABudgetsRow ServiceAgreement='7414336098' SAInfo='California / Electric residential, Residential rate with seasonal charges - use this for customers with electric heat, Active, 01-01-2000' LastChangedDate='' BudgetAmount='0.00' NewBudget='0.00' ></SABudgetsRow></SABudgets><Non-cashDeposits ><Non-cashDepositsHeader AccountID='7414336594' LastSequenceNumber='' ></Non-cashDepositsHeader></Non-cashDeposits>"+
          "<Autopayments ><AutopaymentsHeader AccountID='7414336594' LastAutoPayID='' ></AutopaymentsHeader></Autopayments><Characteristics ><CharacteristicsHeader AccountID='7414336594' LastCharacteristicTypeCode='' LastEffectiveDate='' ></CharacteristicsHeader></Characteristics><Alerts ><AlertsHeader AccountID='7414336594' LastAlertType='' ></AlertsHeader></Alerts></CDxAccountMaintenanceDetails></CDxAccountMaintenanceService></CDxAccountMaintenance>"+
      "</SOAP-ENV:Body></SOAP-ENV:Envelope>";
    		
			// A request whose text is "abc" yields response data "abc", with status 1 normally or
			// status 3 in bad mode.
			Res = Req; //echo back the request
		
    // The response object is built before the error data is added, because setApplicationErrorData
    // works on this existing object.
    IResponseData Resp = sExecUtil.createResponseDataObject(st, 1,
        Res);
		
		// In bad mode the response also carries code 6666, message "my err" and a map whose
		// errorCategory and errorNumber entries are the strings "3" and "255".
		if(sBad) {
			HashMap ep = new HashMap();
			ep.put("errorCategory", "3");
			ep.put("errorNumber", "255");
			sExecUtil.setApplicationErrorData(Resp, 6666L, "my err", ep);
		}
		
		return Resp;
	}

	public Object init(IExternalParameters pParameters,
			IExecutionManagerUtil pExecutionManagerUtil) {

		// Writes static fields, so an executer initialised later replaces these values for every
		// instance.
		sExecUtil = pExecutionManagerUtil;
		sId = pParameters.getId();

		// The flag is true when the bad parameter is present with any value, including an empty
		// one, and false only when the parameter is absent.
		if (pParameters.getParameterValue("bad") == null)
			sBad = false;
		else
			sBad = true;

		// Returns null as the executer context; executeRequest never reads pContext, so nothing
		// depends on it.
		return null;
	}

	/**
	 * Nothing is released here; the static fields keep their values after shutdown.
	 */
	public void shutdown(Object pExecuterContext) {}

}
