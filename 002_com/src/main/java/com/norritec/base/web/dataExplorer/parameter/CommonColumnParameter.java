/*
 * Parses one column definition string of a data explorer zone into typed column settings. The
 * constructor splits the text into the inherited parameter map with buildVariableMap. Each process
 * step then reads one attribute from that map and fills a field. The source attribute decides
 * which type-specific parsing runs, and for BO, BS and SS columns it can fetch a caption from
 * schema metadata and a remote label service. Values that look like column references are handed
 * to the inherited storeColumnParameter. After construction, callers read the getters, build text
 * with getMessageText, or evaluate a formula with getCalculatedValue.
 */
package com.norritec.base.web.dataExplorer.parameter;

import com.ibm.icu.math.BigDecimal;
import com.ibm.icu.math.MathContext;
import com.norritec.base.api.expression.ExpressionParser;
import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.context.SimpleFunctionContext;
import com.norritec.base.api.expression.context.SimpleVariableContext;
import com.norritec.base.api.expression.type.ExpressionValue;
import com.norritec.base.api.expression.type.NumberValue;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.expression.functions.math.NumericFunction;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.BusinessServiceInfo;
import com.norritec.base.support.schema.BusinessServiceInfoCache;
import com.norritec.base.support.schema.ServiceScriptInfo;
import com.norritec.base.support.schema.ServiceScriptInfoCache;
import com.norritec.base.support.schema.metadata.MappedSchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.web.common.BusinessObjectParameterParser;
import com.norritec.base.web.common.BusinessServiceParameterParser;
import com.norritec.base.web.common.FieldHasHelpTextRepository;
import com.norritec.base.web.common.GenericServiceInvocationContext;
import com.norritec.base.web.common.RemoteReadServiceInvoker;
import com.norritec.base.web.common.ServiceScriptParameterParser;
import com.norritec.base.web.dataExplorer.helper.DataExplorerHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Provide the parsing of the common column parameters.
 */
public abstract class CommonColumnParameter extends DataExplorerCommonParameter {

  /**
   * Used only to raise the LoggedException for a formula whose result is not numeric.
   */
  private static final Logger logger = LoggerFactory.getLogger(CommonColumnParameter.class);

  /**
   * Set-function name such as TOT, taken from the setfunc attribute. It stays empty unless the
   * source is SETFUNC, and isFunctionProcess relies on that.
   */
  private String function = "";
  /**
   * The token inside the setfunc parentheses that processFunction recognises as a keyword.
   */
  private String functionColumn = "";
  private String columnSource = "";
  private String dataType = "";
  private String formula = "";
  private String name = "";
  private String messageText = "";
  private String fkRefCode = "";
  /**
   * At most one of these three parsers is created, the one matching the source. The other two stay
   * null, and their getters return null.
   */
  private ServiceScriptParameterParser ssZoneParm;
  private BusinessObjectParameterParser boZoneParm;
  private BusinessServiceParameterParser bsZoneParm;
  /**
   * Insertion-ordered, so input entries keep the order they were written in. The context and temp
   * storage maps are hash maps and keep no order.
   */
  private Map<String, String> inputParmMap = new LinkedHashMap<String, String>();
  private Map<String, String> contextMap = new HashMap<String, String>();
  private Map<String, String> tempStorageMap = new HashMap<String, String>();
  private String output = "";
  private String navOptCode = "";
  private String scriptCode = "";
  private String iconUrl = "";
  // width default to 0
  private BigInteger width = BigInteger.ZERO;
  private String color = "";
  private String bgColor = "";
  // sort order default to A
  private String sortOrder = "A";
  // suppress field default to false
  private boolean suppress = false;
  // suppress field from export defaults to false
  private boolean suppressExport = false;
  // suppress field from search defaults to false
  private boolean suppressSearch = false;
  // true for MSG source columns, false for SPECIFIED source columns
  private boolean messageBased = false;
  // labelFieldName is specified when one's exists
  private String labelFieldName = null;
  // marks this column as a paging key
  private boolean pagingKey = false;

  /**
   * A null or blank parm leaves every field at its default. The parameter map must be filled
   * before any process step runs, because each step reads its attribute from getParmMap.
   */
  public CommonColumnParameter(String parm) {
    if (StringUtilities.notEmptyOrBlank(parm)) {
      // replace any unintended carriage return with space
      String parmValue = parm.replaceAll("[\\r\\f\\n]", " ");
      // split out the super parameters
      int ind = buildVariableMap(parmValue, 0);
      // Each call resumes at the index the previous call returned, and -1 ends the loop.
      while (ind > -1) {
        ind = buildVariableMap(parmValue, ind);
      }
      // Only the steps reached through processColumnSource depend on a source being given. Name,
      // type, width, colours, list data, label and paging key are read regardless.
      processColumnSource(getParmMap().get("source"));
      processName(getParmMap().get("name"));
      processColumnDataType(getParmMap().get("type"));
      processWidth(getParmMap().get("width"));
      processColor(getParmMap().get("color"));
      processBackgroundColor(getParmMap().get("bgcolor"));
      processListData();
      processLabelHelpText(getParmMap().get("label"));
      processPagination(getParmMap().get("pagingkey"));
    }
  }

