package oracle.adfinternal.view.faces.dnd;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.datatransfer.DataFlavor;
import oracle.adf.view.rich.datatransfer.SimpleTransferData;
import oracle.adf.view.rich.datatransfer.TransferData;
import oracle.adf.view.rich.datatransfer.Transferable;
import oracle.adf.view.rich.dnd.DnDAction;
import oracle.adf.view.rich.dnd.DragSource;
import oracle.adf.view.rich.event.DropEvent;
import oracle.adfinternal.view.faces.event.rich.CollectionModelDropEvent;

import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.model.CollectionModel;
import org.apache.myfaces.trinidad.model.ModelUtils;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;
import org.apache.myfaces.trinidad.render.ClientRowKeyManager;
import org.apache.myfaces.trinidad.util.ComponentReference;

/**
 * CollectionModelDragSource is a
 * {@link oracle.adf.view.rich.dnd.DragSource} for collection components
 * that converts the client row keys of a drop into server row keys
 * before the drop is handled.
 *        @see CollectionModelDropEvent
 */
public abstract class CollectionModelDragSource extends DragSource
{
  /**
   * Creates a CollectionModelDragSource with the specified set of
   * {@link oracle.adf.view.rich.dnd.DnDAction} that can be used in drop
   * actions and a ClientRowKeyManager that is used to serialize the
   * row keys of the dragged collection.
   *        @param allowedActions
   *        @param rowKeyManager
   *        @deprecated  Use {@link #CollectionModelDragSource(Set,UIXCollection)}
   */
  @Deprecated
  public CollectionModelDragSource(
    Set<DnDAction> allowedActions,
    ClientRowKeyManager rowKeyManager)
  {
      super(allowedActions);
      _rowKeyManager = rowKeyManager;
      _collectionComponentRef = null;
  }
  
  
  /**
   * Creates a CollectionModelDragSource with the specified set of
   * {@link oracle.adf.view.rich.dnd.DnDAction} that can be used in drop
   * actions and a UIXCollection that is used to retrieve the client
   * RowKeyManager for serialization
   * @param allowedActions
   * @param  collectionComponent - collection component to retrieve client row key manager from
   */
  public CollectionModelDragSource(
    Set<DnDAction> allowedActions,
    UIXCollection collectionComponent)
  {
      super(allowedActions);
      // A ComponentReference is stored instead of the component, and the manager is looked up from
      // it only at drop time.
      _collectionComponentRef = ComponentReference.newUIComponentReference(collectionComponent);
      _rowKeyManager = null;
  }

  /**
   * 
   * @param clientRowKeys - list of client
   *  row keys that have to be encoded
   * @return transfer data holding the client row keys, or null if there are none
   */
  public static TransferData getClientRowKeyTransferData(List<Object> clientRowKeys)
  {
    // A null or empty list gives null instead of empty transfer data.
    if ((clientRowKeys != null) && !clientRowKeys.isEmpty())
    {
      return new SimpleTransferData(_CLIENT_ROW_KEY_LIST_FLAVOR,new ClientRowKeyList(clientRowKeys));
    }
  
   
    return null;
  }

