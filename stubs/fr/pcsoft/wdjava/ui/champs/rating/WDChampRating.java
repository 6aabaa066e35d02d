// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.ui.champs.rating;

import android.content.Context;
import android.view.View;
import android.widget.RatingBar;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

// Rating: a RatingBar of whole stars; its value is the number of stars.
public class WDChampRating extends WDChamp
{
	private int m_max = 5, m_note;

	public void setParamRating(int max, int a) { m_max = max; }
	public WDObjet getValeur() { return new WDEntier(m_note); }

	public void setValeur(WDObjet valeur)
	{
		m_note = Math.max(0, Math.min(m_max, valeur.getInt()));
		if (m_vue instanceof RatingBar) ((RatingBar) m_vue).setRating(m_note);
	}

	public View creerVue(Context ctx)
	{
		RatingBar r = new RatingBar(ctx);
		r.setNumStars(m_max);
		r.setMax(m_max);
		r.setStepSize(1);
		r.setRating(m_note);
		r.setOnRatingBarChangeListener((b, note, parUtilisateur) -> m_note = Math.round(note));
		return r;
	}

	// appearance: accepted, nothing drawn
	public void setParamAnimationChamp(int a, int b, int c) {}
	public void setParamImage(String image, int a, boolean b, boolean c) {}
}
