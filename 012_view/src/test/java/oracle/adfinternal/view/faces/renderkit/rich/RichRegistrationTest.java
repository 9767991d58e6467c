/*
 * Checks that the META-INF data files of the rich view layer agree with the code and with each
 * other. The first test instantiates every component named in the facelets taglib, checks its
 * renderer type, and resolves its renderer through a real RichRenderKit against the render kit
 * properties file. It also requires every renderer entry to be reached by exactly one component.
 * The second test checks faces-config, the tag handlers, the service files, the resource loader
 * file and the internal view file. Each class they name must load, be of the type its loader
 * expects and offer the constructor that loader calls. Fixed class lists at the end pin the exact
 * set each file may name.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.faces.component.UIComponent;
import javax.faces.event.PhaseListener;
import javax.faces.lifecycle.LifecycleFactory;
import javax.faces.render.RenderKit;
import javax.faces.render.Renderer;
import javax.faces.view.facelets.ComponentConfig;
import javax.faces.view.facelets.ComponentHandler;
import javax.faces.view.facelets.TagConfig;
import javax.faces.view.facelets.TagHandler;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adf.view.rich.activedata.DataUpdateManagerFactory;
import oracle.adf.view.rich.browserext.RequestHandler;
import oracle.adf.view.rich.component.remote.*;
import oracle.adf.view.rich.component.rich.*;
import oracle.adf.view.rich.component.rich.data.*;
import oracle.adf.view.rich.component.rich.fragment.*;
import oracle.adf.view.rich.component.rich.input.*;
import oracle.adf.view.rich.component.rich.layout.*;
import oracle.adf.view.rich.component.rich.nav.*;
import oracle.adf.view.rich.component.rich.output.*;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.activedata.RichDataUpdateManagerFactory;
import oracle.adfinternal.view.faces.browserext.BrowserExtensionPhaseListener;
import oracle.adfinternal.view.faces.browserext.handler.PageSourceHandler;
import oracle.adfinternal.view.faces.config.rich.BrowserExtensionConfigurator;
import oracle.adfinternal.view.faces.config.rich.PartitionConfigurator;
import oracle.adfinternal.view.faces.context.RichPhaseListener;
import oracle.adfinternal.view.faces.el.InternalELObject;
import oracle.adfinternal.view.faces.facelets.rich.*;
import oracle.adfinternal.view.faces.lifecycle.LifecycleFactoryImpl;
import oracle.adfinternal.view.resource.rich.RenderKitResourceLoader;

import org.apache.myfaces.trinidad.config.Configurator;
import org.apache.myfaces.trinidad.render.InternalView;
import org.apache.myfaces.trinidad.resource.ResourceLoader;

import org.junit.Test;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The rich view layer is joined to JSF by data files of META-INF: the faces-config names the
 * render kit, lifecycle and phase listeners, the render kit map the renderers that RichRenderKit
 * loads, the facelets taglib the tags with their component and renderer types, and the service
 * files the plug-ins that the code looks up by interface.
 */
