/*
 * Tests each field by driving it as a user would, then checks both getText and the typed getter.
 * The type helper inserts one character at a time through replaceSelection, and press runs the
 * field's key listener and then the editing action bound to that key.
 */
package lorsavex.myfield;

import static org.junit.Assert.assertEquals;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Tests des champs, à travers leurs modèles.
 */
public class FieldsTest {
  
  // Types each character as Swing's key-typed action does, on the event thread so the caret follows.
  private static void type(JTextField field, String chars) throws Exception {
    // Each character is a separate insertion, so a refused one is dropped alone and later ones are
    // still tried. invokeAndWait blocks until the insertion is done, so the assertions see its
    // result.
    for(char c : chars.toCharArray()) SwingUtilities.invokeAndWait(() -> field.replaceSelection(String.valueOf(c)));
  }
  
  // Presses a key: the field's key listener, then the action Swing binds to that key.
  private static void press(JRealField field, int key) throws Exception {
    SwingUtilities.invokeAndWait(() -> {
      // CHAR_UNDEFINED makes this a bare key press, not a typed character.
      field.keyPressed(new KeyEvent(field, KeyEvent.KEY_PRESSED, 0, 0, key, KeyEvent.CHAR_UNDEFINED));
      Object action = field.getInputMap().get(KeyStroke.getKeyStroke(key, 0));
      field.getActionMap().get(action).actionPerformed(new ActionEvent(field, ActionEvent.ACTION_PERFORMED, null));
    });
  }
  
  @Test
  public void integerField() throws Exception {
    JIntegerField field = new JIntegerField();
    assertEquals(0, field.getInt());
    // "a" is not a digit and "-" is not at the start, so the expected text is "123".
    type(field, "12a3-");
    assertEquals("123", field.getText());
    assertEquals(123, field.getInt());
    // setText removes the old text and then inserts the new one, so a refused insertion leaves the
    // field empty.
    field.setText("4-5");
    assertEquals("", field.getText());
    type(field, "-7");
    assertEquals(-7, field.getInt());
    field.setInt(-42);
    assertEquals("-42", field.getText());
  }
  
  @Test
  public void limitedIntegerField() throws Exception {
    JLimitedIntegerField field = new JLimitedIntegerField(3);
    type(field, "1234");
    assertEquals("123", field.getText());
    field.setInt(45);
    assertEquals(45, field.getInt());
    JLimitedIntegerField one = new JLimitedIntegerField(0);
    type(one, "-12");
    assertEquals("-", one.getText());
    one = new JLimitedIntegerField();
    type(one, "12");
    assertEquals("1", one.getText());
  }
  
  @Test
  public void stringField() throws Exception {
    JStringField field = new JStringField();
    field.setString("  bonjour  ");
    assertEquals("bonjour", field.getText());
    field.setText("");
    type(field, " a b ");
    assertEquals("a b", field.getString());
  }
  
  @Test
  public void limitedStringField() throws Exception {
    JLimitedStringField field = new JLimitedStringField(5, true);
    // "-" is accepted like any character, and "e" would make six characters, so it is refused.
    type(field, "abc-de");
    assertEquals("ABC-D", field.getText());
    field.setString("  xy ");
    assertEquals("XY", field.getString());
    field.setText("abcdef");
    assertEquals("", field.getText());
    JLimitedStringField lower = new JLimitedStringField(4);
    type(lower, "abcde");
    assertEquals("abcd", lower.getText());
    lower.jbinit(2, true);
    assertEquals("", lower.getText());
    type(lower, "xyz");
    assertEquals("XY", lower.getText());
    JLimitedStringField one = new JLimitedStringField();
    type(one, "ab");
    assertEquals("a", one.getText());
  }
  
  @Test
  public void realField() throws Exception {
    JRealField field = new JRealField();
    // The second "." and the trailing "-" are refused, leaving "3.14".
    type(field, "3.1.4-");
    assertEquals("3.14", field.getText());
    assertEquals(3.14, field.getReal(), 0);
    field.setCaretPosition(2);
    // Caret 2 sits after the point, so backspace deletes it, and the next line expects a new point
    // to be accepted.
    press(field, KeyEvent.VK_BACK_SPACE);
    assertEquals("314", field.getText());
    type(field, ".");
    assertEquals("3.14", field.getText());
    field.setCaretPosition(1);
    // Delete removes the point after "3", so "5." typed at caret 1 gives "35.14".
    press(field, KeyEvent.VK_DELETE);
    type(field, "5.");
    assertEquals("35.14", field.getText());
    field.setReal(-2.25);
    assertEquals(-2.25, field.getReal(), 0);
    // Emptying the field clears the point flag through remove, so "-0.5" can be typed.
    field.setText("");
    type(field, "-0.5");
    assertEquals(-0.5, field.getReal(), 0);
  }
  
}
