/*
 * Turns a script, either raw text or a stored script's steps, into a numbered list of text lines,
 * parses that text once into an AST and compiles a Groovy class from the AST. Each line remembers
 * the step sequence it came from and its line number within that step, so parse errors can be
 * reported as the failing step's text with a caret under the error column. Construction drives the
 * whole pipeline: it builds the lines, then calls getAST, which lazily builds and caches the tree,
 * then compiles the Groovy class. invoke later reuses the cached AST and a fresh Groovy instance
 * to run the script against a set of data areas.
 */
package com.norritec.base.support.scripting;

import antlr.RecognitionException;
import antlr.TokenStreamException;
import antlr.TokenStreamRecognitionException;
import antlr.TreeParser;
import antlr.collections.AST;

import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.lookup.DataAreaTypeLookup;
import com.norritec.base.api.lookup.ScriptEngineVersionLookup;
import com.norritec.base.api.lookup.ScriptTypeLookup;
import com.norritec.base.api.lookup.StepTypeLookup;
import com.norritec.base.api.serviceScript.GenericGroovyObject;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.domain.common.script.MessageRepository;
import com.norritec.base.domain.common.script.Script;
import com.norritec.base.domain.common.script.ScriptDataArea;
import com.norritec.base.domain.common.script.ScriptDataArea_Id;
import com.norritec.base.domain.common.script.ScriptStep;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.ServiceScriptInfo;
import com.norritec.base.support.schema.ServiceScriptInfoCache;
import com.norritec.base.support.scripting.actions.Action;
import com.norritec.base.support.scripting.actions.EditData;
import com.norritec.base.support.scripting.actions.Terminate;
import com.norritec.base.support.scripting.groovy.GroovyScriptStepParseException;
import com.norritec.base.support.scripting.groovy.GroovyScripting;
import com.norritec.base.support.scripting.parsers.ScriptLexer;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.context.ApplicationMode;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.StringReader;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import net.jcip.annotations.GuardedBy;
import net.jcip.annotations.ThreadSafe;

import org.w3c.dom.Element;

/**
 * Encapsulates a script definition.
 */
@ThreadSafe
public class InvocableScript {

    /**
     * Static logger used for every wrapped parse and instantiation failure.
     */
    private static Logger logger = LoggerFactory.getLogger(InvocableScript.class);

    /**
     * Every script line in execution order; the index plus one equals the line number in
     * getScriptText, which parse error handling and getForCompleteScriptLine depend on.
     */
    private final List<ScriptLine> scriptLines;

    private final Script_Id scriptId;

    private final ScriptTypeLookup scriptType;

    private final List<DataAreaInfo> dataAreaInfos;

    private final BusinessObject_Id boId;

    private final AlgorithmEntityLookup algorithmEntity;

    /**
     * Stays null unless the development-mode edit data check runs; invoke only logs it when
     * non-null.
     */
    private List<ServerMessage> invocationWarnings;

    /**
     * Built at most once by getAST under this object's lock; stays null if building throws, so the
     * next call retries.
     */
    @GuardedBy("this")
    private AST ast;

    private final ScriptEngineVersionLookup version;

    /**
     * Left null if compilation raised a parse exception, and invoke then runs without a Groovy
     * instance.
     */
    private Class<? extends GenericGroovyObject> theGroovyScriptClass;

    /**
     * Creates an invocable single string script.
     * 
     * @param aScript The string containing the contents of the script.
     * @param useXPath2 A boolean value of true signifies that this script uses XPath 2.0 expressions.
     * @deprecated in favor of {@link #InvocableScript(String, ScriptEngineVersionLookup, LinkedHashMap)} which takes
     *             the script engine version and lets you specify additional lines.
     */
    @Deprecated
    public InvocableScript(String aScript, boolean useXPath2) {
        this(aScript, useXPath2, null);
    }

    /**
     * Creates an invocable script from a string, optionally with extra lines keyed by step sequence.
     */
    @Deprecated
    public InvocableScript(String aScript, boolean useXPath2, LinkedHashMap<BigInteger, String> extraLines) {
        // Maps the flag onto an engine version: false gives V_1_0 and true gives V_2_0.
        this(aScript, (!useXPath2) ? ScriptEngineVersionLookup.constants.V_1_0
                : ScriptEngineVersionLookup.constants.V_2_0, extraLines);
    }

