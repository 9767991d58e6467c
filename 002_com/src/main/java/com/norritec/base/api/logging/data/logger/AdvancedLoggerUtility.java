/*
 * Records advanced log entries for scripts, business objects, business services, algorithms,
 * zones, SQL and exceptions into the per-session logger and logging-context stack that
 * AdvancedLoggerFactory hands out. Most public methods first call shouldConfigToolLog, which reads
 * the current session's request context, and return doing nothing when advanced logging is not
 * traced; the zone methods and logWebLayerExceptionText skip that check. Start methods open log
 * objects and end methods close or pop them, so calls come in pairs such as logActionBeforeInvoke
 * then logActionAfterInvoke, or logStartInvokeBOForAction then logEndInvokeBOForAction.
 * logActionBeforeInvoke also writes per-session script flags that the data-area, description and
 * terminate methods read later, and the end methods diff the before XML against the result with
 * CustomXMLDifferencer.
 */
package com.norritec.base.api.logging.data.logger;

import antlr.collections.AST;

import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.logging.data.AdvancedLogScriptState;
import com.norritec.base.api.logging.data.BaseLogData;
import com.norritec.base.api.logging.data.BusinessServiceLogData;
import com.norritec.base.api.logging.data.DataAreaLogData;
import com.norritec.base.api.logging.data.ExceptionLogData;
import com.norritec.base.api.logging.data.SQLLogData;
import com.norritec.base.api.logging.data.ScriptLogData;
import com.norritec.base.api.logging.data.StepLogData;
import com.norritec.base.api.logging.data.ZoneLogData;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.BusinessObjectSystemEventLookup;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.domain.common.businessObject.BusinessObjectAlgorithm_Id;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatusAlgorithm_Id;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessServiceInfo;
import com.norritec.base.support.scripting.InvocationContext;
import com.norritec.base.support.scripting.XMLUtils;
import com.norritec.base.support.scripting.XPathExpression;
import com.norritec.base.support.scripting.actions.Action;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;

import java.util.Iterator;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.dom.DOMDocument;
import org.w3c.dom.Element;

/**
 * This Utility class will hold all the methods that are used to do the actual logging.
 * 
 * The methods skip the steps which are not loggable based on the Script State
 * 
 * <p>
 * None of the methods of this class throw any checked exception.
 * <p>
 */

public final class AdvancedLoggerUtility {

    // This class should not be instantiated, everything is static
    private AdvancedLoggerUtility() {
    }

    /**
     * Adds an exception entry only when advanced logging is on for the session; either way the
     * returned exception comes from LoggedException.raised, so callers can throw it.
     */
    /**
     * As {@link #raisedException(Logger, String)}, with the text formatted by
     * {@link java.text.MessageFormat} when parameters are given.
     */
    public static RuntimeException raisedException(Logger logger, String text, Object... parameters) {
        // With no parameters the text is used as given and never goes through MessageFormat; with
        // parameters, for example ("Bad value {0}", "x"), the message becomes "Bad value x".
        String message = (parameters == null || parameters.length == 0) ? text
                : java.text.MessageFormat.format(text, parameters);
        // Delegates so the logging check and the raise live only in the two-argument overload.
        return raisedException(logger, message);
    }

    /**
     * The exception entry gets only the text and a null request context.
     */
    public static RuntimeException raisedException(Logger logger, String text) {
        if (shouldConfigToolLog()) {
            logExceptionMessage(text, null);
        }

        return LoggedException.raised(logger, text);
    }

    /**
     * Logs with no shouldConfigToolLog check, passing the web layer's request context on to the
     * logger.
     */
    public static void logWebLayerExceptionText(String text, IRequestContext requestContext) {
        logExceptionMessage(text, requestContext);
    }