public class RichRegistrationTest
{
  /**
   * Every tag's component, created as JSF creates it, finds its renderer through the render kit
   * that reads META-INF/oracle.adf.rich.renderkit; only the components that have no renderer in
   * the tree are left out. A component made in code (as DialogRenderer makes its RichButtons) has
   * its tag's renderer type, so it reaches the same renderer, and no two tags share a key.
   */
  @Test
  public void everyTagFindsItsRendererThroughTheRichRenderKit() throws Exception
  {
    // Maps each component-type to its component-class as listed in
    // rich-components.faces-config.xml; if a type appears twice, the later entry wins.
    Map<String, String> componentClasses = _componentClasses();
    // Keys have the form family|rendererType and values are renderer class names, as the lookups
    // below use them.
    Properties map = _properties("META-INF/oracle.adf.rich.renderkit");
    // Set equality in both directions: a component added to the file but not to _COMPONENTS fails,
    // and so does one listed but missing from the file.
    assertEquals(_names(_COMPONENTS), new HashSet<Object>(componentClasses.values()));
    // Same two-way check for the renderer classes named as values of the render kit map.
    assertEquals(_names(_RENDERERS), new HashSet<Object>(map.values()));
    RichRenderKit kit = new RichRenderKit();
    Set<Object> found = new HashSet<Object>();

    // Component elements are matched by local name in any namespace and at any depth of the
    // taglib.
    for (Element tag : _elements(_parse("META-INF/rich.taglib.xml"), "component"))
    {
      String componentType = _text(tag, "component-type");
      String rendererType = _text(tag, "renderer-type");
      String componentClass = componentClasses.get(componentType);
      assertNotNull("component type not registered: " + componentType, componentClass);
      // newInstance needs a public no-argument constructor, so even tags without a renderer type
      // prove their component class can be created.
      UIComponent component = (UIComponent) Class.forName(componentClass).newInstance();
      // A taglib component with no renderer-type is only checked for creation; _text returns null
      // when the element is absent.
      if (rendererType == null)
        continue;

      // The component's built-in renderer type must equal the taglib's, so a component created in
      // code rather than from a tag reaches the same renderer.
      assertEquals(componentType, rendererType, component.getRendererType());
      // Worked case: family "X" and renderer type "Y" give the key "X|Y", the same form as the
      // keys of the properties file.
      String key = component.getFamily() + "|" + rendererType;
      // Class name after its last dot, e.g. "RichIcon", which is the form _NO_RENDERER holds.
      String name = componentClass.substring(componentClass.lastIndexOf('.') + 1);
      if (_NO_RENDERER.contains(name))
      {
        // A component listed as having no renderer must also have no entry in the map, so the two
        // stay in step.
        assertFalse("renderer registered for " + componentType, map.containsKey(key));
        continue;
      }

      assertTrue("no renderer registered for " + componentType + " (" + key + ")",
                 map.containsKey(key));
      // The lookup goes through RichRenderKit, so this checks the kit's own loading of the
      // properties file, not only the file itself.
      Renderer renderer = kit.getRenderer(component.getFamily(), rendererType);
      assertTrue(key + " gives " + renderer, renderer instanceof RichRenderer);
      // The renderer the kit returns must be exactly the class the map names, not just some
      // RichRenderer.
      assertEquals(key, map.get(key), renderer.getClass().getName());
      // Set.add returns false for a key already seen, which fails when two tags share a family and
      // renderer type.
      assertTrue("two tags share " + key, found.add(key));
    }

    // The root remote region has no tag: the remote region handler creates it.
    UIComponent root = new RootRemoteRegion();
    assertTrue(kit.getRenderer(root.getFamily(), root.getRendererType())
               instanceof RootRemoteRegionRenderer);
    // The root region's key is added by hand because no tag produces it, yet the map must still be
    // fully covered.
    found.add(root.getFamily() + "|" + root.getRendererType());
    // Every key of the map must have been reached; a renderer entry that no component uses fails
    // here.
    assertEquals("renderers that no component reaches", map.keySet(), found);
  }

