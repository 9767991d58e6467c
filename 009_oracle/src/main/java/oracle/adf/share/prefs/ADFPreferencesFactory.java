package oracle.adf.share.prefs;

public class ADFPreferencesFactory
{

}
