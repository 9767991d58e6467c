package oracle.adf.model.adapter.dataformat;

public class XSDHandler
{
}
