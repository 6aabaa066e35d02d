// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.ui.champs.time.calendar;

import android.content.Context;
import android.view.View;
import android.widget.CalendarView;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// Calendar: a CalendarView; its value is the selected date "YYYYMMDD" (today at first).
public class WDCalendrier extends WDChamp
{
	private final SimpleDateFormat m_format = new SimpleDateFormat("yyyyMMdd", Locale.US);

	public WDCalendrier() { m_valeur = new WDChaineU(m_format.format(new Date())); }

	public View creerVue(Context ctx)
	{
		CalendarView c = new CalendarView(ctx);
		montrer(c);
		c.setOnDateChangeListener((v, annee, mois, jour) -> m_valeur = new WDChaineU(String.format(Locale.US, "%04d%02d%02d", annee, mois + 1, jour)));
		return c;
	}

	protected void afficherValeur()
	{
		if (m_vue instanceof CalendarView) montrer((CalendarView) m_vue);
	}

	private void montrer(CalendarView c)
	{
		try
		{
			c.setDate(m_format.parse(getString()).getTime());
		}
		catch (ParseException e)
		{
			// not a date: the calendar keeps its day
		}
	}

	// appearance and options: accepted, nothing drawn
	public WDObjet creerPolice_GEN(String nom, double taille, int style, int a) { return null; }
	public void setBorneMax(String date) {}
	public void setBorneMin(String date) {}
	public void setDateDebut(String date) {}
	public void setDateFin(String date) {}
	public void setFormatAffichageMois(String format) {}
	public void setFormatMemorise(String format) {}
	public void setImage(String image) {}
	public void setModeSelection(int mode) {}
	public void setMultiselection(boolean b) {}
	public void setParamBtnAjourdhui(boolean b, String libelle) {}
	public void setParamJourHorsMois(boolean a, boolean b, boolean c) {}
	public void setPremierJourSemaine(int jour) {}
	public void setStyleAjourdhui(WDObjet cadre, int a, int b, Object police) {}
	public void setStyleBtnAjourdhui(WDObjet cadre, int a, int b, Object police) {}
	public void setStyleBtnSuivPrec(WDObjet cadre, int a, int b) {}
	public void setStyleCadreCalendrier(WDObjet cadre, int a, int b, WDObjet police, int c) {}
	public void setStyleDefaut(WDObjet cadre, int a, int b, Object police) {}
	public void setStyleDimanche(WDObjet cadre, int a, int b, Object police) {}
	public void setStyleJourFerie(WDObjet cadre, int a, int b, Object police) {}
	public void setStyleJourHorsBorne(WDObjet cadre, int a, int b, Object police) {}
	public void setStyleJourHorsMois(WDObjet cadre, int a, int b, Object police) {}
	public void setStyleJourSelectionne(WDObjet cadre, int a, int b, Object police) {}
	public void setStyleLibJourSemaine(WDObjet cadre, int a, int b, Object police) {}
	public void setStyleLibMois(WDObjet cadre, int a, int b, Object police) {}
	public void setStyleLigneImpaire(WDObjet cadre, int a, int b, Object police) {}
	public void setStyleLignePaire(WDObjet cadre, int a, int b, Object police) {}
	public void setStyleSamedi(WDObjet cadre, int a, int b, Object police) {}
}