    @Deprecated
    public InvocableScript(String aScript, ScriptEngineVersionLookup version,
            LinkedHashMap<BigInteger, String> extraLines) {
        this.version = version;
        List<ScriptLine> lines = new ArrayList<ScriptLine>();
        // The main text counts as step sequence zero; each extra entry adds its lines under its
        // own key, after the main text.
        addScriptText(lines, BigInteger.ZERO, aScript);
        if (extraLines != null) {
            for (Map.Entry<BigInteger, String> eachEntry : extraLines.entrySet()) {
                addScriptText(lines, eachEntry.getKey(), eachEntry.getValue());
            }
        }
        scriptLines = Collections.unmodifiableList(lines);
        scriptId = null;
        scriptType = null;
        dataAreaInfos = null;
        boId = null;
        algorithmEntity = null;
        invocationWarnings = null;
        try {
            // getAST parses the text here, so syntax errors surface during construction; scriptId
            // is null and the class is compiled as non-cachable.
            theGroovyScriptClass = GroovyScripting.getCompiledScript(scriptId, (ScriptingAST) getAST(), false);
        } catch (GroovyScriptStepParseException e) {
            handleParseError(e.getCause(), e.getScriptStepLine() - 1, e.getScriptLine() + e.getScriptStepLine() - 1, e
                    .getColumn());
        }
    }

    /**
     * Create an invocable script using non-cachable groovy class.
     */
    public InvocableScript(Script script) {
        this(script, false);
    }

    /**
     * Create an invocable script based on information about a DB defined script.
     */
    public InvocableScript(Script script, boolean cachable) {
        this.version = script.getScriptEngineVersion();
        scriptId = script.getId();
        scriptType = script.getScriptType();
        dataAreaInfos = getDataAreaInfos(script);
        boId = script.getBusinessObjectId();
        algorithmEntity = script.getAlgorithmEntity();
        invocationWarnings = null;
        List<ScriptStep> sortedSteps = new ArrayList<ScriptStep>();
        // Steps come from a set, so the sort below alone fixes the order; the stable sort keeps
        // the set's iteration order for equal sequences.
        sortedSteps.addAll(script.getSteps().asSet());
        Comparator<ScriptStep> comparatorForSort = new Comparator<ScriptStep>() {
            public int compare(ScriptStep step1, ScriptStep step2) {
                return step1.getSortSequence().compareTo(step2.getSortSequence());
            }
        };
        List<ScriptLine> lines = new ArrayList<ScriptLine>();
        Collections.sort(sortedSteps, comparatorForSort);
        ScriptStep step;
        for (Iterator<ScriptStep> iter = sortedSteps.iterator(); iter.hasNext();) {
            step = iter.next();
            // BPA-only steps produce no lines, so they are never parsed or executed here.
            if (step.isBPAOnlyStep()) {
                continue;
            }
            // Each step's text lines are labelled with that step's sort sequence, which
            // handleParseError uses to find where a step ends.
            addScriptText(lines, step.getSortSequence(), StepToTextConverter.convert(step));
        }
        scriptLines = Collections.unmodifiableList(lines);
        // In development mode the edit data check is handed to the current session as a callable
        // instead of being run inline; the cast assumes the session is a FrameworkSession.
        if (ApplicationMode.isDevelopment()) {
            Callable<Void> callable = new Callable<Void>() {

                @Override
                public Void call() throws Exception {
                    verifyScriptEditDataAreasAsText();
                    return null;
                }
            };
            FrameworkSession frameworkSession = (FrameworkSession) SessionHolder.getSession();
            frameworkSession.notifyFWCallStackJump(callable);
        }
        try {
            // Unlike the string constructor, the caller decides whether the compiled class may be
            // cached, keyed by the script id.
            theGroovyScriptClass = GroovyScripting.getCompiledScript(scriptId, (ScriptingAST) getAST(), cachable);
        } catch (GroovyScriptStepParseException e) {
            handleParseError(e.getCause(), e.getScriptStepLine() - 1, e.getScriptLine() + e.getScriptStepLine() - 1, e
                    .getColumn());
        }
    }