  /**
   * Each class that faces-config, the taglib, the service files and the resource servlet file
   * name exists, has the constructor its loader calls, and is of the type the loader expects.
   */
  @Test
  public void everyRegisteredClassIsOfTheTypeItsLoaderExpects() throws Exception
  {
    Document config = _parse("META-INF/faces-config.xml");
    // Both the declared render kit id and the default render kit id must be "oracle.adf.rich".
    assertEquals("oracle.adf.rich", _text(config.getDocumentElement(), "render-kit-id"));
    assertEquals("oracle.adf.rich", _text(config.getDocumentElement(), "default-render-kit-id"));
    // The render kit class goes through _assertType, which admits RichRenderKit besides the
    // classes of _OTHERS.
    _assertType(_text(config.getDocumentElement(), "render-kit-class"), RenderKit.class);
    Class<?> factory = LifecycleFactoryImpl.class;
    assertEquals(factory.getName(), _text(config.getDocumentElement(), "lifecycle-factory"));
    assertTrue(LifecycleFactory.class.isAssignableFrom(factory));
    // The lifecycle factory needs a constructor taking a LifecycleFactory, so it is checked here
    // rather than through _assertType, which asks for a no-argument constructor.
    assertNotNull(factory.getConstructor(LifecycleFactory.class));
    // the object the "#{_adfvInternal...}" expressions of behaviors and renderers call
    assertEquals(InternalELObject.VARIABLE_NAME,
                 _text(config.getDocumentElement(), "managed-bean-name"));
    // The managed bean must have the InternalELObject name and class, so expressions using that
    // variable resolve to it.
    assertEquals(InternalELObject.class.getName(),
                 _text(config.getDocumentElement(), "managed-bean-class"));
    List<Element> listeners = _elements(config, "phase-listener");
    // Exactly two phase listeners; each must be creatable with no arguments and report a phase id.
    assertEquals(2, listeners.size());
    for (Element listener : listeners)
      assertNotNull(((PhaseListener) _assertType(listener.getTextContent().trim(),
                                                 PhaseListener.class).newInstance()).getPhaseId());

    for (Element tag : _elements(_parse("META-INF/rich.taglib.xml"), "tag"))
    {
      String handler = _text(tag, "handler-class");
      // A tag with no component child is a plain TagHandler built from a TagConfig; a tag with one
      // is a ComponentHandler built from a ComponentConfig.
      if (_elements(tag, "component").isEmpty())
      {
        assertTrue(handler, TagHandler.class.isAssignableFrom(Class.forName(handler)));
        assertNotNull(Class.forName(handler).getConstructor(TagConfig.class));
      }
      else
      {
        assertTrue(handler, ComponentHandler.class.isAssignableFrom(Class.forName(handler)));
        assertNotNull(Class.forName(handler).getConstructor(ComponentConfig.class));
      }
    }

    for (Class<?> service : Arrays.<Class<?>>asList(DataUpdateManagerFactory.class,
                                                   RequestHandler.class, Configurator.class))
    {
      // A service file line holding only a class name loads as a key with an empty value, so the
      // class names are the keys here.
      for (Object name : _properties("META-INF/services/" + service.getName()).keySet())
        _assertType((String) name, service);
    }
    // The resource servlet file names its loader classes as keys, each of which must be a
    // ResourceLoader.
    for (Object name : _properties("META-INF/servlets/resources/afr.resources").keySet())
      _assertType((String) name, ResourceLoader.class);
    // Unlike the other files, the InternalView file holds its class names as values.
    for (Object name :
         _properties("META-INF/org.apache.myfaces.trinidad.render.InternalView.properties").values())
      _assertType((String) name, InternalView.class);
  }

  /**
   * Class names as a set, so they compare directly with the names read from the files.
   */
  private static Set<Object> _names(List<Class<?>> classes)
  {
    Set<Object> names = new HashSet<Object>();
    for (Class<?> c : classes)
      names.add(c.getName());
    return names;
  }

  /**
   * A named class must be one of _OTHERS or RichRenderKit, must load, must be assignable to the
   * expected type, and must have a public no-argument constructor. getConstructor throws if that
   * constructor is missing, which fails the test. The class is returned so callers can instantiate
   * it.
   */
  private static Class<?> _assertType(String className, Class<?> type) throws Exception
  {
    assertTrue(className, _names(_OTHERS).contains(className) || className.equals(
                 RichRenderKit.class.getName()));
    Class<?> c = Class.forName(className);
    assertTrue(className + " is no " + type.getName(), type.isAssignableFrom(c));
    assertNotNull(c.getConstructor());
    return c;
  }

  private static Map<String, String> _componentClasses() throws Exception
  {
    Map<String, String> classes = new HashMap<String, String>();
    for (Element component :
         _elements(_parse("META-INF/rich-components.faces-config.xml"), "component"))
      classes.put(_text(component, "component-type"), _text(component, "component-class"));
    return classes;
  }

  /**
   * The stream is closed in finally, whether loading succeeds or throws.
   */
  private static Properties _properties(String name) throws Exception
  {
    InputStream in = _resource(name);
    try
    {
      Properties properties = new Properties();
      properties.load(in);
      return properties;
    }
    finally
    {
      in.close();
    }
  }

  private static Document _parse(String name) throws Exception
  {
    InputStream in = _resource(name);
    try
    {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      // Namespace awareness is needed because _elements matches by local name with the "*"
      // namespace; without it, nodes have no local name and no element would match.
      factory.setNamespaceAware(true);
      return factory.newDocumentBuilder().parse(in);
    }
    finally
    {
      in.close();
    }
  }

  private static InputStream _resource(String name)
  {
    // Resources come from the context class loader, so the files seen are those on the test class
    // path; a missing file fails with its name.
    InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(name);
    assertNotNull(name, in);
    return in;
  }