    /**
     * Shared by both exception paths; only the text is filled, unlike logApplicationErrorMessage,
     * which also sets category, number and description.
     */
    private static void logExceptionMessage(String text, IRequestContext requestContext) {
        ExceptionLogData exceptionLogData = new ExceptionLogData();
        exceptionLogData.setText(text);
        AdvancedLogger configToolLogger = AdvancedLoggerFactory.getLogger();
        configToolLogger.createException(exceptionLogData, requestContext);
    }

    /*
     * Logs an application error message as an exception entry.
     * 
     */
    public static void logApplicationErrorMessage(ServerMessage message) {
        if (!shouldConfigToolLog()) {
            return;
        }
        ExceptionLogData exceptionLogData = new ExceptionLogData();
        // Category and number are unboxed with intValue, so the message must carry both.
        exceptionLogData.setCategory(message.getCategory().intValue());
        exceptionLogData.setNumber(message.getNumber().intValue());
        exceptionLogData.setText(message.getMessageText());
        exceptionLogData.setDescription(message.getLongDescription());
        AdvancedLogger configToolLogger = AdvancedLoggerFactory.getLogger();
        configToolLogger.createException(exceptionLogData, null);
    }

    /**
     * Only expressions whose text contains "$", that is XPath variable references, are logged; for
     * example "$input/id" is logged and "/root/id" is not.
     */
    public static void logFromVariable(XPathExpression fromXPath, Object fromResult) {
        if (!shouldConfigToolLog()) {
            return;
        }
        if (fromXPath.getText().toString().contains("$")) {
            AdvancedLoggerFactory.getLogger().createFromVariable(fromXPath, fromResult);
        }

    }

    /**
     * Same rule as logFromVariable, applied to the text of the ANTLR AST node for the target.
     */
    public static void logToVariable(AST toXPath, Object toResult) {
        if (!shouldConfigToolLog()) {
            return;
        }
        if (toXPath.getText().toString().contains("$")) {
            AdvancedLoggerFactory.getLogger().createToVariable(toXPath, toResult);
        }
    }

    /**
     * Opens the BO log object from the BO name, action and trimmed maintenance object id; a
     * non-null request is stored pretty-printed as the before data area that
     * logEndInvokeBOForAction diffs against.
     */
    public static void logStartInvokeBOForAction(BusinessObjectInfo info, Document request,
            BusinessObjectActionLookup action) {
        if (!shouldConfigToolLog()) {
            return;
        }
        AdvancedLogger configToolLogger = AdvancedLoggerFactory.getLogger();
        configToolLogger.createBOLogObject(info.getName(), action, info.getMaintenanceObjectId().getTrimmedValue());
        if (request != null) {
            configToolLogger.setBeforeDataArea(Dom4JHelper.prettyPrintForConfigTool(request));
        }

    }

    /*
     * 
     * @param result : After DA
     */
    public static void logEndInvokeBOForAction(Document result) {
        // Copy a DOM-backed document into a fresh document before using it
        if (null != result && result instanceof DOMDocument) {
            Document result_new = new DOMDocument();
            result_new.setContent(result.content());
            result_new.setName(result.getName());
            result = result_new;
        }

        // The document conversion above runs whether or not logging is on; the logging check comes
        // after it.
        if (!shouldConfigToolLog()) {
            return;
        }

        AdvancedLogger configToolLogger = AdvancedLoggerFactory.getLogger();
        // Reads the before data area stored by logStartInvokeBOForAction.
        DataAreaLogData beforeDataArea = AdvancedLoggerFactory.getLogger().getBeforeDataArea();
        if (null != beforeDataArea && null != beforeDataArea.getXml() && null != result) {
            // The before XML is reparsed from its string form and marked against the result; the
            // returned document replaces result and is what gets printed.
            Document inputDOM = XMLUtils.parseIntoDom4JDocument(beforeDataArea.getXml().toString());
            result =
                    CustomXMLDifferencer.markDifference(inputDOM.getRootElement(), result.getRootElement(), false);
        }

        // With no result no after data area is set, but BO logging is still ended so the start and
        // end calls stay paired.
        if (result != null) {
            configToolLogger.setAfterDataArea(Dom4JHelper.prettyPrintForConfigTool(result));
        }
        configToolLogger.endOfBOLogging();
    }

