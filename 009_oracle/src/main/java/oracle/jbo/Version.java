/*
 * Holds build and release version details as static final constants, some of them derived from the
 * build number when the class is initialized.
 */
package oracle.jbo;

/**
 * Version information for this build.
 */
public final class Version
{
    public static final byte major      = 12;

    public static final byte middle     = 1;

    public static final byte minor      = 3;

    public static final int  buildNumber = Integer.valueOf("1008").intValue();

    public static final String buildLabel = "JDEVADF_12.1.3.0.0_GENERIC_140521.1008.S";

    /**
     * Integer division splits the build number: 1008/100 gives 10 and 1008%100 gives 8, so
     * fullVersion becomes "12.1.3.10.8".
     */
    public static final byte  buildNumMajor = (byte)(buildNumber/100);

    public static final byte  buildNumMinor = (byte)(buildNumber%100);

    public static final String fullVersion = "12.1.3."+buildNumMajor+"."+buildNumMinor;

    public static final String implementationVersion = "12.1.3.0.0";

    public static String getAsString()
    {
        return fullVersion;
    }

    public static boolean isUsing32IDE()
    {
        return false;
    }
}
