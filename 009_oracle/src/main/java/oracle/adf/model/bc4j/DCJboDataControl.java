package oracle.adf.model.bc4j;

public class DCJboDataControl
{
}
