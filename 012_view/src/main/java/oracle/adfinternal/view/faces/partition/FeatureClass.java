package oracle.adfinternal.view.faces.partition;

public class FeatureClass
{

}
