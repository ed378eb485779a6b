package lorsavex.myfield;

import lorsavex.myfield.restriction.IntegerCaseDocument;

import javax.swing.JTextField;
import javax.swing.text.Document;

/**
 * Un simple champ de saisie pour entiers.
 */
public class JIntegerField extends JTextField {
  
  /**
   * Créateur par défaut.
   */
  public JIntegerField() { }
  
  /**
   * Définit le modèle autorisant la saisie de nombre entiers uniquement.
   * @return le modèle défini.
   * @see lorsavex.myfield.restriction.IntegerCaseDocument
   */
  protected Document createDefaultModel() {
    // JTextField's constructor calls this, so every instance starts with IntegerCaseDocument.
    return new IntegerCaseDocument();
  }
  
  /**
   * Récupère la valeur contenue sous forme d'entier
   * @return int.
   */
  public int getInt() {
    // Empty text or a lone sign give 0, so they can't be told apart from a typed 0.
    try {
      return Integer.parseInt(super.getText().trim());
    }
    catch(Exception e) {
      return 0;
    }
  }
  
  /**
   * Défine le texte à partir d'un entier
   * @param entier int
   */
  public void setInt(int entier) {
    super.setText(entier + "");
  }
  
}
