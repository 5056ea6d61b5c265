/*
 * Runs the console screen in-process against the in-memory bonus database. It checks the element
 * tree, the printed text, and what submit and reset leave in the bound fields, reading field
 * values through the alter ego rather than from the printout.
 */
package com.sap.bonus.calculation.comp;

import static com.sap.tc.webdynpro.progmodel.gci.ViewAlterEgo.getProperty;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import java.util.Properties;

import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.junit.Test;

public class BonusCalculationScreenTest {

  @BeforeClass
  public static void bootContainerOnFreshDatabase() throws Exception {
    Properties props = new Properties();
    props.put("bonusDatabase.JdbcUrl", "jdbc:hsqldb:mem:bonus");
    new InitialContext(props);
  }

  @Test
  public void opensWithTitleAndTwoGroupsOfSixTexts() {
    BonusCalculationScreen screen = new BonusCalculationScreen();
    List<?> children = (List<?>) getProperty(screen.root, "Child");
    // The root holds a title text plus the two groups. Each group has six children, but some of
    // them print nothing of their own, so the Employee group shows four lines and the Bonus group
    // three.
    assertEquals(3, children.size());
    assertEquals(6, ((List<?>) getProperty(children.get(1), "Child")).size());
    assertEquals(6, ((List<?>) getProperty(children.get(2), "Child")).size());
    assertEquals("Bonus Calculation\n-- Employee --\nSSN: \nMultiplier: 0\n[Submit]\n[Reset]\n"
        + "-- Bonus --\nSSN: \nBonus: 0.0\nMessage: \n", screen.print(screen.root));
  }

  @Test
  public void submitShowsBonusThenDuplicateKey() throws Exception {
    BonusCalculationScreen screen = new BonusCalculationScreen();
    screen.enter("333-44-5555 3");
    assertEquals("333-44-5555", screen.alterEgo.getValue("RetSsnOutputField"));
    // The comparison is between boxed objects: 3 times 100 must come back as the Double 300.0, not
    // as an Integer.
    assertEquals(300.0, screen.alterEgo.getValue("RetBonusOutputField"));
    assertEquals("", screen.alterEgo.getValue("MessageOutputField"));

    screen.enter("333-44-5555 3");
    assertEquals("Duplicate Key Exception", screen.alterEgo.getValue("MessageOutputField"));
  }

  @Test
  public void resetClearsTheFields() throws Exception {
    BonusCalculationScreen screen = new BonusCalculationScreen();
    screen.enter("444-55-6666 2");
    screen.enter("reset");
    assertNull(screen.alterEgo.getValue("SSNInputField"));
    // assertEquals on Objects needs the boxed type of each attribute: Integer 0 for the
    // multiplier, Double 0.0 for the bonus.
    assertEquals(0, screen.alterEgo.getValue("MultiplierInputField"));
    assertEquals(0.0, screen.alterEgo.getValue("RetBonusOutputField"));
    assertNull(screen.alterEgo.getValue("MessageOutputField"));
  }

  @Test(expected = NoSuchMethodException.class)
  public void unknownHandlerIsNotFound() throws Exception {
    // The lambda is the event, with getName returning Unknown; the view has no method with the
    // handler's name.
    new BonusCalculationScreen().view.wdInvokeEventHandler("onActionUnknown", () -> "Unknown");
  }
}
