package lorsavex.myfield.restriction;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;

/**
 * Le modèle d'un champ de saisie de texte limité à nb caractères,
 * qui peut n'accepter que les majuscules.
 */
public class LimitedStringCaseDocument extends StringCaseDocument {
  
  //Attributs du modèle.
  private int nb;
  private boolean upper;
  
  /**
   * Le créateur qui fixe le nombre de caractères et le contrôle des majuscules.
   * @param nb le nombre de caractères
   * @param upper vrai si les minuscules saisies sont mises en majuscules.
   */
  public LimitedStringCaseDocument(int nb, boolean upper) {
    this.nb = nb;
    this.upper = upper;
  }
  
  /**
   * Insère la chaine, en majuscules si demandé, si le texte obtenu tient
   * en nb caractères, sinon la refuse entière.
   * @param offs la position d'insertion
   * @param str la chaine à insérer
   * @param a les attributs
   * @throws BadLocationException si la position est hors du texte
   */
  public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
    if(upper) str = str.toUpperCase();
    if(getLength() + str.length() <= nb) super.insertString(offs, str, a);
  }
  
}
