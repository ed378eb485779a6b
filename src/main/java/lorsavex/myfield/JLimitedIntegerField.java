package lorsavex.myfield;

import lorsavex.myfield.restriction.LimitedIntegerCaseDocument;

import javax.swing.JTextField;
import javax.swing.text.Document;

/**
 * Un champ de texte limité qui autorise uniquement la saisie de entier,
 * le nombre de caractères entrés étant défini à la création de l'objet.
 */
public class JLimitedIntegerField extends JTextField {
  
  //Attribut caractérisant l'objet.
  public int nb;
	
  /**
   * Le créateur par défaut, qui définit le nombre de caractères autorisés
   * à la valeur 1.
   */
  public JLimitedIntegerField() {
    nb = 1;
    // JTextField's constructor already called createDefaultModel while nb was still 0, so the
    // document is rebuilt here with nb = 1.
    setDocument(createDefaultModel());
  }
  
  /**
   * Le créateur qui permet de caractériser le nombre de caractères autorisés.  
   * @param howMany le nombre de caractères
   */
  public JLimitedIntegerField(int howMany) {
    // Any count below 2, including 0 and negative values, becomes 1.
    if(howMany > 1) nb = howMany;
    else nb = 1;
    // Rebuild the model now that nb is set. Assigning nb later does not change the existing
    // document.
    setDocument(createDefaultModel());
  }

  /**
   * Définit le modèle autorisant la saisie de nombre entiers
   * uniquement, ayant nb chiffres.
   * @return le modèle défini.
   * @see lorsavex.myfield.restriction.LimitedIntegerCaseDocument
   */
  protected Document createDefaultModel() {
    return new LimitedIntegerCaseDocument(nb);
  }
  
  /**
   * Récupère la valeur contenue sous forme d'entier.
   * @return int.
   */
  public int getInt() {
    // An empty field or a lone sign returns 0.
    try {
      return Integer.parseInt(super.getText().trim());
    }
    catch(Exception e) {
      return 0;
    }
  }
   
  /**
   * Défine le texte à partir d'un entier.
   * @param entier int
   */
  public void setInt(int entier) {
    super.setText(entier + "");
  }
  
}
