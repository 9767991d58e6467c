package oracle.adfinternal.view.faces.partition.pregen;

public class PartitionPregenerationService
{

}
