package com.norritec.base.web.common.zoneParameterValidation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Collects referenced values, grouped by mnemonic (ss, bpa, navopt plus any added names), from
 * already parsed zone parameters.
 */
public class ZoneValidationHelper {

    // parameter used as input, saving the parsed and formated zone parameters, seperated by delimiters of the
    // mnemonic/value pairs.
    private Map<String, Map<String, String>> parmMnemonicMap;

    // referernce map map.key-refereced collection Name, map.value-list of reference names within the collection.
    private Map<String, List<String>> referencesMap = new HashMap<String, List<String>>();

    // reference lists, by default storing the followings: 1.visibility script 2.bpa 3.navopt ids.
    private List<String> referenceNameList = new ArrayList<String>();

    public ZoneValidationHelper(Map<String, Map<String, String>> inputParmMnemonicMap) {
        // A null input leaves parmMnemonicMap null, so a later buildReferences throws
        // NullPointerException.
        if (inputParmMnemonicMap == null) {
            return;
        }

        // parameter used as input, saving the parsed and formated zone parameters, seperated by delimiters of the
        // mnemonic/value pairs. The key-starting long zone parameter sequence number, value-the list of mnemonic/value
        // pair map, key of the map is the mnemonic, value is the value .
        parmMnemonicMap = inputParmMnemonicMap;

    }

    public Map<String, List<String>> buildReferences() {
        // Returns null, not an empty map, when there are no parameters.
        if (parmMnemonicMap.isEmpty()) {
            return null;
        }

        // Adds the defaults on every call and referencesMap is kept, so repeated calls accumulate
        // names and results.
        initializeReferenceNames();

        // iterate though each zone parameter
        Iterator<String> keyItr = parmMnemonicMap.keySet().iterator();
        Map<String, String> mnemonicMap = null;
        while (keyItr.hasNext()) {
            mnemonicMap = parmMnemonicMap.get(keyItr.next());
            privateBuildReferences(mnemonicMap);
        }

        return referencesMap;
    }

    private void privateBuildReferences(Map<String, String> mnemonicMap) {

        if ((mnemonicMap == null) || (mnemonicMap.isEmpty())) {
            return;
        }

        // put all the mnemonic/mncmonic value mapping into collection
        for (Map.Entry<String, String> each : mnemonicMap.entrySet()) {
            String mnemonicName = each.getKey();

            // Only mnemonics in referenceNameList become references; the rest are ignored.
            if (!referenceNameList.contains(mnemonicName)) {
                continue;
            }
            // Put the reference into the referencesMap
            addReference(mnemonicName, each.getValue());
        }
    }

    /**
     * this method is used to set the referenceNameList with default Reference Name: bpa, navopt and ss.
     */
    public void initializeReferenceNames() {
        referenceNameList.add("ss");
        referenceNameList.add("bpa");
        referenceNameList.add("navopt");
    }

    /**
     * this method is used to dynamically add a reference name to referenceNameList.
     */
    public void addReferenceName(String referenceName) {
        referenceNameList.add(referenceName);
    }

    private void addReference(String mnemonicName, String mnemonicValue) {
        List<String> mnemonicValueList = null;
        // Each value is stored once per mnemonic, so repeated references across parameters appear
        // a single time.
        if (referencesMap.containsKey(mnemonicName) && referencesMap.get(mnemonicName) != null) {
            if (!referencesMap.get(mnemonicName).contains(mnemonicValue)) {
                referencesMap.get(mnemonicName).add(mnemonicValue);
            }
        } else {
            mnemonicValueList = new ArrayList<String>();
            mnemonicValueList.add(mnemonicValue);
            referencesMap.put(mnemonicName, mnemonicValueList);
        }
    }

}
