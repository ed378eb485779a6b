package lorsavex.myfield.restriction;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;

/**
 * Le modèle d'un champ de saisie d'entiers limité à nb caractères.
 */
public class LimitedIntegerCaseDocument extends IntegerCaseDocument {
  
  //Le nombre de caractères autorisés.
  private int nb;
  
  /**
   * Le créateur qui fixe le nombre de caractères autorisés.
   * @param nb le nombre de caractères
   */
  public LimitedIntegerCaseDocument(int nb) {
    this.nb = nb;
  }
  
  /**
   * Insère la chaine si le texte obtenu reste un entier d'au plus nb
   * caractères, sinon la refuse entière.
   * @param offs la position d'insertion
   * @param str la chaine à insérer
   * @param a les attributs
   * @throws BadLocationException si la position est hors du texte
   */
  public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
    if(getLength() + str.length() <= nb) super.insertString(offs, str, a);
  }
  
}