    /*
     * @param result : After DA
     */
    public static void logEndInvokeBS(Document result) {
        // Copy a DOM-backed document into a fresh document before using it
        if (null != result && result instanceof DOMDocument) {
            Document result_new = new DOMDocument();
            result_new.setContent(result.content());
            result_new.setName(result.getName());
            result = result_new;
        }

        if (!shouldConfigToolLog()) {
            return;
        }
        AdvancedLogger configToolLogger = AdvancedLoggerFactory.getLogger();
        BusinessServiceLogData bs = null;
        // Unlike the BO path, the input data area comes from the BusinessServiceLogData on top of
        // the logging context; if the top is another type, no diff is made.
        Object logObject = AdvancedLoggerFactory.getLoggingContext().currentLogContext();
        if (logObject instanceof BusinessServiceLogData) {
            bs = (BusinessServiceLogData) logObject;
        }
        if (null != bs && null != bs.getInputDA()) {
            Document inputDOM = XMLUtils.parseIntoDom4JDocument(bs.getInputDA().getXml().toString());

            result =
                    CustomXMLDifferencer.markDifference(inputDOM.getRootElement(), result.getRootElement(), false);
        }
        configToolLogger.setAfterDataArea(Dom4JHelper.prettyPrintForConfigTool(result));
        AdvancedLoggerFactory.getLoggingContext().currentLogContext();
        // Closes the business service log object opened by logStartInvokeBS.
        configToolLogger.endOfBSLogging();
    }

    /**
     * Attaches the SQL text and its bindings to the zone on top of the context; under a business
     * service a temporary zone is wrapped around it, and with an empty stack or any other top
     * nothing is logged.
     */
    public static void logSQLParameters(String nameParameterSQL, Map<String, Object> bindings) {
        if (!shouldConfigToolLog()) {
            return;
        }
        boolean isFromDataExplorer = false;
        Object object = AdvancedLoggerFactory.getLoggingContext().currentLogContext();
        if (object != null) {
            if (object instanceof BusinessServiceLogData) {
                // SQL run under a business service is logged in a temporary data explorer zone
                AdvancedLoggerFactory.getLogger().createZoneLogObject("DataExplorerService", null, null);
                // The context is re-read after creating the zone so the ZoneLogData branch below
                // receives the new zone rather than the business service.
                object = AdvancedLoggerFactory.getLoggingContext().currentLogContext();

                isFromDataExplorer = true;
            }

            if (object instanceof ZoneLogData) {
                // Bindings below go to the zone's getSQLExecuted(), which the loop relies on being
                // the entry just added.
                SQLLogData sql = new SQLLogData(nameParameterSQL);

                ((ZoneLogData) object).addSQLDS(sql); // No Need to remove the record here, once added all
                // data goes inside.
                Iterator iter = bindings.entrySet().iterator();
                // Each binding is logged using String.valueOf(val).
                while (iter.hasNext()) {
                    // Keys are cast to String and values logged with String.valueOf; for example
                    // id=42 is logged as "42" and a null value as "null".
                    Map.Entry entry = (Map.Entry) iter.next();
                    String name = (String) entry.getKey();
                    Object val = entry.getValue();
                    ((ZoneLogData) object).getSQLExecuted().addBinding(name, String.valueOf(val));
                }
            }
            // Closes the temporary zone so the business service is back on top.
            if (isFromDataExplorer) {
                AdvancedLoggerFactory.getLogger().endOfZoneLogging(null);
            }
        }
    }

    /**
     * Paired with logEndBOAlgorithm, which stamps the end time on this object.
     */
    public static void logStartBOAlgorithm(BusinessObjectAlgorithm_Id boAlgorithmId,
            BusinessObjectSystemEventLookup event) {
        if (!shouldConfigToolLog()) {
            return;
        }

        AdvancedLoggerFactory.getLogger().createBOAlgorithmLogObject(boAlgorithmId, event);
    }

