package lorsavex.myfield.restriction;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Le modèle d'un champ de saisie d'entiers : un signe moins facultatif
 * en tête, puis des chiffres.
 */
public class IntegerCaseDocument extends PlainDocument {
  
  /**
   * Insère la chaine si le texte obtenu reste un entier, sinon la refuse entière.
   * @param offs la position d'insertion
   * @param str la chaine à insérer
   * @param a les attributs
   * @throws BadLocationException si la position est hors du texte
   */
  public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
    String text = new StringBuilder(getText(0, getLength())).insert(offs, str).toString();
    if(text.matches("-?[0-9]*")) super.insertString(offs, str, a);
  }
  
}
