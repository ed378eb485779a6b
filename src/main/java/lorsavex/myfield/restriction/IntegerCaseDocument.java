package lorsavex.myfield.restriction;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Le modèle d'un champ de saisie d'entiers : un signe moins facultatif
 * en tête, puis des chiffres, dans les bornes d'un int.
 */
public class IntegerCaseDocument extends PlainDocument {
  
  /**
   * Insère la chaine si le texte obtenu reste un entier qui tient dans un int,
   * sinon la refuse entière.
   * @param offs la position d'insertion
   * @param str la chaine à insérer
   * @param a les attributs
   * @throws BadLocationException si la position est hors du texte
   */
  public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
    String text = new StringBuilder(getText(0, getLength())).insert(offs, str).toString();
    if(!text.matches("-?[0-9]*")) return;
    try {
      // A value beyond the int range is refused, as getInt would read it as 0.
      if(!text.matches("-?")) Integer.parseInt(text);
      super.insertString(offs, str, a);
    }
    catch(NumberFormatException e) { }
  }
  
}
