package oracle.adf.view.rich.util;

public class SerializationUtils
{

}
