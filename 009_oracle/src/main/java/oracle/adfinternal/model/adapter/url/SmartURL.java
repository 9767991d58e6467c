package oracle.adfinternal.model.adapter.url;

public class SmartURL
{
}