    /**
     * Hands the document to the logger only when advanced logging is traced.
     */
    public static void setAlgorithmInputDA(Document doc) {
        if (!shouldConfigToolLog()) {
            return;
        }

        AdvancedLoggerFactory.getLogger().setAlgorithmInputDA(doc);
    }

    /**
     * Same as setAlgorithmInputDA, for the output data area.
     */
    public static void setAlgorithmOutputDA(Document doc) {
        if (!shouldConfigToolLog()) {
            return;
        }

        AdvancedLoggerFactory.getLogger().setAlgorithmOutputDA(doc);
    }

    /**
     * The top of the context is cast to BaseLogData, so it must still be the algorithm object
     * opened by logStartBOAlgorithm when this runs.
     */
    public static void logEndBOAlgorithm() {
        if (!shouldConfigToolLog()) {
            return;
        }
        // set end time to current Log context (which is the algorithm)
        ((BaseLogData) AdvancedLoggerFactory.getLoggingContext().currentLogContext()).setEndTime(System
                .currentTimeMillis());

        AdvancedLogger configToolLogger = AdvancedLoggerFactory.getLogger();
        configToolLogger.endOfAlgorithmLogging();
    }

    /**
     * Paired with logEndBOLifecycleAlgorithm.
     */
    public static void logStartBOLifecycleAlgorithm(BusinessObjectStatusAlgorithm_Id autoTransitionAlgorithmId,
            BusinessObjectStatusCode status) {
        if (!shouldConfigToolLog()) {
            return;
        }

        AdvancedLoggerFactory.getLogger().createLifecycleAlgorithm(autoTransitionAlgorithmId, status);
    }

    /**
     * Unlike logEndBOAlgorithm, this checks for a missing context or empty top, stamps the end
     * time and pops directly instead of calling an end method on the logger.
     */
    public static void logEndBOLifecycleAlgorithm() {
        if (!shouldConfigToolLog()) {
            return;
        }

        // This is for BO Lifecycle Algorithm.
        if ((AdvancedLoggerFactory.getLoggingContext() != null)
                && (AdvancedLoggerFactory.getLoggingContext().currentLogContext() != null)) {
            // set end time to current Log context (which is the algorithm)
            ((BaseLogData) AdvancedLoggerFactory.getLoggingContext().currentLogContext()).setEndTime(System
                    .currentTimeMillis());

            // Removing the lifecycle algorithm entry makes its parent the current context again.
            AdvancedLoggerFactory.getLoggingContext().pop();
        } else
            return;
    }

