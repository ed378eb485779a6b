/*
 * Builds a window with one field of each kind, each preset with a value, and a button that prints
 * each field's returned value to standard output. The button's listener captures the fields built
 * in the same lambda, so every click reads their current contents.
 */
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import lorsavex.myfield.JIntegerField;
import lorsavex.myfield.JLimitedIntegerField;
import lorsavex.myfield.JLimitedStringField;
import lorsavex.myfield.JRealField;
import lorsavex.myfield.JStringField;

/**
 * Exemple : une fenêtre avec un champ de chaque sorte et un bouton
 * qui affiche ce que rendent les champs.
 */
public class FieldsExample {
  
  /**
   * Ouvre la fenêtre.
   * @param args non utilisés
   */
  public static void main(String[] args) {
    // Building the components inside invokeLater keeps all Swing construction on the event
    // dispatch thread.
    SwingUtilities.invokeLater(() -> {
      JIntegerField integer = new JIntegerField();
      integer.setInt(-12);
      JLimitedIntegerField limitedInteger = new JLimitedIntegerField(3);
      // 345 has three digits, the limit passed to the constructor.
      limitedInteger.setInt(345);
      JRealField real = new JRealField();
      real.setReal(3.14);
      JStringField string = new JStringField();
      string.setString("bonjour");
      JLimitedStringField limitedString = new JLimitedStringField(5, true);
      // "abcde" is five characters, the first value passed to the constructor.
      limitedString.setString("abcde");
      JButton print = new JButton("Afficher");
      print.addActionListener(e -> {
        System.out.println("JIntegerField: " + integer.getInt());
        System.out.println("JLimitedIntegerField(3): " + limitedInteger.getInt());
        System.out.println("JRealField: " + real.getReal());
        System.out.println("JStringField: " + string.getString());
        System.out.println("JLimitedStringField(5, true): " + limitedString.getString());
      });
      JFrame frame = new JFrame("myfield");
      // Zero rows lets the grid add rows as needed, and with two columns each label sits left of
      // its field while the button takes the last cell alone.
      frame.setLayout(new GridLayout(0, 2));
      frame.add(new JLabel("JIntegerField"));
      frame.add(integer);
      frame.add(new JLabel("JLimitedIntegerField(3)"));
      frame.add(limitedInteger);
      frame.add(new JLabel("JRealField"));
      frame.add(real);
      frame.add(new JLabel("JStringField"));
      frame.add(string);
      frame.add(new JLabel("JLimitedStringField(5, true)"));
      frame.add(limitedString);
      frame.add(print);
      // Closing the window ends the program.
      frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      // pack sizes the frame to its components' preferred sizes before it is shown.
      frame.pack();
      frame.setVisible(true);
    });
  }
  
}