  /**
   * Process the table attribute: "source", this defines the type of the column
   * @param value the value of column source
   */
  protected void processColumnSource(String value) {
    // Without a source, currency, decimals, format, navigation, context, script, temp storage,
    // sort and suppress settings are not read and keep their defaults.
    if (StringUtilities.isBlankOrNull(value)) {
      return;
    }
    processColumnType(value);
    super.processCurrency(getParmMap().get("cur"));
    super.processDecimalPlaces(getParmMap().get("dec"), "");
    super.processDisplayFormat(getParmMap().get("char"));
    super.setValueConverter();

    processNavigationOption(getParmMap().get("navopt"));
    processContext();
    processScript(getParmMap().get("bpa"));
    processTempStorage();
    processSortOrder();
    processIsSuppress();
    processIsSuppressExport();
    processIsSuppressSearch();

  }

  /**
   * Process the table attribute: "label", this define the help text of the cpation of column
   * @param fieldName the value of column help text name
   */
  protected void processLabelHelpText(String fieldName) {
    // label help text is optional..
    if (StringUtilities.isBlankOrNull(fieldName)) {
      return;
    }
    // field names longer than 30 characters are not looked up
    if (fieldName.trim().length() > 30) {
      // skip processing
      return;
    }

    // determine if the field has a help text entry
    if (FieldHasHelpTextRepository.hasFieldHelpText(fieldName,
        SessionHolder.getSession().getRequestContext().getLanguageCode())) {
      // field has associated help text, use this for the caption
      this.labelFieldName = fieldName;
    }
    // no else (just ignore if its not found)

  }

  /**
   * The source is trimmed and upper-cased, so " bo " selects the BO branch. An unrecognised source
   * matches no branch, and only the common attributes that follow are parsed. For BO, BS and SS, a
   * label is fetched only when the current label is blank or equals getNoLabelDescription(), so an
   * explicit label is kept.
   */
  private void processColumnType(String value) {
    columnSource = value.trim().toUpperCase();
    String labelValue = getLabel();
    if ("BO".equals(columnSource)) {
      processColumnTypeBusinessObject();
      if (StringUtilities.isBlankOrNull(labelValue) || getNoLabelDescription().equalsIgnoreCase(labelValue)) {
        processBOLabel();
      }
    } else if ("BS".equals(columnSource)) {
      processColumnTypeBusinessService();
      if (StringUtilities.isBlankOrNull(labelValue) || getNoLabelDescription().equalsIgnoreCase(labelValue)) {
        processBSLabel();
      }
    } else if ("FKREF".equals(columnSource)) {
      processColumnTypeFKReference();
    } else if ("FORMULA".equals(columnSource)) {
      processColumnTypeFormula();
    } else if ("ICON".equals(columnSource)) {
      processColumnTypeIcon();
    } else if ("MSG".equals(columnSource)) {
      processColumnTypeMessage();
    } else if ("SS".equals(columnSource)) {
      processColumnTypeServerScript();
      if (StringUtilities.isBlankOrNull(labelValue) || getNoLabelDescription().equalsIgnoreCase(labelValue)) {
        processSSLabel();
      }
    } else if ("SETFUNC".equals(columnSource)) {
      processColumnTypeSetFunction();
    } else if ("SPECIFIED".equals(columnSource)) {
      processColumnTypeSpecified();
    }
  }

  /**
   * For setfunc="TOT(F1_EXPD_AMT)", processFunction is given the whole string, parentheses
   * included.
   */
  private void processColumnTypeSetFunction() {
    processFunction(getParmMap().get("setfunc"));
  }

  private void processColumnTypeFormula() {
    processFormula(getParmMap().get("formula"));
  }

  /**
   * The parser is built from the whole parameter map. The script code and every variable value are
   * each checked, so a column reference in any of them reaches storeColumnParameter.
   */
  private void processColumnTypeServerScript() {
    ssZoneParm = new ServiceScriptParameterParser(getParmMap());
    String mySSCode = ssZoneParm.getServiceScriptCode();
    if (DataExplorerHelper.isColumnReference(mySSCode) || DataExplorerHelper.isPostProcessingColumnReference(mySSCode)) {
      storeColumnParameter(mySSCode);
    }
    Map<String, String> args = ssZoneParm.getVariables();
    for (Map.Entry<String, String> each : args.entrySet()) {
      String value = each.getValue().trim();
      if (DataExplorerHelper.isColumnReference(value) || DataExplorerHelper.isPostProcessingColumnReference(value)) {
        storeColumnParameter(value);
      }
    }
  }

