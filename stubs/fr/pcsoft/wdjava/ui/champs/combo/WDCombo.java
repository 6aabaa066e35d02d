// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Combo: a Spinner over its items; its value is the selected item's 1-based index (0: none).
// Setting it by an item's text selects that item.
public class WDCombo extends WDChamp
{
	private final List<String> m_elements = new ArrayList<>();
	private int m_selection;

	// items separated by CR LF; the first one is selected
	public void setContenuInitial(String contenu)
	{
		m_elements.clear();
		if (!contenu.isEmpty()) m_elements.addAll(Arrays.asList(contenu.split("\r\n")));
		m_selection = m_elements.isEmpty() ? 0 : 1;
	}

	public WDObjet getValeur() { return new WDEntier(m_selection); }

	public void setValeur(WDObjet valeur)
	{
		int i = valeur.getInt();
		m_selection = i >= 1 && i <= m_elements.size() ? i : m_elements.indexOf(valeur.getString()) + 1;
		afficherValeur();
	}

	protected void afficherValeur()
	{
		if (m_vue instanceof Spinner && m_selection > 0) ((Spinner) m_vue).setSelection(m_selection - 1);
	}

	public View creerVue(Context ctx)
	{
		Spinner s = new Spinner(ctx);
		s.setAdapter(new ArrayAdapter<>(ctx, android.R.layout.simple_spinner_item, m_elements));
		if (m_selection > 0) s.setSelection(m_selection - 1);
		s.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			public void onItemSelected(AdapterView<?> p, View v, int position, long id) { m_selection = position + 1; }
			public void onNothingSelected(AdapterView<?> p) {}
		});
		return s;
	}

	// appearance: accepted, nothing drawn
	public void setRetourneValeurProgrammation(boolean b) {}
	public void setStyleBouton(WDObjet cadre, int c) {}
	public void setStyleElement(int couleur, int fond, WDObjet police, int h) {}
	public void setStyleSelection(int couleur, int fond, WDObjet police) {}
	public void setTriee(boolean b) {}
}
