package oracle.adfinternal.view.faces.model;

public class FlattenedTreeCollectionModelDecorator
{

}