    /**
     * Chooses from the AST node type which log objects to open for a script action and sets the
     * session's script flags; the returned fromEditData tells logActionAfterInvoke whether to pop
     * one entry (true) or two (false); with logging off it returns false, and logActionAfterInvoke
     * then returns early anyway.
     */
    public static boolean logActionBeforeInvoke(AST actionAST) {
        if (!shouldConfigToolLog()) {
            return false;
        }
        // Stays true unless a branch creates both a step and the inner statement or data area
        // here.
        boolean fromEditData = true;

        // The flags are first reset to all false, so each case only sets the ones it turns on; the
        // last updateAdvancedLogScriptState call wins.
        int actionType = actionAST.getType();

        // Make all of them false before creation a log
        updateAdvancedLogScriptState(false, false, false);

        AdvancedLogger configToolLogger = AdvancedLoggerFactory.getLogger();
        // Each branch acts on whether a script or a step is on top; for example type 8 with a
        // script on top creates a step, and with a step on top creates a statement.
        Object currentContext = AdvancedLoggerFactory.getLoggingContext().currentLogContext();

        switch (actionType) {
        // Log Step/ Create a Statement
        case 8:
        case 9:
        case 16:
        case 48:
        case 57: {
            // check if the action is a step/statement
            if (currentContext instanceof ScriptLogData) {
                // create step
                configToolLogger.createStep();
            } else if (currentContext instanceof StepLogData) {
                // create statement with no application of the zone name. Just skip zone.
                configToolLogger.createStatement();
                // for this action the created statement is also recorded in the script state
                if (actionType == 57) {
                    updateAdvancedLogScriptState(true, false, false);
                }
            }
            break;
        }
        // Log Step
        case 11: {
            configToolLogger.createStep();
            break;
        }
        // Both checks test currentContext as read before any call, so objects created in the first
        // branch do not change which branch runs next; with a script on top a step and a statement
        // are created and fromEditData becomes false.
        case 19: {
            if (currentContext instanceof StepLogData) {
                // create statement with no application of the zone name. Just skip zone.
                configToolLogger.createStatement();
            }
            if (currentContext instanceof ScriptLogData) {
                // create step
                configToolLogger.createStep();
                configToolLogger.createStatement();
                fromEditData = false;
            }
            // also set Data Areas true
            updateAdvancedLogScriptState(false, false, true);
            break;
        }
        // Like type 19, but a dynamic data area is created in place of the statement.
        case 30:
        case 34:
        case 35: {
            if (currentContext instanceof StepLogData) {
                configToolLogger.createDyamicDataArea();
            }
            if (currentContext instanceof ScriptLogData) {
                // create step
                configToolLogger.createStep();
                configToolLogger.createDyamicDataArea();
                fromEditData = false;
            }
            // also set Data Areas true
            updateAdvancedLogScriptState(false, false, true);
            break;
        }
        // These types only add a statement under a step and never create a step, so fromEditData
        // stays true.
        case 51:
        case 53:
        case 54:
        case 55:
        case 56: {
            if (currentContext instanceof StepLogData) {
                // create statement with no application of the zone name. Just skip zone.
                configToolLogger.createStatement();
            }
            // also set Data Areas true
            updateAdvancedLogScriptState(false, false, true);
            break;
        }
        // Marking the action skipped makes logBeforeDataAreaForScript, logAfterDataAreaForScript
        // and logDescription do nothing, and logActionAfterInvoke pops nothing for such a type.
        default: {
            // do not log
            updateAdvancedLogScriptState(false, true, false);
            break;
        }
        }
        return fromEditData;
    }

    /**
     * Reads the session's state object, overwrites all three flags and stores it back through the
     * factory, so every call replaces the whole state.
     */
    private static void updateAdvancedLogScriptState(boolean createStatement, boolean skipAction,
            boolean dataAreasLogged) {
        AdvancedLogScriptState scriptState = AdvancedLoggerFactory.getLogScriptStateForSession();
        scriptState.setSkipAction(skipAction);
        scriptState.setCreateStatement(createStatement);
        scriptState.setDataAreasLogged(dataAreasLogged);
        AdvancedLoggerFactory.pushLogScriptStateForSession(scriptState);
    }

    /**
     * The case list holds exactly the fifteen types that logActionBeforeInvoke handles outside its
     * default, so every entry opened there is popped here.
     */
    public static void logActionAfterInvoke(AST actionAST, boolean fromEditData) {
        if (!shouldConfigToolLog()) {
            return;
        }

        int actionType = actionAST.getType();
        switch (actionType) {
        case 8:
        case 9:
        case 11:
        case 16:
        case 19:
        case 30:
        case 34:
        case 35:
        case 48:
        case 51:
        case 53:
        case 54:
        case 55:
        case 56:
        case 57: {
            // For example type 19 under a script returned false, so the statement and then the
            // step created with it are popped; under a step only the statement is popped.
            if (!fromEditData) {
                AdvancedLoggerFactory.getLoggingContext().pop(); // for the end of statement
                AdvancedLoggerFactory.getLoggingContext().pop(); // for the end of step
            } else {
                AdvancedLoggerFactory.getLoggingContext().pop(); // for the end of statement
            }
            break;
        }

        default: {
            // nothing to log
            break;
        }
        }
    }

