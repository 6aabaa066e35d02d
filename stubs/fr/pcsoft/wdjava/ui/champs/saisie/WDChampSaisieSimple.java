// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

// Edit control: an EditText with its hint (and password input); typing sets the value, setValeur the text.
// A memorised format ("AAAAMMJJ", "HHMMSS") keeps that many characters of a value set by code.
// With the input mask UseDatePickerDateMask (UseDatePickerTimeMask) a tap opens Android's date (time)
// picker instead of the keyboard; the choice becomes the value in that format, shown in the display mask.
public class WDChampSaisieSimple extends WDChamp
{
	private String m_indication = "";
	private boolean m_motDePasse;
	private String m_masqueSaisie = "";

	public void setIndication(String indication) { m_indication = indication; }
	public void setMotDePasse(boolean motDePasse) { m_motDePasse = motDePasse; }
	public void setFormatMemorise(String format) { m_formatMemorise = format; }
	public void setMasqueSaisie(WDObjet masque) { m_masqueSaisie = masque.getString(); }
	public void setMasqueAffichage(WDObjet masque) { m_masqueAffichage = masque.getString(); }

	public void setValeur(WDObjet valeur)
	{
		String s = valeur == null ? "" : valeur.getString();
		int longueur = m_formatMemorise.length();
		super.setValeur(new WDChaineU(longueur > 0 && s.length() > longueur ? s.substring(0, longueur) : s));
	}

	public View creerVue(Context ctx)
	{
		EditText e = new EditText(ctx);
		e.setInputType(InputType.TYPE_CLASS_TEXT | (m_motDePasse ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0));
		e.setHint(m_indication);
		e.setText(getTexteAffiche());
		if (m_masqueSaisie.startsWith("UseDatePicker"))
		{
			e.setFocusable(false);
			e.setOnClickListener(v -> choisir(ctx));
			return e;
		}
		e.addTextChangedListener(new TextWatcher()
		{
			public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
			public void onTextChanged(CharSequence s, int a, int b, int c) {}
			public void afterTextChanged(Editable s) { m_valeur = new WDChaineU(s.toString()); }
		});
		return e;
	}

	// opens the picker on the value (now, when there is none)
	private void choisir(Context ctx)
	{
		boolean heure = m_masqueSaisie.equals("UseDatePickerTimeMask");
		SimpleDateFormat format = new SimpleDateFormat(heure ? "HHmmss" : "yyyyMMdd", Locale.ROOT);
		Calendar c = Calendar.getInstance();
		try
		{
			c.setTime(format.parse(getString()));
		}
		catch (ParseException e)
		{
			// no value yet
		}
		if (heure) new TimePickerDialog(ctx, (p, h, m) -> {
			c.set(Calendar.HOUR_OF_DAY, h);
			c.set(Calendar.MINUTE, m);
			c.set(Calendar.SECOND, 0);
			setValeur(format.format(c.getTime()));
		}, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show();
		else new DatePickerDialog(ctx, (p, a, m, j) -> {
			c.set(a, m, j);
			setValeur(format.format(c.getTime()));
		}, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
	}

	// appearance and keyboard options: accepted, nothing applied
	public void setBoutonSuppression(int b) {}
	public void setClavierEnSaisie(boolean b) {}
	public void setEffacementAutomatique(boolean b) {}
	public void setEllipse(int e) {}
	public void setFinSaisieAutomatique(boolean b) {}
	public void setMiseABlancSiZero(boolean b) {}
	public void setModeAscenseur(int a, int b) {}
	public void setParamBtnActionClavier(int a, String s) {}
	public void setRetraitGauche(int r) {}
	public void setSelectionEnAffichage(boolean b) {}
	public void setStyleSaisie(int couleur, WDObjet police) {}
	public void setTaille(int t) {}
	public void setTypeSaisie(int t) {}
	public void setVerifieOrthographe(boolean b) {}
}
