package lorsavex.myfield;

import lorsavex.myfield.restriction.StringCaseDocument;

import javax.swing.JTextField;
import javax.swing.text.Document;

/**
 * Un champ de saisie de texte de type chaîne.
 */
public class JStringField extends JTextField {	
	 
  /**
	 * Définit le modèle.
	 * @return le modèle défini
	 */
	protected Document createDefaultModel() {
    // JTextField's constructor calls this, so the field always starts with StringCaseDocument.
    return new StringCaseDocument();
	}
  
  /**
	 * Récupère la chaine contenue trimée (sans espaces en début et en fin).
	 * @return String la chaine trimée
	 */
	public String getString() {
	  return super.getText().trim();
	}
	
  /**
	 * Définit le texte contenu par le JTextField à partir de la chaine trimée
	 * @param chaine String
	 */
	public void setString(String chaine) {
	  // A null chaine throws NullPointerException, and leading and trailing spaces are never
	  // stored.
	  super.setText(chaine.trim());
	}

}