  /**
   * Convert the client row keys in the drop site and the drag source
   * to server row keys. Create RowKeySet object for the server
   * row keys and add it to the transferable that is available in the
   * drop event.
   *        @param event
   */
  @Override
  public final void preDrop(final DropEvent event)
  {
    // A manager passed in directly takes precedence. Otherwise the manager is read from the
    // referenced collection at each drop. If neither gives a manager, nothing in the drop is
    // converted.
    ClientRowKeyManager rowKeyManager=_rowKeyManager;
    if(_rowKeyManager==null && _collectionComponentRef !=null)
    {
       rowKeyManager=((UIXCollection)_collectionComponentRef.getComponent()).getClientRowKeyManager();              
    }        

    if (rowKeyManager == null)
      return;

    FacesContext context = FacesContext.getCurrentInstance();

    UIComponent dropComponent = event.getDropComponent();
    // This code is for CollectionModelDropEvent that has the client
    // row key of the node in which it is dropped. preDrop updates that
    // with the server row key for the server side drop listeners
    if (event instanceof CollectionModelDropEvent)
    {
      CollectionModelDropEvent cmEvent = (CollectionModelDropEvent)event;
      if (dropComponent instanceof UIXCollection)
      {
        ClientRowKeyManager targetRowKeyManager =
          ((UIXCollection)dropComponent).getClientRowKeyManager();
        // The drop site arrives as a client key string. It is replaced with the server key from
        // the drop component's own manager.
        cmEvent.setDropSite(targetRowKeyManager.getRowKey(context,
                                                          dropComponent,
                                                    (String)cmEvent.getDropSite()));

      }
    }

    Transferable dropTransferarable = event.getTransferable();
    UIComponent dragComponent = event.getDragComponent();
    // This stays null unless the event is a DropEventImpl. The flavors below are then looked up
    // without a discriminant.
    String rowKeyDiscriminant=null;
    if(event instanceof oracle.adfinternal.view.faces.event.rich.DropEventImpl)
    {        
        oracle.adfinternal.view.faces.event.rich.DropEventImpl dropEvent=(oracle.adfinternal.view.faces.event.rich.DropEventImpl)event;
        rowKeyDiscriminant=dropEvent.getRowKeySetDiscriminant();
    }
    CollectionModel model=null;
    if (dragComponent instanceof UIXCollection)
    {
      Object value = dragComponent.getAttributes().get("value");
      model = ModelUtils.toCollectionModel(value);
          

      // The model is added whenever the drag component is a UIXCollection, even if no client row
      // keys were sent.
      DataFlavor<CollectionModel> collectionModelFlavor = DataFlavor.getDataFlavor(_COLLECTION_MODEL_FLAVOR,rowKeyDiscriminant);
      dropTransferarable.addTransferData(
        new SimpleTransferData(collectionModelFlavor, model));
    }


    // Convert the dropped client row keys, if any, to server row keys
    TransferData<ClientRowKeyList> clientKeySetHolder = dropTransferarable.getTransferData(_CLIENT_ROW_KEY_LIST_FLAVOR);
    
    if (clientKeySetHolder != null)
    {
      DataFlavor<Map> mapFlavor = DataFlavor.getDataFlavor(_MAP_FLAVOR,rowKeyDiscriminant);
      Object savedKey =null;
      Map<? super Object, ? super Object> selectedDataMap = null;
      // Row data is collected only when the drag component supplied a model and the transferable
      // has no map for this discriminant yet. An existing map is never replaced.
      if (model != null && !dropTransferarable.isDataFlavorSupported(mapFlavor))
      {         
        // Preserve the rowkey of the collection model
        selectedDataMap = new LinkedHashMap<Object, Object>();
        // The model's current row is saved because the loop below moves the model with setRowKey
        // to read each row's data. It is put back after the loop.
        savedKey=model.getRowKey();
      }        
          
      List<Object> clientRowKeys = clientKeySetHolder.getData().getClientRowKeys();
      // for each client row key in the transfer data 
      // find the actual server row key and add it to a row key set
      RowKeySetImpl serverRowKeySet = new RowKeySetImpl();
      for (Object key : clientRowKeys)
      {
        // Each client key from the drag is resolved with the drag source's manager, and the drag
        // component is passed as the component.
        Object rowKey = rowKeyManager.getRowKey(context, dragComponent, (String)key);
        serverRowKeySet.add(rowKey);        
        if (selectedDataMap != null)
        {
           model.setRowKey(rowKey);
           // The LinkedHashMap keeps rows in the order of the client keys. A repeated server key
           // overwrites its earlier entry.
           selectedDataMap.put(rowKey, model.getRowData());                    
        }
      }
      // The server key set keeps the suitability rank of the client key data. It is keyed by the
      // discriminant so that separate row key sets in one drop stay apart.
      DataFlavor<RowKeySet> rowKeySetFlavor = DataFlavor.getDataFlavor(DataFlavor.ROW_KEY_SET_FLAVOR,rowKeyDiscriminant);
      // create a TransferData for the row key set (converted from the
      // original client based row key set in the TransferData)
      dropTransferarable.addTransferData(new SimpleTransferData(rowKeySetFlavor,
                                                        serverRowKeySet,
                                                        clientKeySetHolder.getSuitabilityRank()));
                                                             
      if (selectedDataMap != null)
      {
         model.setRowKey(savedKey);
         dropTransferarable.addTransferData(new SimpleTransferData(mapFlavor,selectedDataMap));
      }        
    }
  }
 
  /**
   * A private wrapper, so only this class can create or read data of the client row key flavor.
   */
  private static class ClientRowKeyList
  {
      private ClientRowKeyList(List<Object> clientRowKeys)
      {
          _clientRowKeys = clientRowKeys;
      }
      
      List<Object> getClientRowKeys()
      {
          return _clientRowKeys;
      }

      private final List<Object> _clientRowKeys;
  }

  /**
   * The flavor that holds the client row keys. preDrop reads it and adds a server RowKeySet built
   * from it.
   */
  private final static DataFlavor<ClientRowKeyList> _CLIENT_ROW_KEY_LIST_FLAVOR =
  DataFlavor.getDataFlavor(ClientRowKeyList.class, "jsObject/AdfRowKeySet");

  private static final DataFlavor<CollectionModel> _COLLECTION_MODEL_FLAVOR =
      DataFlavor.getDataFlavor(CollectionModel.class);
      
  private static final DataFlavor<Map> _MAP_FLAVOR =
      DataFlavor.getDataFlavor(Map.class);      

  private final ClientRowKeyManager _rowKeyManager;
  private final ComponentReference _collectionComponentRef;
  private static final long serialVersionUID = 1L;
}
