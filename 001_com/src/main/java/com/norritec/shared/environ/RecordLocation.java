package com.norritec.shared.environ;

import com.norritec.shared.common.StringUtilities;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.lang.model.SourceVersion;

/**
 * A helper for locating packages for programs and copybooks.
 */
public class RecordLocation {
    /**
     * Default base package for programs with no usable mapping; copybooks use PACKAGE_STANDARD
     * instead.
     */
    private static final String PACKAGE_SAMPLE = "com.norritec.base.program.sample";
    public static final String PACKAGE_STANDARD = "com.norritec.base.api.program.standard";

    /**
     * Windows cannot create files or directories with these names, whatever the extension, so they
     * cannot be used as package directories.
     */
    private static final Set<String> windowsReservedFileNames = new HashSet<String>();
    static {
        windowsReservedFileNames.add("CON");
        windowsReservedFileNames.add("PRN");
        windowsReservedFileNames.add("AUX");
        windowsReservedFileNames.add("NUL");
        windowsReservedFileNames.add("COM1");
        windowsReservedFileNames.add("COM2");
        windowsReservedFileNames.add("COM3");
        windowsReservedFileNames.add("COM4");
        windowsReservedFileNames.add("COM5");
        windowsReservedFileNames.add("COM6");
        windowsReservedFileNames.add("COM7");
        windowsReservedFileNames.add("COM8");
        windowsReservedFileNames.add("COM9");
        windowsReservedFileNames.add("LPT1");
        windowsReservedFileNames.add("LPT2");
        windowsReservedFileNames.add("LPT3");
        windowsReservedFileNames.add("LPT4");
        windowsReservedFileNames.add("LPT5");
        windowsReservedFileNames.add("LPT6");
        windowsReservedFileNames.add("LPT7");
        windowsReservedFileNames.add("LPT8");
        windowsReservedFileNames.add("LPT9");
    }

    /**
     * Prefixes the package name with an underscore if it starts with a digit, is a windows reserved name or is not a
     * valid Java name.
     * @param packageName
     * @return the package name to be used.
     */
    private static String getCleanPackageName(String packageName) {
        // The checks use the trimmed, case-folded value but the untrimmed original is what gets
        // returned or prefixed. An empty name throws StringIndexOutOfBoundsException at charAt(0).
        if (!windowsReservedFileNames.contains(packageName.trim().toUpperCase())
                && !Character.isDigit(packageName.charAt(0))
                && SourceVersion.isName(packageName.trim().toLowerCase())) {
            return packageName;
        } else {// Package name is a Windows reserved name, starts with a digit or is not a valid name
            return "_" + packageName;
        }
    }

    /**
     * This is a method for determining the subpackage of any record based on its name. The fourth character always
     * becomes a sub package, characters five to seven become a further sub package unless they are numeric. If the
     * name contains a <code>-</code> no sub packages are added.
     * 
     * @param programOrCopyBookName names like CI-ID.
     */
    private static String getSubPackage(String programOrCopyBookName) {
        // Shorter names use whatever characters they have. For example,
        // CSNIDAB gives .i.dab and CSNI001 gives .i only.
        StringBuilder valueToReturn = new StringBuilder();

        // Any hyphen anywhere suppresses both sub packages, so CI-ACLXY yields an empty suffix.
        if (-1 == programOrCopyBookName.indexOf("-") && programOrCopyBookName.length() > 3) {
            String subPackage = "" + programOrCopyBookName.charAt(3);
            String subSubPackage = programOrCopyBookName.substring(4, Math.min(7, programOrCopyBookName.length()));
            valueToReturn.append(".");
            valueToReturn.append(getCleanPackageName(subPackage));
            try {
                Integer.parseInt(subSubPackage);
            } catch (NumberFormatException nfe) {
                // non-numeric characters become a further sub package
                if (subSubPackage.length() > 0) {
                    valueToReturn.append(".");
                    valueToReturn.append(getCleanPackageName(subSubPackage));
                }
            }
        }

        // Lower-casing happens after cleaning, so a reserved name like CON becomes _con.
        return (valueToReturn.toString()).toLowerCase();
    }
    /**
     * Lazily created singleton, replaceable through {@link #setProgramPackagesHelper(ProgramPackagesHelper)}.
     */
    private static ProgramPackagesHelper programPackagesHelperInstance;
    private static ProgramPackagesHelper getProgramPackagesHelper() {
        // Double-checked locking without a volatile field, so another thread may see the reference
        // before the helper is fully built.
        if (null == programPackagesHelperInstance) {
            synchronized (RecordLocation.class) {
                if (null == programPackagesHelperInstance) {
                    programPackagesHelperInstance = new ProgramPackagesHelper();
                }
            }
        }
        return programPackagesHelperInstance;
    }
    /** Set singleton reference */
    public static void setProgramPackagesHelper(ProgramPackagesHelper aProgramPackagesHelperInstance) {
        // The replacement is not synchronized with getProgramPackagesHelper; a replacement set
        // before first use prevents the default helper from loading the XML files.
        programPackagesHelperInstance = aProgramPackagesHelperInstance;
    }