    /**
     * Runs only for actions that were not skipped and were marked data-area-logged (types 19, 30,
     * 34, 35, 51 and 53 to 56); the data areas are stored as XML text without a declaration.
     */
    public static void logBeforeDataAreaForScript(InvocationContext invocationContext) {
        if (!shouldConfigToolLog()) {
            return;
        }
        if (!isSkipAction() && isDataAreasLogged()) {
            Element dataAreaElement = invocationContext.getDataAreas().getDocument().getDocumentElement();
            String dataArea = getFormattedValueForConfigToolLogging(dataAreaElement);
            AdvancedLoggerFactory.getLogger().setBeforeDataArea(dataArea);
        }
    }

    /**
     * These three readers all see the session state last written by updateAdvancedLogScriptState.
     */
    private static boolean isDataAreasLogged() {
        AdvancedLogScriptState scriptState = AdvancedLoggerFactory.getLogScriptStateForSession();
        return scriptState.isDataAreasLogged();
    }

    private static boolean isSkipAction() {
        AdvancedLogScriptState scriptState = AdvancedLoggerFactory.getLogScriptStateForSession();
        return scriptState.isSkipAction();
    }

    /**
     * True only after a type 57 action created a statement under a step.
     */
    private static boolean isCreateStatement() {
        AdvancedLogScriptState scriptState = AdvancedLoggerFactory.getLogScriptStateForSession();
        return scriptState.isCreateStatement();
    }

    /**
     * Converts the current data areas to dom4j and marks them against the stored before data area;
     * if either side is missing, result stays null and no after data area is set.
     */
    public static void logAfterDataAreaForScript(InvocationContext invocationContext) {
        if (!shouldConfigToolLog()) {
            return;
        }
        if (!isSkipAction() && isDataAreasLogged()) {
            Document result = null;
            DataAreaLogData beforeDataArea = AdvancedLoggerFactory.getLogger().getBeforeDataArea();
            if (null != beforeDataArea && null != beforeDataArea.getXml() && null != invocationContext.getDataAreas()
                    && null != invocationContext.getDataAreas().getDocument()) {
                Document inputDOM = XMLUtils.parseIntoDom4JDocument(beforeDataArea.getXml().toString());
                result = XMLUtils.convertToDom4J(invocationContext.getDataAreas().getDocument());
                result =
                        CustomXMLDifferencer.markDifference(inputDOM.getRootElement(), result.getRootElement(),
                                false);
            }
            if (null != result) {
                AdvancedLoggerFactory.getLogger().setAfterDataArea(Dom4JHelper.prettyPrintForConfigTool(result));
            }

        }

    }

    /** Cleans up the context in case of an exception so that no more logs are added to this */
    public static void cleanUpLogForTerminateWithError() {
        if (!shouldConfigToolLog()) {
            return;
        }
        // Hands cleanup to the logger rather than popping the context here.
        AdvancedLoggerFactory.getLogger().terminateLogging();

    }

    /**
     * Pops the step entry, then the statement entry only when the script state says a statement
     * was created.
     */
    public static void cleanUpLogForTerminate() {
        if (!shouldConfigToolLog()) {
            return;
        }
        AdvancedLoggerFactory.getLoggingContext().pop(); // corresponding to the step
        if (isCreateStatement()) {
            AdvancedLoggerFactory.getLoggingContext().pop(); // corresponding to the statement
        }

    }

    /**
     * Skipped actions get no description.
     */
    public static void logDescription(Action action) {
        if (!shouldConfigToolLog()) {
            return;
        }
        if (!isSkipAction()) {
            // Fill in the Step Description
            String stepDescription = action.getDescription();
            AdvancedLoggerFactory.getLogger().setDesc(stepDescription);
        }
    }