  private static List<Element> _elements(Object parent, String name)
  {
    // Document and Element each declare getElementsByTagNameNS, hence the cast; both return all
    // descendants at any depth in document order.
    NodeList nodes = (parent instanceof Document)
      ? ((Document) parent).getElementsByTagNameNS("*", name)
      : ((Element) parent).getElementsByTagNameNS("*", name);
    List<Element> elements = new ArrayList<Element>();
    for (int i = 0; i < nodes.getLength(); i++)
      elements.add((Element) nodes.item(i));
    return elements;
  }

  private static String _text(Element parent, String name)
  {
    List<Element> elements = _elements(parent, name);
    // Returns the first match anywhere below the parent, trimmed, or null when there is none,
    // which callers treat as an absent setting.
    return elements.isEmpty() ? null : elements.get(0).getTextContent().trim();
  }

  // The classes that the data files name; each file must name just these.
  private static final List<Class<?>> _COMPONENTS = Arrays.<Class<?>>asList(
    RichActiveCommandToolbarButton.class, RichActiveImage.class, RichActiveOutputText.class,
    RichBreadCrumbs.class, RichButton.class, RichCalendar.class, RichCarousel.class,
    RichCarouselItem.class, RichChooseColor.class, RichChooseDate.class, RichCodeEditor.class,
    RichColumn.class, RichCommandButton.class, RichCommandImageLink.class, RichCommandLink.class,
    RichCommandMenuItem.class, RichCommandNavigationItem.class, RichCommandToolbarButton.class,
    RichContextInfo.class, RichConveyorBelt.class, RichDeck.class, RichDeclarativeComponent.class,
    RichDecorativeBox.class, RichDialog.class, RichDocument.class, RichDynamicComponent.class,
    RichForm.class, RichGoButton.class, RichGoImageLink.class, RichGoLink.class,
    RichGoMenuItem.class, RichGridCell.class, RichGridRow.class, RichIcon.class, RichImage.class,
    RichInlineFrame.class, RichInputColor.class, RichInputComboboxListOfValues.class,
    RichInputDate.class, RichInputFile.class, RichInputListOfValues.class,
    RichInputNumberSlider.class, RichInputNumberSpinbox.class, RichInputRangeSlider.class,
    RichInputText.class, RichLink.class, RichListItem.class, RichListView.class, RichMedia.class,
    RichMenu.class, RichMenuBar.class, RichMessage.class, RichMessages.class,
    RichNavigationPane.class, RichNoteWindow.class, RichOutputFormatted.class,
    RichOutputLabel.class, RichOutputText.class, RichPageTemplate.class, RichPanelAccordion.class,
    RichPanelBorderLayout.class, RichPanelBox.class, RichPanelCollection.class,
    RichPanelDrawer.class, RichPanelFormLayout.class, RichPanelGridLayout.class,
    RichPanelGroupLayout.class, RichPanelHeader.class, RichPanelLabelAndMessage.class,
    RichPanelList.class, RichPanelSplitter.class, RichPanelSpringboard.class,
    RichPanelStretchLayout.class, RichPanelWindow.class, RichPoll.class, RichPopup.class,
    RichProgressIndicator.class, RichQuery.class, RichQuickQuery.class, RichRegion.class,
    RichResetButton.class, RichSelectBooleanCheckbox.class, RichSelectBooleanRadio.class,
    RichSelectItem.class, RichSelectManyCheckbox.class, RichSelectManyChoice.class,
    RichSelectManyListbox.class, RichSelectManyShuttle.class, RichSelectOneChoice.class,
    RichSelectOneListbox.class, RichSelectOneRadio.class, RichSelectOrderShuttle.class,
    RichSeparator.class, RichShowDetail.class, RichShowDetailHeader.class,
    RichShowDetailItem.class, RichSpacer.class, RichSubform.class, RichTable.class,
    RichTextEditor.class, RichToolbar.class, RichToolbox.class, RichTrain.class,
    RichTrainButtonBar.class, RichTree.class, RichTreeTable.class, RootRemoteRegion.class);

