// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

// Label: a TextView; its value is its caption text. A date-time label shows its value (in its memorised
// format) in its mask.
public class WDLibelle extends WDChamp
{
	public void setLibelle(String libelle)
	{
		super.setLibelle(libelle);
		setValeur(libelle);
	}

	public View creerVue(Context ctx)
	{
		TextView t = new TextView(ctx);
		t.setText(getTexteAffiche());
		return t;
	}

	public void setFormatMemorise(String format) { m_formatMemorise = format; }
	public void setMasqueSaisie(WDObjet masque) { m_masqueAffichage = masque.getString(); }

	// appearance: accepted, nothing applied
	public void setCadrageVertical(int c) {}
	public void setEllipse(int e) {}
	public void setStyleLibelle(int couleur, int fond, WDObjet police, int a) {}
	public void setTypeSaisie(int t) {}
}