  /**
   * Same pattern as the server script branch, applied to the business service code and its
   * variables.
   */
  private void processColumnTypeBusinessService() {
    bsZoneParm = new BusinessServiceParameterParser(getParmMap());
    String myBSCode = bsZoneParm.getBusinessServiceCode();
    if (DataExplorerHelper.isColumnReference(myBSCode) || DataExplorerHelper.isPostProcessingColumnReference(myBSCode)) {
      storeColumnParameter(myBSCode);
    }
    Map<String, String> args = bsZoneParm.getVariables();
    for (Map.Entry<String, String> each : args.entrySet()) {
      String value = each.getValue().trim();
      if (DataExplorerHelper.isColumnReference(value) || DataExplorerHelper.isPostProcessingColumnReference(value)) {
        storeColumnParameter(value);
      }
    }
  }

  /**
   * Same pattern as the server script branch, applied to the business object code and its
   * variables.
   */
  private void processColumnTypeBusinessObject() {
    boZoneParm = new BusinessObjectParameterParser(getParmMap());
    String myBOCode = boZoneParm.getBusinessObjectCode();
    if (DataExplorerHelper.isColumnReference(myBOCode) || DataExplorerHelper.isPostProcessingColumnReference(myBOCode)) {
      storeColumnParameter(myBOCode);
    }
    Map<String, String> args = boZoneParm.getVariables();
    for (Map.Entry<String, String> each : args.entrySet()) {
      String value = each.getValue().trim();
      if (DataExplorerHelper.isColumnReference(value) || DataExplorerHelper.isPostProcessingColumnReference(value)) {
        storeColumnParameter(value);
      }
    }
  }

  private void processColumnTypeIcon() {
    // Unlike the colour and navigation values, the icon value is stored untrimmed.
    iconUrl = getParmMap().get("icon");
    if (DataExplorerHelper.isColumnReference(iconUrl) || DataExplorerHelper.isPostProcessingColumnReference(iconUrl)) {
      storeColumnParameter(iconUrl);
    }
  }

  private void processColumnTypeFKReference() {
    fkRefCode = getParmMap().get("fkref");
    if (DataExplorerHelper.isColumnReference(fkRefCode) || DataExplorerHelper.isPostProcessingColumnReference(fkRefCode)) {
      storeColumnParameter(fkRefCode);
    }
    // processInput is called only from here, so getInputParameters can be non-empty only for FKREF
    // columns.
    processInput();
  }

  private void processColumnTypeMessage() {
    String myText = getParmMap().get("msg");
    // Drops the first and last characters, stripping the enclosing quotes. For example, 'Total %1'
    // becomes Total %1.
    messageText = myText.substring(1, myText.length() - 1);
    processMessage(messageText, "msg");
    // This flag makes getMessageText use getMessageBasedLabel instead of getFieldBasedLabel.
    messageBased = true;
  }

  private void processColumnTypeSpecified() {
    String myText = getParmMap().get("spec");
    messageText = myText.substring(1, myText.length() - 1);
    processMessage(messageText, "spec");
    messageBased = false;
    // clean messageText, remove the signature if such exists
    if (getSymbolToClean2() != null) {
      messageText = messageText.replace(getSymbolToClean2(), "");
    }
  }

  private void processInput() {
    String inputParm = getParmMap().get("input");
    if (StringUtilities.isEmptyOrNull(inputParm)) {
      return;
    }

    // Strips the characters enclosing the whole list. Each processInputParameters call then
    // consumes one key=value pair and returns where the next pair starts.
    inputParm = inputParm.substring(1, inputParm.length() - 1);

    int ind = processInputParameters(inputParm, 0);
    while (ind > -1) {
      ind = processInputParameters(inputParm, ind);
    }
  }

  private void processContext() {
    String inputParm = getParmMap().get("context");
    if (StringUtilities.isEmptyOrNull(inputParm)) {
      return;
    }

    // Same stripping and pair-by-pair loop as processInput, but it fills contextMap.
    inputParm = inputParm.substring(1, inputParm.length() - 1);

    int ind = processContextParameters(inputParm, 0);
    while (ind > -1) {
      ind = processContextParameters(inputParm, ind);
    }
  }

  private void processTempStorage() {
    String inputParm = getParmMap().get("tempstorage");
    if (StringUtilities.isEmptyOrNull(inputParm)) {
      return;
    }

    // Same stripping and pair-by-pair loop as processInput, but it fills tempStorageMap.
    inputParm = inputParm.substring(1, inputParm.length() - 1);

    int ind = processTempStorageParameters(inputParm, 0);
    while (ind > -1) {
      ind = processTempStorageParameters(inputParm, ind);
    }
  }

  private void processSortOrder() {
    String sortParm = getParmMap().get("order");
    if (StringUtilities.isEmptyOrNull(sortParm)) {
      return;
    }

    // Only the first character counts. "DESC" becomes D, while "Ascending" or "x" becomes A,
    // because isSortOrderDescending compares it case-insensitively against D.
    sortOrder = sortParm.substring(0, 1);

    if (isSortOrderDescending()) {
      sortOrder = "D";
    } else {
      sortOrder = "A";
    }
  }

