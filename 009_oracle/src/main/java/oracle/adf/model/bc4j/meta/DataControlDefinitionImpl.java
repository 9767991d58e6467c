package oracle.adf.model.bc4j.meta;

public class DataControlDefinitionImpl
{

}
