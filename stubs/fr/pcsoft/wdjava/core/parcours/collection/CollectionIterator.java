// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.parcours.collection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;

/** FOR EACH over a collection that is Iterable (its elements, in reverse when asked). */
public class CollectionIterator extends WDParcoursFactory.Parcours
{
	public CollectionIterator(Object collection, WDObjet variable, WDObjet fin, WDObjet compteur, boolean bInverse, boolean bDistinct)
	{
		super(elements(collection, bInverse, bDistinct), null, variable, null);
	}

	private static List<WDObjet> elements(Object collection, boolean bInverse, boolean bDistinct)
	{
		if (!(collection instanceof Iterable))
			throw new IllegalArgumentException("POUR TOUT sur " + collection.getClass().getName());
		List<WDObjet> l = new ArrayList<>();
		for (Object o : (Iterable<?>) collection)
			if (!bDistinct || !l.contains(o))
				l.add((WDObjet) o);
		if (bInverse)
			Collections.reverse(l);
		return l;
	}
}
