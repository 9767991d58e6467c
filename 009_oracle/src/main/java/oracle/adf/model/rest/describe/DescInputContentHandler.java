package oracle.adf.model.rest.describe;

public class DescInputContentHandler
{
}
