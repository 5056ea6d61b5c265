/*
 * Builds and serves a Web Dynpro view for a bonus calculation screen. The constructor describes a
 * context with one MyCommandBean node mapped to the component path
 * ".BonusCalculationComp.MyCommandBean", with the attributes ssn, bonusAmount, message and
 * multiplier. It then creates the root context node, instantiates the BonusCalculationView
 * delegate and registers the Submit and Reset actions. Lifecycle calls, event dispatch and view
 * modification pass to the delegate, wrapped in entry and exit trace messages. wdCreateUITree
 * builds a title, an input group bound to the bean and wired to the two actions, and a read-only
 * output group showing the bean's results. UI element classes are looked up by name once and
 * cached in static fields shared by all instances.
 */
package com.sap.bonus.calculation.comp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * The delegate receives this instance when it is constructed. Through the methods here it reaches
 * the context node, the actions and the component controller, and all of them operate on the
 * single wdAlterEgo passed to the constructor.
 */
public class InternalBonusCalculationView implements IPrivateBonusCalculationView, IGCIViewDelegate {

  //logger
  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(InternalBonusCalculationView.class);
    
  //wd alter ego
  private final IGCIView wdAlterEgo;
  
  //delegate
  private final com.sap.bonus.calculation.comp.BonusCalculationView delegate;
  
  //data containers
  private IPrivateBonusCalculationView.IContextNode contextNode;
  
  //context infos
  IGCINodeInfo infoMyCommandBean;
  /**
   * Holds the metadata for the root "Context" node, whose only child is infoMyCommandBean. The
   * constructor assigns both before wdInitContextNode reads infoContext.
   */
  IGCINodeInfo infoContext;

//wd data binding initialization
  private void wdInitContextNode() {
    // Creates the root node from infoContext with a null parent. This must run after the
    // constructor has assigned infoContext, or the node would be built on null metadata.
    contextNode = new IPrivateBonusCalculationView.IContextNode(this, infoContext, null);
  }

  /**
   * Returns the same node object as wdGetContext, typed as the generic IWDNode. It is non-null
   * once the constructor has run wdInitContextNode.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDNode wdGetRootNode() {
    return contextNode;
  }

  /**
   * Returns the typed root node. Callers reach the MyCommandBean node through it, and that node's
   * attributes are what the input fields bind to.
   */
  public IPrivateBonusCalculationView.IContextNode wdGetContext() {
    return contextNode;
  }


  //action methods to access action objects
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetSubmitAction() {
    // Fetches the action that the constructor registered under the name "Submit". The string must
    // match the name in that createAction call exactly, and the submit button uses the same
    // lookup.
    return ((IWDController) wdAlterEgo).getAction("Submit");
  }

  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetResetAction() {
    // Fetches the action registered as "Reset" in the constructor. The string must match that
    // createAction call exactly, and the reset button uses the same lookup.
    return ((IWDController) wdAlterEgo).getAction("Reset");
  }


