// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

// Edit control: an EditText with its hint (and password input); typing sets the value, setValeur the text.
// A memorised format ("AAAAMMJJ", "HHMMSS") keeps that many characters of a value set by code.
public class WDChampSaisieSimple extends WDChamp
{
	private String m_indication = "";
	private boolean m_motDePasse;
	private int m_longueurMemorisee;

	public void setIndication(String indication) { m_indication = indication; }
	public void setMotDePasse(boolean motDePasse) { m_motDePasse = motDePasse; }
	public void setFormatMemorise(String format) { m_longueurMemorisee = format.length(); }

	public void setValeur(WDObjet valeur)
	{
		String s = valeur == null ? "" : valeur.getString();
		super.setValeur(new WDChaineU(m_longueurMemorisee > 0 && s.length() > m_longueurMemorisee ? s.substring(0, m_longueurMemorisee) : s));
	}

	public View creerVue(Context ctx)
	{
		EditText e = new EditText(ctx);
		e.setInputType(InputType.TYPE_CLASS_TEXT | (m_motDePasse ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0));
		e.setHint(m_indication);
		e.setText(getString());
		e.addTextChangedListener(new TextWatcher()
		{
			public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
			public void onTextChanged(CharSequence s, int a, int b, int c) {}
			public void afterTextChanged(Editable s) { m_valeur = new WDChaineU(s.toString()); }
		});
		return e;
	}

	// appearance, masks and keyboard options: accepted, nothing applied
	public void setBoutonSuppression(int b) {}
	public void setClavierEnSaisie(boolean b) {}
	public void setEffacementAutomatique(boolean b) {}
	public void setEllipse(int e) {}
	public void setFinSaisieAutomatique(boolean b) {}
	public void setMasqueAffichage(WDObjet masque) {}
	public void setMasqueSaisie(WDObjet masque) {}
	public void setMiseABlancSiZero(boolean b) {}
	public void setModeAscenseur(int a, int b) {}
	public void setParamBtnActionClavier(int a, String s) {}
	public void setRectLibelle(int x, int y, int l, int h) {}
	public void setRetraitGauche(int r) {}
	public void setSelectionEnAffichage(boolean b) {}
	public void setStyleSaisie(int couleur, WDObjet police) {}
	public void setTaille(int t) {}
	public void setTypeSaisie(int t) {}
	public void setVerifieOrthographe(boolean b) {}
}
