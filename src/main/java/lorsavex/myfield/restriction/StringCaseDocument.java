package lorsavex.myfield.restriction;

import javax.swing.text.PlainDocument;

/**
 * Le modèle d'un champ de saisie de texte, qui accepte tout texte.
 */
public class StringCaseDocument extends PlainDocument { }