    /**
     * Checks every {@link ScriptStep} of type edit data against the text produced by
     * {@link #getRenumberedEditDataText(Map)} and adds a warning for each step whose reformatting would change its
     * meaning.
     */
    private void verifyScriptEditDataAreasAsText() {
        // Scripts built from plain text have no id and no stored steps, so there is nothing to
        // check.
        if (this.getScriptId() == null) {
            return;
        }
        if (this.getInvocationWarnings() == null) {
            invocationWarnings = new ArrayList<ServerMessage>();
        }
        Map<BigInteger, String> nonRenumberedEditDataText = null;
        Script currentScript = this.getScriptId().getEntity();
        for (ScriptStep step : currentScript.getSteps()) {
            if (StepTypeLookup.constants.EDIT_DATA.equals(step.getStepType())) {
                // The edit data text is generated lazily, once, and only if an edit data step
                // exists; the empty map supplies no sequence renumbering.
                if (nonRenumberedEditDataText == null) {
                    // Collect the EditData steps from the invocation
                    nonRenumberedEditDataText = getRenumberedEditDataText(new HashMap<BigInteger, BigInteger>());
                }
                ServerMessage reformattingMessage = step
                        .verifyReformattingDoesNotChangeMeaning(nonRenumberedEditDataText);

                if (reformattingMessage != null) {
                    invocationWarnings.add(reformattingMessage);
                }
            }
        }
    }

    /**
     * Takes a snapshot of each data area's id, type and schema id at construction time.
     */
    private List<DataAreaInfo> getDataAreaInfos(Script script) {
        List<DataAreaInfo> result = new ArrayList<DataAreaInfo>();
        for (ScriptDataArea each : script.getDataAreas()) {
            DataAreaInfo info = new DataAreaInfo(each);
            result.add(info);
        }
        return result;
    }

    private void addScriptText(List<ScriptLine> lines, BigInteger sortSequence, String text) {
        // String.split drops trailing empty strings, so a final newline adds no line, while an
        // empty text still yields one empty line; numbering within a step starts at 1.
        String[] lineArray = text.split("\n");
        for (int i = 0; i < lineArray.length; i++) {
            lines.add(new ScriptLine(sortSequence, i + 1, lineArray[i]));
        }
    }

    /**
     * This route exists to make compile checks to a script. Calling any of the get methods will implicitly parse the
     * script anyhow, so this does the exact same thing but evokes the intent better.
     */
    public void parse() {
        getAST();
    }

    /**
     * 
     * @param newSequenceMapping Map of old sequence numbers to new sequence numbers.
     * @return Map of old sequence numbers to new script text for {@link EditData} steps.
     */
    public Map<BigInteger, String> getRenumberedEditDataText(Map<BigInteger, BigInteger> newSequenceMapping) {
        // Only the root's direct children are visited, that is, the top-level steps of the script.
        AST myAST = getAST();
        Map<BigInteger, String> result = new HashMap<BigInteger, String>();
        AST firstChild = myAST.getFirstChild();
        // The walk stops at either null or ANTLR's ASTNULL sentinel.
        while (firstChild != null && firstChild != TreeParser.ASTNULL) {
            if (firstChild instanceof ScriptingAST) {
                Action action = ((ScriptingAST) firstChild).getAction();
                if (action != null) {
                    if (action instanceof EditData) {
                        String newEditDataText = ((EditData) action).getStatementBlockAsText(newSequenceMapping);
                        // The result is keyed by the action's line label, which must parse as an
                        // integer, and not by any renumbered sequence.
                        BigInteger oldStepSequence = new BigInteger(action.getLineLabel());
                        result.put(oldStepSequence, newEditDataText);
                    }
                }
            }
            firstChild = firstChild.getNextSibling();
        }

        return result;
    }

    private AST buildAST() {
        ScriptLexer lexer = new ScriptLexer(new StringReader(getScriptText()));
        ConcreteScriptParser parser = new ConcreteScriptParser(lexer, scriptId);
        // Makes every node a ScriptingAST, which the casts in this class and in InvocationContext
        // rely on.
        parser.getASTFactory().setASTNodeClass(ScriptingAST.class);
        try {
            parser.entireScript();
        } catch (RecognitionException e) {
            handleRecognitionException(e, e);
        } catch (TokenStreamRecognitionException e) {
            // A token stream error that wraps a recognition error carries it in recog, so it gets
            // the same step-focused report; other stream errors are wrapped with the whole script
            // text.
            handleRecognitionException(e, e.recog);
        } catch (TokenStreamException e) {
            throw LoggedException.wrap(logger, "Unable to parse script.\n" + getScriptText(), e);
        }

        // Both recognition handlers always throw, so this return is only reached after a
        // successful parse.
        return parser.getAST();
    }