  /**
   * The renderer classes that the render kit map must name, no more and no fewer.
   */
  private static final List<Class<?>> _RENDERERS = Arrays.<Class<?>>asList(
    BreadCrumbsRenderer.class, ButtonRenderer.class, CalendarRenderer.class, CarouselItemRenderer.class,
    CarouselRenderer.class, ChooseColorRenderer.class, ChooseDateRenderer.class,
    CodeEditorRenderer.class, ColumnRenderer.class, CommandButtonRenderer.class,
    CommandImageLinkRenderer.class, CommandLinkRenderer.class, CommandNavigationItemRenderer.class,
    CommandToolbarButtonRenderer.class, DeckRenderer.class, DialogRenderer.class,
    DocumentRenderer.class, FormRenderer.class, GoButtonRenderer.class, GoImageLinkRenderer.class,
    GoLinkRenderer.class, InputTextRenderer.class, LinkRenderer.class, ListItemRenderer.class,
    ListViewRenderer.class,
    MenuBarRenderer.class, MenuRenderer.class, MessageRenderer.class, NavigationPaneRenderer.class,
    NoteWindowRenderer.class, OutputLabelRenderer.class, OutputTextRenderer.class,
    PanelAccordionRenderer.class, PanelBoxRenderer.class, PanelCollectionRenderer.class,
    PanelDrawerRenderer.class, PanelFormLayoutRenderer.class, PanelGroupLayoutRenderer.class,
    PanelHeaderRenderer.class, PanelLabelAndMessageRenderer.class, PanelSplitterRenderer.class,
    PanelSpringboardRenderer.class, PanelStretchLayoutRenderer.class, PanelWindowRenderer.class,
    PopupRenderer.class, ProgressIndicatorRenderer.class, QueryRenderer.class,
    QuickQueryRenderer.class, RegionRenderer.class, ResetButtonRenderer.class,
    RootRemoteRegionRenderer.class, SelectBooleanCheckboxRenderer.class,
    SelectBooleanRadioRenderer.class, SelectManyChoiceRenderer.class,
    SelectManyListboxRenderer.class, SelectOneChoiceRenderer.class, ShowDetailHeaderRenderer.class,
    ShowDetailItemRenderer.class, ShowDetailRenderer.class, SimpleInputColorRenderer.class,
    SimpleInputComboboxListOfValuesRenderer.class, SimpleInputDateRenderer.class,
    SimpleInputFileRenderer.class, SimpleInputListOfValuesRenderer.class,
    SimpleInputNumberSliderRenderer.class, SimpleInputNumberSpinboxRenderer.class,
    SimpleRichTextEditorRenderer.class, SimpleSelectOneListboxRenderer.class,
    SimpleSelectOneRadioRenderer.class, SubformRenderer.class, TableRenderer.class,
    ToolbarRenderer.class, ToolboxRenderer.class, TreeRenderer.class, TreeTableRenderer.class);

  /**
   * The classes other than RichRenderKit that _assertType accepts from faces-config, the taglib
   * handlers, the service files and the resource and internal view files.
   */
  private static final List<Class<?>> _OTHERS = Arrays.<Class<?>>asList(
    RichComponentHandler.class, IncludeHandler.class, RegionHandler.class,
    AutoSuggestBehaviorHandler.class, InsertTextBehaviorHandler.class,
    ComponentAttributeHandler.class, AttributeNameHandler.class, DefaultValueHandler.class,
    AttributeClassHandler.class, LifecycleFactoryImpl.class, RichPhaseListener.class,
    BrowserExtensionPhaseListener.class, RichDataUpdateManagerFactory.class,
    PageSourceHandler.class, BrowserExtensionConfigurator.class, PartitionConfigurator.class,
    RenderKitResourceLoader.class, DialogInternalView.class);

  // Components whose renderer type no renderer class of the tree renders.
  private static final Set<String> _NO_RENDERER = new HashSet<String>(Arrays.asList(
    "RichActiveCommandToolbarButton", "RichActiveImage", "RichActiveOutputText",
    "RichCommandMenuItem", "RichContextInfo", "RichConveyorBelt", "RichDeclarativeComponent",
    "RichDecorativeBox", "RichDynamicComponent", "RichGoMenuItem", "RichGridCell", "RichGridRow",
    "RichIcon", "RichImage", "RichInlineFrame", "RichInputRangeSlider", "RichMedia",
    "RichMessages", "RichOutputFormatted", "RichPageTemplate", "RichPanelBorderLayout",
    "RichPanelGridLayout", "RichPanelList", "RichPoll", "RichSelectManyCheckbox",
    "RichSelectManyShuttle", "RichSelectOrderShuttle", "RichSeparator", "RichSpacer", "RichTrain",
    "RichTrainButtonBar"));
}