  //action methods to create action objects

  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(IPrivateBonusCalculationView.WDActionEventHandler eventHandler, String text) {
    // Creates an action with a null name, bound to the given handler and text. Without a name it
    // cannot be found later through getAction, so the caller must keep the returned object.
    return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null);
  }

  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(IPrivateBonusCalculationView.WDActionEventHandler eventHandler, String name, String text) {
    // Same as wdCreateAction, but the name makes the action retrievable later through getAction,
    // the way wdGetSubmitAction finds "Submit".
    return ((IGCIController) wdAlterEgo).createAction(name, eventHandler, text, null);
  }


  //constructor
  public InternalBonusCalculationView(IGCIView alterEgo) {
    // The constructor runs in a fixed order: it resolves the bean class, builds the node metadata,
    // stores the alter ego, creates the context, creates the delegate and then registers the
    // actions. The bean class is cached in a static field, so only the first construction calls
    // Class.forName and later ones reuse the stored class.
    Class _class = myCommandBeanClass;
    if (_class == null) {
      try {
        _class = Class.forName("com.sap.bonus.calculation.sessionBean.MyCommandBean");
      }
      catch (ClassNotFoundException ex) {
        // Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error. The
        // constructor therefore declares no checked exception, and construction fails outright if
        // the bean class cannot be loaded.
        throw new NoClassDefFoundError(ex.getMessage());
      }
      myCommandBeanClass = _class;
    }
    // Each attribute maps to the same-named attribute of the mapped node. These names are the
    // targets of the bindValue paths in the UI tree, for example "MyCommandBean.ssn", so renaming
    // an attribute here also requires changing the matching binding.
    infoMyCommandBean = GCIContext.createMappedNode("MyCommandBean", _class, true, false, false, ".BonusCalculationComp.MyCommandBean", true, true, null, new IGCIAttributeInfo[] {
        GCIContext.createMappedAttribute("ssn", "ssn", false), 
        GCIContext.createMappedAttribute("bonusAmount", "bonusAmount", false), 
        GCIContext.createMappedAttribute("message", "message", false), 
        GCIContext.createMappedAttribute("multiplier", "multiplier", false)
    }, null);
    // Makes infoMyCommandBean the only child of the root node's metadata. That is why a binding
    // path such as "MyCommandBean.message" resolves relative to the root context.
    infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null, new IGCINodeInfo[] {
        infoMyCommandBean
    });
    // Assigns the final alter ego field. It must be set before the createAction calls below and
    // before the delegate is constructed, since both depend on it.
    wdAlterEgo = alterEgo;
    //initialize data binding
    wdInitContextNode();
    //instantiate delegate
    delegate = new com.sap.bonus.calculation.comp.BonusCalculationView(this);
    //create actions
    ((IGCIController) wdAlterEgo).createAction("Submit", WDActionEventHandler.SUBMIT, "", "");
    ((IGCIController) wdAlterEgo).createAction("Reset", WDActionEventHandler.RESET, "", "");
  }

  //return alter ego
  public IWDViewController wdGetAPI() {
    // Returns the object passed to the constructor, cast to the view controller API.
    return (IWDViewController) wdAlterEgo;
  }


  //life cycle methods
  public void wdDoInit() {
    // The entry and exit traces surround the delegate call without a finally block. If the
    // delegate throws, the exit message is not written.
    logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  /**
   * This follows the same pattern as wdDoInit, so an exception from the delegate skips the exit
   * trace.
   */
  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  // event handling
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
    // Dispatches by exact handler name. For example, "onActionSubmit" calls
    // delegate.onActionSubmit(wdEvent) and returns null, and both known handlers return null. The
    // finally block writes the exit trace whether the method returns or throws.
    logger.pathT("entering: wdInvokeEventHandler", new Object[] {handlerName});
    try {
      if ("onActionSubmit".equals(handlerName)) {
        delegate.onActionSubmit(wdEvent);
        return null;
      }

      if ("onActionReset".equals(handlerName)) {
        delegate.onActionReset(wdEvent);
        return null;
      }

      // Any other name ends here, and the message includes both the handler name and the event
      // name. If wdEvent is null, wdEvent.getName() throws a NullPointerException instead of the
      // NoSuchMethodException.
      throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName());
    }
    finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }



  /**
   * This is a typed entry point that reaches the same delegate method as the "onActionSubmit"
   * branch of wdInvokeEventHandler, but without the trace messages.
   */
  public void onActionSubmit(IWDCustomEvent wdEvent) {
    delegate.onActionSubmit(wdEvent);
  }


  /**
   * This is a typed entry point that reaches the same delegate method as the "onActionReset"
   * branch of wdInvokeEventHandler, without tracing.
   */
  public void onActionReset(IWDCustomEvent wdEvent) {
    delegate.onActionReset(wdEvent);
  }


  // controller usages
  public IPublicBonusCalculationComp wdGetBonusCalculationCompController() {
    // Looks up the component's public interface by the name "BonusCalculationComp". The cast
    // throws ClassCastException if the returned object is not an IPublicBonusCalculationComp.
    return (IPublicBonusCalculationComp) ((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("BonusCalculationComp");
  }


  //create UI tree (simple)
  public IWDViewElement wdCreateUITree() {
    // Builds the root container with a grid layout and adds three children in order: the title,
    // the input group and the output group. With a grid layout, this insertion order decides which
    // cell each child occupies.
    Class _class = transparentContainerClass;
    if (_class == null) {
      try {
        _class = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer");
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      transparentContainerClass = _class;
    }
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer rootContainer = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer) wdAlterEgo.createElement(_class, "RootUIElementContainer");
    Class _class_1 = gridLayoutClass;
    if (_class_1 == null) {
      try {
        _class_1 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout");
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      gridLayoutClass = _class_1;
    }
    // Only the layout type is chosen here; the root layout's column count is left at its default.
    rootContainer.createLayout(_class_1);
    Class _class_2 = textViewClass;
    if (_class_2 == null) {
      try {
        _class_2 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView");
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      textViewClass = _class_2;
    }
    // The title has the element ID "DefaultTextView_4", and its text comes from the localized key
    // that carries the same ID.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView titleTextView = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) wdAlterEgo.createElement(_class_2, "DefaultTextView_4");
    titleTextView.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign.valueOf("header1"));
    titleTextView.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment.valueOf("center"));
    titleTextView.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.BonusCalculationView.DefaultTextView_4.text"));
    Class _class_3 = gridDataClass;
    if (_class_3 == null) {
      try {
        _class_3 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData");
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      gridDataClass = _class_3;
    }
    // Layout data created on the title controls its own cell in the root grid: it is centred and
    // padded 15px above and below.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData titleGridData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData) titleTextView.createLayoutData(_class_3);
    titleGridData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("center"));
    titleGridData.setPaddingBottom("15px");
    titleGridData.setPaddingTop("15px");
    rootContainer.addChild(titleTextView);
    // By this point wdCreateUITree has cached gridLayoutClass and gridDataClass. The group
    // builders called here therefore reuse them instead of loading those classes again.
    rootContainer.addChild(wdCreateUITreeForInputGroup());
    rootContainer.addChild(wdCreateUITreeForOutputGroup());
    return rootContainer;
  }

  /**
   * Builds the input group, 320px wide and centred in its root cell. Its two-column grid places
   * the six children in three rows: SSN label and field, multiplier label and field, then Submit
   * and Reset.
   */
  private IWDUIElement wdCreateUITreeForInputGroup() {
    Class _class = groupClass;
    if (_class == null) {
      try {
        _class = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup");
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      groupClass = _class;
    }
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup inputGroup = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup) wdAlterEgo.createElement(_class, "InputGroup");
    inputGroup.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign.valueOf("sapcolor"));
    inputGroup.setWidth("320px");
    // wdCreateUITree has already set gridDataClass before calling this method, so this block
    // normally finds the cached class. This builder is called only from wdCreateUITree.
    Class _class_1 = gridDataClass;
    if (_class_1 == null) {
      try {
        _class_1 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData");
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      gridDataClass = _class_1;
    }
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData inputGroupGridData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData) inputGroup.createLayoutData(_class_1);
    inputGroupGridData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("center"));
    Class _class_2 = gridLayoutClass;
    if (_class_2 == null) {
      try {
        _class_2 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout");
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      gridLayoutClass = _class_2;
    }
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout inputGroupLayout = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout) inputGroup.createLayout(_class_2);
    // Two columns make the children pair up in insertion order. Adding or removing a child shifts
    // every later pairing by one cell.
    inputGroupLayout.setColCount(2);
    Class _class_3 = labelClass;
    if (_class_3 == null) {
      try {
        _class_3 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel");
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      labelClass = _class_3;
    }
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel ssnLabel = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel) wdAlterEgo.createElement(_class_3, "SSNLabel");
    // Refers to the ID given to the input field created further down. The two strings must stay
    // identical, or the label loses its association.
    ssnLabel.setLabelFor("SSNInputField");
    ssnLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.BonusCalculationView.InputGroup.SSNLabel.text"));
    Class _class_4 = gridDataClass;
    if (_class_4 == null) {
      try {
        _class_4 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData");
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      gridDataClass = _class_4;
    }
    // Layout data is created with default settings. Only the cells that need alignment or padding
    // configure theirs.
    ssnLabel.createLayoutData(_class_4);
    inputGroup.addChild(ssnLabel);
    Class _class_5 = inputFieldClass;
    if (_class_5 == null) {
      try {
        _class_5 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField");
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      inputFieldClass = _class_5;
    }
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField ssnInputField = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField) wdAlterEgo.createElement(_class_5, "SSNInputField");
    ssnInputField.setAlignment(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment.valueOf("right"));
    // Binds the field to the bean's ssn attribute, so the user's entry is written into the
    // MyCommandBean node declared in the constructor.
    ssnInputField.bindValue("MyCommandBean.ssn");
    Class _class_6 = gridDataClass;
    if (_class_6 == null) {
      try {
        _class_6 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData");
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      gridDataClass = _class_6;
    }
    ssnInputField.createLayoutData(_class_6);
    inputGroup.addChild(ssnInputField);
    Class _class_7 = labelClass;
    if (_class_7 == null) {
      try {
        _class_7 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel");
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      labelClass = _class_7;
    }
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel multiplierLabel = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel) wdAlterEgo.createElement(_class_7, "MultiplierLabel");
    multiplierLabel.setLabelFor("MultiplierInputField");
    multiplierLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.BonusCalculationView.InputGroup.MultiplierLabel.text"));
    Class _class_8 = gridDataClass;
    if (_class_8 == null) {
      try {
        _class_8 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData");
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      gridDataClass = _class_8;
    }
    multiplierLabel.createLayoutData(_class_8);
    inputGroup.addChild(multiplierLabel);
    Class _class_9 = inputFieldClass;
    if (_class_9 == null) {
      try {
        _class_9 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField");
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      inputFieldClass = _class_9;
    }
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField multiplierInputField = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField) wdAlterEgo.createElement(_class_9, "MultiplierInputField");
    // This field is bound to multiplier. Unlike the SSN field, no alignment is set, so it keeps
    // the default.
    multiplierInputField.bindValue("MyCommandBean.multiplier");
    Class _class_10 = gridDataClass;
    if (_class_10 == null) {
      try {
        _class_10 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData");
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      gridDataClass = _class_10;
    }
    multiplierInputField.createLayoutData(_class_10);
    inputGroup.addChild(multiplierInputField);
    Class _class_11 = buttonClass;
    if (_class_11 == null) {
      try {
        _class_11 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton");
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      buttonClass = _class_11;
    }
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton submitButton = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton) wdAlterEgo.createElement(_class_11, "SubmitButton");
    submitButton.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.BonusCalculationView.InputGroup.SubmitButton.text"));
    submitButton.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.BonusCalculationView.InputGroup.SubmitButton.tooltip"));
    // Ties the button to the action registered under "Submit" in the constructor. The lookup
    // depends on that registration having already happened.
    submitButton.setOnAction(((IWDController) wdAlterEgo).getAction("Submit"));
    Class _class_12 = gridDataClass;
    if (_class_12 == null) {
      try {
        _class_12 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData");
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      gridDataClass = _class_12;
    }
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData submitButtonGridData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData) submitButton.createLayoutData(_class_12);
    // The 15px right padding separates Submit from Reset, which shares its row in the two-column
    // grid. Both buttons get 15px top padding to space them from the field rows above.
    submitButtonGridData.setPaddingRight("15px");
    submitButtonGridData.setPaddingTop("15px");
    inputGroup.addChild(submitButton);
    Class _class_13 = buttonClass;
    if (_class_13 == null) {
      try {
        _class_13 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton");
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      buttonClass = _class_13;
    }
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton resetButton = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton) wdAlterEgo.createElement(_class_13, "ResetButton");
    resetButton.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.BonusCalculationView.InputGroup.ResetButton.text"));
    resetButton.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.BonusCalculationView.InputGroup.ResetButton.tooltip"));
    // Ties the button to the "Reset" action registered in the constructor.
    resetButton.setOnAction(((IWDController) wdAlterEgo).getAction("Reset"));
    Class _class_14 = gridDataClass;
    if (_class_14 == null) {
      try {
        _class_14 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData");
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      gridDataClass = _class_14;
    }
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData resetButtonGridData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData) resetButton.createLayoutData(_class_14);
    resetButtonGridData.setPaddingTop("15px");
    inputGroup.addChild(resetButton);
    Class _class_15 = captionClass;
    if (_class_15 == null) {
      try {
        _class_15 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption");
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      captionClass = _class_15;
    }
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption inputGroupHeader = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption) wdAlterEgo.createElement(_class_15, "InputGroup_Header");
    inputGroupHeader.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.BonusCalculationView.InputGroup.Header.text"));
    // The caption becomes the group's header rather than a child, so it takes no cell in the
    // two-column grid.
    inputGroup.setHeader(inputGroupHeader);
    return inputGroup;
  }


  /**
   * Mirrors the input group: 320px wide, centred, with a two-column grid. It shows three read-only
   * rows for ssn, bonusAmount and message. groupClass and the other element classes were cached
   * while the input group was built, so these lookups normally reuse them.
   */
  private IWDUIElement wdCreateUITreeForOutputGroup() {
    Class _class = groupClass;
    if (_class == null) {
      try {
        _class = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup");
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      groupClass = _class;
    }
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup outputGroup = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup) wdAlterEgo.createElement(_class, "OutputGroup");
    outputGroup.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign.valueOf("sapcolor"));
    outputGroup.setWidth("320px");
    Class _class_16 = gridDataClass;
    if (_class_16 == null) {
      try {
        _class_16 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData");
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      gridDataClass = _class_16;
    }
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData outputGroupGridData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData) outputGroup.createLayoutData(_class_16);
    outputGroupGridData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf("center"));
    Class _class_17 = gridLayoutClass;
    if (_class_17 == null) {
      try {
        _class_17 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout");
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      gridLayoutClass = _class_17;
    }
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout outputGroupLayout = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout) outputGroup.createLayout(_class_17);
    outputGroupLayout.setColCount(2);
    Class _class_18 = labelClass;
    if (_class_18 == null) {
      try {
        _class_18 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel");
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      labelClass = _class_18;
    }
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel retSsnLabel = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel) wdAlterEgo.createElement(_class_18, "RetSsnLabel");
    retSsnLabel.setLabelFor("RetSsnOutputField");
    retSsnLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.BonusCalculationView.OutputGroup.RetSsnLabel.text"));
    Class _class_19 = gridDataClass;
    if (_class_19 == null) {
      try {
        _class_19 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData");
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      gridDataClass = _class_19;
    }
    retSsnLabel.createLayoutData(_class_19);
    outputGroup.addChild(retSsnLabel);
    Class _class_20 = inputFieldClass;
    if (_class_20 == null) {
      try {
        _class_20 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField");
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      inputFieldClass = _class_20;
    }
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField retSsnOutputField = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField) wdAlterEgo.createElement(_class_20, "RetSsnOutputField");
    retSsnOutputField.setAlignment(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment.valueOf("right"));
    // This field is bound to the same ssn attribute as SSNInputField. Read-only mode lets it
    // display the bean's value without accepting edits.
    retSsnOutputField.setReadOnly(true);
    retSsnOutputField.bindValue("MyCommandBean.ssn");
    Class _class_21 = gridDataClass;
    if (_class_21 == null) {
      try {
        _class_21 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData");
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      gridDataClass = _class_21;
    }
    retSsnOutputField.createLayoutData(_class_21);
    outputGroup.addChild(retSsnOutputField);
    Class _class_22 = labelClass;
    if (_class_22 == null) {
      try {
        _class_22 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel");
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      labelClass = _class_22;
    }
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel retBonusLabel = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel) wdAlterEgo.createElement(_class_22, "RetBonusLabel");
    retBonusLabel.setLabelFor("RetBonusOutputField");
    retBonusLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.BonusCalculationView.OutputGroup.RetBonusLabel.text"));
    Class _class_23 = gridDataClass;
    if (_class_23 == null) {
      try {
        _class_23 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData");
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      gridDataClass = _class_23;
    }
    retBonusLabel.createLayoutData(_class_23);
    outputGroup.addChild(retBonusLabel);
    Class _class_24 = inputFieldClass;
    if (_class_24 == null) {
      try {
        _class_24 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField");
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      inputFieldClass = _class_24;
    }
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField retBonusOutputField = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField) wdAlterEgo.createElement(_class_24, "RetBonusOutputField");
    retBonusOutputField.setReadOnly(true);
    // Shows the bean's bonusAmount attribute read-only. No alignment is set on this field, unlike
    // the SSN and message fields.
    retBonusOutputField.bindValue("MyCommandBean.bonusAmount");
    Class _class_25 = gridDataClass;
    if (_class_25 == null) {
      try {
        _class_25 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData");
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      gridDataClass = _class_25;
    }
    retBonusOutputField.createLayoutData(_class_25);
    outputGroup.addChild(retBonusOutputField);
    Class _class_26 = labelClass;
    if (_class_26 == null) {
      try {
        _class_26 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel");
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      labelClass = _class_26;
    }
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel messageLabel = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel) wdAlterEgo.createElement(_class_26, "MessageLabel");
    messageLabel.setLabelFor("MessageOutputField");
    messageLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.BonusCalculationView.OutputGroup.MessageLabel.text"));
    Class _class_27 = gridDataClass;
    if (_class_27 == null) {
      try {
        _class_27 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData");
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      gridDataClass = _class_27;
    }
    messageLabel.createLayoutData(_class_27);
    outputGroup.addChild(messageLabel);
    Class _class_28 = inputFieldClass;
    if (_class_28 == null) {
      try {
        _class_28 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField");
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      inputFieldClass = _class_28;
    }
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField messageOutputField = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField) wdAlterEgo.createElement(_class_28, "MessageOutputField");
    messageOutputField.setAlignment(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment.valueOf("right"));
    messageOutputField.setReadOnly(true);
    // Binds to the bean's message attribute, which is displayed read-only and right-aligned.
    messageOutputField.bindValue("MyCommandBean.message");
    Class _class_29 = gridDataClass;
    if (_class_29 == null) {
      try {
        _class_29 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData");
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      gridDataClass = _class_29;
    }
    messageOutputField.createLayoutData(_class_29);
    outputGroup.addChild(messageOutputField);
    Class _class_30 = captionClass;
    if (_class_30 == null) {
      try {
        _class_30 = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption");
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      captionClass = _class_30;
    }
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption outputGroupHeader = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption) wdAlterEgo.createElement(_class_30, "OutputGroup_Header");
    outputGroupHeader.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.BonusCalculationView.OutputGroup.Header.text"));
    // Sets the header caption. The two-column grid then holds exactly the six label and field
    // cells, in three rows.
    outputGroup.setHeader(outputGroupHeader);
    return outputGroup;
  }




  //doModifyView
  public void wdDoModifyView(IWDView view, boolean firstTime) {
    logger.pathT("entering: doModifyView");
    // Hands the work to a static method on the delegate class. It passes this controller, its
    // typed context, the view and the first-time flag.
    com.sap.bonus.calculation.comp.BonusCalculationView.wdDoModifyView(this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }


//class variables
  static Class myCommandBeanClass;
  /**
   * Together with myCommandBeanClass above, these static caches start as null. Each one is filled
   * the first time its Class.forName block runs and is shared by every instance, so later lookups
   * skip loading the class.
   */
  static Class transparentContainerClass;
  static Class gridLayoutClass;
  static Class textViewClass;
  static Class gridDataClass;
  static Class groupClass;
  static Class labelClass;
  static Class inputFieldClass;
  static Class buttonClass;
  static Class captionClass;

}
