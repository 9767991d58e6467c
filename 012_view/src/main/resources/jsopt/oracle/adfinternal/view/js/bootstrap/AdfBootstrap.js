/*
 * A plain stand-in of the rich client script library, not the product's client engine: only what
 * the markup of the renderers calls on a whole page. The page script declares the client
 * components with AdfPage.PAGE.addComponents(new Constructor(clientId, properties), ...); each is
 * kept by its client id. A command component (button, link, toolbar button, navigation item) posts
 * its form when clicked, naming itself in javax.faces.source, so that its renderer queues the
 * action; the form posts the values of its fields as they are.
 */
function AdfUIComponent(clientId, properties)
{
  this._clientId = clientId;
  this._properties = properties || {};
}

AdfUIComponent.prototype.getClientId = function()
{
  return this._clientId;
};

AdfUIComponent.prototype.getProperty = function(name)
{
  return this._properties[name];
};

function AdfUICommand(clientId, properties)
{
  AdfUIComponent.call(this, clientId, properties);
}

AdfUICommand.prototype = Object.create(AdfUIComponent.prototype);

AdfUICommand.prototype._bind = function(element)
{
  var clientId = this._clientId;
  element.addEventListener("click", function(event)
  {
    event.preventDefault();
    AdfPage.PAGE._submit(element.closest("form"), clientId);
  });
};

var AdfPage = { PAGE: {
  _components: {},

  addComponents: function()
  {
    for (var i = 0; i < arguments.length; i++)
    {
      var component = arguments[i];
      this._components[component.getClientId()] = component;
      var element = document.getElementById(component.getClientId());
      if (element && component._bind)
        component._bind(element);
    }
  },

  _submit: function(form, source)
  {
    var input = form.elements["javax.faces.source"];
    if (!input)
    {
      input = document.createElement("input");
      input.type = "hidden";
      input.name = "javax.faces.source";
      form.appendChild(input);
    }
    input.value = source;
    form.submit();
  }
}};

["AdfRichButton", "AdfRichCommandButton", "AdfRichCommandImageLink", "AdfRichCommandLink",
 "AdfRichCommandNavigationItem", "AdfRichCommandToolbarButton", "AdfRichLink"].forEach(
  function(name) { window[name] = AdfUICommand; });

["AdfDialogServicePopupContainer", "AdfRichBreadCrumbs", "AdfRichCalendar", "AdfRichCarousel",
 "AdfRichCarouselItem", "AdfRichChooseColor", "AdfRichChooseDate", "AdfRichCodeEditor",
 "AdfRichColumn", "AdfRichDeck", "AdfRichDialog", "AdfRichDocument", "AdfRichForm",
 "AdfRichGoButton", "AdfRichGoImageLink", "AdfRichGoLink", "AdfRichInputColor",
 "AdfRichInputComboboxListOfValues", "AdfRichInputDate", "AdfRichInputFile",
 "AdfRichInputListOfValues", "AdfRichInputNumberSlider", "AdfRichInputNumberSpinbox",
 "AdfRichInputText", "AdfRichListItem", "AdfRichListView", "AdfRichMenu", "AdfRichMenuBar",
 "AdfRichMessage", "AdfRichNavigationPane", "AdfRichNoteWindow", "AdfRichOutputLabel",
 "AdfRichOutputText", "AdfRichPanelAccordion", "AdfRichPanelBox", "AdfRichPanelCollection",
 "AdfRichPanelDrawer", "AdfRichPanelGroupLayout", "AdfRichPanelHeader",
 "AdfRichPanelLabelAndMessage", "AdfRichPanelSplitter", "AdfRichPanelSpringboard",
 "AdfRichPanelStretchLayout", "AdfRichPanelWindow", "AdfRichPopup", "AdfRichProgressIndicator",
 "AdfRichQuery", "AdfRichQuickQuery", "AdfRichRegion", "AdfRichResetButton",
 "AdfRichSelectBooleanCheckbox", "AdfRichSelectBooleanRadio", "AdfRichSelectManyCheckbox",
 "AdfRichSelectManyChoice", "AdfRichSelectManyListbox", "AdfRichSelectOneChoice",
 "AdfRichSelectOneListbox", "AdfRichSelectOneRadio", "AdfRichShowDetail",
 "AdfRichShowDetailHeader", "AdfRichShowDetailItem", "AdfRichSubform", "AdfRichTable",
 "AdfRichTextEditor", "AdfRichToolbar", "AdfRichToolbox", "AdfRichTree", "AdfRichTreeTable"].forEach(
  function(name) { window[name] = AdfUIComponent; });
