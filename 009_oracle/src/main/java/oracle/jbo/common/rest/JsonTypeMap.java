package oracle.jbo.common.rest;

public class JsonTypeMap
{
}
