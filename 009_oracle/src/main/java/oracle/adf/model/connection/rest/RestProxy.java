package oracle.adf.model.connection.rest;

public class RestProxy
{
}
