// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

// A query class: its logical name and SQL text (what the stand-in runs). The clause tree that
// initArbre() builds only has to be accepted: the SQL text is the source of truth.
public abstract class WDDescRequeteWDR {
	public abstract String getNomLogique();

	public abstract String getCodeSQLOriginal();

	public abstract String getNomFichier(int nIndex);

	public abstract String getAliasFichier(int nIndex);

	public abstract Requete initArbre() throws WDInvalidSQLException;

	// Every clause-tree node accepts the builder calls of the generated initArbre().
	public static class Noeud {
		public void ajouterElement(Noeud n) {}
		public void ajouterClause(Noeud n) {}
		public void ajouterOption(EWDOptionRequete o, String v) {}
		public void setType(int t) {}
		public void setNom(String s) {}
		public void setAlias(String s) {}
		public void setNomFichier(String s) {}
		public void setAliasFichier(String s) {}
		public void setValeur(String s) {}
		public void setTypeWL(int t) {}
		public void setNbEnregs(int n) {}
		public void setOffset(int n) {}
		public void setOperande(Noeud n) {}
		public void setConditionON(Noeud n) {}
		public void setPartieGauche(Noeud n, boolean b) {}
		public void setPartieDroite(Noeud n, boolean b) {}
	}

	public static class Requete extends Noeud {
		public Requete(int nType) {}
	}

	public static class Expression extends Noeud {
		public Expression(int nType, String sOperateur, String sTexte) {}
	}

	public static class Select extends Noeud {}
	public static class From extends Noeud {}
	public static class Where extends Noeud {}
	public static class OrderBy extends Noeud {}
	public static class Limit extends Noeud {}
	public static class Set extends Noeud {}
	public static class Fichier extends Noeud {}
	public static class Jointure extends Noeud {}
	public static class Rubrique extends Noeud {}
	public static class Parametre extends Noeud {}
	public static class Literal extends Noeud {}
}
