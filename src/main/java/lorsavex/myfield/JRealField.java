package lorsavex.myfield;

import lorsavex.myfield.restriction.RealCaseDocument;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JTextField;
import javax.swing.text.Document;

/**
 * Un champ de saisie pour nombres réels, qui signale au modèle
 * l'effacement du point décimal.
 */
public class JRealField extends JTextField implements KeyListener {
	
  /**
   * Le créateur par défaut.
   */
  public JRealField() {
    // The field listens to its own keys so it can tell the model about a deleted point.
    addKeyListener(this);
  }
  
  /**
	 * Définit le modèle autorisant la saisie uniquement des nombres réels.
	 * @return le modèle défini.
	 * @see lorsavex.myfield.restriction.RealCaseDocument
	 */
	protected Document createDefaultModel() {
	  return new RealCaseDocument();
	}
	
	/**
	 * Récupère la valeur contenue sous l'enveloppe réel.
	 * @return double représentation du nombre réel.
	 */
	public double getReal() {
	  // Unlike getInt, this never falls back to 0. Empty text or a lone "." throws
	  // NumberFormatException.
	  return Double.parseDouble(getText()); 
	}
	
  /**
   * keyPressed runs before the deletion, so the character beside the caret is still the one about
   * to be removed.
   */
  public void keyPressed(KeyEvent e) {
    if(e.getKeyCode()==KeyEvent.VK_DELETE) {
      // This cast requires the document to stay a RealCaseDocument.
      if(getCaretPosition() < getText().length() && getText().charAt(getCaretPosition())=='.') ((RealCaseDocument)getDocument()).erasePoint();
    }
    else if(e.getKeyCode()==KeyEvent.VK_BACK_SPACE) {
      // The caret > 0 guard stops charAt(-1) at the start of the text.
      if(getCaretPosition() > 0 && getText().charAt(getCaretPosition()-1)=='.') ((RealCaseDocument)getDocument()).erasePoint();
    }
  }
  
  public void keyReleased(KeyEvent e) { }
  
  public void keyTyped(KeyEvent e) { }
  
	/**
	 * Défine la valeur.
	 * @param d double
	 */
	public void setReal(double d) {
	  setText(d + "");
	}
  
}