  /**
   * Get the output message text of the "msg" or "spec" parameter of column
   * @param args the input parameter, will be used during message parsing process
   * @return the parsed message
   */
  public String getMessageText(Map<String, String> args) {
    // MSG columns build the text through getMessageBasedLabel. Every other source uses
    // getFieldBasedLabel on messageText, which is empty unless a MSG or SPECIFIED source set it.
    String outputText = "";
    if (messageBased) {
      outputText = getMessageBasedLabel(args);
    } else {
      outputText = getFieldBasedLabel(messageText, args);
    }
    return outputText;
  }

  // navopt
  private void processNavigationOption(String value) {
    if (StringUtilities.isBlankOrNull(value)) {
      return;
    }

    // The trimmed code is kept, and it is also handed to storeColumnParameter when it is a column
    // reference.
    navOptCode = value.trim();
    if (DataExplorerHelper.isColumnReference(navOptCode) || DataExplorerHelper.isPostProcessingColumnReference(navOptCode)) {
      storeColumnParameter(navOptCode);
    }
  }

  // bpa
  private void processScript(String value) {
    if (StringUtilities.isBlankOrNull(value)) {
      return;
    }

    // The trimmed script code is kept, and it is also handed to storeColumnParameter when it is a
    // column reference.
    scriptCode = value.trim();
    if (DataExplorerHelper.isColumnReference(scriptCode) || DataExplorerHelper.isPostProcessingColumnReference(scriptCode)) {
      storeColumnParameter(scriptCode);
    }
  }

  private void processFormula(String value) {
    if (StringUtilities.isBlankOrNull(value)) {
      return;
    }

    // The trimmed formula is stored, but the untrimmed value is tokenised. Tokens are checked
    // individually, so surrounding spaces do not matter to the column-reference test.
    formula = value.trim();
    buildCalculatedVariableList(value);
  }

  private void processName(String value) {
    if (StringUtilities.isBlankOrNull(value)) {
      return;
    }
    name = value.trim();
  }

  private void processColumnDataType(String value) {
    if (StringUtilities.isBlankOrNull(value)) {
      return;
    }
    dataType = value.trim();
  }

  private void processIsSuppress() {
    String value = getParmMap().get("suppress");
    if (StringUtilities.isBlankOrNull(value)) {
      return;
    }
    suppress = DataExplorerHelper.isTrue(value);
  }

  private void processIsSuppressExport() {
    String value = getParmMap().get("suppressexport");
    if (StringUtilities.isBlankOrNull(value)) {
      return;
    }
    suppressExport = DataExplorerHelper.isTrue(value);

  }

  private void processIsSuppressSearch() {
    String value = getParmMap().get("suppresssearch");
    if (StringUtilities.isBlankOrNull(value)) {
      return;
    }
    suppressSearch = DataExplorerHelper.isTrue(value);

  }

  private void buildCalculatedVariableList(String localFormula) {
    // The third argument makes the delimiters come back as tokens. For example, "(A-B)" yields
    // "(", "A", "-", "B", ")", and only A and B can pass the keyword test. Each keyword is
    // registered as a variable with a null value.
    StringTokenizer st = new StringTokenizer(localFormula, "+-*/()^", true);
    while (st.hasMoreTokens()) {
      String token = st.nextToken();
      if (DataExplorerHelper.isDataExplorerKeyword(token)) {
        setVariableValue(token, null);
        if (DataExplorerHelper.isColumnReference(token.trim()) || DataExplorerHelper.isPostProcessingColumnReference(token.trim())) {
          storeColumnParameter(token.trim());
        }
      }
    }
  }

  private void processWidth(String value) {
    if (StringUtilities.isEmptyOrNull(value)) {
      return;
    }
    // A value that isNumeric rejects becomes zero instead of raising an exception. For example,
    // "120" gives 120.
    width = DataExplorerHelper.isNumeric(value.trim()) ? new BigInteger(value.trim()) : BigInteger.ZERO;
  }

  private void processColor(String value) {
    if (StringUtilities.isEmptyOrNull(value)) {
      return;
    }
    color = value.trim();
    if (DataExplorerHelper.isColumnReference(color) || DataExplorerHelper.isPostProcessingColumnReference(color)) {
      storeColumnParameter(color);
    }
  }

  private void processBackgroundColor(String value) {
    if (StringUtilities.isEmptyOrNull(value)) {
      return;
    }
    bgColor = value.trim();
    if (DataExplorerHelper.isColumnReference(bgColor) || DataExplorerHelper.isPostProcessingColumnReference(bgColor)) {
      storeColumnParameter(bgColor);
    }
  }

  private void processListData() {
    // The list attributes are passed on without a column-reference check. isList, getListDesc and
    // isListBroadcast read the same attributes again from the map at call time.
    storeColumnParameter(getParmMap().get("list"));
    storeColumnParameter(getParmMap().get("listdesc"));
    storeColumnParameter(getParmMap().get("listbroadcast"));
  }