    private void handleRecognitionException(Exception e, RecognitionException recognitionException) {
        // ScriptFileLineFormatter is given this script before the step line and error position are
        // worked out.
        ScriptFileLineFormatter.setScriptToMapLineNumbers(this);
        int exceptionStepLine = getExceptionStepLine(recognitionException);
        int parseErrorLine = recognitionException.getLine();
        int parseErrorcolumn = recognitionException.getColumn();
        handleParseError(e, exceptionStepLine, parseErrorLine, parseErrorcolumn);
    }

    private void handleParseError(Throwable e, int exceptionStepLine, int parseErrorLine, int parseErrorcolumn) {
        StringBuffer formattedScript = new StringBuffer();
        ScriptLine scriptLine = null;
        BigInteger step = null;
        // Starts at the step's first line and copies lines until the line after the error that
        // belongs to a different step than the start line.
        for (int i = exceptionStepLine; i < scriptLines.size(); i++) {
            scriptLine = scriptLines.get(i);
            if (step == null) {
                step = scriptLine.getStepSequence();
            }
            formattedScript.append(scriptLine.getText() + "\n");
            // parseErrorLine is 1-based while i is a list index, so the caret goes right after the
            // failing line.
            if (i == parseErrorLine - 1) {
                appendErrorCarrotLine(parseErrorcolumn, formattedScript);
            }
            if (i > parseErrorLine && !scriptLine.getStepSequence().equals(step)) {
                break;
            }

        }

        // Always throws, so callers never continue after a parse error.
        throw LoggedException.wrap(logger, "Unable to parse script.\n" + formattedScript, e);
    }

    private int getExceptionStepLine(RecognitionException recognitionException) {
        int exceptionStepLine = 0;
        ScriptLine scriptLine;
        for (int i = 0; i < scriptLines.size(); i++) {
            scriptLine = scriptLines.get(i);
            // getLine is 1-based, so stopping at i equal to it means indexes up to and including
            // the error line are checked.
            if (i == recognitionException.getLine()) {
                break;
            }
            // A line whose first character is not blank is treated as the start of a step;
            // an empty line is never treated as a step start.
            if (scriptLine.getText().length() > 0
                    && !StringUtilities.isBlankOrNull(scriptLine.getText().substring(0, 1))) {
                exceptionStepLine = i;
            }
        }

        return exceptionStepLine;
    }

    private void appendErrorCarrotLine(int column, StringBuffer formattedScript) {
        // Writes column minus one spaces, so column 1 puts the caret at the start of the line.
        for (int indentColumn = 1; indentColumn < column; indentColumn++) {
            formattedScript.append(" ");
        }
        formattedScript.append("^\n");
    }

    public void invoke(DataAreas dataAreas) {
        // Reuses the cached tree; the first call on a fresh object would parse here.
        AST myAST = getAST();
        InvocationContext scriptContext = new InvocationContext(dataAreas, version);
        if (theGroovyScriptClass != null) {
            GenericGroovyObject groovyScript;
            try {
                // A new Groovy instance per invocation, so no Groovy object state carries over
                // between runs.
                groovyScript = theGroovyScriptClass.newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                throw LoggedException.wrap(logger, "Unexpected Exception creating groovy script instance", e);
            }
            scriptContext.setGroovyScript(groovyScript);
        }
        // Warnings are only logged when the request is traced to standard out or debug logging is
        // on, and then at info level.
        if (scriptContext.isRequestTracing() || logger.isDebugEnabled()) {
            if (invocationWarnings != null) {
                for (ServerMessage warning : invocationWarnings) {
                    logger.info(warning);
                }
            }
        }
        try {
            // A Terminate action ends the script by throwing NormalTerminationException, which is
            // swallowed so an early stop counts as success.
            scriptContext.executeAST(myAST);
        } catch (Terminate.NormalTerminationException e) {
            // This is a normal end to the script execution. So do nothing.
        }

    }

    public AST getAST() {
        // Securing GuardedBy('this') to ensure all data modifications are synced out.
        synchronized (this) {
            // Checking and assigning under the same lock ensures concurrent callers build the tree
            // only once and all see the same instance.
            if (ast == null) {
                ast = buildAST();
            }
            return ast;
        }

    }

