package oracle.adf.model.adapter.rest;

public class RestURLDataControl extends oracle.adf.model.adapter.AbstractImpl
{

}