  private void processFunction(String value) {
    if (StringUtilities.isBlankOrNull(value)) {
      return;
    }

    // Parentheses are dropped as delimiters. "TOT(F1_EXPD_AMT)" yields "TOT" and "F1_EXPD_AMT". A
    // token whose first character isKeyWord accepts becomes functionColumn, and any other token
    // becomes function. With several tokens of one kind, the last one wins.
    StringTokenizer st = new StringTokenizer(value, "()", false);
    while (st.hasMoreTokens()) {
      String token = st.nextToken();
      if (isKeyWord(token.substring(0, 1))) {
        functionColumn = token;
        storeColumnParameter(token);
      } else {
        function = token;
      }
    }
  }

  /**
   * Parse the value of "pagingkey" attribute
   */
  private void processPagination(String value) {
    if (StringUtilities.isEmptyOrNull(value)) {
      return;
    }
    // Any value that DataExplorerHelper.isTrue accepts marks the column as a paging key. Otherwise
    // it stays false.
    pagingKey = DataExplorerHelper.isTrue(value);
  }

  /**
   * Registered in the function context of getCalculatedValue under the name "negate", so a formula
   * can write negate(x) to flip the sign of a number.
   */
  class NegateFunction extends NumericFunction {

    @Override
    public String getName() {
      return "negate";
    }

    @Override
    protected BigDecimal evaluate(BigDecimal input, ExpressionContext context) {
      return input.negate();
    }
  }

  /**
   * Evaluates the mathematical expression in the formula field.
   */
  public BigDecimal getCalculatedValue(Map<String, String> inputs) {
    // An empty formula returns zero without any parsing. Otherwise each input name is substituted
    // with its trimmed value as a whole token. For example, formula "(A-B)" with A=10 and B=" 3"
    // becomes "(10-3)" and evaluates to 7. That result is rounded half-up to getDecimalPlaces(),
    // so 2 decimal places gives 7.00.
    String val = getFormula();
    if (StringUtilities.isEmptyOrNull(val)) {
      return BigDecimal.ZERO;
    }

    for (Map.Entry<String, String> each : inputs.entrySet()) {
      String key = each.getKey();
      String value = each.getValue().trim();

      val = replaceAllCalculatedVariable(val, key, value);
    }
    SimpleFunctionContext functionContext = new SimpleFunctionContext();
    functionContext.add(new NegateFunction());
    // The variable context is left empty. Values reach the expression only through the textual
    // substitution above.
    SimpleVariableContext varContext = new SimpleVariableContext();
    ExpressionContext context = new ExpressionContext(MathContext.DEFAULT, varContext, functionContext);

    // The expression is lower-cased before evaluation, so function names such as NEGATE match the
    // registered "negate".
    ExpressionValue exprResult = ExpressionParser.evaluate(val.toLowerCase(), context);

    if (!exprResult.getType().isNumber())
      throw LoggedException.raised(logger, "Non-numeric expression result for '" + formula + "': " + exprResult);

    return ((NumberValue) exprResult).getValue().setScale(getDecimalPlaces().intValue(), MathContext.ROUND_HALF_UP);
  }

  private String replaceAllCalculatedVariable(String label, String find, String replacement) {
    // Replaces only whole tokens that equal find, ignoring case. For example, "A+AB" with find "a"
    // and replacement "5" gives "5+AB". A token carrying spaces, such as " A", does not match "A".
    StringBuilder result = new StringBuilder();
    StringTokenizer st = new StringTokenizer(label, "+-*/()^", true);
    while (st.hasMoreTokens()) {
      String token = st.nextToken();
      if (token.equalsIgnoreCase(find)) {
        result.append(replacement);
      } else {
        result.append(token);
      }
    }
    return result.toString();
  }

  /**
   * Consumes one key=value pair starting at startPos and returns the index where the next search
   * begins, or -1 when no pair follows. For "A=1 B='x y'", the first call stores A=1 and returns
   * 3. The second call stores B with the quotes kept, as 'x y', and returns 11. The third call
   * finds no '=' and returns -1.
   */
  private int processInputParameters(String input, int startPos) {
    int equalsPos = input.indexOf("=", startPos);
    if (equalsPos == -1)
      return -1;
    String value = "";
    int result = -1;
    int endInd = equalsPos + 2;
    String firstChar = input.substring(equalsPos + 1, equalsPos + 2);
    // A quoted value runs to its closing quote, so it may contain spaces. An unquoted value ends
    // at the next space.
    if (firstChar.equals("'")) {
      result = findEndingSingleQuote(input, equalsPos + 2, "'");
      if (result == -1) {
        value = input.substring(equalsPos + 1);
      } else {
        result = result + 1;
        value = input.substring(equalsPos + 1, result);
      }
    } else if (endInd >= input.length() - 1) {
      value = input.substring(equalsPos + 1);
    } else {
      result = input.indexOf(" ", equalsPos + 1);
      if (result == -1) {
        value = input.substring(equalsPos + 1);
      } else {
        value = input.substring(equalsPos + 1, result);
      }
    }
    // The key is the text between the resume position and '=', so pairs are separated only by the
    // spaces the value scan stops at.
    String key = input.substring(startPos, equalsPos).trim();

    inputParmMap.put(key, value.trim());

    // Both the value and the key are checked, so a column reference on either side of the pair
    // reaches storeColumnParameter.
    if (DataExplorerHelper.isColumnReference(value) || DataExplorerHelper.isPostProcessingColumnReference(value)) {
      storeColumnParameter(value);
    }
    if (DataExplorerHelper.isColumnReference(key) || DataExplorerHelper.isPostProcessingColumnReference(key)) {
      storeColumnParameter(key);
    }
    return result;
  }

