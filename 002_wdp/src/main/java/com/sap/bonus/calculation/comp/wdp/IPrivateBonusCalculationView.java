package com.sap.bonus.calculation.comp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.gci.GCINode;
import com.sap.tc.webdynpro.progmodel.gci.IGCIEventHandler;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

/**
 * Private API of the bonus view, which InternalBonusCalculationView implements for its delegate.
 */
public interface IPrivateBonusCalculationView {

  public IContextNode wdGetContext();

  /**
   * Root node of the view context. Its child node MyCommandBean holds the bound MyCommandBean.
   */
  public static class IContextNode extends GCINode {

    // The root node has no parent, and the controller is not needed to reach the child nodes.
    public IContextNode(IPrivateBonusCalculationView controller, IGCINodeInfo info, IWDNode parent) {
      super(info);
    }

    public IWDNode nodeMyCommandBean() {
      return getChildNode("MyCommandBean");
    }
  }

  /**
   * The handlers that the Submit and Reset actions run through wdInvokeEventHandler.
   */
  public static enum WDActionEventHandler implements IGCIEventHandler {
    SUBMIT("onActionSubmit"),
    RESET("onActionReset");

    private final String handlerName;

    private WDActionEventHandler(String handlerName) {
      this.handlerName = handlerName;
    }

    public String getHandlerName() {
      return handlerName;
    }
  }
}
