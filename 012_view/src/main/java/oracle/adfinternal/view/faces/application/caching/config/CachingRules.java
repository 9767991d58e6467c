package oracle.adfinternal.view.faces.application.caching.config;

public class CachingRules
{

}
