package com.sap.bonus.calculation.comp;

import com.sap.bonus.calculation.comp.wdp.IPrivateBonusCalculationView;
import com.sap.bonus.calculation.sessionBean.MyCommandBean;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;

/**
 * Hand-written part of the bonus view. The context node MyCommandBean holds a command bean: the
 * input fields fill its SSN and multiplier, Submit executes it through the session bean, and the
 * output fields show the bonus and message it brings back.
 */
public class BonusCalculationView {

  private final IPrivateBonusCalculationView wdThis;
  private MyCommandBean myCommandBean;

  public BonusCalculationView(IPrivateBonusCalculationView wdThis) {
    this.wdThis = wdThis;
  }

  public void wdDoInit() {
    try {
      myCommandBean = new MyCommandBean();
    }
    catch (Exception ex) {
      throw new IllegalStateException(ex);
    }
    wdThis.wdGetContext().nodeMyCommandBean().bind(myCommandBean);
  }

  public void wdDoExit() {
  }

  public static void wdDoModifyView(IPrivateBonusCalculationView wdThis, IPrivateBonusCalculationView.IContextNode wdContext, IWDView view, boolean firstTime) {
  }

  public void onActionSubmit(IWDCustomEvent wdEvent) {
    myCommandBean.execute();
  }

  public void onActionReset(IWDCustomEvent wdEvent) {
    myCommandBean.setSsn(null);
    myCommandBean.setMultiplier(0);
    myCommandBean.setBonusAmount(0);
    myCommandBean.setMessage(null);
  }
}
