package lorsavex.myfield;

import lorsavex.myfield.restriction.LimitedStringCaseDocument;

import javax.swing.JTextField;
import javax.swing.text.Document;

/**
 * Un champ de saisie string limité en nombre de caractères.
 */
public class JLimitedStringField extends JTextField {
  
  //Attributs de la classe.
  private int nb;
  private boolean upper;
	
  /**
   * Le créateur par défaut.
   */
  public JLimitedStringField() {
    nb = 1;
    upper = false;
    // The constructor's first model was built with nb = 0, so it is replaced once nb and upper are
    // set.
    setDocument(createDefaultModel());
  }
  
  /**
   * Le créateur avec paramètre fixant à howMany le nombre de
   * caractères autorisés en saisie.
   * @param howMany int
   */
  public JLimitedStringField(int howMany) {
    jbinit(howMany, false);
  }
  
  /**
   * Le créateur qui permet de définir le nombre de caractères autorisés
   * ainsi que le contrôle des minuscules/majuscules en autorisant la saisie
   * de majuscules seulement. 
   * @param howMany le nombre de caractères
   * @param maj vrai si le JTextField doit autoriser uniquement les majuscules.
   */
  public JLimitedStringField(int howMany, boolean maj) {
    // howMany is clamped to at least 1 in jbinit.
    jbinit(howMany, maj);
  }
  
  /**
   * Crée le modèle.
   * @return le modèle défini.
   * @see lorsavex.myfield.restriction.LimitedStringCaseDocument
   */
  protected Document createDefaultModel() {
    return new LimitedStringCaseDocument(nb, upper);
  }
  
  /**
   * Permet d'accéder à la valeur saisie dans le JTextField sous forme de String.
   * @return la chaine trimèe (sans espaces à gauche et à droite)
   */
  public String getString() {
    return super.getText().trim();
  }
  
  /**
   * Cette méthode se charge d'initialiser le modèle et les variables.
   * @param howMany le nombre de caractères autorisés.
   * @param maj si le modèle ne peut gérer que les majuscules.
   */
  public void jbinit(int howMany, boolean maj) {
    // Counts of 1 or less, including zero and negatives, give a limit of one character.
    if(howMany > 1) nb = howMany;
    else nb = 1;
    upper = maj;
    // This replaces the whole document, so any text already entered is lost. The new limits apply
    // only through this call.
    setDocument(createDefaultModel());
  }
  
  /**
   * Cette méthode permet d'ajouter un texte de type String dans le composant
   * @param chaine la String à affecter
   */
  public void setString(String chaine) {
    // A null chaine throws NullPointerException. Surrounding spaces are dropped before the length
    // limit applies.
    super.setText(chaine.trim());
  }
  
}
