/*
 * Drives the bonus view as a text console through the alter ego, which is attached to the view so
 * that typing, firing and reading values reach the view's context and handlers. The constructor
 * runs the view's lifecycle steps once. enter turns an input line into field input and a button
 * action, then modifies the view again. print walks the element tree from root and renders each
 * element from the properties recorded on it.
 */
package com.sap.bonus.calculation.comp;

import static com.sap.tc.webdynpro.progmodel.gci.ViewAlterEgo.getProperty;

import com.sap.bonus.calculation.comp.wdp.InternalBonusCalculationView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.ViewAlterEgo;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

/**
 * Starts the bonus screen, doing the host's part with the stand-in runtime: each line of standard
 * input, "SSN MULTIPLIER" or "reset", is typed into the screen, and the screen is printed as text.
 */
public class BonusCalculationScreen {

  final ViewAlterEgo alterEgo = new ViewAlterEgo("com.sap.bonus.calculation.comp.wdp.BonusCalculationView");
  final InternalBonusCalculationView view = new InternalBonusCalculationView(alterEgo);
  final IWDViewElement root;

  /**
   * The steps run in this order: init, then the UI tree, then the one modify call with firstTime
   * true; every later modify from enter passes false.
   */
  BonusCalculationScreen() {
    alterEgo.attach(view);
    view.wdDoInit();
    root = view.wdCreateUITree();
    view.wdDoModifyView(alterEgo, true);
  }

  void enter(String line) throws NoSuchMethodException {
    // An empty or blank line splits to one empty word, so it matches neither branch and only
    // refreshes the view.
    String[] words = line.trim().split("\\s+");
    if (words.length == 2) {
      alterEgo.type("SSNInputField", words[0]);
      alterEgo.type("MultiplierInputField", words[1]);
      alterEgo.fire("SubmitButton");
    }
    else if ("reset".equals(words[0])) {
      alterEgo.fire("ResetButton");
    }
    view.wdDoModifyView(alterEgo, false);
  }

  String print(Object element) {
    StringBuilder text = new StringBuilder();
    Object header = getProperty(element, "Header");
    if (header != null) {
      text.append("-- ").append(getProperty(header, "Text")).append(" --\n");
    }
    if (element instanceof IWDTextView) {
      text.append(getProperty(element, "Text")).append('\n');
    }
    if (element instanceof IWDLabel) {
      // LabelFor holds a field id, and the value comes from that field's bound bean attribute, so
      // a null SSN prints as "SSN: " and a zero multiplier as "Multiplier: 0".
      Object value = alterEgo.getValue((String) getProperty(element, "LabelFor"));
      text.append(getProperty(element, "Text")).append(": ").append(value == null ? "" : value).append('\n');
    }
    if (element instanceof IWDButton) {
      text.append('[').append(getProperty(element, "Text")).append("]\n");
    }
    // Only elements that had addChild called carry a Child list; children print depth-first in the
    // order they were added.
    List<?> children = (List<?>) getProperty(element, "Child");
    if (children != null) {
      for (Object child : children) {
        text.append(print(child));
      }
    }
    return text.toString();
  }

  public static void main(String[] args) throws Exception {
    BonusCalculationScreen screen = new BonusCalculationScreen();
    System.out.println(screen.print(screen.root));
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line = in.readLine(); line != null; line = in.readLine()) {
      screen.enter(line);
      System.out.println(screen.print(screen.root));
    }
    // Reached only when input ends; an exception from enter leaves the view without its exit call.
    screen.view.wdDoExit();
  }
}