    public String getScriptText() {
        // Lines are joined with a newline between them and none at the end, so line n of this text
        // is scriptLines entry n minus one.
        StringBuffer result = new StringBuffer();
        for (Iterator<ScriptLine> iter = scriptLines.iterator(); iter.hasNext();) {
            ScriptLine line = iter.next();
            result.append(line.getText());
            if (iter.hasNext()) {
                result.append("\n");
            }
        }
        return result.toString();
    }

    public ScriptLine getForCompleteScriptLine(int completeScriptLineNumber) {
        // Takes a 1-based line number of the full script text; zero or a value past the last line
        // throws IndexOutOfBoundsException.
        return scriptLines.get(completeScriptLineNumber - 1);
    }

    public Action getFirstChildAction() {
        ScriptingAST scriptAst = (ScriptingAST) getAST();
        Action action;
        // Follows the first-child chain from the root until a node carries an action; returns null
        // if the chain ends without one.
        for (action = scriptAst.getAction(); action == null; action = scriptAst.getAction()) {
            scriptAst = (ScriptingAST) scriptAst.getFirstChild();
            if (scriptAst == null)
                break;
        }
        return action;
    }

    public DataAreas createDataAreas() {
        return DataAreasBuilder.create(this);
    }

    public DataAreas createDataAreas(Element root) {
        return DataAreasBuilder.create(this, root);
    }

    /**
     * <p>
     * <b>Description:</b> Adds an error to the session if the user is not authorized to execute this script.
     * </p>
     */
    public void validateUserAuthorization() {
        // Looks the script up by its trimmed id, so this needs a script built from a stored
        // script.
        ServiceScriptInfo ssInfo = ServiceScriptInfoCache.getRequiredServiceScriptInfo(scriptId.getTrimmedValue());
        ApplicationService_Id appServiceId = ssInfo.getSecurityServiceId();
        // if there is not a security service id, then do not validate and assume it is ok to access
        if (appServiceId == null) {
            // No security service configured means every user may execute the script.
            return;
        }
        ApplicationService applicationService = appServiceId.getEntity();
        if (applicationService == null) {
            // Problems are added to the session as errors instead of being thrown, so the caller
            // must inspect the session.
            SessionHolder.getSession().addError(StandardMessages.recordNotFoundError(appServiceId));
        }
        User user = new User_Id(SessionHolder.getSession().getRequestContext().getUserId()).getEntity();
        // The current request's user must hold execute access on the script's application service.
        if (!user.hasAccessTo(applicationService, AccessModeLookup.constants.EXECUTE)) {
            SessionHolder.getSession().addError(MessageRepository.unauthorizedScriptAccess(user, scriptId.getEntity()));
        }
    }

    public ScriptTypeLookup getScriptType() {
        return scriptType;
    }

    public List<DataAreaInfo> getDataAreaInfos() {
        return dataAreaInfos;
    }

    public BusinessObject_Id getBusinessObjectId() {
        return boId;
    }

    public AlgorithmEntityLookup getAlgorithmEntity() {
        return algorithmEntity;
    }

    /**
     * Indicates whether edit data documents should be optimized, which is the case for script engine version 3.0.
     */
    public boolean useOptimizedSciptDocuments() {
        // Only engine version 3.0 enables optimized documents; this matches
        // InvocationContext.canOptimizeXPathEvaluate.
        return version.isV30();
    }

    public Script_Id getScriptId() {
        return scriptId;
    }

    /**
     * Holds the id, type and schema id of a script data area.
     */
    protected class DataAreaInfo {

        private final ScriptDataArea_Id id;

        private final DataAreaTypeLookup type;

        private final Schema_Id schemaId;

        /**
         * Copies the three values at construction, so later changes to the data area are not seen
         * through this object.
         */
        public DataAreaInfo(ScriptDataArea each) {
            id = each.getId();
            type = each.getDataAreaType();
            schemaId = each.getSchemaId();
        }

        public ScriptDataArea_Id getId() {
            return id;
        }

        public DataAreaTypeLookup getType() {
            return type;
        }

        public Schema_Id getSchemaId() {
            return schemaId;
        }

    }

    /**
     * @return the warnings collected for this script, or <code>null</code> if none were collected
     */
    public List<ServerMessage> getInvocationWarnings() {
        return invocationWarnings;
    }
}
