package oracle.adf.model.adapter.rest;

public class RestURLDataControl
{

}