    private static String getPackageFor(String programOrCopyBookName, String defaultToPackage) {

        String packageToReturn = getProgramPackagesHelper().getPackage(programOrCopyBookName);

        // A mapped package that is blank or not a valid Java qualified name is ignored in favour
        // of the computed default.
        if (StringUtilities.isBlankOrNull(packageToReturn))
            packageToReturn = defaultToPackage;
        else if (!SourceVersion.isName(packageToReturn)) {
            packageToReturn = defaultToPackage;
        }
        return packageToReturn;
    }

    /**
     * Gets the fully qualified package for the record (without the REC name).
     * 
     * @param copybookName name of the copybook like CSNID or CI-ACL
     */
    public static String getPackageFor(String copybookName) {

        // The default package is computed even when a mapping exists.
        return getPackageFor(copybookName, PACKAGE_STANDARD + getSubPackage(copybookName));
    }
    
    public static boolean belongsToLastApplicationInTheStack(String programOrCopyBookName) {
        return getProgramPackagesHelper().belongsToLastApplicationInTheStack(programOrCopyBookName);
    }

    /**
     * Gets the relative filename (for the Java Class) for a copybook. (For a program, this only returns the directory
     * structure in which it might exist.)
     * 
     * @param copyName the name of the Copybook to find the class for. May also be a program.
     */
    public static String getRelativeFilenameFor(String copyName) {
        // For example, a copybook CSNIDAB with no mapping gives
        // com/norritec/base/api/program/standard/i/dab/RecordCSNIDAB.java.
        return getPackageFor(copyName).replaceAll("\\.", "/") + "/Record" + copyName.trim() + ".java";
    }

    public static String getRelativeFragmentFilenameFor(String copyName) {
        // replace substitutes every occurrence, so a ".java" elsewhere in the path would also gain
        // the suffix.
        return getRelativeFilenameFor(copyName).replace(".java", "Fragment.java");
    }

    /**
     * Gets the relative filename (for the Java Class) for a specific program. (For a program, this only returns the
     * directory structure in which it might exist.)
     * 
     * @param programName the name of the Program to find the class for.
     */
    public static String getRelativeFilenameForProgram(String programName) {
        return getPackageForProgram(programName).replaceAll("\\.", "/") + "/Program" + programName.trim() + ".java";
    }

    public static String getPackageForProgram(String programName) {
        return getPackageFor(programName, PACKAGE_SAMPLE + getSubPackage(programName));
    }

    /**
     * Gets the fully qualified name for the Fragment class for a copybook. This is the same as the main Record class,
     * except that it is suffixed with <code>Fragment</code>.
     * 
     * @param copyName the name of the Copybook to find the class for.
     */
    public static String getFragmentClassName(String copyName) {
        // Unlike getRelativeFilenameFor, the name is not trimmed here.
        return RecordLocation.getPackageFor(copyName) + ".Record" + copyName + "Fragment";
    }

    /**
     * Converts an interface class name to a copybook name. The interface class may have the <code>Fragment</code>
     * suffix on it. (This will only work for copybooks that do not use a suffix in the interface name like CSPOAP7N.)
     * 
     * @param interfaceName Either the name of the Record or Fragment interface class (with or without package).
     */
    public static String getCopybookNameFrom(String interfaceName) {
        // When ".Record" is absent, lastIndexOf gives -1 and the substring starts at 6, dropping
        // the first six characters; use this only on names that contain the marker.
        String name = interfaceName.substring(interfaceName.lastIndexOf(".Record") + ".Record".length());
        // The name is cut at the first "Fragment", so RecordABCFragment gives ABC.
        int indexOf = name.indexOf("Fragment");
        if (indexOf < 0) {
            return name;
        } else {
            return name.substring(0, indexOf);
        }
    }

    /**
     * Gets the map of all the known copybook names to the known fully qualified record packages.
     */
    public static Map<String, String> getAllProgramPackages() {
        return getProgramPackagesHelper().getAllProgramPackages();
    }

}
