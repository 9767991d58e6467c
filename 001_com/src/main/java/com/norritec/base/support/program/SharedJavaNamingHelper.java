/*
 * Turns copybook and field names into the Java names that generated code uses: variable names,
 * reference accessor calls, class names and package-qualified class names. Each result is kept in
 * a static ConcurrentHashMap keyed by its input, so repeated lookups skip the string work and the
 * package lookup, and the maps are shared by all threads. getFullyQualifiedCopyBookName joins the
 * package lookup to the class name from getCopyBookName.
 */
package com.norritec.base.support.program;

import com.norritec.shared.environ.RecordLocation;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SharedJavaNamingHelper {

    public static final String PACKAGE_TYPES = "com.norritec.base.api.program.types";

    private final static Map<String, String> VARIABLE_NAME_CACHE = new ConcurrentHashMap<String, String>();
    private final static Map<String, String> REFERENCE_NAME_CACHE = new ConcurrentHashMap<String, String>();
    private final static Map<String, String> JAVA_IDENTIFIER_CACHE = new ConcurrentHashMap<String, String>();
    private final static Map<String, String> PACKAGE_NAME_FOR_COPYBOOK_CACHE = new ConcurrentHashMap<String, String>();

    public static String getVariableName(String name) {
        String result = VARIABLE_NAME_CACHE.get(name);
        if (result == null) {
            String variableName = name;

            // underscores are dropped before the dash separated name is camel cased
            variableName = variableName.replaceAll("_", "");
            variableName = variableName.toLowerCase();
            // The leading dash sends the first letter through the upper-case branch, which
            // lowercases it because nothing has been appended yet; with the flag set, the other
            // letters keep their case. Example: "WS_CUST-NAME" becomes "wscust-name", then
            // "wscustName".
            result = JavaUtil.toCamelCase("-" + variableName, true);
            VARIABLE_NAME_CACHE.put(name, result);
        }
        return result;
    }

    public static String getReferenceName(String name) {
        // the field name is already a reference name
        if (name.startsWith("ref")) {
            return name;
        }

        String result = REFERENCE_NAME_CACHE.get(name);
        if (result == null) {
            String referenceName = getVariableName(name);
            // Example: "CUST-NAME" gives "custName", then "ref-custName()" becomes
            // "refCustName()"; the parentheses are not letters, so they are kept.
            result = JavaUtil.toCamelCase("ref-" + referenceName + "()", true);
            REFERENCE_NAME_CACHE.put(name, result);
        }
        return result;
    }

    public static String getFullyQualifiedCopyBookName(String copyBookName, boolean hasLevel88Fields) {
        String name = getCopyBookName(copyBookName, hasLevel88Fields);
        String packageName = getPackageNameForCopyBook(copyBookName);
        return packageName + "." + name;
    }

    public static String getCopyBookName(String copyBookName, boolean hasLevel88Fields) {
        String javaNameToReturn = copyBookName;
        // Four fixed copybook names map to fixed class names. Other names get a "Field" prefix
        // when they have level-88 fields, and a "Record" prefix otherwise.
        if ("CICZ0000".equals(javaNameToReturn)) {
            javaNameToReturn = "Constants";
        } else if ("CFCZ0000".equals(javaNameToReturn)) {
            javaNameToReturn = "FrameworkConstants";
        } else if ("CICZYNO8".equals(javaNameToReturn)) {
            javaNameToReturn = "YesNoStringField";
        } else if ("CICZIND8".equals(javaNameToReturn)) {
            javaNameToReturn = "NullIndicator";
        } else if (hasLevel88Fields) {
            javaNameToReturn = "Field" + javaNameToReturn;
        } else {
            javaNameToReturn = "Record" + javaNameToReturn;
        }

        // The cache key is the prefixed name, so "AB-CD" stores "RecordAB_CD" and "FieldAB_CD" as
        // separate entries.
        String result = JAVA_IDENTIFIER_CACHE.get(javaNameToReturn);
        if (result == null) {
            result = JavaUtil.toIdentifier(javaNameToReturn);
            JAVA_IDENTIFIER_CACHE.put(javaNameToReturn, result);
        }
        return result;
    }

    public static String getPackageNameForCopyBook(String copyBookName) {
        String result = PACKAGE_NAME_FOR_COPYBOOK_CACHE.get(copyBookName);
        if (result == null) {
            result = RecordLocation.getPackageFor(copyBookName);
            PACKAGE_NAME_FOR_COPYBOOK_CACHE.put(copyBookName, result);
        }
        return result;
    }

}