  /**
   * The search starts one past pos1. When no closing quote exists, it returns the last index, so
   * the caller's value runs to the end of the string and the next scan finds no '='. It returns -1
   * only when pos1 is already at or past the last character. For "A='x", the value stored is 'x
   * and the loop ends.
   */
  private int findEndingSingleQuote(String str, int pos1, String stringToFind) {
    int result = str.indexOf(stringToFind, pos1 + 1);
    if (result > -1) {
      return result;
    }
    int length = str.length();

    if ((pos1 + 1) >= length) {
      return -1;
    }

    return length - 1;
  }

  /**
   * Same scanning rules as processInputParameters, but it stores into contextMap.
   */
  private int processContextParameters(String input, int startPos) {
    int equalsPos = input.indexOf("=", startPos);
    if (equalsPos == -1)
      return -1;
    String value = "";
    int closePos = -1;
    int endInd = equalsPos + 2;
    String firstChar = input.substring(equalsPos + 1, equalsPos + 2);
    if (firstChar.equals("'")) {
      closePos = findEndingSingleQuote(input, equalsPos + 2, "'");
      if (closePos == -1) {
        value = input.substring(equalsPos + 1);
      } else {
        closePos = closePos + 1;
        value = input.substring(equalsPos + 1, closePos);
      }
    } else if (endInd >= input.length() - 1) {
      value = input.substring(equalsPos + 1);
    } else {
      closePos = input.indexOf(" ", equalsPos + 1);
      if (closePos == -1) {
        value = input.substring(equalsPos + 1);
      } else {
        value = input.substring(equalsPos + 1, closePos);
      }
    }
    String key = input.substring(startPos, equalsPos).trim();

    contextMap.put(key, value.trim());

    if (DataExplorerHelper.isColumnReference(value) || DataExplorerHelper.isPostProcessingColumnReference(value)) {
      storeColumnParameter(value);
    }
    if (DataExplorerHelper.isColumnReference(key) || DataExplorerHelper.isPostProcessingColumnReference(key)) {
      storeColumnParameter(key);
    }
    return closePos;
  }

  /**
   * Same scanning rules as processInputParameters, but it stores into tempStorageMap and checks
   * only the value, not the key, for a column reference.
   */
  private int processTempStorageParameters(String input, int startPos) {
    int equalsPos = input.indexOf("=", startPos);
    if (equalsPos == -1)
      return -1;
    String value = "";
    int result = -1;
    int endInd = equalsPos + 2;
    String firstChar = input.substring(equalsPos + 1, equalsPos + 2);
    if (firstChar.equals("'")) {
      result = findEndingSingleQuote(input, equalsPos + 2, "'");
      if (result == -1) {
        value = input.substring(equalsPos + 1);
      } else {
        result = result + 1;
        value = input.substring(equalsPos + 1, result);
      }
    } else if (endInd >= input.length() - 1) {
      value = input.substring(equalsPos + 1);
    } else {
      result = input.indexOf(" ", equalsPos + 1);
      if (result == -1) {
        value = input.substring(equalsPos + 1);
      } else {
        value = input.substring(equalsPos + 1, result);
      }
    }
    tempStorageMap.put(input.substring(startPos, equalsPos).trim(), value.trim());

    if (DataExplorerHelper.isColumnReference(value) || DataExplorerHelper.isPostProcessingColumnReference(value)) {
      storeColumnParameter(value);
    }
    return result;
  }

  /**
   * Construct the label from the output node of the business object parameter
   */
  private void processBOLabel() {
    // The label is set only when the business object parser exists, both its code and output name
    // are present, and the output path resolves in the object's schema. Otherwise the label is
    // left unchanged.
    if (getBusinessObjectParameter() == null) {
      return;
    }

    String businessObjectName = getBusinessObjectParameter().getBusinessObjectCode();
    String businessObjectOutput = getBusinessObjectParameter().getOutputName();

    if (StringUtilities.isBlankOrNull(businessObjectName) || StringUtilities.isBlankOrNull(businessObjectOutput)) {
      return;
    }
    businessObjectName = removeQuotes(businessObjectName);

    BusinessObjectInfo businessObjectInfo = BusinessObjectInfoCache.getBusinessObjectInfo(businessObjectName.trim());
    if (!validateOutputNode(businessObjectInfo.getSchemaMD(), businessObjectOutput)) {
      // no label can be retrieved from the given business object and node
      return;
    }

    setLabel(retrieveLabel(businessObjectName, "F1BO", businessObjectOutput));

  }

