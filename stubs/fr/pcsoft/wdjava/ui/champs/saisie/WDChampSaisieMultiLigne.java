// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

// Multiline edit control: the edit control's EditText on several lines.
public class WDChampSaisieMultiLigne extends WDChampSaisieSimple
{
	public View creerVue(Context ctx)
	{
		EditText e = (EditText) super.creerVue(ctx);
		e.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
		e.setGravity(Gravity.TOP | Gravity.START);
		return e;
	}
}
