package oracle.jbo.datasource;

public class DataSourceDef
{
}