  private String retrieveLabel(String schemaName, String schemaType, String outputName) {

    // The page read to DataExplorerLabelService is keyed by schema name, schema type flag (F1BO,
    // F1BS or F1SC from the callers) and output path. Its DESCR field becomes the caption.
    PageHeader header = new PageHeader();
    header.put("SCHEMA_NAME", schemaName);
    header.put("SCHEMA_TYPE_FLG", schemaType);
    header.put("outputName", outputName);
    GenericServiceInvocationContext invocationContext = new GenericServiceInvocationContext(
        "DataExplorerLabelService", header, SessionHolder.getSession().getRequestContext());
    IPageBody result = RemoteReadServiceInvoker.invokePageRead(invocationContext);

    return result.getString("DESCR");

  }

  private void processSSLabel() {
    // Same checks and lookup as processBOLabel, using the server script schema and the F1SC type
    // flag.
    if (getServiceScriptParameter() == null) {
      return;
    }

    String serverScriptCode = getServiceScriptParameter().getServiceScriptCode();
    String serverScriptOutput = getServiceScriptParameter().getOutputName();

    if (StringUtilities.isBlankOrNull(serverScriptCode) || StringUtilities.isBlankOrNull(serverScriptOutput)) {
      return;
    }
    serverScriptCode = removeQuotes(serverScriptCode);

    ServiceScriptInfo serverScriptInfo = ServiceScriptInfoCache.getServiceScriptInfo(serverScriptCode.trim());
    if (!validateOutputNode(serverScriptInfo.getSchemaMD(), serverScriptOutput)) {
      // no label can be retrieved from the given server script and node
      return;
    }

    serverScriptCode = retrieveLabel(serverScriptCode, "F1SC", serverScriptOutput);
    setLabel(serverScriptCode);

  }

  private void processBSLabel() {
    // Same checks and lookup as processBOLabel, using the business service schema and the F1BS
    // type flag.
    if (getBusinessServiceParameter() == null) {
      return;
    }

    String businessServiceName = getBusinessServiceParameter().getBusinessServiceCode();
    String businessServiceOutput = getBusinessServiceParameter().getOutputName();

    if (StringUtilities.isBlankOrNull(businessServiceName) || StringUtilities.isBlankOrNull(businessServiceOutput)) {
      return;
    }

    businessServiceName = removeQuotes(businessServiceName);

    BusinessServiceInfo businessServiceInfo = BusinessServiceInfoCache.getBusinessServiceInfo(businessServiceName
        .trim());
    if (!validateOutputNode(businessServiceInfo.getSchemaMD(), businessServiceOutput)) {
      // no label can be retrieved from the given business service and node
      return;
    }
    setLabel(retrieveLabel(businessServiceName, "F1BS", businessServiceOutput));

  }

  private String removeQuotes(String nameWithQuotes) {
    String nameWithoutQuotes = nameWithQuotes;
    // Only the first character is tested, but both the first and the last are removed. 'CM-X'
    // becomes CM-X.
    if (nameWithQuotes.startsWith("\'") || nameWithQuotes.startsWith("\"")) {
      nameWithoutQuotes = nameWithQuotes.substring(1, nameWithQuotes.length() - 1);
    }
    return nameWithoutQuotes;
  }

  private boolean validateOutputNode(SchemaMD schemaMD, String outputPath) {
    MappedSchemaNodeMD schemaNodeMD;

    // Any exception counts as an invalid path. That includes a node that is not a
    // MappedSchemaNodeMD, where the cast throws.
    try {
      schemaNodeMD = (MappedSchemaNodeMD) schemaMD.getNodeMDForPath(outputPath.trim());
      if (schemaNodeMD != null) {
        return true;
      }
      return false;
    } catch (Exception ex) {
      return false;
    }
  }

  /**
   * Get the input parameter of columns
   * @return the inputParmMap or empty map if not applicable
   */
  public Map<String, String> getInputParameters() {
    // Returns the field itself, so any change a caller makes is seen by this column too.
    return inputParmMap;
  }

  /**
   * Get the context parameter of columns
   * @return the contextMap or empty map if not applicable
   */
  public Map<String, String> getContextParameters() {
    // Returns the field itself, so any change a caller makes is seen by this column too.
    return contextMap;
  }

  public Map<String, String> getTempStorageParameters() {
    return tempStorageMap;
  }

  // <col setfunc="TOT(F1_EXPD_AMT)" source="SETFUNC"/>
  // getFunction will return TOT
  public String getFunction() {
    return function;
  }

  /**
   * @return true if a set function is defined
   */
  public boolean isFunctionProcess() {
    // True only once SETFUNC parsing has set a non-empty function name.
    if (this.function == null) {
      return false;
    }

    return !function.equals("");
  }

  /**
   * @return true for TOT
   */
  public boolean isTotal() {
    return function.equalsIgnoreCase("TOT");
  }

