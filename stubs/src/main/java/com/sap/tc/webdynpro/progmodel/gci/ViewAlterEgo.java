// Stand-in for the view framework's runtime, which no registry serves. It renders nothing.
package com.sap.tc.webdynpro.progmodel.gci;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * The alter ego of one view: it creates the view's elements, which keep what is set on them, keeps
 * the named actions and the view's texts, carries what is typed into a field into the context
 * attribute the field is bound to, and fires an action into the view's event handler.
 */
public class ViewAlterEgo implements IGCIView, IGCIController, IWDController, IWDViewController, IWDView {

  private final ResourceBundle texts;
  private final Map<String, IWDAction> actions = new HashMap<>();
  private final Map<String, IWDViewElement> elements = new HashMap<>();
  private IGCIViewDelegate view;

  public ViewAlterEgo(String textsBaseName) {
    texts = ResourceBundle.getBundle(textsBaseName);
  }

  /**
   * The view whose context the bound fields use and whose handlers the actions run.
   */
  public void attach(IGCIViewDelegate view) {
    this.view = view;
  }

  public IWDViewElement createElement(Class type, String id) {
    IWDViewElement element = (IWDViewElement) create(type);
    elements.put(id, element);
    return element;
  }

  public IWDAction createAction(String name, IGCIEventHandler handler, String text, String tooltip) {
    IWDAction action = new Action(name, handler);
    if (name != null) {
      actions.put(name, action);
    }
    return action;
  }

  public IWDAction getAction(String name) {
    return actions.get(name);
  }

  public String getLocalizedText(String key) {
    return texts.getString(key);
  }

  public IGCIComponent getComponentGCI() {
    throw new UnsupportedOperationException("No component runs in this stand-in");
  }

  public IWDViewElement getElement(String id) {
    return elements.get(id);
  }

  /**
   * What was last set on an element: "Text" for setText, "bindValue" for bindValue; for addChild
   * the list "Child", for createLayout the element "Layout".
   */
  public static Object getProperty(Object element, String name) {
    return ((Element) Proxy.getInvocationHandler(element)).properties.get(name);
  }

  public Object getValue(String fieldId) {
    String path = (String) getProperty(getElement(fieldId), "bindValue");
    return boundNode(path).getAttributeValue(path.substring(path.lastIndexOf('.') + 1));
  }

  /**
   * Puts what a user typed into the field's bound attribute, converted to the attribute's type.
   */
  public void type(String fieldId, String text) {
    String path = (String) getProperty(getElement(fieldId), "bindValue");
    boundNode(path).setAttributeValue(path.substring(path.lastIndexOf('.') + 1), text);
  }

  private IWDNode boundNode(String path) {
    return view.wdGetRootNode().getChildNode(path.substring(0, path.lastIndexOf('.')));
  }

  /**
   * Runs the handler of the button's action, as a click does.
   */
  public void fire(String buttonId) throws NoSuchMethodException {
    Action action = (Action) getProperty(getElement(buttonId), "OnAction");
    view.wdInvokeEventHandler(action.handler().getHandlerName(), action::name);
  }

  private static Object create(Class type) {
    return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, new Element());
  }

  private record Action(String name, IGCIEventHandler handler) implements IWDAction {
  }

  private static class Element implements InvocationHandler {

    private final Map<String, Object> properties = new HashMap<>();

    public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
      String name = method.getName();
      if (method.getDeclaringClass() == Object.class) {
        return method.invoke(this, args);
      }
      if (name.startsWith("create")) {
        Object part = create((Class) args[0]);
        properties.put(name.substring("create".length()), part);
        return part;
      }
      if (name.startsWith("add")) {
        ((List<Object>) properties.computeIfAbsent(name.substring("add".length()), key -> new ArrayList<>())).add(args[0]);
        return null;
      }
      properties.put(name.startsWith("set") ? name.substring("set".length()) : name, args[0]);
      return null;
    }
  }
}
