package com.norritec.base.web.common.zoneParameterValidation;

import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.domain.portal.contentZone.ContentZone;
import com.norritec.base.domain.portal.zoneHandler.ZoneHandler;
import com.norritec.base.domain.portal.zoneHandler.ZoneHandlerParameter;
import com.norritec.base.domain.portal.zoneHandler.ZoneHandlerParameters;
import com.norritec.base.support.schema.ServiceScriptInfo;
import com.norritec.base.support.schema.ServiceScriptInfoCache;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.web.userMap.zoneParameterValidation.ResourceValidator;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public abstract class AbstractZoneParameterValidator {
    private static final Logger logger = LoggerFactory
            .getLogger(AbstractZoneParameterValidator.class);

    /**
     * Implementor actions are numbered 1 to 5; a key such as IMPLEMENTOR_ACTION_6 is never looked
     * at.
     */
    private static final int MAX_IMPLEMENTOR_ACTION = 5;

    private final Map<String, Map<String, String>> parmMnemonicMap;

    private final Map<String, String> parmMap;

    /**
     * Filled once in the constructor; a parameter with no entry here gets a null description in
     * its error message.
     */
    private final Map<String, String> parmDescrMap = new HashMap<String, String>();

    private final AbstractParameterValidator zoneValidator;

    /**
     * Scratch map for validateInput. It is cleared at the end of each call so pairs from one input
     * string do not carry over into the next.
     */
    private Map<String, String> inputParmMap = new HashMap<String, String>();

    /**
     * Creates a new ZoneParameterValidator to handle the validation of the
     * zone_parm entity
     * 
     * @param zoneParmValidator
     *            - The zone validator
     * @param zoneParmMap
     *            - map of the unstructured parameter
     *            values
     * @param zoneParmMnemonicMap
     *            - map of the structured parameter
     *            values
     * @param entity
     *            - main entity from which these validations were
     *            triggered
     */
    public AbstractZoneParameterValidator(final AbstractParameterValidator zoneParmValidator,
            final Map<String, String> zoneParmMap,
            final Map<String, Map<String, String>> zoneParmMnemonicMap,
            final SimpleKeyedBusinessEntity entity) {
        this.zoneValidator = zoneParmValidator;
        this.parmMnemonicMap = zoneParmMnemonicMap;
        this.parmMap = zoneParmMap;
        // Must run after the fields are set. It only fills parmDescrMap and adds no errors.
        setZoneParameterDescription(entity);
    }

    /**
     * Sets the parameter description for the ui display.
     * 
     * @param businessEntity -
     *            content zone or zone handler whose parameters are described.
     */
    private void setZoneParameterDescription(final SimpleKeyedBusinessEntity businessEntity) {
        // Any entity other than a content zone or zone handler leaves the description map empty.
        String entityName = businessEntity.entityName();

        ZoneHandler zoneHandler = null;

        if ("contentZone".equalsIgnoreCase(entityName)) {
            ContentZone contZn = (ContentZone) businessEntity;
            zoneHandler = contZn.getZoneHandler();
        } else if ("zoneHandler".equalsIgnoreCase(entityName)) {
            zoneHandler = (ZoneHandler) businessEntity;
        }

        if (zoneHandler == null)
            return;

        ZoneHandlerParameters zoneHandlerParms = zoneHandler.getParameters();

        // Only parameters with a zone-level or zone-type-level usage are described; other usages
        // are skipped.
        for (ZoneHandlerParameter handlerParm : zoneHandlerParms) {
            if ((handlerParm.getZoneHandlerParameterUsage().isZone())
                    || (handlerParm.getZoneHandlerParameterUsage().isZoneType())
                    || (handlerParm.getZoneHandlerParameterUsage().isZoneOverride())
                    || (handlerParm.getZoneHandlerParameterUsage().isZoneTypeOverride())) {
                // The name is trimmed because it is used as a lookup key against parameter names
                // such as "VISIBILITYSCRIPT".
                parmDescrMap.put(handlerParm.fetchIdParameterName().trim(), handlerParm
                        .fetchLanguageDescription());
            }
        }

    }

    /**
     * Perform a variety of checks on the mnemonic values for VISIBILITYSCRIPT 1)
     * Ensure that all of the mnemonic names are valid 2) Ensure that the ss
     * mnemonic value is provided 3) Checks that the ss parm resolves to a valid
     * server script 4) Parses and validates each name/value of the input
     * 5) Ensures that the output is provided and references a valid node
     * of the server script schema
     */
    public void validateVisibilityScript() {
        Map<String, String> mnemonicMap = getParameterMnemonicMap("VISIBILITYSCRIPT");

        // No VISIBILITYSCRIPT mnemonic means the parameter is not set, so there is nothing to
        // check.
        if (mnemonicMap == null) {
            return;
        }

        checkMnemonicName("VISIBILITYSCRIPT", mnemonicMap);

        // Reporting continues after a missing ss. The later steps skip a blank ss by themselves,
        // so this error is reported once.
        if (StringUtilities.isBlankOrNull(mnemonicMap.get("ss"))) {
            addMissingMnemonicValue("VISIBILITYSCRIPT",
                    "ss");

        }

        validateServerScript("VISIBILITYSCRIPT", mnemonicMap
                .get("ss"));

        // The input may be absent; validateInput returns early on empty or null.
        validateInput("VISIBILITYSCRIPT", "input", mnemonicMap
                .get("input"));

        validateOutput("VISIBILITYSCRIPT", mnemonicMap
                .get("ss"), mnemonicMap.get("output"));
    }

    /**
     * Validate server script value
     * 
     * Checks that the ss parm resolves to a valid ss entity.
     * 
     * @param parm -
     *            Name of the parameter
     * @param ssName -
     *            Service script name
     */
    private void validateServerScript(final String parm, final String ssName) {
        // Skipped because the caller has already reported a missing ss value.
        if (StringUtilities.isBlankOrNull(ssName)) {
            // server script is mandatory, if missing, we have already logged
            // the error
            return;
        }

        if (!ServerScriptValidator.validate(ssName)) {
            addInvalidMnemonicValueError(parm, "ss");
        }

    }

    /**
     * Perform XSL URL validation
     */
    public void validateZoneXSL() {
        validateClassParameter("XSLURL");
    }

    /**
     * Perform zone type header map validation
     */
    public void validateZoneHeaderMap() {
        validateNonMnemonicUIMap("ZONETYPEHEADERMAP");
    }

    /**
     * Perform zone override header map validation
     */
    public void validateOverrideHeaderMap() {
        validateNonMnemonicUIMap("OVERRIDEHEADERMAP");
    }

    /**
     * perform zone type header menu ui map validation
     */
    public void validateZoneHeaderMenuUIMap() {
        validateNonMnemonicUIMap("ZONEHEADER_MENU_MAP");
    }

    /**
     * perform framework actions ui map validation
     */
    public void validateFWActionsUIMap() {
        validateNonMnemonicUIMap("FW_ACTIONS_MAP");
    }

    /**
     * Performs validation on UIMaps which are not mnemonic based.
     * 
     * @param paramName -
     *            String name of the parameter to validate
     */
    private void validateNonMnemonicUIMap(final String paramName) {
        String mapName = getNoMnemonicParmValue(paramName);

        // A blank or missing map name is accepted, not reported.
        if (StringUtilities.isBlankOrNull(mapName)) {
            // ui map is optional
            return;
        }

        if (!UIMapValidator.validate(mapName)) {
            addInvalidParmValueError(paramName);

        }
    }

    /**
     * Perform class parameter validation
     * 
     * @param paramName -
     *            String name of the parameter to validate
     */
    private void validateClassParameter(final String paramName) {
        String value = getNoMnemonicParmValue(paramName);

        if (StringUtilities.isBlankOrNull(value)) {
            // class is optional
            return;
        }

        if (!ClassValidator.validate(value)) {
            addInvalidParmValueError(paramName);
        }
    }

    /**
     * Gets the value of the unstructured parm value.
     * 
     * @param parmName -
     *            String name of the parm to get
     * @return String value of the parm
     */
    public String getNoMnemonicParmValue(final String parmName) {
        return this.parmMap.get(parmName);
    }

    /**
     * Adds a FATAL error to the list of error messages indicating that the mnemonic value was
     * invalid for the specified parameter and mnemonic.
     * 
     * @param parmName -
     *            String name of the parm being validated
     * @param mnemonicName -
     *            String name of the mnemonic being validated
     */
    public void addInvalidMnemonicValueError(final String parmName, final String mnemonicName) {
        this.zoneValidator.addServerMessage(MessageRepository.invalidMnemonicValue(
                getZoneParameterDescription(parmName), mnemonicName));
    }

    /**
     * Adds a FATAL error indicating that the value is invalid for the given parm name.
     * 
     * @param parmName -
     *            the name of the parameter
     */
    public void addInvalidParmValueError(final String parmName) {
        this.zoneValidator.addServerMessage(MessageRepository.invalidParameterValue(
                getZoneParameterDescription(parmName)));

    }

    /**
     * Adds a FATAL error indicating that the mnemonic name is invalid for the given parm name.
     * 
     * @param parmName -
     *            the name of the parameter
     * @param mnemonicName -
     *            the name of the invalid mnemonic
     */
    public void addInvalidMnemonicNameError(final String parmName, final String mnemonicName) {
        this.zoneValidator.addServerMessage(MessageRepository.invalidMnemonicNameError(
                getZoneParameterDescription(parmName), mnemonicName));
    }

    /**
     * Adds a FATAL error indicating that the value of the given mnemonic name is missing for the
     * given parm name.
     * 
     * @param parmName -
     *            the name of the parameter
     * @param mnemonicName -
     *            the name of the invalid mnemonic
     */
    public void addMissingMnemonicValue(final String parmName, final String mnemonicName) {
        String descr = getZoneParameterDescription(parmName);
        this.zoneValidator.addServerMessage(MessageRepository.missingMnemonicValue(descr,
                mnemonicName));
    }

    /**
     * Returns the description of the Zone Parameter by its name.
     * 
     * @param string -
     *            Parameter name.
     * @return - String Description of the Parameter.
     */
    public String getZoneParameterDescription(final String string) {
        // Returns null for a name that was never added by setZoneParameterDescription.
        return this.parmDescrMap.get(string);
    }

    /**
     * Gets the HashMap of all parms.
     * return HashMap containing name=value strings holding parameters.
     */
    public Map<String, String> getParmMap() {
        return this.parmMap;
    }

    /**
     * Gets a HashMap of all mnemonic paramters.
     * return HashMap containing HashMap containing name value strings holding mnemonic parms.
     */
    public Map<String, Map<String, String>> getParameterMnemonicMap() {
        return this.parmMnemonicMap;
    }

    /**
     * Gets a HashMap of a single Mnemonic parameter by name.
     * return HashMap containing name=value strings.
     */
    public Map<String, String> getParameterMnemonicMap(final String key) {
        return this.parmMnemonicMap.get(key);
    }

    /**
     * Gets the Zone Parameter Validator.
     * return AbstractParameterValidator -
     */
    public AbstractParameterValidator getZoneValidator() {
        return this.zoneValidator;
    }

    /**
     * Creates a sorted set of mnemonic keys
     * 
     * @return
     */
    public Iterator<String> getMnemonicIterator() {
        // Sorting gives a stable, alphabetical key order no matter which map type the caller
        // supplied.
        final SortedSet<String> sortSet = new TreeSet<String>();
        sortSet.addAll(getParameterMnemonicMap().keySet());
        return sortSet.iterator();
    }

    /**
     * Gets an entry set iterator
     * 
     * @return
     */
    public Iterator<Entry<String, Map<String, String>>> getMnemonicEntrySetIterator() {
        return getParameterMnemonicMap().entrySet().iterator();
    }

    /**
     * Gets the entry set for all mnemonic entries where the key starts with the string provided.
     * 
     * @param startOfKey
     * @return
     */
    public Set<Entry<String, Map<String, String>>> getMnemonicEntriesWithStartOfKey(
            final String startOfKey) {
        // The plain prefix test is case-sensitive. Entries come back in no set order.
        Set<Entry<String, Map<String, String>>> result = new HashSet<Entry<String, Map<String, String>>>();
        Iterator<Entry<String, Map<String, String>>> entryIter = getMnemonicEntrySetIterator();
        while (entryIter.hasNext()) {
            Entry<String, Map<String, String>> entry = entryIter.next();
            String key = entry.getKey();
            Map<String, String> value = entry.getValue();
            if (key.startsWith(startOfKey))
                result.add(entry);
        }
        return result;
    }

    /**
     * Validate implementor action mnemonic structure.
     * 
     * This method will iterate through all possible implementor actions (both base and override) and
     * validate implementor action mnemonic structure.
     * 
     */
    public void validateImplementorActions() {
        // Checks both the base and the override key for each number. For example, i = 2 checks
        // IMPLEMENTOR_ACTION_2 and OVRD_IMPL_ACTION_2.
        for (int i = 1; i <= MAX_IMPLEMENTOR_ACTION; i++) {
            String key = "IMPLEMENTOR_ACTION_" + i;
            validateImplementorAction(key);
            key = "OVRD_IMPL_ACTION_" + i;
            validateImplementorAction(key);
        }
    }

    /**
     * Validate an implementor action mnemonic structure
     * 
     * This method will validate the mnemonic structure for an implementor action (base or override).
     * 
     * @param key -
     *            String Name of the implementor action mnemonic to validate
     */
    private void validateImplementorAction(final String key) {
        Map<String, String> mnemonicMap = getParameterMnemonicMap(key);

        // An action that was never configured has no map and is skipped without error.
        if (mnemonicMap != null) {
            validateImplementorActionMnemonic(key, mnemonicMap);
        }
    }

    /**
     * Validates the mnemonic structure for the implementor action
     * 
     * This method contains all the implementation details for validating the
     * IMPLEMENTOR_ACTION_# and OVRD_IMPL_ACTION_# mnemonic structures
     * 
     * Validation occurs in the following order:
     * 1) check for the no implementor action case
     * 2) sanity check that all mnemonic names (keys) are valid for the
     *    implementor action
     * 3) sanity check that mnemonic values for Type and Action are predefined
     * 4) validate type-specific mnemonic values
     *    i) type != "asis"
     *       a) ensure that the mnemonic value for Type is not blank or null
     *       b) ensure that the mnemonic value for Action is not blank or null
     *		   #) if Action == "script"
     *              a) ensure that no navopt mnemonic exists
     *              b) ensure that the mnemonic values for bpa are not blank or null
     *              c) ensure that the bpa is a valid implementor action bpa
     *          #) if Action == "navigation"
     *              a) ensure that the mnemonic values for bpa do not exist
     *              b) ensure that the mnemonic values for navopt are not blank or null
     *              c) ensure that the navopt mnemonic value is a valid navopt
     *       c) ensure that if a label value is supplied that the label value includes quotes and
     *          is not blank or if quotes are not included that the value is a valid mnemonic
     *          field
     *    ii) if type == "asis"
     *       a) ensure that no mnemonics exist for navopt, bpa, context, icon, label, class, or style
     *       b) ensure that the mnemonic value for asis is not blank or null
     * 
     * @param key -
     *            String representation of the parameter name for which the mnemonic map is
     *            specified.
     * @param mnemonicMap -
     *            Map containing the mnemonic structure data (key/value pairs) for the given
     *            implementor action.
     */
    private void validateImplementorActionMnemonic(final String key,
            final Map<String, String> mnemonicMap) {

        // An empty mnemonic map alongside a non-blank raw value means the raw text produced no
        // mnemonics, so the whole value is flagged as invalid.
        if (mnemonicMap.isEmpty()
                && StringUtilities.notEmptyOrBlank(getParmMap().get(key))) {
            addInvalidParmValueError(key);
        }

        if (mnemonicMap.isEmpty()) {
            // the implementor action is optional (empty)
            return;
        }

        checkMnemonicName(key, mnemonicMap);
        // Values are upper-cased before the lookup, so the check is case-insensitive. A null type
        // or action is skipped here and reported later.
        checkPredefinedMnemonicValue(key, "type", mnemonicMap
                .get("type"));
        checkPredefinedMnemonicValue(key, "action", mnemonicMap
                .get("action"));

        // The asis type rules out every other check, so the method returns right after the asis
        // checks.
        if ("asis".equalsIgnoreCase(mnemonicMap.get("type"))) {
            validateAsIsTypeMnemonics(key, mnemonicMap);
            return;
        } else {
            validateTypeMnemonicValues(key, mnemonicMap);
            validateActionMnemonicValues(key, mnemonicMap);
            validateLabel(key, mnemonicMap);
        }
    }

    /**
     * This method will validate the Action mnemonic values for an implementor
     * action
     * 
     * @param key -
     *            String name behind which the mnemonic values are being stored
     * @param mnemonicMap -
     *            Map containing the mnemonic values for this key
     */
    private void validateActionMnemonicValues(final String key, final Map<String, String> mnemonicMap) {
        String action = mnemonicMap.get("action");

        // The blank test is done twice: once on the raw value and again after quotes are stripped,
        // so an empty quoted action such as "" is also reported as missing.
        if (StringUtilities.isBlankOrNull(action)) {
            addMissingMnemonicValue(key, "action");
            return;
        }

        action = StringUtilities.stripQuotes(action);

        if (StringUtilities.isBlankOrNull(action)) {
            addMissingMnemonicValue(key, "action");
            return;
        }

        // Actions other than script or navigation get no further checks here;
        // checkPredefinedMnemonicValue has already judged them.
        if ("script".equalsIgnoreCase(action)) {
            validateScriptMnemonicValues(key, mnemonicMap);
        } else if ("navigation".equalsIgnoreCase(action)) {
            validateNavigationOptionMnemonicValues(key, mnemonicMap);
        }

    }

    /**
     * This method will validate the values of either bpa or navopt related to action = script
     * 
     * @param key -
     *            Name of the parameter being validated
     * @param mnemonicMap -
     *            Map containing the data for the mnemonic
     */
    private void validateScriptMnemonicValues(final String key, final Map<String, String> mnemonicMap) {
        // navopt conflicts with action=script and is reported as an invalid mnemonic name.
        // Checking still goes on to the bpa value.
        if (!StringUtilities.isBlankOrNull(mnemonicMap.get("navopt"))) {
            addInvalidMnemonicNameError(key, "navopt");
        }

        if (!StringUtilities.isBlankOrNull(mnemonicMap.get("bpa"))) {
            validateBPAScript(key, "bpa", mnemonicMap
                    .get("bpa"));
        } else {
            addMissingMnemonicValue(key, "bpa");
        }

    }

    /**
     * Validates a bpa
     * 
     * It validates the provided bpa value to ensure that it is a valid script and that it is of
     * BPA script type
     * 
     * @param parm -
     *            String name of the parm to validate
     * @param mnemonicName -
     *            String name of the mnemonic to which the bpa script key was provided
     * @param serviceScriptName -
     *            String primary key value of the script to validate
     */
    private void validateBPAScript(final String parm, final String mnemonicName,
            final String serviceScriptName) {
        // Skipped because a missing bpa is reported by the caller.
        if (StringUtilities.isBlankOrNull(serviceScriptName)) {
            // a missing value is already reported by the caller
            return;
        }

        if (!BPAScriptValidator.validate(serviceScriptName)) {
            addInvalidMnemonicValueError(parm, mnemonicName);

        }
    }

    /**
     * This method will validate the implementor action label mnemonic
     * and will add an error to the error list if a new error is found.
     * 
     * It will verify that the label is not blank if supplied and that either 
     * the label value is a non-blank literal (enclosed in quotes), or the label 
     * value is not quoted and is a valid MD field.
     * 
     * @param key
     * 		  Name of the parameter key
     * 
     * @param mnemonicMap
     * 		  Map containing the mnemonic values keyed by the mnemonic name
     */
    private void validateLabel(final String key, final Map<String, String> mnemonicMap) {
        String label = mnemonicMap.get("label");
        if (!StringUtilities.isBlankOrNull(label)) {
            // The first character decides the kind of label: unquoted means a field name to look
            // up, and quoted means a literal that only needs to be non-empty. charAt(0) is safe
            // because a blank or null label is filtered out first.
            if (label.charAt(0) != '\"' && label.charAt(0) != '\'') {
                validateMDField(key, "label", label);
            } else if (StringUtilities.stripQuotes(label).length() == 0) {
                addMissingMnemonicValue(key, "label");
            }
        }
    }

    /**
     * Validates type-based mnemonic values within the implementor action
     * 
     * This method validates the mnemonic values for the Type mnemonic of an
     * implementor action; additional data is requested if the type or action
     * requires additional mnemonic values
     * 
     * @param key
     *            Name of the key being checked
     * @param mnemonicMap
     *            Map containing the mnemonic values keyed by mnemonic name
     */
    private void validateTypeMnemonicValues(final String key, final Map<String, String> mnemonicMap) {
        String type = mnemonicMap.get("type");

        if (StringUtilities.isBlankOrNull(type)) {
            addMissingMnemonicValue(key, "type");
            return;
        }

        // Quotes are stripped so that a quoted 'icon' is matched the same way as a bare icon.
        type = StringUtilities.stripQuotes(type);

        if ("icon".equalsIgnoreCase(type)) {
            validateIconTypeMnemonics(key, mnemonicMap);
        } else if ("asis".equalsIgnoreCase(type)) {
            // Never reached through validateImplementorActionMnemonic, which handles asis before
            // this method is called.
            validateAsIsTypeMnemonics(key, mnemonicMap);
        }
    }

    /**
     * Validates mnemonic values for Type of 'asis'
     * 
     * If the asis type is found, the navopt, bpa, context, icon, label, class and style
     * mnemonic keys must not be provided in the mnemonic map, AND the asis key's value must be
     * presented with a value.
     * 
     * @param key -
     *            String name of the parameter key for which the mnemonics
     *            values are being validated
     * @param mnemonicMap -
     *            Map representation of the mnemonic data to validate
     */
    private void validateAsIsTypeMnemonics(final String key, final Map<String, String> mnemonicMap) {
        // These mnemonics are reported only when they have a non-blank value; a key that is
        // present but blank is allowed.
        String[] invalidMnemonicsForTypeAsis = { "navopt",
                "bpa", "context",
                "icon", "label",
                "class", "style" };

        for (String paramName : invalidMnemonicsForTypeAsis) {
            if (!StringUtilities.isBlankOrNull(mnemonicMap.get(paramName))) {
                addInvalidMnemonicNameError(key, paramName);
            }
        }

        if (StringUtilities.isBlankOrNull(mnemonicMap.get("asis"))) {
            addMissingMnemonicValue(key, "asis");
        }
    }

    /**
     * Validates a navigation option
     * 
     * This method validates a provided Navigation Option mnemonic value for action
     * = navigation within an implementor action definition
     * 
     * @param parm -
     *            String name of the parameter being validated
     * @param mnemonicName -
     *            String name of the mnemonic containing the name
     * @param navOpt -
     *            String name of the navigation option
     */
    private void validateNavOptValue(final String parm, final String mnemonicName, final String navOpt) {
        // Skipped because a missing navopt is reported by the caller.
        if (StringUtilities.isBlankOrNull(navOpt)) {
            // a missing value is already reported by the caller
            return;
        }

        if (!NavOptValidator.validate(navOpt)) {
            addInvalidMnemonicValueError(parm, mnemonicName);
        }
    }

    /**
     * validates mnemonics assuming that a type of icon was provided
     * 
     * This method will identify the base error messages related to an icon type; all other pieces handled
     * properly by the calling function.
     * 
     * @param key -
     *            String name of the parameter key being validated
     * @param mnemonicMap -
     *            Map containing the implementor action mnemonic values keyed by mnemonic name
     */
    private void validateIconTypeMnemonics(final String key, final Map<String, String> mnemonicMap) {
        if (StringUtilities.isBlankOrNull(mnemonicMap.get("icon"))) {
            addMissingMnemonicValue(key, "icon");
        } else if (!ResourceValidator.validate(StringUtilities.stripQuotes(mnemonicMap
                .get("icon")))) {
            addInvalidMnemonicValueError(key, "icon");
        }
    }

    /**
     * Validates an input
     * 
     * This method parses the provided input value into name/value pairs and validates each value
     * 
     * @param parmName -
     *            Name of the parameter for which the mnemonic was registered
     * @param mnemonicName -
     *            Name of the mnemonic being validated
     * @param input -
     *            Value of the input string for the mnemonic under validation
     */
    private void validateInput(final String parmName, final String mnemonicName, final String input) {
        if (StringUtilities.isEmptyOrNull(input)) {
            return;
        } // this mnemonic is optional
        // Drops the first and last characters, which are taken to be the enclosing delimiters. A
        // one-character input gives an empty string, which then yields no pairs.
        String inputParm = input.length() < 2 ? "" : input.substring(1, input.length() - 1);
        int ind = 0;
        ind = processInputParameters(inputParm, ind);
        // Each call parses one name=value pair and returns where the next pair starts; -1 stops
        // the loop.
        while (ind > -1) {
            ind = processInputParameters(inputParm, ind);
        }
        // process input parameter
        Iterator<String> keyItr = this.inputParmMap.keySet().iterator();
        String key = "";
        String value = "";
        while (keyItr.hasNext()) {
            key = keyItr.next();
            value = this.inputParmMap.get(key);
            // Only the values are validated; the key is read but not passed on.
            privateValidateInput(parmName, mnemonicName, value);
        }

        // Clearing here keeps pairs from this input out of the next validateInput call on the same
        // instance.
        this.inputParmMap.clear();

    }

    /**
     * Gets the position of the beginning of the next input parameter
     * 
     * This method parses the specified string for the next name=value pair starting at
     * the given position, stores it in the input parameter map and returns the position
     * at which the following pair starts.
     * 
     * @param str -
     *            String to parse looking for the starting string
     * @param startPos -
     *            Ending position of the current parameter
     * @return int position of the start of the next parameter or -1 if there is none
     */
    private int processInputParameters(final String str, final int startPos) {
        // The name runs from startPos up to this '='. With no '=' left, parsing is done.
        final int pos1 = str.indexOf("=", startPos);
        if (pos1 == -1) {
            return -1;
        }
        String value = "";
        int result = -1;
        // pos1 + 2 is the first character after the one that follows '='. If that is at or past
        // the last index, the value is simply the rest of the string.
        int endInd = pos1 + 2;
        // Empty when '=' is the last character of str, which leaves an empty value.
        String myStr = pos1 + 1 < str.length() ? str.substring(pos1 + 1, pos1 + 2) : "";
        if (myStr.equals("'")) {
            // The search for the closing quote starts one character after the opening quote.
            result = findEndingSingleQuote(str, pos1 + 2, "'");
            if (result == -1) {
                // No closing quote was found, so the value runs to the end, the opening quote
                // included.
                value = str.substring(pos1 + 1);
            } else {
                // Moved past the closing quote so that the value keeps both quotes and parsing
                // resumes after it. For example, in a='x y' b=1 the value is 'x y', and the next
                // name starts at " b".
                result++;
                value = str.substring(pos1 + 1, result);
            }
        } else if (endInd >= str.length() - 1) {
            value = str.substring(pos1 + 1);
        } else {
            // An unquoted value ends at the next space. The returned position is that space, and
            // it is trimmed away from the next name.
            result = str.indexOf(" ", pos1 + 1); // add one since pos 1 would
            // bring us back to =
            if (result == -1) {
                // means the new parm is at the end of the str
                value = str.substring(pos1 + 1);
            } else {
                value = str.substring(pos1 + 1, result);
            }
        }
        // Names and values are trimmed. A repeated name overwrites the earlier value, so only the
        // last one is checked.
        this.inputParmMap.put(str.substring(startPos, pos1).trim(), value.trim());
        return result;
    }

    /**
     * Finds the position of the next token
     * 
     * This method parses the input string for the next occurrence of the specified string
     * after the char at pos1. If the ending is found the position of the end is returned,
     * otherwise the position of the last character of the string is returned, or -1 if
     * pos1 is at or beyond the last character.
     * 
     * @param str -
     *            String to parse for the next item
     * @param pos1 -
     *            Starting position for parsing the next item
     * @param stringToFind -
     *            String representation of the next item in the string
     * @return int representing the ending position of the next item or end of string
     *         item
     */
    private int findEndingSingleQuote(final String str, final int pos1, final String stringToFind) {
        // The search begins at pos1 + 1, so the character at pos1 itself is never matched.
        final int result = str.indexOf(stringToFind, pos1 + 1);
        if (result > -1) {
            return result;
        }
        final int length = str.length();
        // Neither a match nor any text after pos1 leaves no value to bound.
        if (pos1 + 1 >= length) {
            return -1;
        }
        // With no closing match, the value is bounded at the last character.
        return length - 1;
    }

    /**
     * Performs the validation of a single input parameter value.
     * 
     * @param parmName -
     *            String name of the parameter to validate
     * @param mnemonicName -
     *            String name of the mnemonic to validate
     * @param mnemonicValue -
     *            String value of the mnemonic to validate
     */
    private void privateValidateInput(final String parmName, final String mnemonicName,
            final String mnemonicValue) {

        // Quoted values return without any checks. An unquoted value must be a visibility-script
        // keyword.
        if (!mnemonicValue.startsWith("'") && !mnemonicValue.startsWith("\"")) {
            if ("VISIBILITYSCRIPT".equals(parmName)
                    && InputValidator.isVisibilityScriptKeywords(mnemonicValue)) {
                return;
            }
            addInvalidMnemonicValueError(parmName, mnemonicName);
        }
    }

    /**
     * Validates Output
     * 
     * This method validates an output string assuming that all other pieces are in place and
     * parsable as valid.
     * 
     * @param parmName -
     *            String name of the parameter that is being validated
     * @param serviceScriptName -
     *            String name of the service script that is referenced in the parameter
     * @param output -
     *            String value of the output string that is present in the parameter
     */
    private void validateOutput(final String parmName, final String serviceScriptName,
            final String output) {
        if (StringUtilities.isBlankOrNull(serviceScriptName)) {
            return;
        }

        String svrScrName = ParameterValidationHelper.removeQuotes(serviceScriptName);
        ServiceScriptInfo serverScriptInfo = ServiceScriptInfoCache.getServiceScriptInfo(svrScrName
                .trim());

        // A script whose schema cannot be loaded is not flagged for its output;
        // validateServerScript is left to report the script itself.
        if (serverScriptInfo == null) { // if cannot verify schema, do nothing
            return;
        }

        // Not returning here means a missing output is still passed to the node check, which can
        // also add an invalid-value error.
        if (StringUtilities.isBlankOrNull(output)) {
            addMissingMnemonicValue("VISIBILITYSCRIPT",
                    "output");
        }

        // Reports against parmName, while the missing-output error above always uses
        // VISIBILITYSCRIPT.
        validateOutputNode(serverScriptInfo.getSchemaMD(), ParameterValidationHelper
                .removeQuotes(output), parmName);
    }

    /**
     * Validates a node
     * 
     * Determines if the node provided has a matching MD node in the schema
     * 
     * @param schemaMD-
     *            the meta data of the schema of which the node value should be checked against.
     * @param output-
     *            string name of the node present in the schema MD to check for
     * @param parmName-
     *            string name of the parameter whose mnemonic is being checked
     */
    private void validateOutputNode(final SchemaMD schemaMD, final String output,
            final String parmName) {
        final String invalidOutputMsg = "output";
        // Any exception from the path lookup counts as an invalid output node. The cause is logged
        // only at debug level.
        try {
            schemaMD.getNodeMDForPath(output.trim());
        } catch (Exception e) {
            logger.debug(e);
            addInvalidMnemonicValueError(parmName, invalidOutputMsg);
        }
    }

    /**
     * Verifies that the mnemonic names are valid for the parameter
     * 
     * If a mnemonic name stored in the mnemonic value map is not valid for the parameter, a
     * message indicating that the parameter's value contains a bogus mnemonic name is added.
     * 
     * @param parmName -
     *            String name of the parameter being validted
     * @param mnemonicMap -
     *            Map containing the values of the mnemonic keyed by name
     */
    private void checkMnemonicName(final String parmName, final Map<String, String> mnemonicMap) {
        Iterator<String> mnemonicNames = mnemonicMap.keySet().iterator();

        while (mnemonicNames.hasNext()) {
            String mnemonicName = mnemonicNames.next();
            // Each unknown name gets its own error, so several bad names produce several messages.
            if (!ValidationConstants.isValidMnemonicName(parmName, mnemonicName)) {
                addInvalidMnemonicNameError(parmName, mnemonicName);
            }
        }
    }

    /**
     * Verify that a predefined mnemonic value exists.
     * 
     * Verifies that the mnemonic value supplied is present in the list of potential
     * predefined values for the mnemonic name; otherwise an invalid mnemonic value error is added.
     * 
     * @param parmName
     *            String name of the parameter being validated
     * @param mnemonicName
     *            String name of the mnemonic to check
     * @param mnemonicValue
     *            String value to validate in the list of predefined values for the mnemonic name
     *            specified
     */
    private void checkPredefinedMnemonicValue(final String parmName, final String mnemonicName,
            final String mnemonicValue) {
        // Null is skipped so that a missing value is reported as missing by the type- or
        // action-specific checks, not as invalid here.
        if (null == mnemonicValue) {
            return;
        }

        if (!ValidationConstants.isValidMnemonicValue(mnemonicName, mnemonicValue.toUpperCase())) {
            addInvalidMnemonicValueError(parmName, mnemonicName);
        }
    }

    /**
     * This method will validate the navigation option mnemonic values for an implementor
     * action with action=navigation
     * 
     * @param key -
     *            Name of the parameter key being checked
     * @param mnemonicMap -
     *            Map containing the mnemonic values keyed by the mnemonic name
     */
    private void validateNavigationOptionMnemonicValues(final String key,
            final Map<String, String> mnemonicMap) {
        // bpa conflicts with action=navigation and is reported as an invalid mnemonic name, while
        // navopt is still checked.
        if (!StringUtilities.isBlankOrNull(mnemonicMap.get("bpa"))) {
            addInvalidMnemonicNameError(key, "bpa");
        }

        if (!StringUtilities.isBlankOrNull(mnemonicMap.get("navopt"))) {
            validateNavOptValue(key, "navopt", mnemonicMap
                    .get("navopt"));
        } else {
            addMissingMnemonicValue(key, "navopt");
        }
    }

    /**
     * This method will validate the mnemonic field value.
     * 
     * @param parm
     * 		  Name of the parameter having a mnemonic
     * 
     * @param mnemonic
     * 		  Name of the mnemonic being checked
     * 
     * @param value
     * 		  Value to be investigated
     */
    private void validateMDField(final String parm, final String mnemonic, final String value) {
        if (StringUtilities.isBlankOrNull(value)) {
            return;
        }

        if (!FieldValidator.validate(value)) {
            addInvalidMnemonicValueError(parm, mnemonic);
        }
    }
}