  /**
   * @return true for MAX
   */
  public boolean isMaximum() {
    return function.equalsIgnoreCase("MAX");
  }

  /**
   * @return true for MIN
   */
  public boolean isMinimum() {
    return function.equalsIgnoreCase("MIN");
  }

  /**
   * @return true for ACC
   */
  public boolean isAccumulate() {
    return function.equalsIgnoreCase("ACC");
  }

  /**
   * @return true if TOT, MAX, MIN, ACC
   */
  public boolean isValidFunction() {
    // Each check ignores case, so "tot" counts as a valid function.
    return isTotal() || isMaximum() || isMinimum() || isAccumulate();
  }

  public String getFunctionColumn() {
    return functionColumn;
  }

  // <col formula="(ARBL_TYPE_COL-BCK_EXPD_AMT)" source="FORMULA" />
  // Compute value
  public String getFormula() {
    return formula;
  }

  public String getName() {
    return name;
  }

  public String getFkReferenceCode() {
    return fkRefCode;
  }

  /**
   * @return "N" for money, number, set function or formula columns, "S" for string columns, "D" otherwise
   */
  public String getDataType() {
    // For example, type="DATE" gives "D". No type with a FORMULA source resolves to NUMBER and
    // gives "N". No type with a BO source resolves to STRING and gives "S".
    if (isColumnDataTypeMoney() || isColumnDataTypeNumber() || isFunctionProcess()
        || StringUtilities.notEmptyOrBlank(getFormula())) {
      return "N";
    } else if (isColumnDataTypeString()) {
      return "S";
    } else {
      return "D";
    }
  }

  public String getColumnDataType() {
    // An explicit type attribute wins and is returned as written, not upper-cased. The
    // is...DataType checks ignore case to allow for this.
    if (StringUtilities.notEmpty(dataType)) {
      return dataType;
    }
    String columnType = getColumnType();
    // With no type given, FORMULA and SETFUNC columns default to NUMBER. Every other source,
    // including a missing source (empty string), defaults to STRING.
    if (columnType.equalsIgnoreCase("FORMULA") || columnType.equalsIgnoreCase("SETFUNC")) {

      return "NUMBER";
    } else {
      return "STRING";
    }

  }

  public boolean isColumnDataTypeString() {
    return getColumnDataType().equalsIgnoreCase("STRING");
  }

  public boolean isColumnDataTypeMoney() {
    return getColumnDataType().equalsIgnoreCase("MONEY");
  }

  public boolean isColumnDataTypeNumber() {
    return getColumnDataType().equalsIgnoreCase("NUMBER");
  }

  public boolean isColumnDataTypeDate() {
    return getColumnDataType().equalsIgnoreCase("DATE");
  }

  public boolean isColumnDataTypeTime() {
    return getColumnDataType().equalsIgnoreCase("TIME");
  }

  public boolean isColumnDataTypeDateTime() {
    return getColumnDataType().equalsIgnoreCase("DATE/TIME");
  }

  public boolean isSortOrderDescending() {
    // This check also runs inside processSortOrder on the raw first character, before sortOrder is
    // normalised to A or D.
    return sortOrder.equalsIgnoreCase("D");
  }

  public ServiceScriptParameterParser getServiceScriptParameter() {
    return ssZoneParm;
  }

  public BusinessObjectParameterParser getBusinessObjectParameter() {
    return boZoneParm;
  }

  public BusinessServiceParameterParser getBusinessServiceParameter() {
    return bsZoneParm;
  }

  public String getIconUrl() {
    return iconUrl;
  }

  // source
  public String getColumnType() {
    return columnSource;
  }

  public String getNavOptCode() {
    return navOptCode;
  }

  public String getScriptCode() {
    return scriptCode;
  }

  public String getOutput() {
    return output;
  }

  // width
  public BigInteger getWidth() {
    return width;
  }

  public String getColor() {
    return color;
  }

  public String getBackgroundColor() {
    return bgColor;
  }

  public String getSortOrder() {
    return sortOrder;
  }

  public boolean isSuppress() {
    return suppress;
  }

  public boolean isSuppressExport() {
    return suppressExport;
  }

  public boolean isSuppressSearch() {
    return suppressSearch;
  }

  public boolean isList() {
    // The value is read from the map on every call instead of being cached during parsing.
    String list = getParmMap().get("list");
    return DataExplorerHelper.isTrue(list);
  }

  public String getListDesc() {
    return getParmMap().get("listdesc");
  }

  public boolean isListBroadcast() {
    String listBroadcast = getParmMap().get("listbroadcast");
    // Broadcasting defaults to true when the attribute is absent or blank.
    if (StringUtilities.isBlankOrNull(listBroadcast)) {
      return true;
    } else {
      return DataExplorerHelper.isTrue(listBroadcast);
    }
  }

  public String getLabelFieldName() {
    return labelFieldName;
  }

  /**
   * @return the pagingKey
   */
  public boolean isPagingKey() {
    return pagingKey;
  }
}
