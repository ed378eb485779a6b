package lorsavex.myfield.restriction;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Le modèle d'un champ de saisie de réels : un signe moins facultatif
 * en tête, des chiffres et au plus un point décimal.
 */
public class RealCaseDocument extends PlainDocument {
  
  //Vrai quand le texte contient le point décimal.
  private boolean point;
  
  /**
   * Insère la chaine si le texte obtenu reste un réel et si elle n'apporte
   * pas un second point, sinon la refuse entière.
   * @param offs la position d'insertion
   * @param str la chaine à insérer
   * @param a les attributs
   * @throws BadLocationException si la position est hors du texte
   */
  public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
    String text = new StringBuilder(getText(0, getLength())).insert(offs, str).toString();
    boolean withPoint = str.indexOf('.') >= 0;
    if(!text.matches("-?[0-9]*\\.?[0-9]*") || (point && withPoint)) return;
    super.insertString(offs, str, a);
    point |= withPoint;
  }
  
  /**
   * Retire du texte, et oublie le point quand tout le texte est retiré.
   * @param offs la position de début
   * @param len le nombre de caractères à retirer
   * @throws BadLocationException si la position est hors du texte
   */
  public void remove(int offs, int len) throws BadLocationException {
    super.remove(offs, len);
    if(getLength() == 0) point = false;
  }
  
  /**
   * Signale que le point décimal est effacé, pour qu'un nouveau puisse être saisi.
   */
  public void erasePoint() {
    point = false;
  }
  
}