    /**
     * A true action starts the zone and false ends it; a non-null multiZoneValue is then added to
     * whichever zone is current after that call.
     */
    public static void logZone(String zoneName, IRequestContext requestContext, boolean action, String multiZoneValue,
            String uiMapName) {
        if (action) {
            logStartZone(zoneName, requestContext, uiMapName);
        } else {
            logEndZone(requestContext);
        }
        if (multiZoneValue != null) {
            logMultiZone(multiZoneValue, requestContext);
        }
    }

    /**
     * The logger is looked up by the request context's user id rather than the current session, so
     * requestContext must not be null.
     */
    public static void logStartZone(String zoneName, IRequestContext requestContext, String uiMapName) {
        AdvancedLoggerFactory.getLoggerForSession(requestContext.getUserId()).createZoneLogObject(zoneName,
                requestContext, uiMapName);
    }

    public static void logEndZone(IRequestContext requestContext) {
        AdvancedLoggerFactory.getLoggerForSession(requestContext.getUserId()).endOfZoneLogging(requestContext);
    }

    /**
     * Paired with logEndScript.
     */
    public static void logStartScript(Script_Id scriptId) {
        if (!shouldConfigToolLog()) {
            return;
        }

        AdvancedLoggerFactory.getLogger().createScriptLogObject(scriptId);
    }

    public static void logEndScript() {
        if (!shouldConfigToolLog()) {
            return;
        }
        AdvancedLoggerFactory.getLogger().endOfScriptLogging();

    }

    /**
     * Without a request context the session's one is used; tracing is checked on that context, and
     * the top of that user's logging context is cast to ZoneLogData, so a zone must be current.
     */
    public static void logMultiZone(String value, IRequestContext requestContext) {
        IRequestContext requestContextForLogging = requestContext;
        if (requestContextForLogging == null) {
            requestContextForLogging = SessionHolder.getSession().getRequestContext();
        }
        boolean isAdvancedLogging = requestContextForLogging.traceAdvancedLogging();
        if (!isAdvancedLogging) {
            return;
        }

        ZoneLogData zone =
                (ZoneLogData) AdvancedLoggerFactory.getLoggingContextForSession(requestContextForLogging.getUserId())
                        .currentLogContext();
        zone.addMultiQueryZone(value);
    }

    /**
     * Opens the business service log object, names it from the service info and stores the
     * pretty-printed request; logEndInvokeBS later diffs its result against the input data area of
     * the BusinessServiceLogData on top of the context.
     */
    public static void logStartInvokeBS(BusinessServiceInfo info, Document request) {
        if (!shouldConfigToolLog()) {
            return;
        }
        AdvancedLogger configToolLogger = AdvancedLoggerFactory.getLogger();
        configToolLogger.createBSLogObject(info);
        configToolLogger.setBSServiceName(info);
        configToolLogger.setBeforeDataArea(Dom4JHelper.prettyPrintForConfigTool(request));
    }

    /**
     * Writes to the given standard logger, but only while advanced logging is traced.
     */
    public static void logInfo(Logger logger, String text) {
        if (!shouldConfigToolLog()) {
            return;
        }
        logger.info(text);
    }

    /**
     * Adds an info entry to the advanced log itself instead of a standard logger.
     */
    public static void logInfo(Object message) {
        if (!shouldConfigToolLog()) {
            return;
        }
        AdvancedLoggerFactory.getLogger().createInfoLogDataObject(message);
    }

    private static String getFormattedValueForConfigToolLogging(Element dataAreaElement) {
        return XMLUtils.formatXMLObjectWithoutDeclarationStt(dataAreaElement);
    }

    /**
     * Checks whether advanced logging is traced for the request context of the current session.
     */
    private static boolean shouldConfigToolLog() {
        // The flag comes from the request context of the current session, and the branches below
        // return it unchanged.
        boolean isAdvancedLogging = SessionHolder.getSession().getRequestContext().traceAdvancedLogging();
        if (isAdvancedLogging) {
            return true;
        } else {
            return false;
        }
    }
}
